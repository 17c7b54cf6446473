package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.roles.ITreeObject;
import com.sap.bw.connectivity.roles.RoleHierarchy;
import com.sap.bw.connectivity.roles.RoleObjectType;

import java.util.List;

/**
 * Roles and the objects published in them.
 */
public interface IRoleService {

	/**
	 * @param parent the node to load below, or null for the roles
	 * @param levels how many levels to load
	 * @param type which objects to load
	 */
	RoleHierarchy loadRoleHierarchy(ITreeObject parent, int levels, RoleObjectType type);

	/**
	 * Publishes the object in the roles and folders (Role, Folder) of the assignments whose state is
	 * ADDED and withdraws it from those whose state is DELETED; the others stay as they are.
	 *
	 * @param name the technical name of the object
	 * @param type the type of the object
	 */
	void saveRoleAssignments(String name, RoleObjectType type, List<ITreeObject> assignments);
}

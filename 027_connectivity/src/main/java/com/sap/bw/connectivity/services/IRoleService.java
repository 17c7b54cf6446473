package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.roles.ITreeObject;
import com.sap.bw.connectivity.roles.RoleHierarchy;
import com.sap.bw.connectivity.roles.RoleObjectType;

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
}

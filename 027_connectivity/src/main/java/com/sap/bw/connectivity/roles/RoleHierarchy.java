package com.sap.bw.connectivity.roles;

import java.util.ArrayList;
import java.util.List;

/**
 * The roles of a user as read from the backend, with the user menu (the folders of the user's own
 * menu) kept apart.
 */
public class RoleHierarchy {

	private final List<ITreeObject> roles = new ArrayList<>();
	private ITreeObject userMenuEntry;

	public void add(ITreeObject role) {
		roles.add(role);
	}

	/** The roles. */
	public Object[] getObjectArray() {
		return roles.toArray();
	}

	/** The user menu as a one-entry input, or no entry when there is none. */
	public Object[] getUserMenuEntry() {
		return userMenuEntry == null ? new Object[0] : new Object[] { userMenuEntry };
	}

	public void setUserMenuEntry(ITreeObject userMenuEntry) {
		this.userMenuEntry = userMenuEntry;
	}

	public void clear() {
		roles.clear();
		userMenuEntry = null;
	}
}

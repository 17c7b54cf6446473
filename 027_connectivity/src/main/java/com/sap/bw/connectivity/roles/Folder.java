package com.sap.bw.connectivity.roles;

/**
 * A folder of a role's menu.
 */
public class Folder extends TreeObject {

	private final String role;
	private final String roleKey;

	/**
	 * @param role the technical name of the role the folder belongs to
	 * @param roleKey the key of the folder in the role's menu
	 */
	public Folder(String role, String roleKey, String description) {
		super(description);
		this.role = role;
		this.roleKey = roleKey;
	}

	public String getRole() {
		return role;
	}

	public String getRoleKey() {
		return roleKey;
	}

	@Override
	public ITreeObject createCopy() {
		Folder copy = new Folder(role, roleKey, getDescription());
		copy.setState(getState());
		return copy;
	}
}

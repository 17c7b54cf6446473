package com.sap.bw.connectivity.roles;

/**
 * A role: the top entry of its folders.
 */
public class Role extends TreeObject {

	private final String role;

	public Role(String role, String description) {
		super(description);
		this.role = role;
	}

	/** The technical name of the role. */
	public String getRole() {
		return role;
	}

	@Override
	public ITreeObject createCopy() {
		Role copy = new Role(role, getDescription());
		copy.setState(getState());
		return copy;
	}
}

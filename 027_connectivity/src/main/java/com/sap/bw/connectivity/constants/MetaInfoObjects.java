package com.sap.bw.connectivity.constants;

/**
 * Meta InfoObjects of the query runtime: characteristics that exist in every query without being
 * modeled, and that variables may reference without a backend lookup.
 */
public enum MetaInfoObjects {
	/** The structure member characteristic, referenced by exit variables that supply members. */
	MEMBER("1MEMBER"); //$NON-NLS-1$

	private final String name;

	private MetaInfoObjects(String name) {
		this.name = name;
	}

	/**
	 * @return the technical name of the meta InfoObject
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param infoObject an InfoObject name (may be null)
	 * @return true if the name denotes this meta InfoObject, ignoring case
	 */
	public boolean isInfoObject(String infoObject) {
		return infoObject != null && name.equalsIgnoreCase(infoObject.trim());
	}

	/**
	 * @param infoObject an InfoObject name (may be null)
	 * @return true if the name is a meta InfoObject that a variable may take as its reference
	 *         characteristic
	 */
	public static boolean canBeVariableRef(String infoObject) {
		for (MetaInfoObjects meta : values()) {
			if (meta.isInfoObject(infoObject)) {
				return true;
			}
		}
		return false;
	}
}

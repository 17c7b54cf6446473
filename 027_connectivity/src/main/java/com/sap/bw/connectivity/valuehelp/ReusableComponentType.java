package com.sap.bw.connectivity.valuehelp;

/**
 * The kinds of reusable query components, with the definition type the backend gives them (the type
 * token of their {@link com.sap.bw.connectivity.constants.BWObjectTypes}).
 */
public enum ReusableComponentType {
	VARIABLE("VAR"), //$NON-NLS-1$
	RKF("RKF"), //$NON-NLS-1$
	CKF("CKF"), //$NON-NLS-1$
	FILTER("SOB"), //$NON-NLS-1$
	STRUCT("STR"); //$NON-NLS-1$

	private final String defType;

	ReusableComponentType(String defType) {
		this.defType = defType;
	}

	/** The definition type of the component as the backend names it. */
	public String getDefType() {
		return defType;
	}

	/**
	 * The kind of a component from its definition type or its name.
	 *
	 * @return the kind, or null when the type names none
	 */
	public static ReusableComponentType detectType(String type) {
		if (type == null) {
			return null;
		}
		for (ReusableComponentType value : values()) {
			if (value.defType.equalsIgnoreCase(type) || value.name().equalsIgnoreCase(type)) {
				return value;
			}
		}
		return null;
	}
}

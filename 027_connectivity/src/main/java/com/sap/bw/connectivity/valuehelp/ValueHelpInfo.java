package com.sap.bw.connectivity.valuehelp;

/**
 * A value of a value help and its description.
 */
public class ValueHelpInfo {

	private final String value;
	private final String description;

	public ValueHelpInfo(String value, String description) {
		this.value = value;
		this.description = description;
	}

	public String getValue() {
		return value;
	}

	public String getDescription() {
		return description;
	}
}

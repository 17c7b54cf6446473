package com.sap.bw.core.ui.contentassist;

/**
 * A query parameter of a value help URI: its name and its value.
 */
public class UriValuePair {

	private final String key;
	private final String value;

	public UriValuePair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}

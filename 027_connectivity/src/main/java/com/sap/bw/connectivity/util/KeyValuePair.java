package com.sap.bw.connectivity.util;

/**
 * A named value, e.g. a URI template variable with its value, a request header, or a choice of a
 * control with the value it stands for.
 */
public class KeyValuePair {

	private String key;
	private Object value;

	public KeyValuePair() {
	}

	public KeyValuePair(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * @return true if the pair has a non-empty key
	 */
	public boolean hasKey() {
		return key != null && !key.isEmpty();
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * @return the value as text, null if there is no value
	 */
	public String getStringValue() {
		return value == null ? null : value.toString();
	}

	public void setStringValue(String value) {
		this.value = value;
	}

	/**
	 * @return true if the value is missing or its text is empty
	 */
	public boolean isEmptyString() {
		String text = getStringValue();
		return text == null || text.isEmpty();
	}

	@Override
	public String toString() {
		return key + '=' + getStringValue();
	}
}

package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The data types an XXL InfoObject can have. Each name is also a DataType name, which the XXL
 * InfoObject converts by name.
 * toString returns the literal, so get(String) matches on it.
 */
public enum XXLInfoObjectDataType implements Enumerator {
	STRING(0, "STRING", "STRG"),
	SSTRING(1, "SSTRING", "SSTR"),
	RAWSTRING(2, "RAWSTRING", "RSTR");

	public static final int STRING_VALUE = 0;
	public static final int SSTRING_VALUE = 1;
	public static final int RAWSTRING_VALUE = 2;

	private static final XXLInfoObjectDataType[] VALUES_ARRAY = new XXLInfoObjectDataType[] { STRING, SSTRING, RAWSTRING };

	public static final List<XXLInfoObjectDataType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static XXLInfoObjectDataType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			XXLInfoObjectDataType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static XXLInfoObjectDataType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			XXLInfoObjectDataType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static XXLInfoObjectDataType get(int value) {
		switch (value) {
		case STRING_VALUE:
			return STRING;
		case SSTRING_VALUE:
			return SSTRING;
		case RAWSTRING_VALUE:
			return RAWSTRING;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private XXLInfoObjectDataType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}

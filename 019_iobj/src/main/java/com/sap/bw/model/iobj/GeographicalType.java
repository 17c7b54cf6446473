package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The geographical type of a characteristic: none, static or dynamic, the latter two also with
 * geographical attributes.
 * toString returns the literal, so get(String) matches on it.
 */
public enum GeographicalType implements Enumerator {
	NO(0, "NO", "0"),
	STATIC(1, "STATIC", "1"),
	DYNAMIC(2, "DYNAMIC", "2"),
	DYNAMIC_ATTRIBUTE(3, "DYNAMIC_ATTRIBUTE", "3"),
	STATIC_ATTRIBUTE(4, "STATIC_ATTRIBUTE", "4");

	public static final int NO_VALUE = 0;
	public static final int STATIC_VALUE = 1;
	public static final int DYNAMIC_VALUE = 2;
	public static final int DYNAMIC_ATTRIBUTE_VALUE = 3;
	public static final int STATIC_ATTRIBUTE_VALUE = 4;

	private static final GeographicalType[] VALUES_ARRAY = new GeographicalType[] { NO, STATIC, DYNAMIC, DYNAMIC_ATTRIBUTE, STATIC_ATTRIBUTE };

	public static final List<GeographicalType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static GeographicalType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GeographicalType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static GeographicalType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GeographicalType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static GeographicalType get(int value) {
		switch (value) {
		case NO_VALUE:
			return NO;
		case STATIC_VALUE:
			return STATIC;
		case DYNAMIC_VALUE:
			return DYNAMIC;
		case DYNAMIC_ATTRIBUTE_VALUE:
			return DYNAMIC_ATTRIBUTE;
		case STATIC_ATTRIBUTE_VALUE:
			return STATIC_ATTRIBUTE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private GeographicalType(int value, String name, String literal) {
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

package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * What the source field of a HANA view attribute mapping stands for.
 * toString returns the literal, so get(String) matches on it.
 */
public enum HANAAttributeMappingType implements Enumerator {
	INFOOBJECT(0, "INFOOBJECT", "INFOOBJECT"),
	ATTRIBUTE(1, "ATTRIBUTE", "ATTRIBUTE"),
	TEXT(2, "TEXT", "TEXT"),
	COMPOUNDING(3, "COMPOUNDING", "COMPOUNDING"),
	KEYDATE(4, "KEYDATE", "KEYDATE"),
	XXL_ATTRIBUTE(5, "XXL_ATTRIBUTE", "XXL_ATTRIBUTE");

	public static final int INFOOBJECT_VALUE = 0;
	public static final int ATTRIBUTE_VALUE = 1;
	public static final int TEXT_VALUE = 2;
	public static final int COMPOUNDING_VALUE = 3;
	public static final int KEYDATE_VALUE = 4;
	public static final int XXL_ATTRIBUTE_VALUE = 5;

	private static final HANAAttributeMappingType[] VALUES_ARRAY = new HANAAttributeMappingType[] { INFOOBJECT, ATTRIBUTE, TEXT, COMPOUNDING, KEYDATE, XXL_ATTRIBUTE };

	public static final List<HANAAttributeMappingType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static HANAAttributeMappingType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HANAAttributeMappingType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static HANAAttributeMappingType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HANAAttributeMappingType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static HANAAttributeMappingType get(int value) {
		switch (value) {
		case INFOOBJECT_VALUE:
			return INFOOBJECT;
		case ATTRIBUTE_VALUE:
			return ATTRIBUTE;
		case TEXT_VALUE:
			return TEXT;
		case COMPOUNDING_VALUE:
			return COMPOUNDING;
		case KEYDATE_VALUE:
			return KEYDATE;
		case XXL_ATTRIBUTE_VALUE:
			return XXL_ATTRIBUTE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private HANAAttributeMappingType(int value, String name, String literal) {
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

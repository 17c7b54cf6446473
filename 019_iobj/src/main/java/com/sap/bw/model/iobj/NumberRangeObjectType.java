package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * What a number range object of a characteristic numbers: master data or hierarchies.
 * toString returns the literal, so get(String) matches on it.
 */
public enum NumberRangeObjectType implements Enumerator {
	MASTER_DATA(0, "MASTER_DATA", "MASTER_DATA"),
	HIERARCHY(1, "HIERARCHY", "HIERARCHY");

	public static final int MASTER_DATA_VALUE = 0;
	public static final int HIERARCHY_VALUE = 1;

	private static final NumberRangeObjectType[] VALUES_ARRAY = new NumberRangeObjectType[] { MASTER_DATA, HIERARCHY };

	public static final List<NumberRangeObjectType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static NumberRangeObjectType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NumberRangeObjectType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static NumberRangeObjectType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NumberRangeObjectType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static NumberRangeObjectType get(int value) {
		switch (value) {
		case MASTER_DATA_VALUE:
			return MASTER_DATA;
		case HIERARCHY_VALUE:
			return HIERARCHY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private NumberRangeObjectType(int value, String name, String literal) {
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

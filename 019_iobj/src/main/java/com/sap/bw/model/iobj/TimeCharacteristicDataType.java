package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The data types a time characteristic can have. Each name is also a DataType name, which the
 * time characteristic converts by name.
 * toString returns the literal, so get(String) matches on it.
 */
public enum TimeCharacteristicDataType implements Enumerator {
	NUMERICAL_TEXT(0, "NUMERICAL_TEXT", "NUMC"),
	DATE(1, "DATE", "DATS");

	public static final int NUMERICAL_TEXT_VALUE = 0;
	public static final int DATE_VALUE = 1;

	private static final TimeCharacteristicDataType[] VALUES_ARRAY = new TimeCharacteristicDataType[] { NUMERICAL_TEXT, DATE };

	public static final List<TimeCharacteristicDataType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static TimeCharacteristicDataType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TimeCharacteristicDataType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static TimeCharacteristicDataType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TimeCharacteristicDataType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static TimeCharacteristicDataType get(int value) {
		switch (value) {
		case NUMERICAL_TEXT_VALUE:
			return NUMERICAL_TEXT;
		case DATE_VALUE:
			return DATE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TimeCharacteristicDataType(int value, String name, String literal) {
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

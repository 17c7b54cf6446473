/*
 * Enumerates the eight data types a characteristic may have, each carrying a numeric value, a name
 * and a short literal. Three static lookups map back to a constant, by literal, by name or by
 * value, and each returns null when nothing matches instead of throwing. toString also returns the
 * literal, so printing a constant gives "CHAR" rather than "CHARACTER_STRING".
 */
package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CharacteristicDataType implements Enumerator {
	/**
	 * The value numbers here differ from DataType for the same names: DATE is 2 here but 3 in
	 * DataType. Every literal here also exists in DataType, so map between the two by literal, not
	 * by value.
	 */
	CHARACTER_STRING(0, "CHARACTER_STRING", "CHAR"), NUMERICAL_TEXT(1, "NUMERICAL_TEXT", "NUMC"), DATE(2, "DATE", "DATS"), TIME(
			3, "TIME", "TIMS"), CURRENCY_KEY(4, "CURRENCY_KEY", "CUKY"), LANGUAGE(5, "LANGUAGE", "LANG"), UNIT(6, "UNIT",
			"UNIT"), RAW(7, "RAW", "RAW");

	public static final int CHARACTER_STRING_VALUE = 0;

	public static final int NUMERICAL_TEXT_VALUE = 1;

	public static final int DATE_VALUE = 2;

	public static final int TIME_VALUE = 3;

	public static final int CURRENCY_KEY_VALUE = 4;

	public static final int LANGUAGE_VALUE = 5;

	public static final int UNIT_VALUE = 6;

	public static final int RAW_VALUE = 7;

	/**
	 * Kept in value order, 0 to 7, which backs both the read-only VALUES list and the linear
	 * lookups below.
	 */
	private static final CharacteristicDataType[] VALUES_ARRAY = new CharacteristicDataType[] { CHARACTER_STRING,
			NUMERICAL_TEXT, DATE, TIME, CURRENCY_KEY, LANGUAGE, UNIT, RAW };

	public static final List<CharacteristicDataType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against toString, that is, the literal: get("DATS") returns DATE, get("DATE") finds
	 * no literal and returns null, and a null argument also returns null.
	 */
	public static CharacteristicDataType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CharacteristicDataType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CharacteristicDataType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CharacteristicDataType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any int outside 0 to 7 falls through the switch and returns null.
	 */
	public static CharacteristicDataType get(int value) {
		switch (value) {
		case CHARACTER_STRING_VALUE:
			return CHARACTER_STRING;
		case NUMERICAL_TEXT_VALUE:
			return NUMERICAL_TEXT;
		case DATE_VALUE:
			return DATE;
		case TIME_VALUE:
			return TIME;
		case CURRENCY_KEY_VALUE:
			return CURRENCY_KEY;
		case LANGUAGE_VALUE:
			return LANGUAGE;
		case UNIT_VALUE:
			return UNIT;
		case RAW_VALUE:
			return RAW;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CharacteristicDataType(int value, String name, String literal) {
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

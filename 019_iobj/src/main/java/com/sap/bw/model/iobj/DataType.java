/*
 * Enumerates the eighteen data types an InfoObject field can take, each with a numeric value, a
 * name and a short literal. The private array lists the constants in value order. That array backs
 * the unmodifiable VALUES list and the linear lookups by literal and by name, while get(int) uses
 * a switch. Every lookup returns null when nothing matches.
 */
package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DataType implements Enumerator {
	/**
	 * Values run from 0 to 17 without gaps and do not match CharacteristicDataType for shared
	 * names; UNIT, for example, is 5 here but 6 there. Name and literal differ for every constant
	 * except UNIT, INT8 and RAW.
	 */
	CHARACTER_STRING(0, "CHARACTER_STRING", "CHAR"), NUMERICAL_TEXT(1, "NUMERICAL_TEXT", "NUMC"), SIGNED_NUMERICAL_TEXT(
			2, "SIGNED_NUMERICAL_TEXT", "SNUMC"), DATE(3, "DATE", "DATS"), TIME(4, "TIME", "TIMS"), UNIT(5, "UNIT",
			"UNIT"), CURRENCY_KEY(6, "CURRENCY_KEY", "CUKY"), LANGUAGE(7, "LANGUAGE", "LANG"), DECIMAL(8, "DECIMAL",
			"DEC"), FLOAT(9, "FLOAT", "FLTP"), INTEGER(10, "INTEGER", "INT4"), INT8(11, "INT8", "INT8"), CURRENCY(12,
			"CURRENCY", "CURR"), QUANTITY(13, "QUANTITY", "QUAN"), SSTRING(14, "SSTRING", "SSTR"), STRING(15, "STRING",
			"STRG"), RAWSTRING(16, "RAWSTRING", "RSTR"), RAW(17, "RAW", "RAW");

	public static final int CHARACTER_STRING_VALUE = 0;

	public static final int NUMERICAL_TEXT_VALUE = 1;

	public static final int SIGNED_NUMERICAL_TEXT_VALUE = 2;

	public static final int DATE_VALUE = 3;

	public static final int TIME_VALUE = 4;

	public static final int UNIT_VALUE = 5;

	public static final int CURRENCY_KEY_VALUE = 6;

	public static final int LANGUAGE_VALUE = 7;

	public static final int DECIMAL_VALUE = 8;

	public static final int FLOAT_VALUE = 9;

	public static final int INTEGER_VALUE = 10;

	public static final int INT8_VALUE = 11;

	public static final int CURRENCY_VALUE = 12;

	public static final int QUANTITY_VALUE = 13;

	public static final int SSTRING_VALUE = 14;

	public static final int STRING_VALUE = 15;

	public static final int RAWSTRING_VALUE = 16;

	public static final int RAW_VALUE = 17;

	/**
	 * Keep this array in value order so that VALUES.get(i).getValue() equals i. A new constant
	 * must be added here and to the switch in get(int), or those lookups will miss it.
	 */
	private static final DataType[] VALUES_ARRAY = new DataType[] { CHARACTER_STRING, NUMERICAL_TEXT,
			SIGNED_NUMERICAL_TEXT, DATE, TIME, UNIT, CURRENCY_KEY, LANGUAGE, DECIMAL, FLOAT, INTEGER, INT8, CURRENCY,
			QUANTITY, SSTRING, STRING, RAWSTRING, RAW };

	/**
	 * Callers get this read-only view; add or set on it throws UnsupportedOperationException, and
	 * the array itself stays private.
	 */
	public static final List<DataType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares the literal, since toString returns it: get("FLTP") yields FLOAT and get("FLOAT")
	 * yields null. For UNIT, INT8 and RAW the name and literal coincide, so both lookups agree.
	 */
	public static DataType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DataType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0 to 17, such as -1 or 18, fall through the switch and return null.
	 */
	public static DataType get(int value) {
		switch (value) {
		case CHARACTER_STRING_VALUE:
			return CHARACTER_STRING;
		case NUMERICAL_TEXT_VALUE:
			return NUMERICAL_TEXT;
		case SIGNED_NUMERICAL_TEXT_VALUE:
			return SIGNED_NUMERICAL_TEXT;
		case DATE_VALUE:
			return DATE;
		case TIME_VALUE:
			return TIME;
		case UNIT_VALUE:
			return UNIT;
		case CURRENCY_KEY_VALUE:
			return CURRENCY_KEY;
		case LANGUAGE_VALUE:
			return LANGUAGE;
		case DECIMAL_VALUE:
			return DECIMAL;
		case FLOAT_VALUE:
			return FLOAT;
		case INTEGER_VALUE:
			return INTEGER;
		case INT8_VALUE:
			return INT8;
		case CURRENCY_VALUE:
			return CURRENCY;
		case QUANTITY_VALUE:
			return QUANTITY;
		case SSTRING_VALUE:
			return SSTRING;
		case STRING_VALUE:
			return STRING;
		case RAWSTRING_VALUE:
			return RAWSTRING;
		case RAW_VALUE:
			return RAW;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DataType(int value, String name, String literal) {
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

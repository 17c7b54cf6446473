/*
 * Fixed set of nineteen ABAP type codes, each with an int value, a name and a literal. Three
 * static lookups map a literal, a name or a number back to the constant and return null if none
 * matches. toString gives the literal that get(String) compares against. Unlike the other type
 * enums in this package, it also lists RAWSTRING, DF16_RAW, DF34_RAW and SSTRING.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ABAPDataTypeNoAggregation implements Enumerator {
	/**
	 * Seven constants have a literal that differs from the name: RAWSTRING "RSTR", DF16_DEC
	 * "D16D", DF34_DEC "D34D", DF16_RAW "D16R", DF34_RAW "D34R", SSTRING "SSTR" and STRING "STRG".
	 */
	CHAR(0, "CHAR", "CHAR"), NUMC(1, "NUMC", "NUMC"), INT1(2, "INT1", "INT1"), INT2(3, "INT2", "INT2"), INT4(4, "INT4",
			"INT4"), INT8(5, "INT8", "INT8"), DATS(6, "DATS", "DATS"), TIMS(7, "TIMS", "TIMS"), CUKY(8, "CUKY", "CUKY"),
	UNIT(9, "UNIT", "UNIT"), LANG(10, "LANG", "LANG"), RAW(11, "RAW", "RAW"), RAWSTRING(12, "RAWSTRING",
			"RSTR"), DF16_DEC(13, "DF16_DEC", "D16D"), DF34_DEC(14, "DF34_DEC", "D34D"), DF16_RAW(15, "DF16_RAW",
					"D16R"), DF34_RAW(16, "DF34_RAW", "D34R"), SSTRING(17, "SSTRING", "SSTR"), STRING(18, "STRING",
							"STRG");

	/**
	 * get(int) switches on these, so each must match the value passed to its constant's
	 * constructor; every number from 0 to 18 is used, with no gaps.
	 */
	public static final int CHAR_VALUE = 0;
	public static final int NUMC_VALUE = 1;
	public static final int INT1_VALUE = 2;
	public static final int INT2_VALUE = 3;
	public static final int INT4_VALUE = 4;
	public static final int INT8_VALUE = 5;
	public static final int DATS_VALUE = 6;
	public static final int TIMS_VALUE = 7;
	public static final int CUKY_VALUE = 8;
	public static final int UNIT_VALUE = 9;
	public static final int LANG_VALUE = 10;
	public static final int RAW_VALUE = 11;
	public static final int RAWSTRING_VALUE = 12;
	public static final int DF16_DEC_VALUE = 13;
	public static final int DF34_DEC_VALUE = 14;
	public static final int DF16_RAW_VALUE = 15;
	public static final int DF34_RAW_VALUE = 16;
	public static final int SSTRING_VALUE = 17;
	public static final int STRING_VALUE = 18;

	/**
	 * Array order equals value order, so index i holds the constant with value i; VALUES is an
	 * unmodifiable list view of it.
	 */
	private static final ABAPDataTypeNoAggregation[] VALUES_ARRAY = new ABAPDataTypeNoAggregation[] { CHAR, NUMC, INT1,
			INT2, INT4, INT8, DATS, TIMS, CUKY, UNIT, LANG, RAW, RAWSTRING, DF16_DEC, DF34_DEC, DF16_RAW, DF34_RAW,
			SSTRING, STRING, };

	public static final List<ABAPDataTypeNoAggregation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * For example, get("RSTR") returns RAWSTRING, while get("RAWSTRING") finds no such literal and
	 * returns null.
	 */
	public static ABAPDataTypeNoAggregation get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ABAPDataTypeNoAggregation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares names, so getByName("RAWSTRING") returns RAWSTRING; a null or unknown name returns
	 * null.
	 */
	public static ABAPDataTypeNoAggregation getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ABAPDataTypeNoAggregation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any number outside 0 to 18 skips every case and returns null.
	 */
	public static ABAPDataTypeNoAggregation get(int value) {
		switch (value) {
		case CHAR_VALUE:
			return CHAR;
		case NUMC_VALUE:
			return NUMC;
		case INT1_VALUE:
			return INT1;
		case INT2_VALUE:
			return INT2;
		case INT4_VALUE:
			return INT4;
		case INT8_VALUE:
			return INT8;
		case DATS_VALUE:
			return DATS;
		case TIMS_VALUE:
			return TIMS;
		case CUKY_VALUE:
			return CUKY;
		case UNIT_VALUE:
			return UNIT;
		case LANG_VALUE:
			return LANG;
		case RAW_VALUE:
			return RAW;
		case RAWSTRING_VALUE:
			return RAWSTRING;
		case DF16_DEC_VALUE:
			return DF16_DEC;
		case DF34_DEC_VALUE:
			return DF34_DEC;
		case DF16_RAW_VALUE:
			return DF16_RAW;
		case DF34_RAW_VALUE:
			return DF34_RAW;
		case SSTRING_VALUE:
			return SSTRING;
		case STRING_VALUE:
			return STRING;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ABAPDataTypeNoAggregation(int value, String name, String literal) {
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

/*
 * Fixed set of nine ABAP type codes, each carrying an int value, a name and a literal that serve
 * as three separate lookup keys. The get(String), getByName and get(int) lookups each map one key
 * back to its constant and return null when nothing matches. toString hands out the literal, so
 * the string lookup and printed text use the same value.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ABAPDataTypeCharacteristic implements Enumerator {
	/**
	 * Name and literal differ only for STRING, whose literal is "STRG", so getByName("STRING")
	 * finds it but get("STRING") returns null.
	 */
	CHAR(0, "CHAR", "CHAR"), NUMC(1, "NUMC", "NUMC"), DATS(2, "DATS", "DATS"), TIMS(3, "TIMS", "TIMS"), CUKY(4, "CUKY",
			"CUKY"), LANG(5, "LANG", "LANG"), UNIT(6, "UNIT", "UNIT"), RAW(7, "RAW", "RAW"), STRING(8, "STRING", "STRG");

	public static final int CHAR_VALUE = 0;
	public static final int NUMC_VALUE = 1;
	public static final int DATS_VALUE = 2;
	public static final int TIMS_VALUE = 3;
	public static final int CUKY_VALUE = 4;
	public static final int LANG_VALUE = 5;
	public static final int UNIT_VALUE = 6;
	public static final int RAW_VALUE = 7;
	public static final int STRING_VALUE = 8;

	/**
	 * Kept in value order, so the constant at index i has value i; VALUES is a read-only list view
	 * over this array.
	 */
	private static final ABAPDataTypeCharacteristic[] VALUES_ARRAY = new ABAPDataTypeCharacteristic[] { CHAR, NUMC,
			DATS, TIMS, CUKY, LANG, UNIT, RAW, STRING, };

	public static final List<ABAPDataTypeCharacteristic> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which is the literal; a null argument matches nothing and yields
	 * null.
	 */
	public static ABAPDataTypeCharacteristic get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ABAPDataTypeCharacteristic result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ABAPDataTypeCharacteristic getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ABAPDataTypeCharacteristic result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any number outside 0 to 8 falls through the switch and returns null.
	 */
	public static ABAPDataTypeCharacteristic get(int value) {
		switch (value) {
		case CHAR_VALUE:
			return CHAR;
		case NUMC_VALUE:
			return NUMC;
		case DATS_VALUE:
			return DATS;
		case TIMS_VALUE:
			return TIMS;
		case CUKY_VALUE:
			return CUKY;
		case LANG_VALUE:
			return LANG;
		case UNIT_VALUE:
			return UNIT;
		case RAW_VALUE:
			return RAW;
		case STRING_VALUE:
			return STRING;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ABAPDataTypeCharacteristic(int value, String name, String literal) {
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

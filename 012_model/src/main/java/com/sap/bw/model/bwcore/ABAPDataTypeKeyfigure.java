/*
 * Fixed set of ten ABAP type codes, each carrying an int value, a name and a literal. Callers
 * resolve a literal, a name or a number back to the constant through the three static lookups,
 * each returning null when nothing matches. toString returns the literal, so printing and
 * get(String) agree.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ABAPDataTypeKeyfigure implements Enumerator {
	/**
	 * Values here run 0 to 9 and differ from same-named constants in the other type enums, e.g.
	 * INT4 is 4 here but 6 in ABAPDataTypeForAggregation.
	 */
	DEC(0, "DEC", "DEC"), DF16_DEC(1, "DF16_DEC", "D16D"), DF34_DEC(2, "DF34_DEC", "D34D"), FLTP(3, "FLTP",
			"FLTP"), INT4(4, "INT4", "INT4"), INT8(5, "INT8", "INT8"), CURR(6, "CURR", "CURR"), QUAN(7, "QUAN",
					"QUAN"), DATS(8, "DATS", "DATS"), TIMS(9, "TIMS", "TIMS");

	public static final int DEC_VALUE = 0;
	public static final int DF16_DEC_VALUE = 1;
	public static final int DF34_DEC_VALUE = 2;
	public static final int FLTP_VALUE = 3;
	public static final int INT4_VALUE = 4;
	public static final int INT8_VALUE = 5;
	public static final int CURR_VALUE = 6;
	public static final int QUAN_VALUE = 7;
	public static final int DATS_VALUE = 8;
	public static final int TIMS_VALUE = 9;

	/**
	 * The index in this array equals each constant's value; the public VALUES list is a read-only
	 * view of it.
	 */
	private static final ABAPDataTypeKeyfigure[] VALUES_ARRAY = new ABAPDataTypeKeyfigure[] { DEC, DF16_DEC, DF34_DEC,
			FLTP, INT4, INT8, CURR, QUAN, DATS, TIMS, };

	public static final List<ABAPDataTypeKeyfigure> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on the literal, so get("D34D") returns DF34_DEC while get("DF34_DEC") returns null.
	 */
	public static ABAPDataTypeKeyfigure get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ABAPDataTypeKeyfigure result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ABAPDataTypeKeyfigure getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ABAPDataTypeKeyfigure result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Numbers outside 0 to 9, including negatives, return null.
	 */
	public static ABAPDataTypeKeyfigure get(int value) {
		switch (value) {
		case DEC_VALUE:
			return DEC;
		case DF16_DEC_VALUE:
			return DF16_DEC;
		case DF34_DEC_VALUE:
			return DF34_DEC;
		case FLTP_VALUE:
			return FLTP;
		case INT4_VALUE:
			return INT4;
		case INT8_VALUE:
			return INT8;
		case CURR_VALUE:
			return CURR;
		case QUAN_VALUE:
			return QUAN;
		case DATS_VALUE:
			return DATS;
		case TIMS_VALUE:
			return TIMS;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ABAPDataTypeKeyfigure(int value, String name, String literal) {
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

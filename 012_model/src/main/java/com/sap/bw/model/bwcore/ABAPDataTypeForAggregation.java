/*
 * Fixed set of thirteen ABAP type codes, each with an int value, a name and a literal. Three
 * static lookups turn a literal, a name or a value back into the constant, either by scanning
 * VALUES_ARRAY or by switching on the value constants, and return null when nothing matches.
 * toString yields the literal, which is what the literal lookup compares against.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ABAPDataTypeForAggregation implements Enumerator {
	/**
	 * For DF16_DEC and DF34_DEC the literal ("D16D", "D34D") differs from the name, so
	 * get("DF16_DEC") returns null while getByName("DF16_DEC") and get("D16D") both return
	 * DF16_DEC.
	 */
	DEC(0, "DEC", "DEC"), DF16_DEC(1, "DF16_DEC", "D16D"), DF34_DEC(2, "DF34_DEC", "D34D"), FLTP(3, "FLTP",
			"FLTP"), INT1(4, "INT1", "INT1"), INT2(5, "INT2", "INT2"), INT4(6, "INT4", "INT4"), INT8(7, "INT8",
					"INT8"), NUMC(8, "NUMC", "NUMC"), CURR(9, "CURR", "CURR"), QUAN(10, "QUAN", "QUAN"), DATS(11, "DATS",
							"DATS"), TIMS(12, "TIMS", "TIMS");

	/**
	 * These numbers must stay equal to the first constructor argument of each constant, since
	 * get(int) switches on them.
	 */
	public static final int DEC_VALUE = 0;
	public static final int DF16_DEC_VALUE = 1;
	public static final int DF34_DEC_VALUE = 2;
	public static final int FLTP_VALUE = 3;
	public static final int INT1_VALUE = 4;
	public static final int INT2_VALUE = 5;
	public static final int INT4_VALUE = 6;
	public static final int INT8_VALUE = 7;
	public static final int NUMC_VALUE = 8;
	public static final int CURR_VALUE = 9;
	public static final int QUAN_VALUE = 10;
	public static final int DATS_VALUE = 11;
	public static final int TIMS_VALUE = 12;

	/**
	 * Order follows the values 0 to 12; VALUES wraps this array in an unmodifiable list, so
	 * callers can iterate it but not change it.
	 */
	private static final ABAPDataTypeForAggregation[] VALUES_ARRAY = new ABAPDataTypeForAggregation[] { DEC, DF16_DEC,
			DF34_DEC, FLTP, INT1, INT2, INT4, INT8, NUMC, CURR, QUAN, DATS, TIMS, };

	public static final List<ABAPDataTypeForAggregation> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ABAPDataTypeForAggregation get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ABAPDataTypeForAggregation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Linear scan on name; the first match wins, and a null name matches nothing.
	 */
	public static ABAPDataTypeForAggregation getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ABAPDataTypeForAggregation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ABAPDataTypeForAggregation get(int value) {
		switch (value) {
		case DEC_VALUE:
			return DEC;
		case DF16_DEC_VALUE:
			return DF16_DEC;
		case DF34_DEC_VALUE:
			return DF34_DEC;
		case FLTP_VALUE:
			return FLTP;
		case INT1_VALUE:
			return INT1;
		case INT2_VALUE:
			return INT2;
		case INT4_VALUE:
			return INT4;
		case INT8_VALUE:
			return INT8;
		case NUMC_VALUE:
			return NUMC;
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

	private ABAPDataTypeForAggregation(int value, String name, String literal) {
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

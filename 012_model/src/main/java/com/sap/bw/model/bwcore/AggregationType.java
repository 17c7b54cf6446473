/*
 * Fixed set of twenty-two aggregation codes, each carrying an int value, a name and a literal. The
 * static get(String), getByName and get(int) lookups resolve a literal, a name or a number back to
 * the constant and return null when none matches. toString returns the literal, so the string
 * lookup and printed text agree.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AggregationType implements Enumerator {
	/**
	 * Every constant uses the same text for name and literal, so get(String) and getByName give
	 * the same result for any input here.
	 */
	MAX(0, "MAX", "MAX"), MIN(1, "MIN", "MIN"), SUM(2, "SUM", "SUM"), NOP(3, "NOP", "NOP"), NO1(4, "NO1",
			"NO1"), NO2(5, "NO2", "NO2"), AV0(6, "AV0", "AV0"), AV1(7, "AV1", "AV1"), AV2(8, "AV2", "AV2"), AVG(9,
					"AVG", "AVG"), CN0(10, "CN0", "CN0"), CNT(11, "CNT", "CNT"), FIR(12, "FIR", "FIR"), LAS(13, "LAS",
							"LAS"), STD(14, "STD", "STD"), VAR(15, "VAR", "VAR"), NHA(16, "NHA", "NHA"), NGA(17, "NGA",
									"NGA"), MED(18, "MED", "MED"), SLS(19, "SLS", "SLS"), SLI(20, "SLI", "SLI"), SLC(21,
											"SLC", "SLC");

	/**
	 * Values run 0 to 21 without gaps and must equal each constant's constructor value, since
	 * get(int) switches on them.
	 */
	public static final int MAX_VALUE = 0;
	public static final int MIN_VALUE = 1;
	public static final int SUM_VALUE = 2;
	public static final int NOP_VALUE = 3;
	public static final int NO1_VALUE = 4;
	public static final int NO2_VALUE = 5;
	public static final int AV0_VALUE = 6;
	public static final int AV1_VALUE = 7;
	public static final int AV2_VALUE = 8;
	public static final int AVG_VALUE = 9;
	public static final int CN0_VALUE = 10;
	public static final int CNT_VALUE = 11;
	public static final int FIR_VALUE = 12;
	public static final int LAS_VALUE = 13;
	public static final int STD_VALUE = 14;
	public static final int VAR_VALUE = 15;
	public static final int NHA_VALUE = 16;
	public static final int NGA_VALUE = 17;
	public static final int MED_VALUE = 18;
	public static final int SLS_VALUE = 19;
	public static final int SLI_VALUE = 20;
	public static final int SLC_VALUE = 21;

	/**
	 * Same order as the values, so VALUES.get(i) has value i; for example, VALUES.get(11) is CNT.
	 */
	private static final AggregationType[] VALUES_ARRAY = new AggregationType[] { MAX, MIN, SUM, NOP, NO1, NO2, AV0,
			AV1, AV2, AVG, CN0, CNT, FIR, LAS, STD, VAR, NHA, NGA, MED, SLS, SLI, SLC, };

	/**
	 * Read-only list view over the private array; add or set calls on it throw
	 * UnsupportedOperationException.
	 */
	public static final List<AggregationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear scan comparing literals; a null or unknown literal returns null.
	 */
	public static AggregationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AggregationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AggregationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AggregationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For example, get(12) returns FIR, while get(22) or any negative number skips every case and
	 * returns null.
	 */
	public static AggregationType get(int value) {
		switch (value) {
		case MAX_VALUE:
			return MAX;
		case MIN_VALUE:
			return MIN;
		case SUM_VALUE:
			return SUM;
		case NOP_VALUE:
			return NOP;
		case NO1_VALUE:
			return NO1;
		case NO2_VALUE:
			return NO2;
		case AV0_VALUE:
			return AV0;
		case AV1_VALUE:
			return AV1;
		case AV2_VALUE:
			return AV2;
		case AVG_VALUE:
			return AVG;
		case CN0_VALUE:
			return CN0;
		case CNT_VALUE:
			return CNT;
		case FIR_VALUE:
			return FIR;
		case LAS_VALUE:
			return LAS;
		case STD_VALUE:
			return STD;
		case VAR_VALUE:
			return VAR;
		case NHA_VALUE:
			return NHA;
		case NGA_VALUE:
			return NGA;
		case MED_VALUE:
			return MED;
		case SLS_VALUE:
			return SLS;
		case SLI_VALUE:
			return SLI;
		case SLC_VALUE:
			return SLC;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Runs once per constant when the enum class is initialised; the three fields are final and
	 * never change afterwards.
	 */
	private AggregationType(int value, String name, String literal) {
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

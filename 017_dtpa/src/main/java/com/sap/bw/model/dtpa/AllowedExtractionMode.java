package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The extraction modes the source allows.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum AllowedExtractionMode implements Enumerator {
	FULL_AND_DELTA(0, "FULL_AND_DELTA", "FULL_AND_DELTA"),
	ONLY_FULL(1, "ONLY_FULL", "ONLY_FULL"),
	ONLY_STOCK_UPDATE_NCUMTIM(2, "ONLY_STOCK_UPDATE_NCUMTIM", "ONLY_STOCK_UPDATE_NCUMTIM"),
	FULL_AND_STOCK_UPDATE_NCUMTIM(3, "FULL_AND_STOCK_UPDATE_NCUMTIM", "FULL_AND_STOCK_UPDATE_NCUMTIM");

	public static final int FULL_AND_DELTA_VALUE = 0;
	public static final int ONLY_FULL_VALUE = 1;
	public static final int ONLY_STOCK_UPDATE_NCUMTIM_VALUE = 2;
	public static final int FULL_AND_STOCK_UPDATE_NCUMTIM_VALUE = 3;

	private static final AllowedExtractionMode[] VALUES_ARRAY = new AllowedExtractionMode[] {
		FULL_AND_DELTA,
		ONLY_FULL,
		ONLY_STOCK_UPDATE_NCUMTIM,
		FULL_AND_STOCK_UPDATE_NCUMTIM
	};

	public static final List<AllowedExtractionMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static AllowedExtractionMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AllowedExtractionMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static AllowedExtractionMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AllowedExtractionMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static AllowedExtractionMode get(int value) {
		switch (value) {
		case FULL_AND_DELTA_VALUE:
			return FULL_AND_DELTA;
		case ONLY_FULL_VALUE:
			return ONLY_FULL;
		case ONLY_STOCK_UPDATE_NCUMTIM_VALUE:
			return ONLY_STOCK_UPDATE_NCUMTIM;
		case FULL_AND_STOCK_UPDATE_NCUMTIM_VALUE:
			return FULL_AND_STOCK_UPDATE_NCUMTIM;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AllowedExtractionMode(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}

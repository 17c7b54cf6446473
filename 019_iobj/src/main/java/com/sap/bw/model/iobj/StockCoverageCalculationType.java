package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * At which point of a period the stock coverage is calculated.
 * toString returns the literal, so get(String) matches on it.
 */
public enum StockCoverageCalculationType implements Enumerator {
	BEGINNING(0, "BEGINNING", "BEGINNING"),
	END(1, "END", "END"),
	DERIVED(2, "DERIVED", "DERIVED");

	public static final int BEGINNING_VALUE = 0;
	public static final int END_VALUE = 1;
	public static final int DERIVED_VALUE = 2;

	private static final StockCoverageCalculationType[] VALUES_ARRAY = new StockCoverageCalculationType[] { BEGINNING, END, DERIVED };

	public static final List<StockCoverageCalculationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static StockCoverageCalculationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StockCoverageCalculationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static StockCoverageCalculationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StockCoverageCalculationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static StockCoverageCalculationType get(int value) {
		switch (value) {
		case BEGINNING_VALUE:
			return BEGINNING;
		case END_VALUE:
			return END;
		case DERIVED_VALUE:
			return DERIVED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private StockCoverageCalculationType(int value, String name, String literal) {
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

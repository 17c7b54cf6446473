package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How the data is extracted from the source: all of it, the delta or the initial delta.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum ExtractionMode implements Enumerator {
	FULL(0, "FULL", "FULL"),
	DELTA(1, "DELTA", "DELTA"),
	INITIAL(2, "INITIAL", "INITIAL");

	public static final int FULL_VALUE = 0;
	public static final int DELTA_VALUE = 1;
	public static final int INITIAL_VALUE = 2;

	private static final ExtractionMode[] VALUES_ARRAY = new ExtractionMode[] { FULL, DELTA, INITIAL };

	public static final List<ExtractionMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static ExtractionMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExtractionMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static ExtractionMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExtractionMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static ExtractionMode get(int value) {
		switch (value) {
		case FULL_VALUE:
			return FULL;
		case DELTA_VALUE:
			return DELTA;
		case INITIAL_VALUE:
			return INITIAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ExtractionMode(int value, String name, String literal) {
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

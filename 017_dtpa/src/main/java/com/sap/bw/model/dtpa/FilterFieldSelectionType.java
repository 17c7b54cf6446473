package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a filter field is restricted: by selections, a variable or a routine.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum FilterFieldSelectionType implements Enumerator {
	SELECT_OPTIONS(0, "SELECT_OPTIONS", "SELECT_OPTIONS"),
	VARIABLE(1, "VARIABLE", "VARIABLE"),
	ROUTINE(2, "ROUTINE", "ROUTINE");

	public static final int SELECT_OPTIONS_VALUE = 0;
	public static final int VARIABLE_VALUE = 1;
	public static final int ROUTINE_VALUE = 2;

	private static final FilterFieldSelectionType[] VALUES_ARRAY = new FilterFieldSelectionType[] {
		SELECT_OPTIONS,
		VARIABLE,
		ROUTINE
	};

	public static final List<FilterFieldSelectionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static FilterFieldSelectionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FilterFieldSelectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static FilterFieldSelectionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FilterFieldSelectionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static FilterFieldSelectionType get(int value) {
		switch (value) {
		case SELECT_OPTIONS_VALUE:
			return SELECT_OPTIONS;
		case VARIABLE_VALUE:
			return VARIABLE;
		case ROUTINE_VALUE:
			return ROUTINE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FilterFieldSelectionType(int value, String name, String literal) {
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

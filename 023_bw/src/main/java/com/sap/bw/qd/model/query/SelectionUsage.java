package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Selection Usage'. The literal is the text written to and read from a document.
 */
public enum SelectionUsage implements Enumerator {
	AS_FILTER(0, "asFilter", "asFilter"),
	AS_START_VALUE(1, "asStartValue", "asStartValue"),
	AS_START_VALUE_AND_FILTER(2, "asStartValueAndFilter", "asStartValueAndFilter");

	public static final int AS_FILTER_VALUE = 0;
	public static final int AS_START_VALUE_VALUE = 1;
	public static final int AS_START_VALUE_AND_FILTER_VALUE = 2;

	private static final SelectionUsage[] VALUES_ARRAY = new SelectionUsage[] { AS_FILTER, AS_START_VALUE, AS_START_VALUE_AND_FILTER };

	public static final List<SelectionUsage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static SelectionUsage get(String literal) {
		for (SelectionUsage result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static SelectionUsage getByName(String name) {
		for (SelectionUsage result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static SelectionUsage get(int value) {
		switch (value) {
			case AS_FILTER_VALUE: return AS_FILTER;
			case AS_START_VALUE_VALUE: return AS_START_VALUE;
			case AS_START_VALUE_AND_FILTER_VALUE: return AS_START_VALUE_AND_FILTER;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SelectionUsage(int value, String name, String literal) {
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

} // SelectionUsage

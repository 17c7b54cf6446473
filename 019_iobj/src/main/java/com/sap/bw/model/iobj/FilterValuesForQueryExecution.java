package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where the filter values offered at query execution come from. The literals are the constant
 * names of FilterValueSelectionMode (D, M, Q), which the display properties look up by literal.
 * toString returns the literal, so get(String) matches on it.
 */
public enum FilterValuesForQueryExecution implements Enumerator {
	INFOPROVIDER(0, "INFOPROVIDER", "D"),
	MASTER_DATA_TABLE(1, "MASTER_DATA_TABLE", "M"),
	NAVIGATION(2, "NAVIGATION", "Q");

	public static final int INFOPROVIDER_VALUE = 0;
	public static final int MASTER_DATA_TABLE_VALUE = 1;
	public static final int NAVIGATION_VALUE = 2;

	private static final FilterValuesForQueryExecution[] VALUES_ARRAY = new FilterValuesForQueryExecution[] { INFOPROVIDER, MASTER_DATA_TABLE, NAVIGATION };

	public static final List<FilterValuesForQueryExecution> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static FilterValuesForQueryExecution get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FilterValuesForQueryExecution result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static FilterValuesForQueryExecution getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FilterValuesForQueryExecution result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static FilterValuesForQueryExecution get(int value) {
		switch (value) {
		case INFOPROVIDER_VALUE:
			return INFOPROVIDER;
		case MASTER_DATA_TABLE_VALUE:
			return MASTER_DATA_TABLE;
		case NAVIGATION_VALUE:
			return NAVIGATION;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FilterValuesForQueryExecution(int value, String name, String literal) {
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

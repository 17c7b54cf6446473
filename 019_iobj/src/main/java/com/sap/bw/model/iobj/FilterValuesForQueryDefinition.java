package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where the filter values offered in the query definition come from. The literals are the
 * codes of FilterValueSelectionMode.
 * toString returns the literal, so get(String) matches on it.
 */
public enum FilterValuesForQueryDefinition implements Enumerator {
	INFOPROVIDER(0, "INFOPROVIDER", "D"),
	MASTER_DATA_TABLE(1, "MASTER_DATA_TABLE", "M");

	public static final int INFOPROVIDER_VALUE = 0;
	public static final int MASTER_DATA_TABLE_VALUE = 1;

	private static final FilterValuesForQueryDefinition[] VALUES_ARRAY = new FilterValuesForQueryDefinition[] { INFOPROVIDER, MASTER_DATA_TABLE };

	public static final List<FilterValuesForQueryDefinition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static FilterValuesForQueryDefinition get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FilterValuesForQueryDefinition result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static FilterValuesForQueryDefinition getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FilterValuesForQueryDefinition result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static FilterValuesForQueryDefinition get(int value) {
		switch (value) {
		case INFOPROVIDER_VALUE:
			return INFOPROVIDER;
		case MASTER_DATA_TABLE_VALUE:
			return MASTER_DATA_TABLE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FilterValuesForQueryDefinition(int value, String name, String literal) {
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

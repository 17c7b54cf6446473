package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether the hierarchies of a characteristic, or only their structure, are time-dependent.
 * toString returns the literal, so get(String) matches on it.
 */
public enum HierarchyTimeDependency implements Enumerator {
	NOT(0, "NOT", "NOT"),
	TIME_DEPENDENT(1, "TIME_DEPENDENT", "TIME_DEPENDENT"),
	TIME_DEPENDENT_STRUCTURE(2, "TIME_DEPENDENT_STRUCTURE", "TIME_DEPENDENT_STRUCTURE");

	public static final int NOT_VALUE = 0;
	public static final int TIME_DEPENDENT_VALUE = 1;
	public static final int TIME_DEPENDENT_STRUCTURE_VALUE = 2;

	private static final HierarchyTimeDependency[] VALUES_ARRAY = new HierarchyTimeDependency[] { NOT, TIME_DEPENDENT, TIME_DEPENDENT_STRUCTURE };

	public static final List<HierarchyTimeDependency> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static HierarchyTimeDependency get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HierarchyTimeDependency result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static HierarchyTimeDependency getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HierarchyTimeDependency result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static HierarchyTimeDependency get(int value) {
		switch (value) {
		case NOT_VALUE:
			return NOT;
		case TIME_DEPENDENT_VALUE:
			return TIME_DEPENDENT;
		case TIME_DEPENDENT_STRUCTURE_VALUE:
			return TIME_DEPENDENT_STRUCTURE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private HierarchyTimeDependency(int value, String name, String literal) {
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

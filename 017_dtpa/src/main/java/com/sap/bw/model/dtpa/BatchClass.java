package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The job class (priority) of the background jobs of a run.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum BatchClass implements Enumerator {
	HIGH_PRIORITY(0, "HIGH_PRIORITY", "HIGH_PRIORITY"),
	MEDIUM_PRIORITY(1, "MEDIUM_PRIORITY", "MEDIUM_PRIORITY"),
	LOW_PRIORITY(2, "LOW_PRIORITY", "LOW_PRIORITY");

	public static final int HIGH_PRIORITY_VALUE = 0;
	public static final int MEDIUM_PRIORITY_VALUE = 1;
	public static final int LOW_PRIORITY_VALUE = 2;

	private static final BatchClass[] VALUES_ARRAY = new BatchClass[] {
		HIGH_PRIORITY,
		MEDIUM_PRIORITY,
		LOW_PRIORITY
	};

	public static final List<BatchClass> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static BatchClass get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BatchClass result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static BatchClass getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BatchClass result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static BatchClass get(int value) {
		switch (value) {
		case HIGH_PRIORITY_VALUE:
			return HIGH_PRIORITY;
		case MEDIUM_PRIORITY_VALUE:
			return MEDIUM_PRIORITY;
		case LOW_PRIORITY_VALUE:
			return LOW_PRIORITY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private BatchClass(int value, String name, String literal) {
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

package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether the hierarchies of a characteristic are indexed for the accelerator.
 * toString returns the literal, so get(String) matches on it.
 */
public enum BIAStatus implements Enumerator {
	INACTIVE(0, "INACTIVE", "I"),
	ACTIVE(1, "ACTIVE", "A");

	public static final int INACTIVE_VALUE = 0;
	public static final int ACTIVE_VALUE = 1;

	private static final BIAStatus[] VALUES_ARRAY = new BIAStatus[] { INACTIVE, ACTIVE };

	public static final List<BIAStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static BIAStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BIAStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static BIAStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BIAStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static BIAStatus get(int value) {
		switch (value) {
		case INACTIVE_VALUE:
			return INACTIVE;
		case ACTIVE_VALUE:
			return ACTIVE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private BIAStatus(int value, String name, String literal) {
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

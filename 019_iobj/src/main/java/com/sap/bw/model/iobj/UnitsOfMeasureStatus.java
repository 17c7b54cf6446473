package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether units of measure are enabled for a characteristic.
 * toString returns the literal, so get(String) matches on it.
 */
public enum UnitsOfMeasureStatus implements Enumerator {
	ENABLED(0, "ENABLED", "ENABLED"),
	DISABLED(1, "DISABLED", "DISABLED");

	public static final int ENABLED_VALUE = 0;
	public static final int DISABLED_VALUE = 1;

	private static final UnitsOfMeasureStatus[] VALUES_ARRAY = new UnitsOfMeasureStatus[] { ENABLED, DISABLED };

	public static final List<UnitsOfMeasureStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static UnitsOfMeasureStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			UnitsOfMeasureStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static UnitsOfMeasureStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			UnitsOfMeasureStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static UnitsOfMeasureStatus get(int value) {
		switch (value) {
		case ENABLED_VALUE:
			return ENABLED;
		case DISABLED_VALUE:
			return DISABLED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private UnitsOfMeasureStatus(int value, String name, String literal) {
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

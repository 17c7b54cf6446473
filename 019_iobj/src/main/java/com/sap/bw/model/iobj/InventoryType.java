package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a key figure is cumulative or non-cumulative, and how a non-cumulative one is changed.
 * toString returns the literal, so get(String) matches on it.
 */
public enum InventoryType implements Enumerator {
	CUMULATIVE(0, "CUMULATIVE", "CUMULATIVE"),
	NCUM_INVOLVING(1, "NCUM_INVOLVING", "NCUM_INVOLVING"),
	NCUM_INFLOW_OUTFLOW(2, "NCUM_INFLOW_OUTFLOW", "NCUM_INFLOW_OUTFLOW");

	public static final int CUMULATIVE_VALUE = 0;
	public static final int NCUM_INVOLVING_VALUE = 1;
	public static final int NCUM_INFLOW_OUTFLOW_VALUE = 2;

	private static final InventoryType[] VALUES_ARRAY = new InventoryType[] { CUMULATIVE, NCUM_INVOLVING, NCUM_INFLOW_OUTFLOW };

	public static final List<InventoryType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static InventoryType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InventoryType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static InventoryType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InventoryType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static InventoryType get(int value) {
		switch (value) {
		case CUMULATIVE_VALUE:
			return CUMULATIVE;
		case NCUM_INVOLVING_VALUE:
			return NCUM_INVOLVING;
		case NCUM_INFLOW_OUTFLOW_VALUE:
			return NCUM_INFLOW_OUTFLOW;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private InventoryType(int value, String name, String literal) {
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

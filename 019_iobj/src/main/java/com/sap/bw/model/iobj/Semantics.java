package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The numeric semantics of a characteristic. The literals are the DataType literals of the same
 * meaning, so DataType.get(getLiteral()) finds the matching data type.
 * toString returns the literal, so get(String) matches on it.
 */
public enum Semantics implements Enumerator {
	INTEGER(0, "INTEGER", "INT4"),
	INT8(1, "INT8", "INT8"),
	DECIMAL(2, "DECIMAL", "DEC");

	public static final int INTEGER_VALUE = 0;
	public static final int INT8_VALUE = 1;
	public static final int DECIMAL_VALUE = 2;

	private static final Semantics[] VALUES_ARRAY = new Semantics[] { INTEGER, INT8, DECIMAL };

	public static final List<Semantics> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static Semantics get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Semantics result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static Semantics getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Semantics result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static Semantics get(int value) {
		switch (value) {
		case INTEGER_VALUE:
			return INTEGER;
		case INT8_VALUE:
			return INT8;
		case DECIMAL_VALUE:
			return DECIMAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Semantics(int value, String name, String literal) {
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

package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How the elimination entries of a key figure combine: all pairs must match (AND) or any pair (OR).
 * toString returns the literal, so get(String) matches on it.
 */
public enum EliminationMode implements Enumerator {
	AND(0, "AND", "AND"),
	OR(1, "OR", "OR");

	public static final int AND_VALUE = 0;
	public static final int OR_VALUE = 1;

	private static final EliminationMode[] VALUES_ARRAY = new EliminationMode[] { AND, OR };

	public static final List<EliminationMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static EliminationMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EliminationMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static EliminationMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EliminationMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static EliminationMode get(int value) {
		switch (value) {
		case AND_VALUE:
			return AND;
		case OR_VALUE:
			return OR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private EliminationMode(int value, String name, String literal) {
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

package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Operators for the legacy default selection of a variable, selects between
 * comparisons, contains pattern and intervals.
 */
public enum VariableLegacyOperator implements Enumerator {
	/**
	 * Equal compare with a value.
	 */
	EQUAL(0, "Equal", "Equal"),
	/**
	 * Not equal to a variable value.
	 */
	NOT_EQUAL_TO(1, "NotEqualTo", "NotEqualTo"),
	/**
	 * Less than a variable value.
	 */
	LESS_THAN(2, "LessThan", "LessThan"),
	/**
	 * Greater than a variable value.
	 */
	GREATER_THAN(3, "GreaterThan", "GreaterThan"),
	/**
	 * Less than or equal to a variable value.
	 */
	LESS_EQUAL(4, "LessEqual", "LessEqual"),
	/**
	 * Greater than or equal to a variable value.
	 */
	GREATER_EQUAL(5, "GreaterEqual", "GreaterEqual"),
	/**
	 * Being between this and another variable value.
	 */
	BETWEEN(6, "Between", "Between"),
	/**
	 * Not be between this and another variable value.
	 */
	NOT_BETWEEN(7, "NotBetween", "NotBetween"),
	/**
	 * Contains pattern of a variable value.
	 */
	CONTAINS_PATTERN(8, "ContainsPattern", "ContainsPattern");

	/**
	 * Each int constant equals its constant's position in VALUES_ARRAY and serves as a case label
	 * in get(int). Keep these in step with the constructor arguments.
	 */
	public static final int EQUAL_VALUE = 0;

	public static final int NOT_EQUAL_TO_VALUE = 1;

	public static final int LESS_THAN_VALUE = 2;

	public static final int GREATER_THAN_VALUE = 3;

	public static final int LESS_EQUAL_VALUE = 4;

	public static final int GREATER_EQUAL_VALUE = 5;

	public static final int BETWEEN_VALUE = 6;

	public static final int NOT_BETWEEN_VALUE = 7;

	public static final int CONTAINS_PATTERN_VALUE = 8;

	/**
	 * Both string lookups scan this array in order, so a constant left out here cannot be found by
	 * literal or by name.
	 */
	private static final VariableLegacyOperator[] VALUES_ARRAY = new VariableLegacyOperator[] {
			EQUAL, NOT_EQUAL_TO, LESS_THAN, GREATER_THAN, LESS_EQUAL,
			GREATER_EQUAL, BETWEEN, NOT_BETWEEN, CONTAINS_PATTERN, };

	public static final List<VariableLegacyOperator> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * This is an exact, case-sensitive match on the literal. For example, "NotEqualTo" finds
	 * NOT_EQUAL_TO, but "notequalto" returns null. A null argument also returns null.
	 */
	public static VariableLegacyOperator get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VariableLegacyOperator result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The name and the literal are identical for every constant here, so getByName and get(String)
	 * give the same result.
	 */
	public static VariableLegacyOperator getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VariableLegacyOperator result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0 to 8 return null instead of throwing.
	 */
	public static VariableLegacyOperator get(int value) {
		switch (value) {
		case EQUAL_VALUE:
			return EQUAL;
		case NOT_EQUAL_TO_VALUE:
			return NOT_EQUAL_TO;
		case LESS_THAN_VALUE:
			return LESS_THAN;
		case GREATER_THAN_VALUE:
			return GREATER_THAN;
		case LESS_EQUAL_VALUE:
			return LESS_EQUAL;
		case GREATER_EQUAL_VALUE:
			return GREATER_EQUAL;
		case BETWEEN_VALUE:
			return BETWEEN;
		case NOT_BETWEEN_VALUE:
			return NOT_BETWEEN;
		case CONTAINS_PATTERN_VALUE:
			return CONTAINS_PATTERN;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private VariableLegacyOperator(int value, String name, String literal) {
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

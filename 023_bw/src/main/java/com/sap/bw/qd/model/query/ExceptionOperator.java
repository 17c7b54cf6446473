package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Exception Operator'. The literal is the text written to and read from a document.
 */
public enum ExceptionOperator implements Enumerator {
	EQUAL(0, "Equal", "Equal"),
	NOT_EQUAL_TO(1, "NotEqualTo", "NotEqualTo"),
	LESS_THAN(2, "LessThan", "LessThan"),
	GREATER_THAN(3, "GreaterThan", "GreaterThan"),
	LESS_EQUAL(4, "LessEqual", "LessEqual"),
	GREATER_EQUAL(5, "GreaterEqual", "GreaterEqual"),
	BETWEEN(6, "Between", "Between"),
	NOT_BETWEEN(7, "NotBetween", "NotBetween");

	public static final int EQUAL_VALUE = 0;
	public static final int NOT_EQUAL_TO_VALUE = 1;
	public static final int LESS_THAN_VALUE = 2;
	public static final int GREATER_THAN_VALUE = 3;
	public static final int LESS_EQUAL_VALUE = 4;
	public static final int GREATER_EQUAL_VALUE = 5;
	public static final int BETWEEN_VALUE = 6;
	public static final int NOT_BETWEEN_VALUE = 7;

	private static final ExceptionOperator[] VALUES_ARRAY = new ExceptionOperator[] { EQUAL, NOT_EQUAL_TO, LESS_THAN, GREATER_THAN, LESS_EQUAL, GREATER_EQUAL, BETWEEN, NOT_BETWEEN };

	public static final List<ExceptionOperator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static ExceptionOperator get(String literal) {
		for (ExceptionOperator result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static ExceptionOperator getByName(String name) {
		for (ExceptionOperator result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static ExceptionOperator get(int value) {
		switch (value) {
			case EQUAL_VALUE: return EQUAL;
			case NOT_EQUAL_TO_VALUE: return NOT_EQUAL_TO;
			case LESS_THAN_VALUE: return LESS_THAN;
			case GREATER_THAN_VALUE: return GREATER_THAN;
			case LESS_EQUAL_VALUE: return LESS_EQUAL;
			case GREATER_EQUAL_VALUE: return GREATER_EQUAL;
			case BETWEEN_VALUE: return BETWEEN;
			case NOT_BETWEEN_VALUE: return NOT_BETWEEN;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ExceptionOperator(int value, String name, String literal) {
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

} // ExceptionOperator

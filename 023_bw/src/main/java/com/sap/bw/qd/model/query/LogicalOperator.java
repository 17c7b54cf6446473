package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Logical Operator'. The literal is the text written to and read from a document.
 */
public enum LogicalOperator implements Enumerator {
	AND(0, "and", "and"),
	OR(1, "or", "or"),
	NOT(2, "not", "not");

	public static final int AND_VALUE = 0;
	public static final int OR_VALUE = 1;
	public static final int NOT_VALUE = 2;

	private static final LogicalOperator[] VALUES_ARRAY = new LogicalOperator[] { AND, OR, NOT };

	public static final List<LogicalOperator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static LogicalOperator get(String literal) {
		for (LogicalOperator result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static LogicalOperator getByName(String name) {
		for (LogicalOperator result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static LogicalOperator get(int value) {
		switch (value) {
			case AND_VALUE: return AND;
			case OR_VALUE: return OR;
			case NOT_VALUE: return NOT;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private LogicalOperator(int value, String name, String literal) {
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

} // LogicalOperator

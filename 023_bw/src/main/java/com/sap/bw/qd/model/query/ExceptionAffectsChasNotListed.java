package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Exception Affects Chas Not Listed'. The literal is the text written to and read from a document.
 */
public enum ExceptionAffectsChasNotListed implements Enumerator {
	ALL(0, "all", "all"),
	ONLY_RESULT(1, "onlyResult", "onlyResult");

	public static final int ALL_VALUE = 0;
	public static final int ONLY_RESULT_VALUE = 1;

	private static final ExceptionAffectsChasNotListed[] VALUES_ARRAY = new ExceptionAffectsChasNotListed[] { ALL, ONLY_RESULT };

	public static final List<ExceptionAffectsChasNotListed> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static ExceptionAffectsChasNotListed get(String literal) {
		for (ExceptionAffectsChasNotListed result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static ExceptionAffectsChasNotListed getByName(String name) {
		for (ExceptionAffectsChasNotListed result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static ExceptionAffectsChasNotListed get(int value) {
		switch (value) {
			case ALL_VALUE: return ALL;
			case ONLY_RESULT_VALUE: return ONLY_RESULT;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ExceptionAffectsChasNotListed(int value, String name, String literal) {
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

} // ExceptionAffectsChasNotListed

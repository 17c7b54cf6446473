package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Result Presentation Condition'. The literal is the text written to and read from a document.
 */
public enum ResultPresentationCondition implements Enumerator {
	ALWAYS(0, "always", "always"),
	SUPPRESS_FOR_ONE(1, "suppressForOne", "suppressForOne"),
	NEVER(2, "never", "never");

	public static final int ALWAYS_VALUE = 0;
	public static final int SUPPRESS_FOR_ONE_VALUE = 1;
	public static final int NEVER_VALUE = 2;

	private static final ResultPresentationCondition[] VALUES_ARRAY = new ResultPresentationCondition[] { ALWAYS, SUPPRESS_FOR_ONE, NEVER };

	public static final List<ResultPresentationCondition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static ResultPresentationCondition get(String literal) {
		for (ResultPresentationCondition result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static ResultPresentationCondition getByName(String name) {
		for (ResultPresentationCondition result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static ResultPresentationCondition get(int value) {
		switch (value) {
			case ALWAYS_VALUE: return ALWAYS;
			case SUPPRESS_FOR_ONE_VALUE: return SUPPRESS_FOR_ONE;
			case NEVER_VALUE: return NEVER;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ResultPresentationCondition(int value, String name, String literal) {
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

} // ResultPresentationCondition

package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Zero Suppression Mode'. The literal is the text written to and read from a document.
 */
public enum ZeroSuppressionMode implements Enumerator {
	FOR_RESULTS_ONLY(0, "forResultsOnly", "forResultsOnly"),
	FOR_ALL_VALUES(1, "forAllValues", "forAllValues");

	public static final int FOR_RESULTS_ONLY_VALUE = 0;
	public static final int FOR_ALL_VALUES_VALUE = 1;

	private static final ZeroSuppressionMode[] VALUES_ARRAY = new ZeroSuppressionMode[] { FOR_RESULTS_ONLY, FOR_ALL_VALUES };

	public static final List<ZeroSuppressionMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static ZeroSuppressionMode get(String literal) {
		for (ZeroSuppressionMode result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static ZeroSuppressionMode getByName(String name) {
		for (ZeroSuppressionMode result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static ZeroSuppressionMode get(int value) {
		switch (value) {
			case FOR_RESULTS_ONLY_VALUE: return FOR_RESULTS_ONLY;
			case FOR_ALL_VALUES_VALUE: return FOR_ALL_VALUES;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ZeroSuppressionMode(int value, String name, String literal) {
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

} // ZeroSuppressionMode

package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Variable Refresh Enum'. The literal is the text written to and read from a document.
 */
public enum VariableRefreshEnum implements Enumerator {
	DYNAMICALLY(0, "dynamically", "dynamically"),
	AS_DESIGNED(1, "asDesigned", "asDesigned");

	public static final int DYNAMICALLY_VALUE = 0;
	public static final int AS_DESIGNED_VALUE = 1;

	private static final VariableRefreshEnum[] VALUES_ARRAY = new VariableRefreshEnum[] { DYNAMICALLY, AS_DESIGNED };

	public static final List<VariableRefreshEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static VariableRefreshEnum get(String literal) {
		for (VariableRefreshEnum result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static VariableRefreshEnum getByName(String name) {
		for (VariableRefreshEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static VariableRefreshEnum get(int value) {
		switch (value) {
			case DYNAMICALLY_VALUE: return DYNAMICALLY;
			case AS_DESIGNED_VALUE: return AS_DESIGNED;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private VariableRefreshEnum(int value, String name, String literal) {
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

} // VariableRefreshEnum

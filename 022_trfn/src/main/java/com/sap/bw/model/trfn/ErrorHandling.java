package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a read step answers when the read finds no value: with an error message or with a constant.
 * The literal is the text written to the XML document.
 */
public enum ErrorHandling implements Enumerator {
	ERROR_MESSAGE(0, "errorMessage", "errorMessage"),
	CONSTANT(1, "constant", "constant");

	private final int value;
	private final String name;
	private final String literal;

	private ErrorHandling(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static ErrorHandling get(String literal) {
		for (ErrorHandling result : values()) {
			if (result.literal.equals(literal)) {
				return result;
			}
		}
		return null;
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

	/**
	 * Returns the literal value of the enumerator, which is its best approximation of a string
	 * representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
}

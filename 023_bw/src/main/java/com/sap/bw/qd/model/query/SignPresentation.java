package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Sign Presentation'. The literal is the text written to and read from a document.
 */
public enum SignPresentation implements Enumerator {
	IN_FRONT_OF(0, "inFrontOf", "inFrontOf"),
	BEHIND(1, "behind", "behind"),
	IN_BRACKETS(2, "inBrackets", "inBrackets");

	public static final int IN_FRONT_OF_VALUE = 0;
	public static final int BEHIND_VALUE = 1;
	public static final int IN_BRACKETS_VALUE = 2;

	private static final SignPresentation[] VALUES_ARRAY = new SignPresentation[] { IN_FRONT_OF, BEHIND, IN_BRACKETS };

	public static final List<SignPresentation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static SignPresentation get(String literal) {
		for (SignPresentation result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static SignPresentation getByName(String name) {
		for (SignPresentation result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static SignPresentation get(int value) {
		switch (value) {
			case IN_FRONT_OF_VALUE: return IN_FRONT_OF;
			case BEHIND_VALUE: return BEHIND;
			case IN_BRACKETS_VALUE: return IN_BRACKETS;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SignPresentation(int value, String name, String literal) {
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

} // SignPresentation

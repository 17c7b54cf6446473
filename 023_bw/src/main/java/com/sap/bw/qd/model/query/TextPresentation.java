package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Text Presentation'. The literal is the text written to and read from a document.
 */
public enum TextPresentation implements Enumerator {
	STANDARD(0, "standard", "standard"),
	SHORT(1, "short", "short"),
	MEDIUM(2, "medium", "medium"),
	LONG(3, "long", "long");

	public static final int STANDARD_VALUE = 0;
	public static final int SHORT_VALUE = 1;
	public static final int MEDIUM_VALUE = 2;
	public static final int LONG_VALUE = 3;

	private static final TextPresentation[] VALUES_ARRAY = new TextPresentation[] { STANDARD, SHORT, MEDIUM, LONG };

	public static final List<TextPresentation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static TextPresentation get(String literal) {
		for (TextPresentation result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static TextPresentation getByName(String name) {
		for (TextPresentation result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static TextPresentation get(int value) {
		switch (value) {
			case STANDARD_VALUE: return STANDARD;
			case SHORT_VALUE: return SHORT;
			case MEDIUM_VALUE: return MEDIUM;
			case LONG_VALUE: return LONG;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private TextPresentation(int value, String name, String literal) {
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

} // TextPresentation

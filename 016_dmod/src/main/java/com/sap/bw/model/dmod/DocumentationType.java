package com.sap.bw.model.dmod;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The format of the documentation text of a data flow or of one of its nodes: plain text or HTML.
 */
public enum DocumentationType implements Enumerator {
	TEXT(0, "TEXT", "TEXT"),

	HTML(1, "HTML", "HTML");

	public static final int TEXT_VALUE = 0;

	public static final int HTML_VALUE = 1;

	private static final DocumentationType[] VALUES_ARRAY = new DocumentationType[] { TEXT, HTML, };

	public static final List<DocumentationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal exactly, case included. An unknown or null literal returns null.
	 */
	public static DocumentationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DocumentationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name exactly; no match returns null.
	 */
	public static DocumentationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DocumentationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A value that no constant carries returns null.
	 */
	public static DocumentationType get(int value) {
		switch (value) {
			case TEXT_VALUE: return TEXT;
			case HTML_VALUE: return HTML;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DocumentationType(int value, String name, String literal) {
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

package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Sort By'. The literal is the text written to and read from a document.
 */
public enum SortBy implements Enumerator {
	TEXT(0, "Text", "Text"),
	KEY(1, "Key", "Key");

	public static final int TEXT_VALUE = 0;
	public static final int KEY_VALUE = 1;

	private static final SortBy[] VALUES_ARRAY = new SortBy[] { TEXT, KEY };

	public static final List<SortBy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static SortBy get(String literal) {
		for (SortBy result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static SortBy getByName(String name) {
		for (SortBy result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static SortBy get(int value) {
		switch (value) {
			case TEXT_VALUE: return TEXT;
			case KEY_VALUE: return KEY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SortBy(int value, String name, String literal) {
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

} // SortBy

package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Sorting Attribute'. The literal is the text written to and read from a document.
 */
public enum SortingAttribute implements Enumerator {
	AS_IN_QUERY(0, "asInQuery", "asInQuery");

	public static final int AS_IN_QUERY_VALUE = 0;

	private static final SortingAttribute[] VALUES_ARRAY = new SortingAttribute[] { AS_IN_QUERY };

	public static final List<SortingAttribute> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static SortingAttribute get(String literal) {
		for (SortingAttribute result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static SortingAttribute getByName(String name) {
		for (SortingAttribute result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static SortingAttribute get(int value) {
		switch (value) {
			case AS_IN_QUERY_VALUE: return AS_IN_QUERY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SortingAttribute(int value, String name, String literal) {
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

} // SortingAttribute

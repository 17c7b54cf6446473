package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Display Level Type'. The literal is the text written to and read from a document.
 */
public enum DisplayLevelType implements Enumerator {
	ALSO_IN_SIMPLE(0, "alsoInSimple", "alsoInSimple"),
	NORMAL(1, "normal", "normal"),
	DETAILED_ONLY(2, "detailedOnly", "detailedOnly");

	public static final int ALSO_IN_SIMPLE_VALUE = 0;
	public static final int NORMAL_VALUE = 1;
	public static final int DETAILED_ONLY_VALUE = 2;

	private static final DisplayLevelType[] VALUES_ARRAY = new DisplayLevelType[] { ALSO_IN_SIMPLE, NORMAL, DETAILED_ONLY };

	public static final List<DisplayLevelType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static DisplayLevelType get(String literal) {
		for (DisplayLevelType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static DisplayLevelType getByName(String name) {
		for (DisplayLevelType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static DisplayLevelType get(int value) {
		switch (value) {
			case ALSO_IN_SIMPLE_VALUE: return ALSO_IN_SIMPLE;
			case NORMAL_VALUE: return NORMAL;
			case DETAILED_ONLY_VALUE: return DETAILED_ONLY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DisplayLevelType(int value, String name, String literal) {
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

} // DisplayLevelType

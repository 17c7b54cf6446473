package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether hierarchies are stored in the standard tables or read by an own implementation.
 * toString returns the literal, so get(String) matches on it.
 */
public enum HierarchyType implements Enumerator {
	STANDARD(0, "STANDARD", "STANDARD"),
	OWN_IMPLEMENTATION(1, "OWN_IMPLEMENTATION", "OWN_IMPLEMENTATION");

	public static final int STANDARD_VALUE = 0;
	public static final int OWN_IMPLEMENTATION_VALUE = 1;

	private static final HierarchyType[] VALUES_ARRAY = new HierarchyType[] { STANDARD, OWN_IMPLEMENTATION };

	public static final List<HierarchyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static HierarchyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HierarchyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static HierarchyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HierarchyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static HierarchyType get(int value) {
		switch (value) {
		case STANDARD_VALUE:
			return STANDARD;
		case OWN_IMPLEMENTATION_VALUE:
			return OWN_IMPLEMENTATION;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private HierarchyType(int value, String name, String literal) {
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

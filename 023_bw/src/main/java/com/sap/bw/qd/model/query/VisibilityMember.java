package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Visibility Member'. The literal is the text written to and read from a document.
 */
public enum VisibilityMember implements Enumerator {
	STANDARD(0, "standard", "standard"),
	SWITCHABLE_VIA_VARIABLE(1, "switchableViaVariable", "switchableViaVariable");

	public static final int STANDARD_VALUE = 0;
	public static final int SWITCHABLE_VIA_VARIABLE_VALUE = 1;

	private static final VisibilityMember[] VALUES_ARRAY = new VisibilityMember[] { STANDARD, SWITCHABLE_VIA_VARIABLE };

	public static final List<VisibilityMember> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static VisibilityMember get(String literal) {
		for (VisibilityMember result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static VisibilityMember getByName(String name) {
		for (VisibilityMember result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static VisibilityMember get(int value) {
		switch (value) {
			case STANDARD_VALUE: return STANDARD;
			case SWITCHABLE_VIA_VARIABLE_VALUE: return SWITCHABLE_VIA_VARIABLE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private VisibilityMember(int value, String name, String literal) {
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

} // VisibilityMember

package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Formula Collision'. The literal is the text written to and read from a document.
 */
public enum FormulaCollision implements Enumerator {
	NONE(0, "none", "none"),
	THIS(1, "this", "this"),
	OTHER(2, "other", "other");

	public static final int NONE_VALUE = 0;
	public static final int THIS_VALUE = 1;
	public static final int OTHER_VALUE = 2;

	private static final FormulaCollision[] VALUES_ARRAY = new FormulaCollision[] { NONE, THIS, OTHER };

	public static final List<FormulaCollision> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static FormulaCollision get(String literal) {
		for (FormulaCollision result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static FormulaCollision getByName(String name) {
		for (FormulaCollision result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static FormulaCollision get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case THIS_VALUE: return THIS;
			case OTHER_VALUE: return OTHER;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private FormulaCollision(int value, String name, String literal) {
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

} // FormulaCollision

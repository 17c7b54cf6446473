package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Axis Enum'. The literal is the text written to and read from a document.
 */
public enum AxisEnum implements Enumerator {
	FREE(0, "free", "free"),
	ROWS(1, "rows", "rows"),
	COLUMNS(2, "columns", "columns");

	public static final int FREE_VALUE = 0;
	public static final int ROWS_VALUE = 1;
	public static final int COLUMNS_VALUE = 2;

	private static final AxisEnum[] VALUES_ARRAY = new AxisEnum[] { FREE, ROWS, COLUMNS };

	public static final List<AxisEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static AxisEnum get(String literal) {
		for (AxisEnum result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static AxisEnum getByName(String name) {
		for (AxisEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static AxisEnum get(int value) {
		switch (value) {
			case FREE_VALUE: return FREE;
			case ROWS_VALUE: return ROWS;
			case COLUMNS_VALUE: return COLUMNS;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AxisEnum(int value, String name, String literal) {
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

} // AxisEnum

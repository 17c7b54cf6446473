package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Cha Cell Mode'. The literal is the text written to and read from a document.
 */
public enum ChaCellMode implements Enumerator {
	ROWS(0, "rows", "rows"),
	COLUMNS(1, "columns", "columns"),
	ROWS_AND_COLUMNS(2, "rowsAndColumns", "rowsAndColumns");

	public static final int ROWS_VALUE = 0;
	public static final int COLUMNS_VALUE = 1;
	public static final int ROWS_AND_COLUMNS_VALUE = 2;

	private static final ChaCellMode[] VALUES_ARRAY = new ChaCellMode[] { ROWS, COLUMNS, ROWS_AND_COLUMNS };

	public static final List<ChaCellMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static ChaCellMode get(String literal) {
		for (ChaCellMode result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static ChaCellMode getByName(String name) {
		for (ChaCellMode result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static ChaCellMode get(int value) {
		switch (value) {
			case ROWS_VALUE: return ROWS;
			case COLUMNS_VALUE: return COLUMNS;
			case ROWS_AND_COLUMNS_VALUE: return ROWS_AND_COLUMNS;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ChaCellMode(int value, String name, String literal) {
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

} // ChaCellMode

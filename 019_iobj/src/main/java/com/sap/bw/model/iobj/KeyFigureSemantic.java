package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a key figure is a standard key figure or a stock coverage key figure.
 * toString returns the literal, so get(String) matches on it.
 */
public enum KeyFigureSemantic implements Enumerator {
	STANDARD_KEYFIGURE(0, "STANDARD_KEYFIGURE", "STANDARD_KEYFIGURE"),
	STOCK_COVERAGE_KEYFIGURE(1, "STOCK_COVERAGE_KEYFIGURE", "STOCK_COVERAGE_KEYFIGURE");

	public static final int STANDARD_KEYFIGURE_VALUE = 0;
	public static final int STOCK_COVERAGE_KEYFIGURE_VALUE = 1;

	private static final KeyFigureSemantic[] VALUES_ARRAY = new KeyFigureSemantic[] { STANDARD_KEYFIGURE, STOCK_COVERAGE_KEYFIGURE };

	public static final List<KeyFigureSemantic> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static KeyFigureSemantic get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KeyFigureSemantic result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static KeyFigureSemantic getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KeyFigureSemantic result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static KeyFigureSemantic get(int value) {
		switch (value) {
		case STANDARD_KEYFIGURE_VALUE:
			return STANDARD_KEYFIGURE;
		case STOCK_COVERAGE_KEYFIGURE_VALUE:
			return STOCK_COVERAGE_KEYFIGURE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private KeyFigureSemantic(int value, String name, String literal) {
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

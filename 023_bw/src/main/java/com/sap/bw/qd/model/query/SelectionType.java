/*
 * Enumeration of the ten kinds a SelectionSet's selectionType can take, each with an int value
 * from 0 to 9 and a name and literal that are the same text here. Three static lookups map a
 * document literal, a name or an int back to its constant, and each returns null when nothing
 * matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Selection Type'. The literal is the text written to and read from a document.
 */
public enum SelectionType implements Enumerator {
	/**
	 * Each int value equals the constant's position, so ordinal() and getValue() agree; adding a
	 * literal means updating its _VALUE constant, VALUES_ARRAY and the switch in get(int)
	 * together.
	 */
	NONE(0, "none", "none"),
	AREA_SELECTION(1, "areaSelection", "areaSelection"),
	NODES(2, "nodes", "nodes"),
	COMPOUNDED_VALUE(3, "compoundedValue", "compoundedValue"),
	SELECTION_OPTION(4, "selectionOption", "selectionOption"),
	CALC_KEY_FIGURE(5, "calcKeyFigure", "calcKeyFigure"),
	KEY_FIGURE(6, "keyFigure", "keyFigure"),
	RESTR_KEY_FIGURE(7, "restrKeyFigure", "restrKeyFigure"),
	QUERY_VARIABLE(8, "queryVariable", "queryVariable"),
	TABLE(9, "table", "table");

	public static final int NONE_VALUE = 0;
	public static final int AREA_SELECTION_VALUE = 1;
	public static final int NODES_VALUE = 2;
	public static final int COMPOUNDED_VALUE_VALUE = 3;
	public static final int SELECTION_OPTION_VALUE = 4;
	public static final int CALC_KEY_FIGURE_VALUE = 5;
	public static final int KEY_FIGURE_VALUE = 6;
	public static final int RESTR_KEY_FIGURE_VALUE = 7;
	public static final int QUERY_VARIABLE_VALUE = 8;
	public static final int TABLE_VALUE = 9;

	/**
	 * Private so callers cannot change it; VALUES wraps the same array as an unmodifiable list in
	 * declaration order.
	 */
	private static final SelectionType[] VALUES_ARRAY = new SelectionType[] { NONE, AREA_SELECTION, NODES, COMPOUNDED_VALUE, SELECTION_OPTION, CALC_KEY_FIGURE, KEY_FIGURE, RESTR_KEY_FIGURE, QUERY_VARIABLE, TABLE };

	public static final List<SelectionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static SelectionType get(String literal) {
		// Linear scan comparing against toString(), which is the literal; matching is
		// case-sensitive, so "keyFigure" returns KEY_FIGURE on the seventh comparison, while
		// "KeyFigure" or null returns null.
		for (SelectionType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static SelectionType getByName(String name) {
		for (SelectionType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static SelectionType get(int value) {
		// Any int outside 0 to 9, such as -1 or 10, falls through the switch to the null return.
		switch (value) {
			case NONE_VALUE: return NONE;
			case AREA_SELECTION_VALUE: return AREA_SELECTION;
			case NODES_VALUE: return NODES;
			case COMPOUNDED_VALUE_VALUE: return COMPOUNDED_VALUE;
			case SELECTION_OPTION_VALUE: return SELECTION_OPTION;
			case CALC_KEY_FIGURE_VALUE: return CALC_KEY_FIGURE;
			case KEY_FIGURE_VALUE: return KEY_FIGURE;
			case RESTR_KEY_FIGURE_VALUE: return RESTR_KEY_FIGURE;
			case QUERY_VARIABLE_VALUE: return QUERY_VARIABLE;
			case TABLE_VALUE: return TABLE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SelectionType(int value, String name, String literal) {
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

} // SelectionType

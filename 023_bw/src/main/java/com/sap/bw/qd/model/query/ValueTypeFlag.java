/*
 * Defines seven value-type codes as an EMF enumerator, each carrying an int value, a name and a
 * literal. A constant can be resolved back from any of the three, by linear scan or switch, and
 * each lookup returns null when nothing matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ValueTypeFlag implements Enumerator {
	BLANK(0, "Blank", "Blank"), VALUE(1, "Value", "Value"), CIN_LINK(2,
			"CINLink", "CINLink"), VARIABLE_CIN(3, "VariableCIN", "VariableCIN"), INFO_OBJECT(
			4, "InfoObject", "InfoObject"), CONSTANT(5, "Constant", "Constant"), EXIT_VARIABLE_NAME(
			6, "ExitVariableName", "ExitVariableName");

	public static final int BLANK_VALUE = 0;

	public static final int VALUE_VALUE = 1;

	public static final int CIN_LINK_VALUE = 2;

	public static final int VARIABLE_CIN_VALUE = 3;

	public static final int INFO_OBJECT_VALUE = 4;

	public static final int CONSTANT_VALUE = 5;

	public static final int EXIT_VARIABLE_NAME_VALUE = 6;

	/**
	 * Kept in the same order as the codes 0 to 6, so index and code agree; VALUES exposes it as an
	 * unmodifiable list.
	 */
	private static final ValueTypeFlag[] VALUES_ARRAY = new ValueTypeFlag[] {
			BLANK, VALUE, CIN_LINK, VARIABLE_CIN, INFO_OBJECT, CONSTANT,
			EXIT_VARIABLE_NAME, };

	public static final List<ValueTypeFlag> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against toString(), which returns the literal; a null or unknown literal yields null
	 * rather than an exception.
	 */
	public static ValueTypeFlag get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ValueTypeFlag result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ValueTypeFlag getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ValueTypeFlag result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps a stored code to its constant, e.g. 4 gives INFO_OBJECT; any code outside 0 to 6, such
	 * as 7 or -1, falls through to null.
	 */
	public static ValueTypeFlag get(int value) {
		switch (value) {
		case BLANK_VALUE:
			return BLANK;
		case VALUE_VALUE:
			return VALUE;
		case CIN_LINK_VALUE:
			return CIN_LINK;
		case VARIABLE_CIN_VALUE:
			return VARIABLE_CIN;
		case INFO_OBJECT_VALUE:
			return INFO_OBJECT;
		case CONSTANT_VALUE:
			return CONSTANT;
		case EXIT_VARIABLE_NAME_VALUE:
			return EXIT_VARIABLE_NAME;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ValueTypeFlag(int value, String name, String literal) {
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

	/**
	 * Returns the literal, so CIN_LINK prints as "CINLink" rather than as its Java constant name.
	 */
	@Override
	public String toString() {
		return literal;
	}
}

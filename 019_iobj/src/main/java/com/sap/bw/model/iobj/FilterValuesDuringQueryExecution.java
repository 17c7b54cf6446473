/*
 * Enumerates the nine ways filter values are offered when a query runs, each with a numeric value,
 * a name and a one-character literal. Lookups go by literal, by name or by value and return null
 * when nothing matches. toString yields the literal.
 */
package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum FilterValuesDuringQueryExecution implements Enumerator {
	/**
	 * The literal is not the value written as text. Value 0 has literal "_", and each later value
	 * n has literal n-1, so WITH_VALUES is value 1 with literal "0" and CHECKBOXES is value 8 with
	 * literal "7".
	 */
	WITHOUT_VALUES(0, "WITHOUT_VALUES", "_"), WITH_VALUES(1, "WITH_VALUES", "0"), FIELD_ONLY(2, "FIELD_ONLY", "1"), WITH_INPUT_HELP(
			3, "WITH_INPUT_HELP", "2"), RADIO_BUTTON(4, "RADIO_BUTTON", "3"), DROPDOWN_BOX(5, "DROPDOWN_BOX", "4"), COMBO_BOX(
			6, "COMBO_BOX", "5"), INPUT_HELP_ONLY(7, "INPUT_HELP_ONLY", "6"), CHECKBOXES(8, "CHECKBOXES", "7");

	public static final int WITHOUT_VALUES_VALUE = 0;

	public static final int WITH_VALUES_VALUE = 1;

	public static final int FIELD_ONLY_VALUE = 2;

	public static final int WITH_INPUT_HELP_VALUE = 3;

	public static final int RADIO_BUTTON_VALUE = 4;

	public static final int DROPDOWN_BOX_VALUE = 5;

	public static final int COMBO_BOX_VALUE = 6;

	public static final int INPUT_HELP_ONLY_VALUE = 7;

	public static final int CHECKBOXES_VALUE = 8;

	private static final FilterValuesDuringQueryExecution[] VALUES_ARRAY = new FilterValuesDuringQueryExecution[] {
			WITHOUT_VALUES, WITH_VALUES, FIELD_ONLY, WITH_INPUT_HELP, RADIO_BUTTON, DROPDOWN_BOX, COMBO_BOX,
			INPUT_HELP_ONLY, CHECKBOXES };

	public static final List<FilterValuesDuringQueryExecution> VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Because of the offset, parsing a literal and passing it to get(int) lands one step off:
	 * get("3") returns RADIO_BUTTON, but get(3) returns WITH_INPUT_HELP.
	 */
	public static FilterValuesDuringQueryExecution get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FilterValuesDuringQueryExecution result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static FilterValuesDuringQueryExecution getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FilterValuesDuringQueryExecution result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 through 8 map to a constant; any other int returns null.
	 */
	public static FilterValuesDuringQueryExecution get(int value) {
		switch (value) {
		case WITHOUT_VALUES_VALUE:
			return WITHOUT_VALUES;
		case WITH_VALUES_VALUE:
			return WITH_VALUES;
		case FIELD_ONLY_VALUE:
			return FIELD_ONLY;
		case WITH_INPUT_HELP_VALUE:
			return WITH_INPUT_HELP;
		case RADIO_BUTTON_VALUE:
			return RADIO_BUTTON;
		case DROPDOWN_BOX_VALUE:
			return DROPDOWN_BOX;
		case COMBO_BOX_VALUE:
			return COMBO_BOX;
		case INPUT_HELP_ONLY_VALUE:
			return INPUT_HELP_ONLY;
		case CHECKBOXES_VALUE:
			return CHECKBOXES;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FilterValuesDuringQueryExecution(int value, String name, String literal) {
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

package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Data Cell Mode'. The literal is the text written to and read from a document.
 */
public enum DataCellMode implements Enumerator {
	EVALUATED_ELEMENT(0, "evaluatedElement", "evaluatedElement"),
	ALL_ELEMENTS(1, "allElements", "allElements"),
	GIVEN_ELEMENT(2, "givenElement", "givenElement");

	public static final int EVALUATED_ELEMENT_VALUE = 0;
	public static final int ALL_ELEMENTS_VALUE = 1;
	public static final int GIVEN_ELEMENT_VALUE = 2;

	private static final DataCellMode[] VALUES_ARRAY = new DataCellMode[] { EVALUATED_ELEMENT, ALL_ELEMENTS, GIVEN_ELEMENT };

	public static final List<DataCellMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static DataCellMode get(String literal) {
		for (DataCellMode result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static DataCellMode getByName(String name) {
		for (DataCellMode result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static DataCellMode get(int value) {
		switch (value) {
			case EVALUATED_ELEMENT_VALUE: return EVALUATED_ELEMENT;
			case ALL_ELEMENTS_VALUE: return ALL_ELEMENTS;
			case GIVEN_ELEMENT_VALUE: return GIVEN_ELEMENT;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DataCellMode(int value, String name, String literal) {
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

} // DataCellMode

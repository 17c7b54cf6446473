package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'F4 Access Runtime Type'. The literal is the text written to and read from a document.
 */
public enum F4AccessRuntimeType implements Enumerator {
	FACTDATA(0, "factdata", "factdata"),
	MASTERDATA(1, "masterdata", "masterdata"),
	CHARACTERISTIC_RELATIONS(2, "characteristicRelations", "characteristicRelations"),
	DIMENSIONDATA(3, "dimensiondata", "dimensiondata");

	public static final int FACTDATA_VALUE = 0;
	public static final int MASTERDATA_VALUE = 1;
	public static final int CHARACTERISTIC_RELATIONS_VALUE = 2;
	public static final int DIMENSIONDATA_VALUE = 3;

	private static final F4AccessRuntimeType[] VALUES_ARRAY = new F4AccessRuntimeType[] { FACTDATA, MASTERDATA, CHARACTERISTIC_RELATIONS, DIMENSIONDATA };

	public static final List<F4AccessRuntimeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static F4AccessRuntimeType get(String literal) {
		for (F4AccessRuntimeType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static F4AccessRuntimeType getByName(String name) {
		for (F4AccessRuntimeType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static F4AccessRuntimeType get(int value) {
		switch (value) {
			case FACTDATA_VALUE: return FACTDATA;
			case MASTERDATA_VALUE: return MASTERDATA;
			case CHARACTERISTIC_RELATIONS_VALUE: return CHARACTERISTIC_RELATIONS;
			case DIMENSIONDATA_VALUE: return DIMENSIONDATA;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private F4AccessRuntimeType(int value, String name, String literal) {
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

} // F4AccessRuntimeType

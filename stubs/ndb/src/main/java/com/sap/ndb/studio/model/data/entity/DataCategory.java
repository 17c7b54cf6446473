/*
 * Stand-in for com.sap.ndb.studio.model.data.entity.DataCategory of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The enumeration 'DataCategory'.
 */
package com.sap.ndb.studio.model.data.entity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.Enumerator;

public enum DataCategory implements Enumerator {
	DEFAULT(0, "DEFAULT", "DEFAULT"),
	CUBE(1, "CUBE", "CUBE"),
	DIMENSION(2, "DIMENSION", "DIMENSION"),
	FACT(3, "FACT", "FACT"),
	TEXT(4, "TEXT", "TEXT");

	public static final int DEFAULT_VALUE = 0;
	public static final int CUBE_VALUE = 1;
	public static final int DIMENSION_VALUE = 2;
	public static final int FACT_VALUE = 3;
	public static final int TEXT_VALUE = 4;

	private static final DataCategory[] VALUES_ARRAY = new DataCategory[] {DEFAULT, CUBE, DIMENSION, FACT, TEXT};

	public static final List<DataCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static DataCategory get(String literal) {
		for (DataCategory result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static DataCategory getByName(String name) {
		for (DataCategory result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static DataCategory get(int value) {
		for (DataCategory result : VALUES_ARRAY) {
			if (result.value == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DataCategory(int value, String name, String literal) {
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
}

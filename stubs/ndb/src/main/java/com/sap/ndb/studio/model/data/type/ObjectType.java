/*
 * Stand-in for com.sap.ndb.studio.model.data.type.ObjectType of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The enumeration 'ObjectType'.
 */
package com.sap.ndb.studio.model.data.type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.Enumerator;

public enum ObjectType implements Enumerator {
	ATTRIBUTE_VIEW(0, "ATTRIBUTE_VIEW", "attributeview"),
	ANALYTIC_VIEW(1, "ANALYTIC_VIEW", "analyticview"),
	CALCULATION_VIEW(2, "CALCULATION_VIEW", "calculationview");

	public static final int ATTRIBUTE_VIEW_VALUE = 0;
	public static final int ANALYTIC_VIEW_VALUE = 1;
	public static final int CALCULATION_VIEW_VALUE = 2;

	private static final ObjectType[] VALUES_ARRAY = new ObjectType[] {ATTRIBUTE_VIEW, ANALYTIC_VIEW, CALCULATION_VIEW};

	public static final List<ObjectType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static ObjectType get(String literal) {
		for (ObjectType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static ObjectType getByName(String name) {
		for (ObjectType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static ObjectType get(int value) {
		for (ObjectType result : VALUES_ARRAY) {
			if (result.value == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ObjectType(int value, String name, String literal) {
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

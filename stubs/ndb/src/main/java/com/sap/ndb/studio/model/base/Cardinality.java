/*
 * Stand-in for com.sap.ndb.studio.model.base.Cardinality of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The enumeration 'Cardinality'.
 */
package com.sap.ndb.studio.model.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.Enumerator;

public enum Cardinality implements Enumerator {
	C11(0, "C11", "C11"),
	C1N(1, "C1N", "C1N"),
	CN1(2, "CN1", "CN1"),
	CNN(3, "CNN", "CNN");

	public static final int C11_VALUE = 0;
	public static final int C1N_VALUE = 1;
	public static final int CN1_VALUE = 2;
	public static final int CNN_VALUE = 3;

	private static final Cardinality[] VALUES_ARRAY = new Cardinality[] {C11, C1N, CN1, CNN};

	public static final List<Cardinality> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static Cardinality get(String literal) {
		for (Cardinality result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static Cardinality getByName(String name) {
		for (Cardinality result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static Cardinality get(int value) {
		for (Cardinality result : VALUES_ARRAY) {
			if (result.value == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Cardinality(int value, String name, String literal) {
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

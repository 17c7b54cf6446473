/*
 * Stand-in for com.sap.ndb.studio.view.model.view.ColumnEngine of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The enumeration 'ColumnEngine'.
 */
package com.sap.ndb.studio.view.model.view;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.Enumerator;

public enum ColumnEngine implements Enumerator {
	JOIN(0, "JOIN", "JOIN"),
	OLAP(1, "OLAP", "OLAP"),
	CALC(2, "CALC", "CALC"),
	SQL(3, "SQL", "SQL");

	public static final int JOIN_VALUE = 0;
	public static final int OLAP_VALUE = 1;
	public static final int CALC_VALUE = 2;
	public static final int SQL_VALUE = 3;

	private static final ColumnEngine[] VALUES_ARRAY = new ColumnEngine[] {JOIN, OLAP, CALC, SQL};

	public static final List<ColumnEngine> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static ColumnEngine get(String literal) {
		for (ColumnEngine result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static ColumnEngine getByName(String name) {
		for (ColumnEngine result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static ColumnEngine get(int value) {
		for (ColumnEngine result : VALUES_ARRAY) {
			if (result.value == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ColumnEngine(int value, String name, String literal) {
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

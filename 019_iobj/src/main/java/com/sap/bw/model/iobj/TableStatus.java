/*
 * Enumerates the status of a table as an EMF Enumerator, each constant carrying an integer value,
 * a display name and a one-letter literal. Three lookups map back to a constant (by literal, by
 * name and by integer), and each returns null when nothing matches.
 */
package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TableStatus implements Enumerator {
	NEW(0, "New", "N"),
	ACTIVE(1, "ACTIVE", "A"),
	INACTIVE(2, "INACTIVE", "I"),
	PARTIALLY_ACTIVE(3, "PARTIALLY_ACTIVE", "P"),
	NOT_EXISTENT(4, "NOT_EXISTENT", "E");
	public static final int NEW_VALUE = 0;
	public static final int ACTIVE_VALUE = 1;
	public static final int INACTIVE_VALUE = 2;
	public static final int PARTIALLY_ACTIVE_VALUE = 3;
	public static final int NOT_EXISTENT_VALUE = 4;	
	/**
	 * Backs both string lookups and the read-only VALUES list; its order follows the integer
	 * values 0 to 4.
	 */
	private static final TableStatus[] VALUES_ARRAY =
		new TableStatus[] {
			NEW,
			ACTIVE,
			INACTIVE,
			PARTIALLY_ACTIVE,
			NOT_EXISTENT,
		};
	public static final List<TableStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	/**
	 * Compares against toString, which returns the literal, so get("A") yields ACTIVE while
	 * get("ACTIVE") yields null.
	 */
	public static TableStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TableStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	public static TableStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TableStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Any value outside 0 to 4, such as -1 or 5, falls through the switch to null.
	 */
	public static TableStatus get(int value) {
		switch (value) {
			case NEW_VALUE: return NEW;
			case ACTIVE_VALUE: return ACTIVE;
			case INACTIVE_VALUE: return INACTIVE;
			case PARTIALLY_ACTIVE_VALUE: return PARTIALLY_ACTIVE;
			case NOT_EXISTENT_VALUE: return NOT_EXISTENT;
		}
		return null;
	}
	private final int value;
	private final String name;

	private final String literal;
	private TableStatus(int value, String name, String literal) {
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

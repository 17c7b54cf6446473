/*
 * Lists where an open hub destination writes its data as an EMF enumerator; each constant carries
 * an int value, a name and a literal, which here are the same text. Callers look a constant up by
 * literal, by name or by int value, and each lookup returns null when nothing matches.
 */
package com.sap.bw.model.dest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where an open hub destination writes its data: a database table, a file or a third-party tool.
 */
public enum DestinationType implements Enumerator {
	TABLE(0, "TABLE", "TABLE"),

	FILE(1, "FILE", "FILE"),

	THIRDPARTY(2, "THIRDPARTY", "THIRDPARTY");

	public static final int TABLE_VALUE = 0;

	public static final int FILE_VALUE = 1;

	public static final int THIRDPARTY_VALUE = 2;

	private static final DestinationType[] VALUES_ARRAY = new DestinationType[] { TABLE, FILE, THIRDPARTY, };

	/**
	 * Read-only view of the array, so callers cannot replace its entries.
	 */
	public static final List<DestinationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DestinationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DestinationType result = VALUES_ARRAY[i];
			// toString returns the literal, so this compares literals, as in "FILE" giving FILE; a
			// null argument matches nothing and returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name exactly; no match returns null.
	 */
	public static DestinationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DestinationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A value that no constant carries returns null.
	 */
	public static DestinationType get(int value) {
		// The cases use the int constants above, so value 1 gives FILE and 3 falls through to
		// null.
		switch (value) {
			case TABLE_VALUE: return TABLE;
			case FILE_VALUE: return FILE;
			case THIRDPARTY_VALUE: return THIRDPARTY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DestinationType(int value, String name, String literal) {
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

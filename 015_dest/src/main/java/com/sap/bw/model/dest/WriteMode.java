/*
 * Defines the three write modes of a database destination, each carrying an int value, a name and
 * a literal, with lookups by literal, by name and by int value.
 */
package com.sap.bw.model.dest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a database destination writes into its table: overwrite the rows, insert them, or delete the
 * table's content before inserting.
 */
public enum WriteMode implements Enumerator {
	OVERWRITE(0, "OVERWRITE", "OVERWRITE"),

	INSERT(1, "INSERT", "INSERT"),

	DELETE_AND_INSERT(2, "DELETE_AND_INSERT", "DELETE_AND_INSERT");

	/**
	 * get(int) switches on these constants, so each must equal the value passed to its constructor
	 * above.
	 */
	public static final int OVERWRITE_VALUE = 0;

	public static final int INSERT_VALUE = 1;

	public static final int DELETE_AND_INSERT_VALUE = 2;

	/**
	 * The order here is the search order of both string lookups; VALUES is a read-only view of
	 * this array.
	 */
	private static final WriteMode[] VALUES_ARRAY = new WriteMode[] { OVERWRITE, INSERT, DELETE_AND_INSERT, };

	public static final List<WriteMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares each constant's toString, which returns the literal, so get("INSERT") yields
	 * INSERT; a null or unknown literal falls through to null.
	 */
	public static WriteMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WriteMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name exactly; no match returns null.
	 */
	public static WriteMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WriteMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A value that no constant carries returns null.
	 */
	public static WriteMode get(int value) {
		switch (value) {
			case OVERWRITE_VALUE: return OVERWRITE;
			case INSERT_VALUE: return INSERT;
			case DELETE_AND_INSERT_VALUE: return DELETE_AND_INSERT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private WriteMode(int value, String name, String literal) {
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
	 * get(String) relies on this returning the literal rather than the name.
	 */
	@Override
	public String toString() {
		return literal;
	}
}

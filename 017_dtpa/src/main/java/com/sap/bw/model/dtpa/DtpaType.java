package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of a data transfer process.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum DtpaType implements Enumerator {
	STANDARD(0, "STANDARD", "STANDARD"),
	REAL_TIME(1, "REAL_TIME", "REAL_TIME"),
	DIRECT_ACCESS(2, "DIRECT_ACCESS", "DIRECT_ACCESS"),
	ERROR(3, "ERROR", "ERROR");

	public static final int STANDARD_VALUE = 0;
	public static final int REAL_TIME_VALUE = 1;
	public static final int DIRECT_ACCESS_VALUE = 2;
	public static final int ERROR_VALUE = 3;

	private static final DtpaType[] VALUES_ARRAY = new DtpaType[] { STANDARD, REAL_TIME, DIRECT_ACCESS, ERROR };

	public static final List<DtpaType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static DtpaType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DtpaType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static DtpaType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DtpaType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static DtpaType get(int value) {
		switch (value) {
		case STANDARD_VALUE:
			return STANDARD;
		case REAL_TIME_VALUE:
			return REAL_TIME;
		case DIRECT_ACCESS_VALUE:
			return DIRECT_ACCESS;
		case ERROR_VALUE:
			return ERROR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DtpaType(int value, String name, String literal) {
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

package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of an entry of the temporary storage.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum TemporaryStorageType implements Enumerator {
	STEP(0, "STEP", "STEP");

	public static final int STEP_VALUE = 0;

	private static final TemporaryStorageType[] VALUES_ARRAY = new TemporaryStorageType[] { STEP };

	public static final List<TemporaryStorageType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static TemporaryStorageType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TemporaryStorageType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static TemporaryStorageType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TemporaryStorageType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static TemporaryStorageType get(int value) {
		switch (value) {
		case STEP_VALUE:
			return STEP;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TemporaryStorageType(int value, String name, String literal) {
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

package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether the overall status of a request is set automatically or by hand.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum OverallRequestStatus implements Enumerator {
	AUTOMATIC(0, "AUTOMATIC", "AUTOMATIC"),
	MANUAL(1, "MANUAL", "MANUAL");

	public static final int AUTOMATIC_VALUE = 0;
	public static final int MANUAL_VALUE = 1;

	private static final OverallRequestStatus[] VALUES_ARRAY = new OverallRequestStatus[] { AUTOMATIC, MANUAL };

	public static final List<OverallRequestStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static OverallRequestStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OverallRequestStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static OverallRequestStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OverallRequestStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static OverallRequestStatus get(int value) {
		switch (value) {
		case AUTOMATIC_VALUE:
			return AUTOMATIC;
		case MANUAL_VALUE:
			return MANUAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private OverallRequestStatus(int value, String name, String literal) {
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

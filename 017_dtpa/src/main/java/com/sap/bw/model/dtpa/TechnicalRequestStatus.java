package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The technical status a request gets when it has warnings.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum TechnicalRequestStatus implements Enumerator {
	GREEN(0, "GREEN", "GREEN"),
	RED(1, "RED", "RED");

	public static final int GREEN_VALUE = 0;
	public static final int RED_VALUE = 1;

	private static final TechnicalRequestStatus[] VALUES_ARRAY = new TechnicalRequestStatus[] { GREEN, RED };

	public static final List<TechnicalRequestStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static TechnicalRequestStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TechnicalRequestStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static TechnicalRequestStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TechnicalRequestStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static TechnicalRequestStatus get(int value) {
		switch (value) {
		case GREEN_VALUE:
			return GREEN;
		case RED_VALUE:
			return RED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TechnicalRequestStatus(int value, String name, String literal) {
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

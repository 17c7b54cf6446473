package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * What happens to a request that has erroneous records.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum ErrorRequestHandling implements Enumerator {
	CANCEL_TRACK_FIRST(0, "CANCEL_TRACK_FIRST", "CANCEL_TRACK_FIRST"),
	CANCEL_NO_TRACK(1, "CANCEL_NO_TRACK", "CANCEL_NO_TRACK"),
	RED_WRITE_ERROR_STACK(2, "RED_WRITE_ERROR_STACK", "RED_WRITE_ERROR_STACK"),
	GREEN_WRITE_ERROR_STACK(3, "GREEN_WRITE_ERROR_STACK", "GREEN_WRITE_ERROR_STACK"),
	INTERNAL(4, "INTERNAL", "INTERNAL");

	public static final int CANCEL_TRACK_FIRST_VALUE = 0;
	public static final int CANCEL_NO_TRACK_VALUE = 1;
	public static final int RED_WRITE_ERROR_STACK_VALUE = 2;
	public static final int GREEN_WRITE_ERROR_STACK_VALUE = 3;
	public static final int INTERNAL_VALUE = 4;

	private static final ErrorRequestHandling[] VALUES_ARRAY = new ErrorRequestHandling[] {
		CANCEL_TRACK_FIRST,
		CANCEL_NO_TRACK,
		RED_WRITE_ERROR_STACK,
		GREEN_WRITE_ERROR_STACK,
		INTERNAL
	};

	public static final List<ErrorRequestHandling> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static ErrorRequestHandling get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ErrorRequestHandling result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static ErrorRequestHandling getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ErrorRequestHandling result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static ErrorRequestHandling get(int value) {
		switch (value) {
		case CANCEL_TRACK_FIRST_VALUE:
			return CANCEL_TRACK_FIRST;
		case CANCEL_NO_TRACK_VALUE:
			return CANCEL_NO_TRACK;
		case RED_WRITE_ERROR_STACK_VALUE:
			return RED_WRITE_ERROR_STACK;
		case GREEN_WRITE_ERROR_STACK_VALUE:
			return GREEN_WRITE_ERROR_STACK;
		case INTERNAL_VALUE:
			return INTERNAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ErrorRequestHandling(int value, String name, String literal) {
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

package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The unit of the time interval of the runtime properties.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum TimeIntervalUnit implements Enumerator {
	DAYS(0, "DAYS", "DAYS"),
	WEEKS(1, "WEEKS", "WEEKS"),
	MONTHS(2, "MONTHS", "MONTHS");

	public static final int DAYS_VALUE = 0;
	public static final int WEEKS_VALUE = 1;
	public static final int MONTHS_VALUE = 2;

	private static final TimeIntervalUnit[] VALUES_ARRAY = new TimeIntervalUnit[] { DAYS, WEEKS, MONTHS };

	public static final List<TimeIntervalUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static TimeIntervalUnit get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TimeIntervalUnit result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static TimeIntervalUnit getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TimeIntervalUnit result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static TimeIntervalUnit get(int value) {
		switch (value) {
		case DAYS_VALUE:
			return DAYS;
		case WEEKS_VALUE:
			return WEEKS;
		case MONTHS_VALUE:
			return MONTHS;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TimeIntervalUnit(int value, String name, String literal) {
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

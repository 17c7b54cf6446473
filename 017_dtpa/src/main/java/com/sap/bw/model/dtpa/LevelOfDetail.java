package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The level of detail of the log of a run.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum LevelOfDetail implements Enumerator {
	TRACE_BY_PACKAGE(0, "TRACE_BY_PACKAGE", "TRACE_BY_PACKAGE"),
	TRACE_ERRONEOUS_RECORDS(1, "TRACE_ERRONEOUS_RECORDS", "TRACE_ERRONEOUS_RECORDS"),
	TRACE_BY_RECORD(2, "TRACE_BY_RECORD", "TRACE_BY_RECORD");

	public static final int TRACE_BY_PACKAGE_VALUE = 0;
	public static final int TRACE_ERRONEOUS_RECORDS_VALUE = 1;
	public static final int TRACE_BY_RECORD_VALUE = 2;

	private static final LevelOfDetail[] VALUES_ARRAY = new LevelOfDetail[] {
		TRACE_BY_PACKAGE,
		TRACE_ERRONEOUS_RECORDS,
		TRACE_BY_RECORD
	};

	public static final List<LevelOfDetail> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static LevelOfDetail get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LevelOfDetail result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static LevelOfDetail getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LevelOfDetail result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static LevelOfDetail get(int value) {
		switch (value) {
		case TRACE_BY_PACKAGE_VALUE:
			return TRACE_BY_PACKAGE;
		case TRACE_ERRONEOUS_RECORDS_VALUE:
			return TRACE_ERRONEOUS_RECORDS;
		case TRACE_BY_RECORD_VALUE:
			return TRACE_BY_RECORD;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private LevelOfDetail(int value, String name, String literal) {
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

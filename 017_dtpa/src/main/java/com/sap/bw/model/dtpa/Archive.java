package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where the delta initialization reads the data of the source from.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum Archive implements Enumerator {
	ONLY_READ_FROM_DATABASE(0, "ONLY_READ_FROM_DATABASE", "ONLY_READ_FROM_DATABASE"),
	ONLY_READ_FROM_ARCHIVE(1, "ONLY_READ_FROM_ARCHIVE", "ONLY_READ_FROM_ARCHIVE"),
	READ_FROM_DATABASE_AND_ARCHIVE(2, "READ_FROM_DATABASE_AND_ARCHIVE", "READ_FROM_DATABASE_AND_ARCHIVE");

	public static final int ONLY_READ_FROM_DATABASE_VALUE = 0;
	public static final int ONLY_READ_FROM_ARCHIVE_VALUE = 1;
	public static final int READ_FROM_DATABASE_AND_ARCHIVE_VALUE = 2;

	private static final Archive[] VALUES_ARRAY = new Archive[] {
		ONLY_READ_FROM_DATABASE,
		ONLY_READ_FROM_ARCHIVE,
		READ_FROM_DATABASE_AND_ARCHIVE
	};

	public static final List<Archive> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static Archive get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Archive result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static Archive getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Archive result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static Archive get(int value) {
		switch (value) {
		case ONLY_READ_FROM_DATABASE_VALUE:
			return ONLY_READ_FROM_DATABASE;
		case ONLY_READ_FROM_ARCHIVE_VALUE:
			return ONLY_READ_FROM_ARCHIVE;
		case READ_FROM_DATABASE_AND_ARCHIVE_VALUE:
			return READ_FROM_DATABASE_AND_ARCHIVE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Archive(int value, String name, String literal) {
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

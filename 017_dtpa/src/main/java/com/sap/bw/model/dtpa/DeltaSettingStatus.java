package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The status of the delta of a data transfer process.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum DeltaSettingStatus implements Enumerator {
	NO_DELTA_UPDATE(0, "NO_DELTA_UPDATE", "NO_DELTA_UPDATE"),
	INACTIVE(1, "INACTIVE", "INACTIVE"),
	ACTIVE(2, "ACTIVE", "ACTIVE"),
	ACTIVE_NO_REQUEST(3, "ACTIVE_NO_REQUEST", "ACTIVE_NO_REQUEST");

	public static final int NO_DELTA_UPDATE_VALUE = 0;
	public static final int INACTIVE_VALUE = 1;
	public static final int ACTIVE_VALUE = 2;
	public static final int ACTIVE_NO_REQUEST_VALUE = 3;

	private static final DeltaSettingStatus[] VALUES_ARRAY = new DeltaSettingStatus[] {
		NO_DELTA_UPDATE,
		INACTIVE,
		ACTIVE,
		ACTIVE_NO_REQUEST
	};

	public static final List<DeltaSettingStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static DeltaSettingStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DeltaSettingStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static DeltaSettingStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DeltaSettingStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static DeltaSettingStatus get(int value) {
		switch (value) {
		case NO_DELTA_UPDATE_VALUE:
			return NO_DELTA_UPDATE;
		case INACTIVE_VALUE:
			return INACTIVE;
		case ACTIVE_VALUE:
			return ACTIVE;
		case ACTIVE_NO_REQUEST_VALUE:
			return ACTIVE_NO_REQUEST;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DeltaSettingStatus(int value, String name, String literal) {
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

/*
 * Enumerates the eighteen ways a run can process its data packages, each an EMF Enumerator with an
 * int value, a name and a literal. get(int) looks a constant up through a switch over the _VALUE
 * constants. get(String) and getByName look it up by literal and by name through linear scans of
 * VALUES_ARRAY. Every literal equals its name, so both string lookups return the same constant for
 * any input.
 */
package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a run processes the data packages.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum ProcessingMode implements Enumerator {
	/**
	 * Values run from 0 to 17 without gaps in declaration order, so ordinal() equals getValue()
	 * for every constant.
	 */
	SERIAL_BACKGROUND(0, "SERIAL_BACKGROUND", "SERIAL_BACKGROUND"),
	SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING(1, "SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING", "SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING"),
	SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING(2, "SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING", "SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING"),
	PARALLEL_EXTRACTION(3, "PARALLEL_EXTRACTION", "PARALLEL_EXTRACTION"),
	SERIAL_DIALOG_DEBUGGING(4, "SERIAL_DIALOG_DEBUGGING", "SERIAL_DIALOG_DEBUGGING"),
	REAL_TIME_DATA_PACKAGE(5, "REAL_TIME_DATA_PACKAGE", "REAL_TIME_DATA_PACKAGE"),
	DIRECT_ACCESS(6, "DIRECT_ACCESS", "DIRECT_ACCESS"),
	SERIAL_EXTRACTION_SOURCE_PACKAGE(7, "SERIAL_EXTRACTION_SOURCE_PACKAGE", "SERIAL_EXTRACTION_SOURCE_PACKAGE"),
	SERIAL_DIALOG(8, "SERIAL_DIALOG", "SERIAL_DIALOG"),
	NO_DATA_TRANSFER_FETCHED(9, "NO_DATA_TRANSFER_FETCHED", "NO_DATA_TRANSFER_FETCHED"),
	PARALLEL_EXCEPT_DELTA_INIT(10, "PARALLEL_EXCEPT_DELTA_INIT", "PARALLEL_EXCEPT_DELTA_INIT"),
	PARALLEL_FLEXIBLE_PREPARATION(11, "PARALLEL_FLEXIBLE_PREPARATION", "PARALLEL_FLEXIBLE_PREPARATION"),
	SERIAL_HAP(12, "SERIAL_HAP", "SERIAL_HAP"),
	PARALLEL_HAP(13, "PARALLEL_HAP", "PARALLEL_HAP"),
	SERIAL_WITH_PARTIAL_HAP(14, "SERIAL_WITH_PARTIAL_HAP", "SERIAL_WITH_PARTIAL_HAP"),
	SERIAL_HAP_PARALLEL_ABAP(15, "SERIAL_HAP_PARALLEL_ABAP", "SERIAL_HAP_PARALLEL_ABAP"),
	PARALLEL_WITH_PARTIAL_HAP(16, "PARALLEL_WITH_PARTIAL_HAP", "PARALLEL_WITH_PARTIAL_HAP"),
	NO_DATA_TRANFER_NOT_FETCHED(17, "NO_DATA_TRANFER_NOT_FETCHED", "NO_DATA_TRANFER_NOT_FETCHED");

	/**
	 * These are compile-time int copies of each constant's value, usable as case labels in
	 * get(int). Each must equal the first constructor argument of its constant, or get(int) maps
	 * that number to the wrong constant.
	 */
	public static final int SERIAL_BACKGROUND_VALUE = 0;
	public static final int SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING_VALUE = 1;
	public static final int SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING_VALUE = 2;
	public static final int PARALLEL_EXTRACTION_VALUE = 3;
	public static final int SERIAL_DIALOG_DEBUGGING_VALUE = 4;
	public static final int REAL_TIME_DATA_PACKAGE_VALUE = 5;
	public static final int DIRECT_ACCESS_VALUE = 6;
	public static final int SERIAL_EXTRACTION_SOURCE_PACKAGE_VALUE = 7;
	public static final int SERIAL_DIALOG_VALUE = 8;
	public static final int NO_DATA_TRANSFER_FETCHED_VALUE = 9;
	public static final int PARALLEL_EXCEPT_DELTA_INIT_VALUE = 10;
	public static final int PARALLEL_FLEXIBLE_PREPARATION_VALUE = 11;
	public static final int SERIAL_HAP_VALUE = 12;
	public static final int PARALLEL_HAP_VALUE = 13;
	public static final int SERIAL_WITH_PARTIAL_HAP_VALUE = 14;
	public static final int SERIAL_HAP_PARALLEL_ABAP_VALUE = 15;
	public static final int PARALLEL_WITH_PARTIAL_HAP_VALUE = 16;
	public static final int NO_DATA_TRANFER_NOT_FETCHED_VALUE = 17;

	/**
	 * The array is in the same order as the declarations, so VALUES.get(n) and get(n) return the
	 * same constant for n from 0 to 17. A new constant must be added here, to the _VALUE constants
	 * and to the switch, or the lookups miss it.
	 */
	private static final ProcessingMode[] VALUES_ARRAY = new ProcessingMode[] {
		SERIAL_BACKGROUND,
		SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING,
		SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING,
		PARALLEL_EXTRACTION,
		SERIAL_DIALOG_DEBUGGING,
		REAL_TIME_DATA_PACKAGE,
		DIRECT_ACCESS,
		SERIAL_EXTRACTION_SOURCE_PACKAGE,
		SERIAL_DIALOG,
		NO_DATA_TRANSFER_FETCHED,
		PARALLEL_EXCEPT_DELTA_INIT,
		PARALLEL_FLEXIBLE_PREPARATION,
		SERIAL_HAP,
		PARALLEL_HAP,
		SERIAL_WITH_PARTIAL_HAP,
		SERIAL_HAP_PARALLEL_ABAP,
		PARALLEL_WITH_PARTIAL_HAP,
		NO_DATA_TRANFER_NOT_FETCHED
	};

	/**
	 * This is a read-only view over the private array, so add, set or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static final List<ProcessingMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static ProcessingMode get(String literal) {
		// The scan runs in value order and stops at the first match; literals are unique, so at
		// most one can match. Example: "SERIAL_HAP" matches at index 12 after twelve misses, while
		// "serial_hap" matches nothing because equals is case-sensitive.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProcessingMode result = VALUES_ARRAY[i];
			// equals is called on the constant's literal, never on the argument, so a null
			// argument simply fails every comparison.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static ProcessingMode getByName(String name) {
		// This is the same scan as get(String) but on the name field; since names equal literals
		// here, the two results never differ.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProcessingMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static ProcessingMode get(int value) {
		// Example: get(5) returns REAL_TIME_DATA_PACKAGE, while get(18) or get(-1) match no case
		// and fall through to null.
		switch (value) {
		case SERIAL_BACKGROUND_VALUE:
			return SERIAL_BACKGROUND;
		case SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING_VALUE:
			return SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING;
		case SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING_VALUE:
			return SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING;
		case PARALLEL_EXTRACTION_VALUE:
			return PARALLEL_EXTRACTION;
		case SERIAL_DIALOG_DEBUGGING_VALUE:
			return SERIAL_DIALOG_DEBUGGING;
		case REAL_TIME_DATA_PACKAGE_VALUE:
			return REAL_TIME_DATA_PACKAGE;
		case DIRECT_ACCESS_VALUE:
			return DIRECT_ACCESS;
		case SERIAL_EXTRACTION_SOURCE_PACKAGE_VALUE:
			return SERIAL_EXTRACTION_SOURCE_PACKAGE;
		case SERIAL_DIALOG_VALUE:
			return SERIAL_DIALOG;
		case NO_DATA_TRANSFER_FETCHED_VALUE:
			return NO_DATA_TRANSFER_FETCHED;
		case PARALLEL_EXCEPT_DELTA_INIT_VALUE:
			return PARALLEL_EXCEPT_DELTA_INIT;
		case PARALLEL_FLEXIBLE_PREPARATION_VALUE:
			return PARALLEL_FLEXIBLE_PREPARATION;
		case SERIAL_HAP_VALUE:
			return SERIAL_HAP;
		case PARALLEL_HAP_VALUE:
			return PARALLEL_HAP;
		case SERIAL_WITH_PARTIAL_HAP_VALUE:
			return SERIAL_WITH_PARTIAL_HAP;
		case SERIAL_HAP_PARALLEL_ABAP_VALUE:
			return SERIAL_HAP_PARALLEL_ABAP;
		case PARALLEL_WITH_PARTIAL_HAP_VALUE:
			return PARALLEL_WITH_PARTIAL_HAP;
		case NO_DATA_TRANFER_NOT_FETCHED_VALUE:
			return NO_DATA_TRANFER_NOT_FETCHED;
		}
		return null;
	}

	/**
	 * value, name and literal are final and set once by the constructor, so each constant is
	 * immutable.
	 */
	private final int value;

	private final String name;

	private final String literal;

	private ProcessingMode(int value, String name, String literal) {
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
		// Returning the literal rather than the enum name keeps toString in step with get(String),
		// which compares against it.
		return literal;
	}
}

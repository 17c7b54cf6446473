package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Input Ready Type'. The literal is the text written to and read from a document.
 */
public enum InputReadyType implements Enumerator {
	NOT(0, "not", "not"),
	NOT_WITH_LOCK(1, "notWithLock", "notWithLock"),
	INPUT_READY(2, "inputReady", "inputReady");

	public static final int NOT_VALUE = 0;
	public static final int NOT_WITH_LOCK_VALUE = 1;
	public static final int INPUT_READY_VALUE = 2;

	private static final InputReadyType[] VALUES_ARRAY = new InputReadyType[] { NOT, NOT_WITH_LOCK, INPUT_READY };

	public static final List<InputReadyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static InputReadyType get(String literal) {
		for (InputReadyType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static InputReadyType getByName(String name) {
		for (InputReadyType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static InputReadyType get(int value) {
		switch (value) {
			case NOT_VALUE: return NOT;
			case NOT_WITH_LOCK_VALUE: return NOT_WITH_LOCK;
			case INPUT_READY_VALUE: return INPUT_READY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private InputReadyType(int value, String name, String literal) {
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

} // InputReadyType

package com.sap.bw.model.composite;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The special shift of a derived key date: to the first or to the last day of the period.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.composite.CompositePackage#getKeyDateShiftType()
 * @model extendedMetaData="name='KeyDateShiftType'"
 * @generated
 */
public enum KeyDateShiftType implements Enumerator {
	FIRST(0, "FIRST", "FIRST"),
	LAST(1, "LAST", "LAST");

	/**
	 * All the literals of the enumeration, in the order of their values.
	 * @generated
	 */
	public static final List<KeyDateShiftType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static KeyDateShiftType get(String literal) {
		for (KeyDateShiftType result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 * @generated
	 */
	public static KeyDateShiftType getByName(String name) {
		for (KeyDateShiftType result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 * @generated
	 */
	public static KeyDateShiftType get(int value) {
		for (KeyDateShiftType result : values()) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private KeyDateShiftType(int value, String name, String literal) {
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

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
}

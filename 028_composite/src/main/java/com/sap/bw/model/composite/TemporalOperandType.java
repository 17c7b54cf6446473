package com.sap.bw.model.composite;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The kind of a temporal operand of a temporal join: a key date (fixed, derived by a shift or by a
 * derivation type), the time dependency of a characteristic, or the time dependency of an
 * InfoProvider by a date interval or by an interval derived from a period field.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.composite.CompositePackage#getTemporalOperandType()
 * @model extendedMetaData="name='TemporalOperandType'"
 * @generated
 */
public enum TemporalOperandType implements Enumerator {
	KEYDATE(0, "KEYDATE", "KEYDATE"),
	KEYDATE_DERIVED(1, "KEYDATE_DERIVED", "KEYDATE_DERIVED"),
	KEYDATE_DERIVATION_TYPE(2, "KEYDATE_DERIVATION_TYPE", "KEYDATE_DERIVATION_TYPE"),
	TIME_CHA(3, "TIME_CHA", "TIME_CHA"),
	TIME_IPROV(4, "TIME_IPROV", "TIME_IPROV"),
	TIME_IPROV_DERIVED_INTERVAL(5, "TIME_IPROV_DERIVED_INTERVAL", "TIME_IPROV_DERIVED_INTERVAL");

	/**
	 * All the literals of the enumeration, in the order of their values.
	 * @generated
	 */
	public static final List<TemporalOperandType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static TemporalOperandType get(String literal) {
		for (TemporalOperandType result : values()) {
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
	public static TemporalOperandType getByName(String name) {
		for (TemporalOperandType result : values()) {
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
	public static TemporalOperandType get(int value) {
		for (TemporalOperandType result : values()) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TemporalOperandType(int value, String name, String literal) {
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

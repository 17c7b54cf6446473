package com.sap.bw.model.composite;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The role of a field object of a temporal join: a field of a part provider (INFOOBJECT), a
 * validity field (FROM, TO), a technical validity field of a characteristic, a field derived from
 * a period field (DERIVED_FROM, DERIVED_TO, DERIVED_FIX_DATE) or the key date selection field.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.composite.CompositePackage#getTemporalFieldType()
 * @model extendedMetaData="name='TemporalFieldType'"
 * @generated
 */
public enum TemporalFieldType implements Enumerator {
	INFOOBJECT(0, "INFOOBJECT", "INFOOBJECT"),
	FROM(1, "FROM", "FROM"),
	TO(2, "TO", "TO"),
	TECHNICAL(3, "TECHNICAL", "TECHNICAL"),
	DERIVED_FROM(4, "DERIVED_FROM", "DERIVED_FROM"),
	DERIVED_TO(5, "DERIVED_TO", "DERIVED_TO"),
	DERIVED_FIX_DATE(6, "DERIVED_FIX_DATE", "DERIVED_FIX_DATE"),
	KEYDATE_SELECTION(7, "KEYDATE_SELECTION", "KEYDATE_SELECTION");

	/**
	 * All the literals of the enumeration, in the order of their values.
	 * @generated
	 */
	public static final List<TemporalFieldType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static TemporalFieldType get(String literal) {
		for (TemporalFieldType result : values()) {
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
	public static TemporalFieldType getByName(String name) {
		for (TemporalFieldType result : values()) {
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
	public static TemporalFieldType get(int value) {
		for (TemporalFieldType result : values()) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TemporalFieldType(int value, String name, String literal) {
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

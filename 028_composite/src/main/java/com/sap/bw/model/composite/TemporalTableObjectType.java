package com.sap.bw.model.composite;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The kind of a part provider in a temporal join: characteristic, DataStore object, advanced
 * DataStore object or cube, each either time-independent or time-dependent (_TIME).
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.composite.CompositePackage#getTemporalTableObjectType()
 * @model extendedMetaData="name='TemporalTableObjectType'"
 * @generated
 */
public enum TemporalTableObjectType implements Enumerator {
	CHAR(0, "CHAR", "CHAR"),
	CHAR_TIME(1, "CHAR_TIME", "CHAR_TIME"),
	ODS(2, "ODS", "ODS"),
	ODS_TIME(3, "ODS_TIME", "ODS_TIME"),
	ADSO(4, "ADSO", "ADSO"),
	ADSO_TIME(5, "ADSO_TIME", "ADSO_TIME"),
	CUBE(6, "CUBE", "CUBE"),
	CUBE_TIME(7, "CUBE_TIME", "CUBE_TIME");

	/**
	 * All the literals of the enumeration, in the order of their values.
	 * @generated
	 */
	public static final List<TemporalTableObjectType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	/**
	 * Returns the literal with the given literal string, or null.
	 * @generated
	 */
	public static TemporalTableObjectType get(String literal) {
		for (TemporalTableObjectType result : values()) {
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
	public static TemporalTableObjectType getByName(String name) {
		for (TemporalTableObjectType result : values()) {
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
	public static TemporalTableObjectType get(int value) {
		for (TemporalTableObjectType result : values()) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TemporalTableObjectType(int value, String name, String literal) {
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

package com.sap.bw.model.lsys;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The types of source systems: files, HANA databases, and systems connected through the
 * Operational Data Provisioning framework.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.lsys.LsysPackage#getSourceSystemType()
 * @model extendedMetaData="name='SourceSystemType'"
 * @generated
 */
public enum SourceSystemType implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	FILE(0, "FILE", "FILE"),

	/**
	 * @generated
	 * @ordered
	 */
	HANA(1, "HANA", "HANA"),

	/**
	 * @generated
	 * @ordered
	 */
	ODP(2, "ODP", "ODP");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int FILE_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int HANA_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ODP_VALUE = 2;

	/**
	 * @generated
	 */
	private static final SourceSystemType[] VALUES_ARRAY = new SourceSystemType[] { FILE, HANA, ODP, };

	/**
	 * A public read-only list of all the enumerators.
	 * @generated
	 */
	public static final List<SourceSystemType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 * @generated
	 */
	public static SourceSystemType get(String literal) {
		for (SourceSystemType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 * @generated
	 */
	public static SourceSystemType getByName(String name) {
		for (SourceSystemType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 * @generated
	 */
	public static SourceSystemType get(int value) {
		switch (value) {

			case FILE_VALUE: return FILE;
			case HANA_VALUE: return HANA;
			case ODP_VALUE: return ODP;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * @generated
	 */
	private SourceSystemType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	@Override
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	@Override
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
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

} //SourceSystemType

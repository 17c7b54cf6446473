package com.sap.bw.model.fbp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>HANA Runtime Optimization</b></em>':
 * whether the open ODS view is executed in the database. The constant __ (blank literal) means: not
 * given; _0 and _1 are the literals "0" and "1".
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.fbp.FbpPackage#getHANARuntimeOptimization()
 * @model extendedMetaData="name='HANARuntimeOptimization'"
 * @generated
 */
public enum HANARuntimeOptimization implements Enumerator {
	__(0, "__", " "),
	_0(1, "_0", "0"),
	_1(2, "_1", "1");

	public static final int ___VALUE = 0;
	public static final int _0_VALUE = 1;
	public static final int _1_VALUE = 2;

	private static final HANARuntimeOptimization[] VALUES_ARRAY = new HANARuntimeOptimization[] { __, _0, _1, };

	/**
	 * A public read-only list of all the '<em><b>HANA Runtime Optimization</b></em>' enumerators.
	 * @generated
	 */
	public static final List<HANARuntimeOptimization> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the enumerator with the literal, or null.
	 * @generated
	 */
	public static HANARuntimeOptimization get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HANARuntimeOptimization result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the enumerator with the name, or null.
	 * @generated
	 */
	public static HANARuntimeOptimization getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HANARuntimeOptimization result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the enumerator with the value, or null.
	 * @generated
	 */
	public static HANARuntimeOptimization get(int value) {
		switch (value) {
			case ___VALUE: return __;
			case _0_VALUE: return _0;
			case _1_VALUE: return _1;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private HANARuntimeOptimization(int value, String name, String literal) {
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

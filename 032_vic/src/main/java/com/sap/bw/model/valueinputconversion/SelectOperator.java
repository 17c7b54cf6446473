package com.sap.bw.model.valueinputconversion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The operators of a range of values: a single value (EQ) or the values between two (BT).
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionPackage#getSelectOperator()
 * @model extendedMetaData="name='SelectOperator'"
 * @generated
 */
public enum SelectOperator implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	EQ(0, "EQ", "EQ"),

	/**
	 * @generated
	 * @ordered
	 */
	BT(1, "BT", "BT");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int EQ_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BT_VALUE = 1;

	/**
	 * @generated
	 */
	private static final SelectOperator[] VALUES_ARRAY = new SelectOperator[] { EQ, BT, };

	/**
	 * A public read-only list of all the enumerators.
	 * @generated
	 */
	public static final List<SelectOperator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 * @generated
	 */
	public static SelectOperator get(String literal) {
		for (SelectOperator result : VALUES_ARRAY) {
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
	public static SelectOperator getByName(String name) {
		for (SelectOperator result : VALUES_ARRAY) {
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
	public static SelectOperator get(int value) {
		switch (value) {

			case EQ_VALUE: return EQ;
			case BT_VALUE: return BT;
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
	private SelectOperator(int value, String name, String literal) {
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

} //SelectOperator

package com.sap.bw.model.valueinputconversion;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A range of values of the field: a single value (EQ) or the values between two (BT).
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valueinputconversion.Range#getOperator <em>Operator</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.Range#getFromValue <em>FromValue</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.Range#getToValue <em>ToValue</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionPackage#getRange()
 * @model extendedMetaData="name='Range' kind='elementOnly'"
 * @generated
 */
public interface Range extends EObject {
	/**
	 * @model extendedMetaData="kind='attribute' name='operator'"
	 * @generated
	 */
	SelectOperator getOperator();

	/**
	 * @see #getOperator()
	 * @generated
	 */
	void setOperator(SelectOperator value);

	/**
	 * @model containment="true" extendedMetaData="kind='element' name='fromValue'"
	 * @generated
	 */
	Value getFromValue();

	/**
	 * @see #getFromValue()
	 * @generated
	 */
	void setFromValue(Value value);

	/**
	 * <!-- begin-user-doc -->
	 * The upper bound of a BT range, null for a single value.
	 * <!-- end-user-doc -->
	 * @model containment="true" extendedMetaData="kind='element' name='toValue'"
	 * @generated
	 */
	Value getToValue();

	/**
	 * @see #getToValue()
	 * @generated
	 */
	void setToValue(Value value);

} // Range

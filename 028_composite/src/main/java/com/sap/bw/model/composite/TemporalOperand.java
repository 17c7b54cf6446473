package com.sap.bw.model.composite;

import com.sap.bw.model.bwcore.IBwTemporalObject;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Temporal Operand</b></em>': a key date or a time
 * dependency of an input of the temporal join. The temporal argument is the key date field, the
 * period field, the from field of a date interval (its to field is the compounded argument) or,
 * for a characteristic, the input itself.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.composite.CompositePackage#getTemporalOperand()
 * @model extendedMetaData="name='TemporalOperand' kind='elementOnly'"
 * @generated
 */
public interface TemporalOperand extends EObject {
	/**
	 * @model extendedMetaData="kind='attribute' name='type'"
	 * @generated
	 */
	TemporalOperandType getType();

	/**
	 * @generated
	 */
	void setType(TemporalOperandType value);

	/**
	 * @model extendedMetaData="kind='attribute' name='temporalArgument'"
	 * @generated
	 */
	IBwTemporalObject getTemporalArgument();

	/**
	 * @generated
	 */
	void setTemporalArgument(IBwTemporalObject value);

	/**
	 * @model extendedMetaData="kind='attribute' name='compoundedTemporalArgument'"
	 * @generated
	 */
	IBwTemporalObject getCompoundedTemporalArgument();

	/**
	 * @generated
	 */
	void setCompoundedTemporalArgument(IBwTemporalObject value);

	/**
	 * <!-- begin-user-doc -->
	 * The shift of a derived key date.
	 * <!-- end-user-doc -->
	 * @model containment="true" extendedMetaData="kind='element' name='shift'"
	 * @generated
	 */
	DateShift getShift();

	/**
	 * @generated
	 */
	void setShift(DateShift value);

	/**
	 * @model extendedMetaData="kind='attribute' name='keyDateDerivationType'"
	 * @generated
	 */
	String getKeyDateDerivationType();

	/**
	 * @generated
	 */
	void setKeyDateDerivationType(String value);

	/**
	 * @model extendedMetaData="kind='attribute' name='input'"
	 * @generated
	 */
	CompositeInput getInput();

	/**
	 * @generated
	 */
	void setInput(CompositeInput value);

} // TemporalOperand

package com.sap.bw.model.composite;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Date Shift</b></em>': a shift of a key date by a
 * number of days, or to the first or last day of the period. Only one of the two is set.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.composite.CompositePackage#getDateShift()
 * @model extendedMetaData="name='DateShift' kind='empty'"
 * @generated
 */
public interface DateShift extends EObject {
	/**
	 * @model unsettable="true" extendedMetaData="kind='attribute' name='day'"
	 * @generated
	 */
	int getDay();

	/**
	 * @generated
	 */
	void setDay(int value);

	/**
	 * @generated
	 */
	void unsetDay();

	/**
	 * @generated
	 */
	boolean isSetDay();

	/**
	 * @model unsettable="true" extendedMetaData="kind='attribute' name='toSpecial'"
	 * @generated
	 */
	KeyDateShiftType getToSpecial();

	/**
	 * @generated
	 */
	void setToSpecial(KeyDateShiftType value);

	/**
	 * @generated
	 */
	void unsetToSpecial();

	/**
	 * @generated
	 */
	boolean isSetToSpecial();

} // DateShift

package com.sap.bw.model.composite;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Derived Key Date</b></em>': how a key date is
 * derived from a period field, by a shift or by a derivation rule.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.composite.CompositePackage#getDerivedKeyDate()
 * @model extendedMetaData="name='DerivedKeyDate' kind='elementOnly'"
 * @generated
 */
public interface DerivedKeyDate extends EObject {
	/**
	 * @model containment="true" extendedMetaData="kind='element' name='shift'"
	 * @generated
	 */
	DateShift getShift();

	/**
	 * @generated
	 */
	void setShift(DateShift value);

	/**
	 * @model extendedMetaData="kind='attribute' name='derivationRule'"
	 * @generated
	 */
	String getDerivationRule();

	/**
	 * @generated
	 */
	void setDerivationRule(String value);

} // DerivedKeyDate

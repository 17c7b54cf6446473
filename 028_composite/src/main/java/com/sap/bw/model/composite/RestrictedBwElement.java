package com.sap.bw.model.composite;

import com.sap.bw.model.bwcore.BwElement;

/**
 * <!-- begin-user-doc -->
 * A field of a composite provider that stands for an input parameter of a provider; the parameter
 * carries its default value and whether it must be given.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface RestrictedBwElement extends BwElement {

	/**
	 * Returns the value of the '<em><b>Parameter</b></em>' containment reference.
	 * @see #setParameter(BwParameter)
	 * @model containment="true"
	 * @generated
	 */
	BwParameter getParameter();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.composite.RestrictedBwElement#getParameter <em>Parameter</em>}' containment reference.
	 * @see #getParameter()
	 * @generated
	 */
	void setParameter(BwParameter value);

} // RestrictedBwElement

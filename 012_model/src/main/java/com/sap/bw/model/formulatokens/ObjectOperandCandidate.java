package com.sap.bw.model.formulatokens;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Object Operand Candidate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.formulatokens.ObjectOperandCandidate#getObject <em>Object</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getObjectOperandCandidate()
 * @model extendedMetaData="name='ObjectOperandCandidate' kind='empty'"
 * @generated
 */
public interface ObjectOperandCandidate extends OperandCandidate
{
	/**
	 * Returns the value of the '<em><b>Object</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Object</em>' attribute.
	 * @see #setObject(Object)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getObjectOperandCandidate_Object()
	 * @model required="true"
	 *        extendedMetaData="kind='attribute' name='object'"
	 * @generated
	 */
	Object getObject();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.ObjectOperandCandidate#getObject <em>Object</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Object</em>' attribute.
	 * @see #getObject()
	 * @generated
	 */
	void setObject(Object value);

} // ObjectOperandCandidate

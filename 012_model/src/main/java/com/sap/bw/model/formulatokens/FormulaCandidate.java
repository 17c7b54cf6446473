package com.sap.bw.model.formulatokens;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Formula Candidate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.formulatokens.FormulaCandidate#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.formulatokens.FormulaCandidate#getOperator <em>Operator</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getFormulaCandidate()
 * @model interface="true" abstract="true"
 *        extendedMetaData="name='FormulaCandidate' kind='empty'"
 * @generated
 */
public interface FormulaCandidate extends EObject
{
	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getFormulaCandidate_Description()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
	 *        extendedMetaData="kind='attribute' name='description'"
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.FormulaCandidate#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Operator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Operator</em>' attribute.
	 * @see #setOperator(String)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getFormulaCandidate_Operator()
	 * @model required="true"
	 *        extendedMetaData="kind='attribute' name='operator'"
	 * @generated
	 */
	String getOperator();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.FormulaCandidate#getOperator <em>Operator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Operator</em>' attribute.
	 * @see #getOperator()
	 * @generated
	 */
	void setOperator(String value);

} // FormulaCandidate

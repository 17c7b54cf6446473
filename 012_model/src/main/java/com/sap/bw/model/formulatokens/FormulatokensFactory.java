package com.sap.bw.model.formulatokens;

import com.sap.bw.model.formulatokens.impl.FormulatokensFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.formulatokens.FormulatokensPackage
 * @generated
 */
public interface FormulatokensFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	FormulatokensFactory eINSTANCE = FormulatokensFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Formula Candidates</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Formula Candidates</em>'.
	 * @generated
	 */
	FormulaCandidates createFormulaCandidates();

	/**
	 * Returns a new object of class '<em>Group</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Group</em>'.
	 * @generated
	 */
	Group createGroup();

	/**
	 * Returns a new object of class '<em>Groups</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Groups</em>'.
	 * @generated
	 */
	Groups createGroups();

	/**
	 * Returns a new object of class '<em>Object Operand Candidate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Object Operand Candidate</em>'.
	 * @generated
	 */
	ObjectOperandCandidate createObjectOperandCandidate();

	/**
	 * Returns a new object of class '<em>Operand Candidate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Operand Candidate</em>'.
	 * @generated
	 */
	OperandCandidate createOperandCandidate();

	/**
	 * Returns a new object of class '<em>Operator Candidate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Operator Candidate</em>'.
	 * @generated
	 */
	OperatorCandidate createOperatorCandidate();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	FormulatokensPackage getFormulatokensPackage();

} //FormulatokensFactory

package com.sap.bw.model.formulatokens;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Formula Candidates</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.formulatokens.FormulaCandidates#getOperators <em>Operators</em>}</li>
 *   <li>{@link com.sap.bw.model.formulatokens.FormulaCandidates#getOperands <em>Operands</em>}</li>
 * </ul>
 *
 * @model
 * @generated
 */
public interface FormulaCandidates extends EObject
{
	/**
	 * Returns the value of the '<em><b>Operators</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Operators</em>' containment reference.
	 * @see #setOperators(Groups)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getFormulaCandidates_Operators()
	 * @model containment="true"
	 * @generated
	 */
	Groups getOperators();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.FormulaCandidates#getOperators <em>Operators</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Operators</em>' containment reference.
	 * @see #getOperators()
	 * @generated
	 */
	void setOperators(Groups value);

	/**
	 * Returns the value of the '<em><b>Operands</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Operands</em>' containment reference.
	 * @see #setOperands(Groups)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getFormulaCandidates_Operands()
	 * @model containment="true"
	 * @generated
	 */
	Groups getOperands();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.FormulaCandidates#getOperands <em>Operands</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Operands</em>' containment reference.
	 * @see #getOperands()
	 * @generated
	 */
	void setOperands(Groups value);

	List<OperandCandidate> getAllOperands();

	List<OperatorCandidate> getAllOperators();

	List<OperatorCandidate> getPrefixOperators();

	Collection<Group> getOperatorGroupsWithOutBasic();

} // FormulaCandidates

package com.sap.bw.model.formulatokens;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Operand Candidate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getOperandCandidate()
 * @model extendedMetaData="name='OperandCandidate' kind='empty'"
 * @generated
 */
public interface OperandCandidate extends FormulaCandidate {
} // OperandCandidate

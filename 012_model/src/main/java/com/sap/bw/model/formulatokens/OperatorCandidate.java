package com.sap.bw.model.formulatokens;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Operator Candidate</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.formulatokens.OperatorCandidate#getArguments <em>Arguments</em>}</li>
 *   <li>{@link com.sap.bw.model.formulatokens.OperatorCandidate#getFunctionType <em>Function Type</em>}</li>
 *   <li>{@link com.sap.bw.model.formulatokens.OperatorCandidate#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.sap.bw.model.formulatokens.OperatorCandidate#getProcessingType <em>Processing Type</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getOperatorCandidate()
 * @model extendedMetaData="name='OperatorCandidate' kind='empty'"
 * @generated
 */
public interface OperatorCandidate extends FormulaCandidate {
	/**
	 * Returns the value of the '<em><b>Arguments</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Arguments</em>' attribute.
	 * @see #isSetArguments()
	 * @see #unsetArguments()
	 * @see #setArguments(int)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getOperatorCandidate_Arguments()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Int"
	 *        extendedMetaData="kind='attribute' name='arguments'"
	 * @generated
	 */
	int getArguments();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getArguments <em>Arguments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Arguments</em>' attribute.
	 * @see #isSetArguments()
	 * @see #unsetArguments()
	 * @see #getArguments()
	 * @generated
	 */
	void setArguments(int value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getArguments <em>Arguments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetArguments()
	 * @see #getArguments()
	 * @see #setArguments(int)
	 * @generated
	 */
	void unsetArguments();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getArguments <em>Arguments</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Arguments</em>' attribute is set.
	 * @see #unsetArguments()
	 * @see #getArguments()
	 * @see #setArguments(int)
	 * @generated
	 */
	boolean isSetArguments();

	/**
	 * Returns the value of the '<em><b>Function Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.sap.bw.model.formulatokens.FunctionType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Function Type</em>' attribute.
	 * @see com.sap.bw.model.formulatokens.FunctionType
	 * @see #isSetFunctionType()
	 * @see #unsetFunctionType()
	 * @see #setFunctionType(FunctionType)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getOperatorCandidate_FunctionType()
	 * @model unsettable="true" required="true"
	 *        extendedMetaData="kind='attribute' name='function-type'"
	 * @generated
	 */
	FunctionType getFunctionType();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getFunctionType <em>Function Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Function Type</em>' attribute.
	 * @see com.sap.bw.model.formulatokens.FunctionType
	 * @see #isSetFunctionType()
	 * @see #unsetFunctionType()
	 * @see #getFunctionType()
	 * @generated
	 */
	void setFunctionType(FunctionType value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getFunctionType <em>Function Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetFunctionType()
	 * @see #getFunctionType()
	 * @see #setFunctionType(FunctionType)
	 * @generated
	 */
	void unsetFunctionType();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getFunctionType <em>Function Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Function Type</em>' attribute is set.
	 * @see #unsetFunctionType()
	 * @see #getFunctionType()
	 * @see #setFunctionType(FunctionType)
	 * @generated
	 */
	boolean isSetFunctionType();

	/**
	 * Returns the value of the '<em><b>Priority</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Priority</em>' attribute.
	 * @see #isSetPriority()
	 * @see #unsetPriority()
	 * @see #setPriority(int)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getOperatorCandidate_Priority()
	 * @model unsettable="true" required="true" dataType="org.eclipse.emf.ecore.xml.type.Int"
	 *        extendedMetaData="kind='attribute' name='priority'"
	 * @generated
	 */
	int getPriority();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getPriority <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Priority</em>' attribute.
	 * @see #isSetPriority()
	 * @see #unsetPriority()
	 * @see #getPriority()
	 * @generated
	 */
	void setPriority(int value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getPriority <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPriority()
	 * @see #getPriority()
	 * @see #setPriority(int)
	 * @generated
	 */
	void unsetPriority();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getPriority <em>Priority</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Priority</em>' attribute is set.
	 * @see #unsetPriority()
	 * @see #getPriority()
	 * @see #setPriority(int)
	 * @generated
	 */
	boolean isSetPriority();

	/**
	 * Returns the value of the '<em><b>Processing Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.sap.bw.model.formulatokens.ProcessingType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Processing Type</em>' attribute.
	 * @see com.sap.bw.model.formulatokens.ProcessingType
	 * @see #isSetProcessingType()
	 * @see #unsetProcessingType()
	 * @see #setProcessingType(ProcessingType)
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getOperatorCandidate_ProcessingType()
	 * @model unsettable="true" required="true"
	 *        extendedMetaData="kind='attribute' name='processing-type'"
	 * @generated
	 */
	ProcessingType getProcessingType();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getProcessingType <em>Processing Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Processing Type</em>' attribute.
	 * @see com.sap.bw.model.formulatokens.ProcessingType
	 * @see #isSetProcessingType()
	 * @see #unsetProcessingType()
	 * @see #getProcessingType()
	 * @generated
	 */
	void setProcessingType(ProcessingType value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getProcessingType <em>Processing Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetProcessingType()
	 * @see #getProcessingType()
	 * @see #setProcessingType(ProcessingType)
	 * @generated
	 */
	void unsetProcessingType();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getProcessingType <em>Processing Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Processing Type</em>' attribute is set.
	 * @see #unsetProcessingType()
	 * @see #getProcessingType()
	 * @see #setProcessingType(ProcessingType)
	 * @generated
	 */
	boolean isSetProcessingType();

} // OperatorCandidate

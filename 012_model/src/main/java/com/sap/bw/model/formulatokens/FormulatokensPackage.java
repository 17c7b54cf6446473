package com.sap.bw.model.formulatokens;

import com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.formulatokens.FormulatokensFactory
 * @model kind="package"
 * @generated
 */
public interface FormulatokensPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "formulatokens";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/FormulaTokens.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "ft";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	FormulatokensPackage eINSTANCE = FormulatokensPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.impl.DocumentRootImpl
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Formula Candidates</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__FORMULA_CANDIDATES = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.impl.FormulaCandidateImpl <em>Formula Candidate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.impl.FormulaCandidateImpl
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getFormulaCandidate()
	 * @generated
	 */
	int FORMULA_CANDIDATE = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORMULA_CANDIDATE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Operator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORMULA_CANDIDATE__OPERATOR = 1;

	/**
	 * The number of structural features of the '<em>Formula Candidate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORMULA_CANDIDATE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Formula Candidate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORMULA_CANDIDATE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.impl.FormulaCandidatesImpl <em>Formula Candidates</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.impl.FormulaCandidatesImpl
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getFormulaCandidates()
	 * @generated
	 */
	int FORMULA_CANDIDATES = 2;

	/**
	 * The feature id for the '<em><b>Operators</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORMULA_CANDIDATES__OPERATORS = 0;

	/**
	 * The feature id for the '<em><b>Operands</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORMULA_CANDIDATES__OPERANDS = 1;

	/**
	 * The number of structural features of the '<em>Formula Candidates</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORMULA_CANDIDATES_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Formula Candidates</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FORMULA_CANDIDATES_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.impl.OperandCandidateImpl <em>Operand Candidate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.impl.OperandCandidateImpl
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getOperandCandidate()
	 * @generated
	 */
	int OPERAND_CANDIDATE = 6;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.impl.ObjectOperandCandidateImpl <em>Object Operand Candidate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.impl.ObjectOperandCandidateImpl
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getObjectOperandCandidate()
	 * @generated
	 */
	int OBJECT_OPERAND_CANDIDATE = 5;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.impl.GroupImpl <em>Group</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.impl.GroupImpl
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getGroup()
	 * @generated
	 */
	int GROUP = 3;

	/**
	 * The feature id for the '<em><b>Tokens</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUP__TOKENS = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUP__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUP__NAME = 2;

	/**
	 * The number of structural features of the '<em>Group</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUP_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Group</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUP_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.impl.GroupsImpl <em>Groups</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.impl.GroupsImpl
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getGroups()
	 * @generated
	 */
	int GROUPS = 4;

	/**
	 * The feature id for the '<em><b>Groups</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPS__GROUPS = 0;

	/**
	 * The number of structural features of the '<em>Groups</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPS_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Groups</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPS_OPERATION_COUNT = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERAND_CANDIDATE__DESCRIPTION = FORMULA_CANDIDATE__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Operator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERAND_CANDIDATE__OPERATOR = FORMULA_CANDIDATE__OPERATOR;

	/**
	 * The number of structural features of the '<em>Operand Candidate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERAND_CANDIDATE_FEATURE_COUNT = FORMULA_CANDIDATE_FEATURE_COUNT + 0;

	/**
	 * The number of operations of the '<em>Operand Candidate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERAND_CANDIDATE_OPERATION_COUNT = FORMULA_CANDIDATE_OPERATION_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_OPERAND_CANDIDATE__DESCRIPTION = OPERAND_CANDIDATE__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Operator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_OPERAND_CANDIDATE__OPERATOR = OPERAND_CANDIDATE__OPERATOR;

	/**
	 * The feature id for the '<em><b>Object</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_OPERAND_CANDIDATE__OBJECT = OPERAND_CANDIDATE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Object Operand Candidate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_OPERAND_CANDIDATE_FEATURE_COUNT = OPERAND_CANDIDATE_FEATURE_COUNT + 1;

	/**
	 * The number of operations of the '<em>Object Operand Candidate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_OPERAND_CANDIDATE_OPERATION_COUNT = OPERAND_CANDIDATE_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl <em>Operator Candidate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getOperatorCandidate()
	 * @generated
	 */
	int OPERATOR_CANDIDATE = 7;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATOR_CANDIDATE__DESCRIPTION = FORMULA_CANDIDATE__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Operator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATOR_CANDIDATE__OPERATOR = FORMULA_CANDIDATE__OPERATOR;

	/**
	 * The feature id for the '<em><b>Arguments</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATOR_CANDIDATE__ARGUMENTS = FORMULA_CANDIDATE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Function Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATOR_CANDIDATE__FUNCTION_TYPE = FORMULA_CANDIDATE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATOR_CANDIDATE__PRIORITY = FORMULA_CANDIDATE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Processing Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATOR_CANDIDATE__PROCESSING_TYPE = FORMULA_CANDIDATE_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>Operator Candidate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATOR_CANDIDATE_FEATURE_COUNT = FORMULA_CANDIDATE_FEATURE_COUNT + 4;

	/**
	 * The number of operations of the '<em>Operator Candidate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPERATOR_CANDIDATE_OPERATION_COUNT = FORMULA_CANDIDATE_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.FunctionType <em>Function Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.FunctionType
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getFunctionType()
	 * @generated
	 */
	int FUNCTION_TYPE = 8;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.formulatokens.ProcessingType <em>Processing Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.ProcessingType
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getProcessingType()
	 * @generated
	 */
	int PROCESSING_TYPE = 9;

	/**
	 * The meta object id for the '<em>Function Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.FunctionType
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getFunctionTypeObject()
	 * @generated
	 */
	int FUNCTION_TYPE_OBJECT = 10;

	/**
	 * The meta object id for the '<em>Processing Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.formulatokens.ProcessingType
	 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getProcessingTypeObject()
	 * @generated
	 */
	int PROCESSING_TYPE_OBJECT = 11;

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.formulatokens.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.sap.bw.model.formulatokens.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.sap.bw.model.formulatokens.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.sap.bw.model.formulatokens.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.formulatokens.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.sap.bw.model.formulatokens.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.formulatokens.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.sap.bw.model.formulatokens.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.formulatokens.DocumentRoot#getFormulaCandidates <em>Formula Candidates</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Formula Candidates</em>'.
	 * @see com.sap.bw.model.formulatokens.DocumentRoot#getFormulaCandidates()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_FormulaCandidates();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.formulatokens.FormulaCandidate <em>Formula Candidate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Formula Candidate</em>'.
	 * @see com.sap.bw.model.formulatokens.FormulaCandidate
	 * @generated
	 */
	EClass getFormulaCandidate();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.FormulaCandidate#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.sap.bw.model.formulatokens.FormulaCandidate#getDescription()
	 * @see #getFormulaCandidate()
	 * @generated
	 */
	EAttribute getFormulaCandidate_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.FormulaCandidate#getOperator <em>Operator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Operator</em>'.
	 * @see com.sap.bw.model.formulatokens.FormulaCandidate#getOperator()
	 * @see #getFormulaCandidate()
	 * @generated
	 */
	EAttribute getFormulaCandidate_Operator();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.formulatokens.FormulaCandidates <em>Formula Candidates</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Formula Candidates</em>'.
	 * @see com.sap.bw.model.formulatokens.FormulaCandidates
	 * @generated
	 */
	EClass getFormulaCandidates();

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.formulatokens.FormulaCandidates#getOperators <em>Operators</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Operators</em>'.
	 * @see com.sap.bw.model.formulatokens.FormulaCandidates#getOperators()
	 * @see #getFormulaCandidates()
	 * @generated
	 */
	EReference getFormulaCandidates_Operators();

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.formulatokens.FormulaCandidates#getOperands <em>Operands</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Operands</em>'.
	 * @see com.sap.bw.model.formulatokens.FormulaCandidates#getOperands()
	 * @see #getFormulaCandidates()
	 * @generated
	 */
	EReference getFormulaCandidates_Operands();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.formulatokens.ObjectOperandCandidate <em>Object Operand Candidate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Object Operand Candidate</em>'.
	 * @see com.sap.bw.model.formulatokens.ObjectOperandCandidate
	 * @generated
	 */
	EClass getObjectOperandCandidate();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.ObjectOperandCandidate#getObject <em>Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object</em>'.
	 * @see com.sap.bw.model.formulatokens.ObjectOperandCandidate#getObject()
	 * @see #getObjectOperandCandidate()
	 * @generated
	 */
	EAttribute getObjectOperandCandidate_Object();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.formulatokens.OperandCandidate <em>Operand Candidate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Operand Candidate</em>'.
	 * @see com.sap.bw.model.formulatokens.OperandCandidate
	 * @generated
	 */
	EClass getOperandCandidate();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.formulatokens.OperatorCandidate <em>Operator Candidate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Operator Candidate</em>'.
	 * @see com.sap.bw.model.formulatokens.OperatorCandidate
	 * @generated
	 */
	EClass getOperatorCandidate();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getArguments <em>Arguments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Arguments</em>'.
	 * @see com.sap.bw.model.formulatokens.OperatorCandidate#getArguments()
	 * @see #getOperatorCandidate()
	 * @generated
	 */
	EAttribute getOperatorCandidate_Arguments();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getFunctionType <em>Function Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Function Type</em>'.
	 * @see com.sap.bw.model.formulatokens.OperatorCandidate#getFunctionType()
	 * @see #getOperatorCandidate()
	 * @generated
	 */
	EAttribute getOperatorCandidate_FunctionType();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getPriority <em>Priority</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Priority</em>'.
	 * @see com.sap.bw.model.formulatokens.OperatorCandidate#getPriority()
	 * @see #getOperatorCandidate()
	 * @generated
	 */
	EAttribute getOperatorCandidate_Priority();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.OperatorCandidate#getProcessingType <em>Processing Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Processing Type</em>'.
	 * @see com.sap.bw.model.formulatokens.OperatorCandidate#getProcessingType()
	 * @see #getOperatorCandidate()
	 * @generated
	 */
	EAttribute getOperatorCandidate_ProcessingType();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.formulatokens.Group <em>Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Group</em>'.
	 * @see com.sap.bw.model.formulatokens.Group
	 * @generated
	 */
	EClass getGroup();

	/**
	 * Returns the meta object for the containment reference list '{@link com.sap.bw.model.formulatokens.Group#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Tokens</em>'.
	 * @see com.sap.bw.model.formulatokens.Group#getTokens()
	 * @see #getGroup()
	 * @generated
	 */
	EReference getGroup_Tokens();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.Group#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.sap.bw.model.formulatokens.Group#getDescription()
	 * @see #getGroup()
	 * @generated
	 */
	EAttribute getGroup_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.formulatokens.Group#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.sap.bw.model.formulatokens.Group#getName()
	 * @see #getGroup()
	 * @generated
	 */
	EAttribute getGroup_Name();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.formulatokens.Groups <em>Groups</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Groups</em>'.
	 * @see com.sap.bw.model.formulatokens.Groups
	 * @generated
	 */
	EClass getGroups();

	/**
	 * Returns the meta object for the containment reference list '{@link com.sap.bw.model.formulatokens.Groups#getGroups <em>Groups</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Groups</em>'.
	 * @see com.sap.bw.model.formulatokens.Groups#getGroups()
	 * @see #getGroups()
	 * @generated
	 */
	EReference getGroups_Groups();

	/**
	 * Returns the meta object for enum '{@link com.sap.bw.model.formulatokens.FunctionType <em>Function Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Function Type</em>'.
	 * @see com.sap.bw.model.formulatokens.FunctionType
	 * @generated
	 */
	EEnum getFunctionType();

	/**
	 * Returns the meta object for enum '{@link com.sap.bw.model.formulatokens.ProcessingType <em>Processing Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Processing Type</em>'.
	 * @see com.sap.bw.model.formulatokens.ProcessingType
	 * @generated
	 */
	EEnum getProcessingType();

	/**
	 * Returns the meta object for data type '{@link com.sap.bw.model.formulatokens.FunctionType <em>Function Type Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Function Type Object</em>'.
	 * @see com.sap.bw.model.formulatokens.FunctionType
	 * @model instanceClass="com.sap.bw.model.formulatokens.FunctionType"
	 *        extendedMetaData="name='Function_._Type:Object' baseType='Function_._Type'"
	 * @generated
	 */
	EDataType getFunctionTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.sap.bw.model.formulatokens.ProcessingType <em>Processing Type Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Processing Type Object</em>'.
	 * @see com.sap.bw.model.formulatokens.ProcessingType
	 * @model instanceClass="com.sap.bw.model.formulatokens.ProcessingType"
	 *        extendedMetaData="name='Processing_._Type:Object' baseType='Processing_._Type'"
	 * @generated
	 */
	EDataType getProcessingTypeObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	FormulatokensFactory getFormulatokensFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.impl.DocumentRootImpl
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Formula Candidates</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__FORMULA_CANDIDATES = eINSTANCE.getDocumentRoot_FormulaCandidates();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.impl.FormulaCandidateImpl <em>Formula Candidate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.impl.FormulaCandidateImpl
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getFormulaCandidate()
		 * @generated
		 */
		EClass FORMULA_CANDIDATE = eINSTANCE.getFormulaCandidate();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORMULA_CANDIDATE__DESCRIPTION = eINSTANCE.getFormulaCandidate_Description();

		/**
		 * The meta object literal for the '<em><b>Operator</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORMULA_CANDIDATE__OPERATOR = eINSTANCE.getFormulaCandidate_Operator();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.impl.FormulaCandidatesImpl <em>Formula Candidates</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.impl.FormulaCandidatesImpl
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getFormulaCandidates()
		 * @generated
		 */
		EClass FORMULA_CANDIDATES = eINSTANCE.getFormulaCandidates();

		/**
		 * The meta object literal for the '<em><b>Operators</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FORMULA_CANDIDATES__OPERATORS = eINSTANCE.getFormulaCandidates_Operators();

		/**
		 * The meta object literal for the '<em><b>Operands</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FORMULA_CANDIDATES__OPERANDS = eINSTANCE.getFormulaCandidates_Operands();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.impl.GroupImpl <em>Group</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.impl.GroupImpl
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getGroup()
		 * @generated
		 */
		EClass GROUP = eINSTANCE.getGroup();

		/**
		 * The meta object literal for the '<em><b>Tokens</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GROUP__TOKENS = eINSTANCE.getGroup_Tokens();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GROUP__DESCRIPTION = eINSTANCE.getGroup_Description();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GROUP__NAME = eINSTANCE.getGroup_Name();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.impl.GroupsImpl <em>Groups</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.impl.GroupsImpl
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getGroups()
		 * @generated
		 */
		EClass GROUPS = eINSTANCE.getGroups();

		/**
		 * The meta object literal for the '<em><b>Groups</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GROUPS__GROUPS = eINSTANCE.getGroups_Groups();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.impl.ObjectOperandCandidateImpl <em>Object Operand Candidate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.impl.ObjectOperandCandidateImpl
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getObjectOperandCandidate()
		 * @generated
		 */
		EClass OBJECT_OPERAND_CANDIDATE = eINSTANCE.getObjectOperandCandidate();

		/**
		 * The meta object literal for the '<em><b>Object</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OBJECT_OPERAND_CANDIDATE__OBJECT = eINSTANCE.getObjectOperandCandidate_Object();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.impl.OperandCandidateImpl <em>Operand Candidate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.impl.OperandCandidateImpl
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getOperandCandidate()
		 * @generated
		 */
		EClass OPERAND_CANDIDATE = eINSTANCE.getOperandCandidate();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl <em>Operator Candidate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getOperatorCandidate()
		 * @generated
		 */
		EClass OPERATOR_CANDIDATE = eINSTANCE.getOperatorCandidate();

		/**
		 * The meta object literal for the '<em><b>Arguments</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPERATOR_CANDIDATE__ARGUMENTS = eINSTANCE.getOperatorCandidate_Arguments();

		/**
		 * The meta object literal for the '<em><b>Function Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPERATOR_CANDIDATE__FUNCTION_TYPE = eINSTANCE.getOperatorCandidate_FunctionType();

		/**
		 * The meta object literal for the '<em><b>Priority</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPERATOR_CANDIDATE__PRIORITY = eINSTANCE.getOperatorCandidate_Priority();

		/**
		 * The meta object literal for the '<em><b>Processing Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute OPERATOR_CANDIDATE__PROCESSING_TYPE = eINSTANCE.getOperatorCandidate_ProcessingType();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.FunctionType <em>Function Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.FunctionType
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getFunctionType()
		 * @generated
		 */
		EEnum FUNCTION_TYPE = eINSTANCE.getFunctionType();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.formulatokens.ProcessingType <em>Processing Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.ProcessingType
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getProcessingType()
		 * @generated
		 */
		EEnum PROCESSING_TYPE = eINSTANCE.getProcessingType();

		/**
		 * The meta object literal for the '<em>Function Type Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.FunctionType
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getFunctionTypeObject()
		 * @generated
		 */
		EDataType FUNCTION_TYPE_OBJECT = eINSTANCE.getFunctionTypeObject();

		/**
		 * The meta object literal for the '<em>Processing Type Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.formulatokens.ProcessingType
		 * @see com.sap.bw.model.formulatokens.impl.FormulatokensPackageImpl#getProcessingTypeObject()
		 * @generated
		 */
		EDataType PROCESSING_TYPE_OBJECT = eINSTANCE.getProcessingTypeObject();

	}

} //FormulatokensPackage

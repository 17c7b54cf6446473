package com.sap.bw.model.formulatokens.impl;

import com.sap.bw.model.formulatokens.DocumentRoot;
import com.sap.bw.model.formulatokens.FormulaCandidate;
import com.sap.bw.model.formulatokens.FormulaCandidates;
import com.sap.bw.model.formulatokens.FormulatokensFactory;
import com.sap.bw.model.formulatokens.FormulatokensPackage;
import com.sap.bw.model.formulatokens.FunctionType;
import com.sap.bw.model.formulatokens.Group;
import com.sap.bw.model.formulatokens.Groups;
import com.sap.bw.model.formulatokens.ObjectOperandCandidate;
import com.sap.bw.model.formulatokens.OperandCandidate;
import com.sap.bw.model.formulatokens.OperatorCandidate;
import com.sap.bw.model.formulatokens.ProcessingType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * 
 * @see com.sap.bw.model.formulatokens.FormulatokensFactory
 * @generated
 */
public class FormulatokensPackageImpl extends EPackageImpl implements
        FormulatokensPackage {
    private EClass documentRootEClass = null;

    private EClass formulaCandidateEClass = null;

    private EClass formulaCandidatesEClass = null;

    private EClass groupEClass = null;

    private EClass groupsEClass = null;

    private EClass objectOperandCandidateEClass = null;

    private EClass operandCandidateEClass = null;

    private EClass operatorCandidateEClass = null;

    private EEnum functionTypeEEnum = null;

    private EEnum processingTypeEEnum = null;

    private EDataType functionTypeObjectEDataType = null;

    private EDataType processingTypeObjectEDataType = null;

    /**
     * Creates the package instance; use {@link #init init()} to obtain the initialized and
     * registered package.
     * 
     * @generated
     */
    private FormulatokensPackageImpl() {
        super(eNS_URI, FormulatokensFactory.eINSTANCE);
    }

    private static boolean isInited = false;

    /**
     * Creates, registers and initializes the package once; later calls return the registered
     * instance.
     * 
     * @generated
     */
    public static FormulatokensPackage init() {
        if (isInited) {
            return (FormulatokensPackage) EPackage.Registry.INSTANCE.getEPackage(FormulatokensPackage.eNS_URI);
        }

        // Obtain or create and register package
        FormulatokensPackageImpl theFormulatokensPackage =
            (FormulatokensPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof FormulatokensPackageImpl
                ? EPackage.Registry.INSTANCE.get(eNS_URI) : new FormulatokensPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theFormulatokensPackage.createPackageContents();

        // Initialize created meta-data
        theFormulatokensPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theFormulatokensPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(FormulatokensPackage.eNS_URI, theFormulatokensPackage);
        return theFormulatokensPackage;
    }

    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
    }

    public EReference getDocumentRoot_FormulaCandidates() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
    }

    public EClass getFormulaCandidate() {
        return formulaCandidateEClass;
    }

    public EAttribute getFormulaCandidate_Description() {
        return (EAttribute) formulaCandidateEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getFormulaCandidate_Operator() {
        return (EAttribute) formulaCandidateEClass.getEStructuralFeatures().get(1);
    }

    public EClass getFormulaCandidates() {
        return formulaCandidatesEClass;
    }

    public EReference getFormulaCandidates_Operators() {
        return (EReference) formulaCandidatesEClass.getEStructuralFeatures().get(0);
    }

    public EReference getFormulaCandidates_Operands() {
        return (EReference) formulaCandidatesEClass.getEStructuralFeatures().get(1);
    }

    public EClass getGroup() {
        return groupEClass;
    }

    public EReference getGroup_Tokens() {
        return (EReference) groupEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getGroup_Description() {
        return (EAttribute) groupEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getGroup_Name() {
        return (EAttribute) groupEClass.getEStructuralFeatures().get(2);
    }

    public EClass getGroups() {
        return groupsEClass;
    }

    public EReference getGroups_Groups() {
        return (EReference) groupsEClass.getEStructuralFeatures().get(0);
    }

    public EClass getObjectOperandCandidate() {
        return objectOperandCandidateEClass;
    }

    public EAttribute getObjectOperandCandidate_Object() {
        return (EAttribute) objectOperandCandidateEClass.getEStructuralFeatures().get(0);
    }

    public EClass getOperandCandidate() {
        return operandCandidateEClass;
    }

    public EClass getOperatorCandidate() {
        return operatorCandidateEClass;
    }

    public EAttribute getOperatorCandidate_Arguments() {
        return (EAttribute) operatorCandidateEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getOperatorCandidate_FunctionType() {
        return (EAttribute) operatorCandidateEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getOperatorCandidate_Priority() {
        return (EAttribute) operatorCandidateEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getOperatorCandidate_ProcessingType() {
        return (EAttribute) operatorCandidateEClass.getEStructuralFeatures().get(3);
    }

    public EEnum getFunctionType() {
        return functionTypeEEnum;
    }

    public EEnum getProcessingType() {
        return processingTypeEEnum;
    }

    public EDataType getFunctionTypeObject() {
        return functionTypeObjectEDataType;
    }

    public EDataType getProcessingTypeObject() {
        return processingTypeObjectEDataType;
    }

    public FormulatokensFactory getFormulatokensFactory() {
        return (FormulatokensFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. The classifier and feature IDs follow the
     * constants of {@link FormulatokensPackage}, which the index-based getters above rely on.
     * 
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) {
            return;
        }
        isCreated = true;

        // Create classes and their features
        documentRootEClass = createEClass(DOCUMENT_ROOT);
        createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        createEReference(documentRootEClass, DOCUMENT_ROOT__FORMULA_CANDIDATES);

        formulaCandidateEClass = createEClass(FORMULA_CANDIDATE);
        createEAttribute(formulaCandidateEClass, FORMULA_CANDIDATE__DESCRIPTION);
        createEAttribute(formulaCandidateEClass, FORMULA_CANDIDATE__OPERATOR);

        formulaCandidatesEClass = createEClass(FORMULA_CANDIDATES);
        createEReference(formulaCandidatesEClass, FORMULA_CANDIDATES__OPERATORS);
        createEReference(formulaCandidatesEClass, FORMULA_CANDIDATES__OPERANDS);

        groupEClass = createEClass(GROUP);
        createEReference(groupEClass, GROUP__TOKENS);
        createEAttribute(groupEClass, GROUP__DESCRIPTION);
        createEAttribute(groupEClass, GROUP__NAME);

        groupsEClass = createEClass(GROUPS);
        createEReference(groupsEClass, GROUPS__GROUPS);

        objectOperandCandidateEClass = createEClass(OBJECT_OPERAND_CANDIDATE);
        createEAttribute(objectOperandCandidateEClass, OBJECT_OPERAND_CANDIDATE__OBJECT);

        operandCandidateEClass = createEClass(OPERAND_CANDIDATE);

        operatorCandidateEClass = createEClass(OPERATOR_CANDIDATE);
        createEAttribute(operatorCandidateEClass, OPERATOR_CANDIDATE__ARGUMENTS);
        createEAttribute(operatorCandidateEClass, OPERATOR_CANDIDATE__FUNCTION_TYPE);
        createEAttribute(operatorCandidateEClass, OPERATOR_CANDIDATE__PRIORITY);
        createEAttribute(operatorCandidateEClass, OPERATOR_CANDIDATE__PROCESSING_TYPE);

        // Create enums
        functionTypeEEnum = createEEnum(FUNCTION_TYPE);
        processingTypeEEnum = createEEnum(PROCESSING_TYPE);

        // Create data types
        functionTypeObjectEDataType = createEDataType(FUNCTION_TYPE_OBJECT);
        processingTypeObjectEDataType = createEDataType(PROCESSING_TYPE_OBJECT);
    }

    private boolean isInitialized = false;

    /**
     * Completes the initialization of the package and its meta-model.
     * 
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Initialize package
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Obtain other dependent packages
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

        // Add supertypes to classes
        objectOperandCandidateEClass.getESuperTypes().add(this.getOperandCandidate());
        operandCandidateEClass.getESuperTypes().add(this.getFormulaCandidate());
        operatorCandidateEClass.getESuperTypes().add(this.getFormulaCandidate());

        // Initialize classes and features
        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getDocumentRoot_FormulaCandidates(), this.getFormulaCandidates(), null, "formulaCandidates", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(formulaCandidateEClass, FormulaCandidate.class, "FormulaCandidate", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getFormulaCandidate_Description(), theXMLTypePackage.getString(), "description", null, 1, 1, FormulaCandidate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getFormulaCandidate_Operator(), ecorePackage.getEString(), "operator", null, 1, 1, FormulaCandidate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(formulaCandidatesEClass, FormulaCandidates.class, "FormulaCandidates", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getFormulaCandidates_Operators(), this.getGroups(), null, "operators", null, 0, 1, FormulaCandidates.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getFormulaCandidates_Operands(), this.getGroups(), null, "operands", null, 0, 1, FormulaCandidates.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(groupEClass, Group.class, "Group", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getGroup_Tokens(), this.getFormulaCandidate(), null, "tokens", null, 0, -1, Group.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getGroup_Description(), theXMLTypePackage.getString(), "description", null, 1, 1, Group.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getGroup_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, Group.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(groupsEClass, Groups.class, "Groups", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getGroups_Groups(), this.getGroup(), null, "groups", null, 0, -1, Groups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(objectOperandCandidateEClass, ObjectOperandCandidate.class, "ObjectOperandCandidate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getObjectOperandCandidate_Object(), ecorePackage.getEJavaObject(), "object", null, 1, 1, ObjectOperandCandidate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(operandCandidateEClass, OperandCandidate.class, "OperandCandidate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        initEClass(operatorCandidateEClass, OperatorCandidate.class, "OperatorCandidate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getOperatorCandidate_Arguments(), theXMLTypePackage.getInt(), "arguments", null, 0, 1, OperatorCandidate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getOperatorCandidate_FunctionType(), this.getFunctionType(), "functionType", null, 1, 1, OperatorCandidate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getOperatorCandidate_Priority(), theXMLTypePackage.getInt(), "priority", null, 1, 1, OperatorCandidate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getOperatorCandidate_ProcessingType(), this.getProcessingType(), "processingType", null, 1, 1, OperatorCandidate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Initialize enums and add enum literals
        initEEnum(functionTypeEEnum, FunctionType.class, "FunctionType"); //$NON-NLS-1$
        for (FunctionType literal : FunctionType.VALUES) {
            addEEnumLiteral(functionTypeEEnum, literal);
        }

        initEEnum(processingTypeEEnum, ProcessingType.class, "ProcessingType"); //$NON-NLS-1$
        for (ProcessingType literal : ProcessingType.VALUES) {
            addEEnumLiteral(processingTypeEEnum, literal);
        }

        // Initialize data types
        initEDataType(functionTypeObjectEDataType, FunctionType.class, "FunctionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEDataType(processingTypeObjectEDataType, ProcessingType.class, "ProcessingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        // Create resource
        createResource(eNS_URI);

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>,
     * which give the XML names of the classes, features and types.
     * 
     * @generated
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
        addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getDocumentRoot_FormulaCandidates(), source, new String[] { "kind", "element", "name", "formula-candidates", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        addAnnotation(formulaCandidateEClass, source, new String[] { "name", "FormulaCandidate", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getFormulaCandidate_Description(), source, new String[] { "kind", "attribute", "name", "description" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getFormulaCandidate_Operator(), source, new String[] { "kind", "attribute", "name", "operator" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(groupEClass, source, new String[] { "name", "Group", "kind", "elementOnly", "mixed", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        addAnnotation(getGroup_Description(), source, new String[] { "kind", "attribute", "name", "description" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getGroup_Name(), source, new String[] { "kind", "attribute", "name", "name" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(groupsEClass, source, new String[] { "name", "Groups", "kind", "elementOnly" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getGroups_Groups(), source, new String[] { "name", "group", "kind", "element" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(objectOperandCandidateEClass, source, new String[] { "name", "ObjectOperandCandidate", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getObjectOperandCandidate_Object(), source, new String[] { "kind", "attribute", "name", "object" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(operandCandidateEClass, source, new String[] { "name", "OperandCandidate", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(operatorCandidateEClass, source, new String[] { "name", "OperatorCandidate", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getOperatorCandidate_Arguments(), source, new String[] { "kind", "attribute", "name", "arguments" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getOperatorCandidate_FunctionType(), source, new String[] { "kind", "attribute", "name", "function-type" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getOperatorCandidate_Priority(), source, new String[] { "kind", "attribute", "name", "priority" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(getOperatorCandidate_ProcessingType(), source, new String[] { "kind", "attribute", "name", "processing-type" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(functionTypeEEnum, source, new String[] { "name", "Function_._Type" }); //$NON-NLS-1$ //$NON-NLS-2$
        addAnnotation(processingTypeEEnum, source, new String[] { "name", "Processing_._Type" }); //$NON-NLS-1$ //$NON-NLS-2$
        addAnnotation(functionTypeObjectEDataType, source, new String[] { "name", "Function_._Type:Object", "baseType", "Function_._Type" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        addAnnotation(processingTypeObjectEDataType, source, new String[] { "name", "Processing_._Type:Object", "baseType", "Processing_._Type" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

} //FormulatokensPackageImpl

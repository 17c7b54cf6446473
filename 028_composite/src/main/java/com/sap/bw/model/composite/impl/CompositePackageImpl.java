package com.sap.bw.model.composite.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.composite.BwParameter;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DateShift;
import com.sap.bw.model.composite.DerivedKeyDate;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.bw.model.composite.KeyDateShiftType;
import com.sap.bw.model.composite.MappedSource;
import com.sap.bw.model.composite.TemporalFieldType;
import com.sap.bw.model.composite.TemporalJoinField;
import com.sap.bw.model.composite.TemporalJoinProvider;
import com.sap.bw.model.composite.RestrictedBwElement;
import com.sap.bw.model.composite.TemporalOperand;
import com.sap.bw.model.composite.TemporalOperandType;
import com.sap.bw.model.composite.TemporalTableObjectType;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.view.ViewPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>, built in code.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.composite.CompositePackage
 * @generated
 */
public class CompositePackageImpl extends EPackageImpl implements CompositePackage {
	/**
	 * @generated
	 */
	private EClass compositeProviderEClass = null;

	/**
	 * @generated
	 */
	private EClass compositeInputEClass = null;

	/**
	 * @generated
	 */
	private EClass dateShiftEClass = null;

	/**
	 * @generated
	 */
	private EClass derivedKeyDateEClass = null;

	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EClass mappedSourceEClass = null;

	/**
	 * @generated
	 */
	private EClass temporalJoinFieldEClass = null;

	/**
	 * @generated
	 */
	private EClass temporalJoinProviderEClass = null;

	/**
	 * @generated
	 */
	private EClass temporalOperandEClass = null;
	private EClass restrictedBwElementEClass = null;
	private EClass bwParameterEClass = null;

	/**
	 * @generated
	 */
	private EEnum keyDateShiftTypeEEnum = null;

	/**
	 * @generated
	 */
	private EEnum temporalFieldTypeEEnum = null;

	/**
	 * @generated
	 */
	private EEnum temporalOperandTypeEEnum = null;

	/**
	 * @generated
	 */
	private EEnum temporalTableObjectTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.sap.bw.model.composite.CompositePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private CompositePackageImpl() {
		super(eNS_URI, CompositeFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>This method is used to initialize {@link CompositePackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static CompositePackage init() {
		if (isInited) return (CompositePackage)EPackage.Registry.INSTANCE.getEPackage(CompositePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredCompositePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		CompositePackageImpl theCompositePackage = registeredCompositePackage instanceof CompositePackageImpl ? (CompositePackageImpl)registeredCompositePackage : new CompositePackageImpl();

		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		ViewPackage.eINSTANCE.eClass();
		TypePackage.eINSTANCE.eClass();
		ParamPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCompositePackage.createPackageContents();

		// Initialize created meta-data
		theCompositePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCompositePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(CompositePackage.eNS_URI, theCompositePackage);
		return theCompositePackage;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getCompositeProvider() {
		return compositeProviderEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeProvider_TlogoProperties() {
		return (EReference)compositeProviderEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeProvider_RuntimeProperties() {
		return (EReference)compositeProviderEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeProvider_Dimensions() {
		return (EReference)compositeProviderEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeProvider_TemporalFieldObjects() {
		return (EReference)compositeProviderEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeProvider_TemporalJoinProviders() {
		return (EReference)compositeProviderEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeProvider_TemporalOperands() {
		return (EReference)compositeProviderEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeProvider_GlobalTemporalElements() {
		return (EReference)compositeProviderEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeProvider_FieldNamePrefix() {
		return (EAttribute)compositeProviderEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeProvider_Stackable() {
		return (EAttribute)compositeProviderEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeProvider_TemporalJoin() {
		return (EAttribute)compositeProviderEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeProvider_TemporalJoinEnabled() {
		return (EAttribute)compositeProviderEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeProvider_Version() {
		return (EAttribute)compositeProviderEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeProvider_VisibleAuditCharacteristics() {
		return (EAttribute)compositeProviderEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeProvider_WithHanaModel() {
		return (EAttribute)compositeProviderEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getCompositeInput() {
		return compositeInputEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeInput_ContainmentName() {
		return (EAttribute)compositeInputEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeInput_PartProviderRuntimeProperties() {
		return (EReference)compositeInputEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getCompositeInput_TemporalElements() {
		return (EReference)compositeInputEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeInput_HiddenNavigationAttributes() {
		return (EAttribute)compositeInputEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getCompositeInput_HiddenTemporalFields() {
		return (EAttribute)compositeInputEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getDateShift() {
		return dateShiftEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDateShift_Day() {
		return (EAttribute)dateShiftEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDateShift_ToSpecial() {
		return (EAttribute)dateShiftEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getDerivedKeyDate() {
		return derivedKeyDateEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDerivedKeyDate_Shift() {
		return (EReference)derivedKeyDateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDerivedKeyDate_DerivationRule() {
		return (EAttribute)derivedKeyDateEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_CompositeView() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_Infoprovider() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getMappedSource() {
		return mappedSourceEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getMappedSource_Input() {
		return (EReference)mappedSourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getMappedSource_Element() {
		return (EReference)mappedSourceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getTemporalJoinField() {
		return temporalJoinFieldEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTemporalJoinField_Name() {
		return (EAttribute)temporalJoinFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTemporalJoinField_Type() {
		return (EAttribute)temporalJoinFieldEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTemporalJoinField_AdditionalField() {
		return (EAttribute)temporalJoinFieldEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getTemporalJoinField_Input() {
		return (EReference)temporalJoinFieldEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getTemporalJoinField_Field() {
		return (EReference)temporalJoinFieldEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getTemporalJoinField_ReferenceObject() {
		return (EReference)temporalJoinFieldEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getTemporalJoinProvider() {
		return temporalJoinProviderEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTemporalJoinProvider_BaseName() {
		return (EAttribute)temporalJoinProviderEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTemporalJoinProvider_Type() {
		return (EAttribute)temporalJoinProviderEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getTemporalJoinProvider_Input() {
		return (EReference)temporalJoinProviderEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getRestrictedBwElement() {
		return restrictedBwElementEClass;
	}

	public EReference getRestrictedBwElement_Parameter() {
		return (EReference)restrictedBwElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBwParameter() {
		return bwParameterEClass;
	}

	public EClass getTemporalOperand() {
		return temporalOperandEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTemporalOperand_Type() {
		return (EAttribute)temporalOperandEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getTemporalOperand_TemporalArgument() {
		return (EReference)temporalOperandEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getTemporalOperand_CompoundedTemporalArgument() {
		return (EReference)temporalOperandEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getTemporalOperand_Shift() {
		return (EReference)temporalOperandEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTemporalOperand_KeyDateDerivationType() {
		return (EAttribute)temporalOperandEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getTemporalOperand_Input() {
		return (EReference)temporalOperandEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public EEnum getKeyDateShiftType() {
		return keyDateShiftTypeEEnum;
	}

	/**
	 * @generated
	 */
	@Override
	public EEnum getTemporalFieldType() {
		return temporalFieldTypeEEnum;
	}

	/**
	 * @generated
	 */
	@Override
	public EEnum getTemporalOperandType() {
		return temporalOperandTypeEEnum;
	}

	/**
	 * @generated
	 */
	@Override
	public EEnum getTemporalTableObjectType() {
		return temporalTableObjectTypeEEnum;
	}

	/**
	 * @generated
	 */
	@Override
	public CompositeFactory getCompositeFactory() {
		return (CompositeFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		compositeProviderEClass = createEClass(COMPOSITE_PROVIDER);
		createEReference(compositeProviderEClass, COMPOSITE_PROVIDER__TLOGO_PROPERTIES);
		createEReference(compositeProviderEClass, COMPOSITE_PROVIDER__RUNTIME_PROPERTIES);
		createEReference(compositeProviderEClass, COMPOSITE_PROVIDER__DIMENSIONS);
		createEReference(compositeProviderEClass, COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS);
		createEReference(compositeProviderEClass, COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS);
		createEReference(compositeProviderEClass, COMPOSITE_PROVIDER__TEMPORAL_OPERANDS);
		createEReference(compositeProviderEClass, COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS);
		createEAttribute(compositeProviderEClass, COMPOSITE_PROVIDER__FIELD_NAME_PREFIX);
		createEAttribute(compositeProviderEClass, COMPOSITE_PROVIDER__STACKABLE);
		createEAttribute(compositeProviderEClass, COMPOSITE_PROVIDER__TEMPORAL_JOIN);
		createEAttribute(compositeProviderEClass, COMPOSITE_PROVIDER__TEMPORAL_JOIN_ENABLED);
		createEAttribute(compositeProviderEClass, COMPOSITE_PROVIDER__VERSION);
		createEAttribute(compositeProviderEClass, COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS);
		createEAttribute(compositeProviderEClass, COMPOSITE_PROVIDER__WITH_HANA_MODEL);

		compositeInputEClass = createEClass(COMPOSITE_INPUT);
		createEAttribute(compositeInputEClass, COMPOSITE_INPUT__CONTAINMENT_NAME);
		createEReference(compositeInputEClass, COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES);
		createEReference(compositeInputEClass, COMPOSITE_INPUT__TEMPORAL_ELEMENTS);
		createEAttribute(compositeInputEClass, COMPOSITE_INPUT__HIDDEN_NAVIGATION_ATTRIBUTES);
		createEAttribute(compositeInputEClass, COMPOSITE_INPUT__HIDDEN_TEMPORAL_FIELDS);

		dateShiftEClass = createEClass(DATE_SHIFT);
		createEAttribute(dateShiftEClass, DATE_SHIFT__DAY);
		createEAttribute(dateShiftEClass, DATE_SHIFT__TO_SPECIAL);

		derivedKeyDateEClass = createEClass(DERIVED_KEY_DATE);
		createEReference(derivedKeyDateEClass, DERIVED_KEY_DATE__SHIFT);
		createEAttribute(derivedKeyDateEClass, DERIVED_KEY_DATE__DERIVATION_RULE);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__COMPOSITE_VIEW);
		createEReference(documentRootEClass, DOCUMENT_ROOT__INFOPROVIDER);

		mappedSourceEClass = createEClass(MAPPED_SOURCE);
		createEReference(mappedSourceEClass, MAPPED_SOURCE__INPUT);
		createEReference(mappedSourceEClass, MAPPED_SOURCE__ELEMENT);

		temporalJoinFieldEClass = createEClass(TEMPORAL_JOIN_FIELD);
		createEAttribute(temporalJoinFieldEClass, TEMPORAL_JOIN_FIELD__NAME);
		createEAttribute(temporalJoinFieldEClass, TEMPORAL_JOIN_FIELD__TYPE);
		createEAttribute(temporalJoinFieldEClass, TEMPORAL_JOIN_FIELD__ADDITIONAL_FIELD);
		createEReference(temporalJoinFieldEClass, TEMPORAL_JOIN_FIELD__INPUT);
		createEReference(temporalJoinFieldEClass, TEMPORAL_JOIN_FIELD__FIELD);
		createEReference(temporalJoinFieldEClass, TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT);

		temporalJoinProviderEClass = createEClass(TEMPORAL_JOIN_PROVIDER);
		createEAttribute(temporalJoinProviderEClass, TEMPORAL_JOIN_PROVIDER__BASE_NAME);
		createEAttribute(temporalJoinProviderEClass, TEMPORAL_JOIN_PROVIDER__TYPE);
		createEReference(temporalJoinProviderEClass, TEMPORAL_JOIN_PROVIDER__INPUT);

		temporalOperandEClass = createEClass(TEMPORAL_OPERAND);
		createEAttribute(temporalOperandEClass, TEMPORAL_OPERAND__TYPE);
		createEReference(temporalOperandEClass, TEMPORAL_OPERAND__TEMPORAL_ARGUMENT);
		createEReference(temporalOperandEClass, TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT);
		createEReference(temporalOperandEClass, TEMPORAL_OPERAND__SHIFT);
		createEAttribute(temporalOperandEClass, TEMPORAL_OPERAND__KEY_DATE_DERIVATION_TYPE);
		createEReference(temporalOperandEClass, TEMPORAL_OPERAND__INPUT);

		// Create enums
		keyDateShiftTypeEEnum = createEEnum(KEY_DATE_SHIFT_TYPE);
		temporalFieldTypeEEnum = createEEnum(TEMPORAL_FIELD_TYPE);
		temporalOperandTypeEEnum = createEEnum(TEMPORAL_OPERAND_TYPE);
		temporalTableObjectTypeEEnum = createEEnum(TEMPORAL_TABLE_OBJECT_TYPE);

		restrictedBwElementEClass = createEClass(RESTRICTED_BW_ELEMENT);
		createEReference(restrictedBwElementEClass, RESTRICTED_BW_ELEMENT__PARAMETER);

		bwParameterEClass = createEClass(BW_PARAMETER);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ViewPackage theViewPackage = (ViewPackage)EPackage.Registry.INSTANCE.getEPackage(ViewPackage.eNS_URI);
		BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage(BwCorePackage.eNS_URI);
		TypePackage theTypePackage = (TypePackage)EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		ParamPackage theParamPackage = (ParamPackage)EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);

		// Add supertypes to classes
		compositeProviderEClass.getESuperTypes().add(theViewPackage.getColumnView());
		compositeProviderEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
		compositeProviderEClass.getESuperTypes().add(theBwCorePackage.getIBwGroupingEnabled());
		compositeProviderEClass.getESuperTypes().add(theBwCorePackage.getIBwInfoProvider());
		compositeInputEClass.getESuperTypes().add(theViewPackage.getInput());
		restrictedBwElementEClass.getESuperTypes().add(theBwCorePackage.getBwElement());
		bwParameterEClass.getESuperTypes().add(theParamPackage.getParameter());
		compositeInputEClass.getESuperTypes().add(theBwCorePackage.getIBwGroupingEnabled());
		compositeInputEClass.getESuperTypes().add(theBwCorePackage.getIBwTemporalFieldEnabled());
		compositeInputEClass.getESuperTypes().add(theBwCorePackage.getIBwPartProviderRuntime());
		compositeInputEClass.getESuperTypes().add(theBwCorePackage.getIBwTemporalObject());

		// Initialize classes and features; add operations and parameters
		initEClass(compositeProviderEClass, CompositeProvider.class, "CompositeProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompositeProvider_TlogoProperties(), theBwCorePackage.getBwEntityProperties(), null, "tlogoProperties", null, 0, 1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeProvider_RuntimeProperties(), theBwCorePackage.getInfoproviderRuntimeProperties(), null, "runtimeProperties", null, 0, 1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeProvider_Dimensions(), theBwCorePackage.getDimension(), null, "dimensions", null, 0, -1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeProvider_TemporalFieldObjects(), this.getTemporalJoinField(), null, "temporalFieldObjects", null, 0, -1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeProvider_TemporalJoinProviders(), this.getTemporalJoinProvider(), null, "temporalJoinProviders", null, 0, -1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeProvider_TemporalOperands(), this.getTemporalOperand(), null, "temporalOperands", null, 0, -1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeProvider_GlobalTemporalElements(), theBwCorePackage.getBwElement(), null, "globalTemporalElements", null, 0, -1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeProvider_FieldNamePrefix(), ecorePackage.getEString(), "fieldNamePrefix", null, 0, 1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeProvider_Stackable(), ecorePackage.getEBoolean(), "stackable", null, 0, 1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeProvider_TemporalJoin(), ecorePackage.getEBoolean(), "temporalJoin", null, 0, 1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeProvider_TemporalJoinEnabled(), ecorePackage.getEBoolean(), "temporalJoinEnabled", null, 0, 1, CompositeProvider.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeProvider_Version(), ecorePackage.getEString(), "version", "1.13", 0, 1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeProvider_VisibleAuditCharacteristics(), ecorePackage.getEBoolean(), "visibleAuditCharacteristics", null, 0, 1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeProvider_WithHanaModel(), ecorePackage.getEBoolean(), "withHanaModel", null, 0, 1, CompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compositeInputEClass, CompositeInput.class, "CompositeInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCompositeInput_ContainmentName(), ecorePackage.getEString(), "containmentName", null, 0, 1, CompositeInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeInput_PartProviderRuntimeProperties(), theBwCorePackage.getInfoproviderRuntimeProperties(), null, "partProviderRuntimeProperties", null, 0, 1, CompositeInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeInput_TemporalElements(), theBwCorePackage.getBwElement(), null, "temporalElements", null, 0, -1, CompositeInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeInput_HiddenNavigationAttributes(), ecorePackage.getEBoolean(), "hiddenNavigationAttributes", null, 0, 1, CompositeInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeInput_HiddenTemporalFields(), ecorePackage.getEBoolean(), "hiddenTemporalFields", null, 0, 1, CompositeInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dateShiftEClass, DateShift.class, "DateShift", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDateShift_Day(), ecorePackage.getEInt(), "day", null, 0, 1, DateShift.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDateShift_ToSpecial(), this.getKeyDateShiftType(), "toSpecial", null, 0, 1, DateShift.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(derivedKeyDateEClass, DerivedKeyDate.class, "DerivedKeyDate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDerivedKeyDate_Shift(), this.getDateShift(), null, "shift", null, 0, 1, DerivedKeyDate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDerivedKeyDate_DerivationRule(), ecorePackage.getEString(), "derivationRule", null, 0, 1, DerivedKeyDate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_CompositeView(), this.getCompositeProvider(), null, "compositeView", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Infoprovider(), theBwCorePackage.getBwEntity(), null, "infoprovider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(mappedSourceEClass, MappedSource.class, "MappedSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMappedSource_Input(), this.getCompositeInput(), null, "input", null, 0, 1, MappedSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappedSource_Element(), theTypePackage.getElement(), null, "element", null, 0, 1, MappedSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(temporalJoinFieldEClass, TemporalJoinField.class, "TemporalJoinField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTemporalJoinField_Name(), ecorePackage.getEString(), "name", null, 0, 1, TemporalJoinField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemporalJoinField_Type(), this.getTemporalFieldType(), "type", null, 0, 1, TemporalJoinField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemporalJoinField_AdditionalField(), ecorePackage.getEBoolean(), "additionalField", null, 0, 1, TemporalJoinField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemporalJoinField_Input(), this.getCompositeInput(), null, "input", null, 0, 1, TemporalJoinField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemporalJoinField_Field(), theBwCorePackage.getBwElement(), null, "field", null, 0, 1, TemporalJoinField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemporalJoinField_ReferenceObject(), theBwCorePackage.getIBwTemporalObject(), null, "referenceObject", null, 0, 1, TemporalJoinField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(temporalJoinProviderEClass, TemporalJoinProvider.class, "TemporalJoinProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTemporalJoinProvider_BaseName(), ecorePackage.getEString(), "baseName", null, 0, 1, TemporalJoinProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemporalJoinProvider_Type(), this.getTemporalTableObjectType(), "type", null, 0, 1, TemporalJoinProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemporalJoinProvider_Input(), this.getCompositeInput(), null, "input", null, 0, 1, TemporalJoinProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(temporalOperandEClass, TemporalOperand.class, "TemporalOperand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTemporalOperand_Type(), this.getTemporalOperandType(), "type", null, 0, 1, TemporalOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemporalOperand_TemporalArgument(), theBwCorePackage.getIBwTemporalObject(), null, "temporalArgument", null, 0, 1, TemporalOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemporalOperand_CompoundedTemporalArgument(), theBwCorePackage.getIBwTemporalObject(), null, "compoundedTemporalArgument", null, 0, 1, TemporalOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemporalOperand_Shift(), this.getDateShift(), null, "shift", null, 0, 1, TemporalOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemporalOperand_KeyDateDerivationType(), ecorePackage.getEString(), "keyDateDerivationType", null, 0, 1, TemporalOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemporalOperand_Input(), this.getCompositeInput(), null, "input", null, 0, 1, TemporalOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(restrictedBwElementEClass, RestrictedBwElement.class, "RestrictedBwElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRestrictedBwElement_Parameter(), this.getBwParameter(), null, "parameter", null, 0, 1, RestrictedBwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bwParameterEClass, BwParameter.class, "BwParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(keyDateShiftTypeEEnum, KeyDateShiftType.class, "KeyDateShiftType");
		addEEnumLiteral(keyDateShiftTypeEEnum, KeyDateShiftType.FIRST);
		addEEnumLiteral(keyDateShiftTypeEEnum, KeyDateShiftType.LAST);

		initEEnum(temporalFieldTypeEEnum, TemporalFieldType.class, "TemporalFieldType");
		addEEnumLiteral(temporalFieldTypeEEnum, TemporalFieldType.INFOOBJECT);
		addEEnumLiteral(temporalFieldTypeEEnum, TemporalFieldType.FROM);
		addEEnumLiteral(temporalFieldTypeEEnum, TemporalFieldType.TO);
		addEEnumLiteral(temporalFieldTypeEEnum, TemporalFieldType.TECHNICAL);
		addEEnumLiteral(temporalFieldTypeEEnum, TemporalFieldType.DERIVED_FROM);
		addEEnumLiteral(temporalFieldTypeEEnum, TemporalFieldType.DERIVED_TO);
		addEEnumLiteral(temporalFieldTypeEEnum, TemporalFieldType.DERIVED_FIX_DATE);
		addEEnumLiteral(temporalFieldTypeEEnum, TemporalFieldType.KEYDATE_SELECTION);

		initEEnum(temporalOperandTypeEEnum, TemporalOperandType.class, "TemporalOperandType");
		addEEnumLiteral(temporalOperandTypeEEnum, TemporalOperandType.KEYDATE);
		addEEnumLiteral(temporalOperandTypeEEnum, TemporalOperandType.KEYDATE_DERIVED);
		addEEnumLiteral(temporalOperandTypeEEnum, TemporalOperandType.KEYDATE_DERIVATION_TYPE);
		addEEnumLiteral(temporalOperandTypeEEnum, TemporalOperandType.TIME_CHA);
		addEEnumLiteral(temporalOperandTypeEEnum, TemporalOperandType.TIME_IPROV);
		addEEnumLiteral(temporalOperandTypeEEnum, TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL);

		initEEnum(temporalTableObjectTypeEEnum, TemporalTableObjectType.class, "TemporalTableObjectType");
		addEEnumLiteral(temporalTableObjectTypeEEnum, TemporalTableObjectType.CHAR);
		addEEnumLiteral(temporalTableObjectTypeEEnum, TemporalTableObjectType.CHAR_TIME);
		addEEnumLiteral(temporalTableObjectTypeEEnum, TemporalTableObjectType.ODS);
		addEEnumLiteral(temporalTableObjectTypeEEnum, TemporalTableObjectType.ODS_TIME);
		addEEnumLiteral(temporalTableObjectTypeEEnum, TemporalTableObjectType.ADSO);
		addEEnumLiteral(temporalTableObjectTypeEEnum, TemporalTableObjectType.ADSO_TIME);
		addEEnumLiteral(temporalTableObjectTypeEEnum, TemporalTableObjectType.CUBE);
		addEEnumLiteral(temporalTableObjectTypeEEnum, TemporalTableObjectType.CUBE_TIME);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (restrictedBwElementEClass,
		   source,
		   new String[] {
			   "name", "RestrictedBwElement",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getRestrictedBwElement_Parameter(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "Parameter"
		   });
		addAnnotation
		  (bwParameterEClass,
		   source,
		   new String[] {
			   "name", "BwParameter",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (compositeProviderEClass,
		   source,
		   new String[] {
			   "name", "CompositeProvider",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getCompositeProvider_TlogoProperties(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "tlogoProperties"
		   });
		addAnnotation
		  (getCompositeProvider_RuntimeProperties(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "runtimeProperties"
		   });
		addAnnotation
		  (getCompositeProvider_Dimensions(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "dimension"
		   });
		addAnnotation
		  (getCompositeProvider_TemporalFieldObjects(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "temporalFieldObject"
		   });
		addAnnotation
		  (getCompositeProvider_TemporalJoinProviders(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "temporalJoinProvider"
		   });
		addAnnotation
		  (getCompositeProvider_TemporalOperands(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "temporalOperand"
		   });
		addAnnotation
		  (getCompositeProvider_GlobalTemporalElements(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "globalTemporalElement"
		   });
		addAnnotation
		  (getCompositeProvider_FieldNamePrefix(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "fieldNamePrefix"
		   });
		addAnnotation
		  (getCompositeProvider_Stackable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "stackable"
		   });
		addAnnotation
		  (getCompositeProvider_TemporalJoin(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "temporalJoin"
		   });
		addAnnotation
		  (getCompositeProvider_Version(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "version"
		   });
		addAnnotation
		  (getCompositeProvider_VisibleAuditCharacteristics(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "visibleAuditCharacteristics"
		   });
		addAnnotation
		  (getCompositeProvider_WithHanaModel(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "withHanaModel"
		   });
		addAnnotation
		  (compositeInputEClass,
		   source,
		   new String[] {
			   "name", "CompositeInput",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getCompositeInput_ContainmentName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "containmentName"
		   });
		addAnnotation
		  (getCompositeInput_PartProviderRuntimeProperties(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partProviderRuntimeProperties"
		   });
		addAnnotation
		  (getCompositeInput_TemporalElements(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "temporalElement"
		   });
		addAnnotation
		  (getCompositeInput_HiddenNavigationAttributes(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "hiddenNavigationAttributes"
		   });
		addAnnotation
		  (getCompositeInput_HiddenTemporalFields(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "hiddenTemporalFields"
		   });
		addAnnotation
		  (dateShiftEClass,
		   source,
		   new String[] {
			   "name", "DateShift",
			   "kind", "empty"
		   });
		addAnnotation
		  (getDateShift_Day(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "day"
		   });
		addAnnotation
		  (getDateShift_ToSpecial(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "toSpecial"
		   });
		addAnnotation
		  (derivedKeyDateEClass,
		   source,
		   new String[] {
			   "name", "DerivedKeyDate",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getDerivedKeyDate_Shift(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "shift"
		   });
		addAnnotation
		  (getDerivedKeyDate_DerivationRule(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "derivationRule"
		   });
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		addAnnotation
		  (getDocumentRoot_CompositeView(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "compositeView",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Infoprovider(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "infoprovider",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (mappedSourceEClass,
		   source,
		   new String[] {
			   "name", "MappedSource",
			   "kind", "empty"
		   });
		addAnnotation
		  (getMappedSource_Input(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "input"
		   });
		addAnnotation
		  (getMappedSource_Element(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "element"
		   });
		addAnnotation
		  (temporalJoinFieldEClass,
		   source,
		   new String[] {
			   "name", "TemporalJoinField",
			   "kind", "empty"
		   });
		addAnnotation
		  (getTemporalJoinField_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTemporalJoinField_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (getTemporalJoinField_AdditionalField(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "additionalField"
		   });
		addAnnotation
		  (getTemporalJoinField_Input(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "input"
		   });
		addAnnotation
		  (getTemporalJoinField_Field(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "field"
		   });
		addAnnotation
		  (getTemporalJoinField_ReferenceObject(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "referenceObject"
		   });
		addAnnotation
		  (temporalJoinProviderEClass,
		   source,
		   new String[] {
			   "name", "TemporalJoinProvider",
			   "kind", "empty"
		   });
		addAnnotation
		  (getTemporalJoinProvider_BaseName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "baseName"
		   });
		addAnnotation
		  (getTemporalJoinProvider_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (getTemporalJoinProvider_Input(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "input"
		   });
		addAnnotation
		  (temporalOperandEClass,
		   source,
		   new String[] {
			   "name", "TemporalOperand",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTemporalOperand_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (getTemporalOperand_TemporalArgument(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "temporalArgument"
		   });
		addAnnotation
		  (getTemporalOperand_CompoundedTemporalArgument(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "compoundedTemporalArgument"
		   });
		addAnnotation
		  (getTemporalOperand_Shift(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "shift"
		   });
		addAnnotation
		  (getTemporalOperand_KeyDateDerivationType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "keyDateDerivationType"
		   });
		addAnnotation
		  (getTemporalOperand_Input(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "input"
		   });
		addAnnotation
		  (keyDateShiftTypeEEnum,
		   source,
		   new String[] {
			   "name", "KeyDateShiftType"
		   });
		addAnnotation
		  (temporalFieldTypeEEnum,
		   source,
		   new String[] {
			   "name", "TemporalFieldType"
		   });
		addAnnotation
		  (temporalOperandTypeEEnum,
		   source,
		   new String[] {
			   "name", "TemporalOperandType"
		   });
		addAnnotation
		  (temporalTableObjectTypeEEnum,
		   source,
		   new String[] {
			   "name", "TemporalTableObjectType"
		   });
	}

} //CompositePackageImpl

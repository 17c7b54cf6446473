package com.sap.bw.model.lsys.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.lsys.DocumentRoot;
import com.sap.bw.model.lsys.LsysFactory;
import com.sap.bw.model.lsys.LsysPackage;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.lsys.SourceSystemType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>, built in code.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.lsys.LsysPackage
 * @generated
 */
public class LsysPackageImpl extends EPackageImpl implements LsysPackage {
	/**
	 * @generated
	 */
	private EClass sourceSystemEClass = null;

	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EEnum adapterNameEEnum = null;

	/**
	 * @generated
	 */
	private EEnum sourceSystemTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>; the correct way to create it is
	 * {@link #init init()}.
	 * @see #init()
	 * @generated
	 */
	private LsysPackageImpl() {
		super(eNS_URI, LsysFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>This method is used to initialize {@link LsysPackage#eINSTANCE} when that field is accessed.
	 * @see #eNS_URI
	 * @generated
	 */
	public static LsysPackage init() {
		if (isInited) return (LsysPackage)EPackage.Registry.INSTANCE.getEPackage(LsysPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredLsysPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		LsysPackageImpl theLsysPackage = registeredLsysPackage instanceof LsysPackageImpl ? (LsysPackageImpl)registeredLsysPackage : new LsysPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theLsysPackage.createPackageContents();

		// Initialize created meta-data
		theLsysPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLsysPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(LsysPackage.eNS_URI, theLsysPackage);
		return theLsysPackage;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getSourceSystem() {
		return sourceSystemEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getSourceSystem_TlogoProperties() {
		return (EReference)sourceSystemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSourceSystem_Name() {
		return (EAttribute)sourceSystemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSourceSystem_Type() {
		return (EAttribute)sourceSystemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSourceSystem_DataSourceReplicationEnabled() {
		return (EAttribute)sourceSystemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getSourceSystem_Version() {
		return (EAttribute)sourceSystemEClass.getEStructuralFeatures().get(4);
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
	public EReference getDocumentRoot_SourceSystem() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EEnum getAdapterName() {
		return adapterNameEEnum;
	}

	/**
	 * @generated
	 */
	@Override
	public EEnum getSourceSystemType() {
		return sourceSystemTypeEEnum;
	}

	/**
	 * @generated
	 */
	@Override
	public LsysFactory getLsysFactory() {
		return (LsysFactory)getEFactoryInstance();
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
		sourceSystemEClass = createEClass(SOURCE_SYSTEM);
		createEReference(sourceSystemEClass, SOURCE_SYSTEM__TLOGO_PROPERTIES);
		createEAttribute(sourceSystemEClass, SOURCE_SYSTEM__NAME);
		createEAttribute(sourceSystemEClass, SOURCE_SYSTEM__TYPE);
		createEAttribute(sourceSystemEClass, SOURCE_SYSTEM__DATA_SOURCE_REPLICATION_ENABLED);
		createEAttribute(sourceSystemEClass, SOURCE_SYSTEM__VERSION);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__SOURCE_SYSTEM);

		// Create enums
		adapterNameEEnum = createEEnum(ADAPTER_NAME);
		sourceSystemTypeEEnum = createEEnum(SOURCE_SYSTEM_TYPE);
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
		BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage(BwCorePackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		sourceSystemEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());

		// Initialize classes and features; add operations and parameters
		initEClass(sourceSystemEClass, SourceSystem.class, "SourceSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSourceSystem_TlogoProperties(), theBwCorePackage.getBwEntityProperties(), null, "tlogoProperties", null, 0, 1, SourceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceSystem_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, SourceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceSystem_Type(), this.getSourceSystemType(), "type", null, 0, 1, SourceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceSystem_DataSourceReplicationEnabled(), theXMLTypePackage.getBoolean(), "dataSourceReplicationEnabled", null, 0, 1, SourceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceSystem_Version(), theBwCorePackage.getModelVersion(), "version", "1.0", 0, 1, SourceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_SourceSystem(), this.getSourceSystem(), null, "sourceSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(adapterNameEEnum, AdapterName.class, "AdapterName");
		for (AdapterName literal : AdapterName.VALUES) {
			addEEnumLiteral(adapterNameEEnum, literal);
		}

		initEEnum(sourceSystemTypeEEnum, SourceSystemType.class, "SourceSystemType");
		for (SourceSystemType literal : SourceSystemType.VALUES) {
			addEEnumLiteral(sourceSystemTypeEEnum, literal);
		}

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
		addAnnotation(sourceSystemEClass, source, new String[] { "name", "SourceSystem", "kind", "elementOnly" });
		addAnnotation(getSourceSystem_TlogoProperties(), source, new String[] { "kind", "element", "name", "tlogoProperties" });
		addAnnotation(getSourceSystem_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getSourceSystem_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(getSourceSystem_DataSourceReplicationEnabled(), source, new String[] { "kind", "attribute", "name", "dataSourceReplicationEnabled" });
		addAnnotation(getSourceSystem_Version(), source, new String[] { "kind", "attribute", "name", "version" });
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_SourceSystem(), source, new String[] { "kind", "element", "name", "sourceSystem", "namespace", "##targetNamespace" });
		addAnnotation(adapterNameEEnum, source, new String[] { "name", "AdapterName" });
		addAnnotation(sourceSystemTypeEEnum, source, new String[] { "name", "SourceSystemType" });
	}

} //LsysPackageImpl

package com.sap.bw.model.rsds.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.lsys.LsysPackage;
import com.sap.bw.model.rsds.Adapter;
import com.sap.bw.model.rsds.Converter;
import com.sap.bw.model.rsds.DataSource;
import com.sap.bw.model.rsds.DocumentRoot;
import com.sap.bw.model.rsds.Extractor;
import com.sap.bw.model.rsds.IAdapter;
import com.sap.bw.model.rsds.RsdsFactory;
import com.sap.bw.model.rsds.RsdsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>, built in code.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.rsds.RsdsPackage
 * @generated
 */
public class RsdsPackageImpl extends EPackageImpl implements RsdsPackage {
	/**
	 * @generated
	 */
	private EClass adapterEClass = null;

	/**
	 * @generated
	 */
	private EClass converterEClass = null;

	/**
	 * @generated
	 */
	private EClass dataSourceEClass = null;

	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EClass extractorEClass = null;

	/**
	 * @generated
	 */
	private EClass iAdapterEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>; the correct way to create it is
	 * {@link #init init()}.
	 * @see #init()
	 * @generated
	 */
	private RsdsPackageImpl() {
		super(eNS_URI, RsdsFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>This method is used to initialize {@link RsdsPackage#eINSTANCE} when that field is accessed.
	 * @see #eNS_URI
	 * @generated
	 */
	public static RsdsPackage init() {
		if (isInited) return (RsdsPackage)EPackage.Registry.INSTANCE.getEPackage(RsdsPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredRsdsPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		RsdsPackageImpl theRsdsPackage = registeredRsdsPackage instanceof RsdsPackageImpl ? (RsdsPackageImpl)registeredRsdsPackage : new RsdsPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		LsysPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRsdsPackage.createPackageContents();

		// Initialize created meta-data
		theRsdsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRsdsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RsdsPackage.eNS_URI, theRsdsPackage);
		return theRsdsPackage;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getAdapter() {
		return adapterEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getAdapter_Name() {
		return (EAttribute)adapterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getAdapter_CurrentlyUsed() {
		return (EAttribute)adapterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getConverter() {
		return converterEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getDataSource() {
		return dataSourceEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDataSource_TlogoProperties() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDataSource_Name() {
		return (EAttribute)dataSourceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDataSource_SourceSystem() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDataSource_Adapter() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDataSource_Version() {
		return (EAttribute)dataSourceEClass.getEStructuralFeatures().get(4);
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
	public EReference getDocumentRoot_DataSource() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getExtractor() {
		return extractorEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getIAdapter() {
		return iAdapterEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public RsdsFactory getRsdsFactory() {
		return (RsdsFactory)getEFactoryInstance();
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
		adapterEClass = createEClass(ADAPTER);
		createEAttribute(adapterEClass, ADAPTER__NAME);
		createEAttribute(adapterEClass, ADAPTER__CURRENTLY_USED);

		converterEClass = createEClass(CONVERTER);

		dataSourceEClass = createEClass(DATA_SOURCE);
		createEReference(dataSourceEClass, DATA_SOURCE__TLOGO_PROPERTIES);
		createEAttribute(dataSourceEClass, DATA_SOURCE__NAME);
		createEReference(dataSourceEClass, DATA_SOURCE__SOURCE_SYSTEM);
		createEReference(dataSourceEClass, DATA_SOURCE__ADAPTER);
		createEAttribute(dataSourceEClass, DATA_SOURCE__VERSION);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DATA_SOURCE);

		extractorEClass = createEClass(EXTRACTOR);

		iAdapterEClass = createEClass(IADAPTER);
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
		LsysPackage theLsysPackage = (LsysPackage)EPackage.Registry.INSTANCE.getEPackage(LsysPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		converterEClass.getESuperTypes().add(this.getAdapter());
		dataSourceEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
		extractorEClass.getESuperTypes().add(this.getAdapter());

		// Initialize classes and features; add operations and parameters
		initEClass(adapterEClass, Adapter.class, "Adapter", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAdapter_Name(), theLsysPackage.getAdapterName(), "name", null, 0, 1, Adapter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAdapter_CurrentlyUsed(), theXMLTypePackage.getBoolean(), "currentlyUsed", null, 0, 1, Adapter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(converterEClass, Converter.class, "Converter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDataSource_TlogoProperties(), theBwCorePackage.getBwEntityProperties(), null, "tlogoProperties", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSource_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_SourceSystem(), theLsysPackage.getSourceSystem(), null, "sourceSystem", null, 1, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Adapter(), this.getAdapter(), null, "adapter", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSource_Version(), theBwCorePackage.getModelVersion(), "version", "1.0", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DataSource(), this.getDataSource(), null, "dataSource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(extractorEClass, Extractor.class, "Extractor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iAdapterEClass, IAdapter.class, "IAdapter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		addEOperation(iAdapterEClass, this.getAdapter(), "getAdapters", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEOperation(iAdapterEClass, theLsysPackage.getSourceSystem(), "getSourceSystem", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEOperation(iAdapterEClass, this.getExtractor(), "getCurrentlyUsedExtractor", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEOperation(iAdapterEClass, this.getConverter(), "getCurrentlyUsedConverter", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEOperation(iAdapterEClass, theXMLTypePackage.getString(), "getDataSourceName", 0, 1, IS_UNIQUE, IS_ORDERED);
		EOperation op = addEOperation(iAdapterEClass, this.getAdapter(), "getAdapterByName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theLsysPackage.getAdapterName(), "adapterName", 0, 1, IS_UNIQUE, IS_ORDERED);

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
		addAnnotation(adapterEClass, source, new String[] { "name", "Adapter", "kind", "empty" });
		addAnnotation(getAdapter_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getAdapter_CurrentlyUsed(), source, new String[] { "kind", "attribute", "name", "currentlyUsed" });
		addAnnotation(converterEClass, source, new String[] { "name", "Converter", "kind", "empty" });
		addAnnotation(dataSourceEClass, source, new String[] { "name", "DataSource", "kind", "elementOnly" });
		addAnnotation(getDataSource_TlogoProperties(), source, new String[] { "kind", "element", "name", "tlogoProperties" });
		addAnnotation(getDataSource_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getDataSource_SourceSystem(), source, new String[] { "kind", "attribute", "name", "sourceSystem" });
		addAnnotation(getDataSource_Adapter(), source, new String[] { "kind", "element", "name", "adapter" });
		addAnnotation(getDataSource_Version(), source, new String[] { "kind", "attribute", "name", "version" });
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_DataSource(), source, new String[] { "kind", "element", "name", "dataSource", "namespace", "##targetNamespace" });
		addAnnotation(extractorEClass, source, new String[] { "name", "Extractor", "kind", "empty" });
		addAnnotation(iAdapterEClass, source, new String[] { "name", "IAdapter", "kind", "empty" });
	}

} //RsdsPackageImpl

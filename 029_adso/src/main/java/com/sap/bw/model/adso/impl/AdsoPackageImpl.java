package com.sap.bw.model.adso.impl;

import com.sap.bw.model.adso.AdsoFactory;
import com.sap.bw.model.adso.AdsoPackage;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.adso.DocumentRoot;
import com.sap.bw.model.adso.SelectOperator;
import com.sap.bw.model.bwcore.BwCorePackage;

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
 * @see com.sap.bw.model.adso.AdsoPackage
 * @generated
 */
public class AdsoPackageImpl extends EPackageImpl implements AdsoPackage {
	/**
	 * @generated
	 */
	private EClass dataStoreEClass = null;

	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EEnum selectOperatorEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>; the correct way to create it is
	 * {@link #init init()}.
	 * @see #init()
	 * @generated
	 */
	private AdsoPackageImpl() {
		super(eNS_URI, AdsoFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>This method is used to initialize {@link AdsoPackage#eINSTANCE} when that field is accessed.
	 * @see #eNS_URI
	 * @generated
	 */
	public static AdsoPackage init() {
		if (isInited) return (AdsoPackage)EPackage.Registry.INSTANCE.getEPackage(AdsoPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredAdsoPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		AdsoPackageImpl theAdsoPackage = registeredAdsoPackage instanceof AdsoPackageImpl ? (AdsoPackageImpl)registeredAdsoPackage : new AdsoPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theAdsoPackage.createPackageContents();

		// Initialize created meta-data
		theAdsoPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAdsoPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(AdsoPackage.eNS_URI, theAdsoPackage);
		return theAdsoPackage;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getDataStore() {
		return dataStoreEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDataStore_CubeDeltaOnly() {
		return (EAttribute)dataStoreEClass.getEStructuralFeatures().get(0);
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
	public EReference getDocumentRoot_DataStore() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EEnum getSelectOperator() {
		return selectOperatorEEnum;
	}

	/**
	 * @generated
	 */
	@Override
	public AdsoFactory getAdsoFactory() {
		return (AdsoFactory)getEFactoryInstance();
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
		dataStoreEClass = createEClass(DATA_STORE);
		createEAttribute(dataStoreEClass, DATA_STORE__CUBE_DELTA_ONLY);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DATA_STORE);

		// Create enums
		selectOperatorEEnum = createEEnum(SELECT_OPERATOR);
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
		dataStoreEClass.getESuperTypes().add(theBwCorePackage.getBwEntity());

		// Initialize classes and features; add operations and parameters
		initEClass(dataStoreEClass, DataStore.class, "DataStore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataStore_CubeDeltaOnly(), theXMLTypePackage.getBoolean(), "cubeDeltaOnly", null, 0, 1, DataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DataStore(), this.getDataStore(), null, "dataStore", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(selectOperatorEEnum, SelectOperator.class, "SelectOperator");
		addEEnumLiteral(selectOperatorEEnum, SelectOperator.EQ);
		addEEnumLiteral(selectOperatorEEnum, SelectOperator.BT);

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
		  (dataStoreEClass,
		   source,
		   new String[] {
			   "name", "DataStore",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getDataStore_CubeDeltaOnly(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "cubeDeltaOnly"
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
		  (getDocumentRoot_DataStore(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "dataStore",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (selectOperatorEEnum,
		   source,
		   new String[] {
			   "name", "SelectOperator"
		   });
	}

} //AdsoPackageImpl

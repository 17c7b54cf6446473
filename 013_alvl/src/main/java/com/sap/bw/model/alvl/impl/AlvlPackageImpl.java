package com.sap.bw.model.alvl.impl;

import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.alvl.AlvlFactory;
import com.sap.bw.model.alvl.AlvlPackage;
import com.sap.bw.model.alvl.DocumentRoot;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.ndb.studio.view.model.view.ViewPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AlvlPackageImpl extends EPackageImpl implements AlvlPackage {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass aggregationLevelEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass documentRootEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.sap.bw.model.alvl.AlvlPackage#eNS_URI
     * @see #init()
     * @generated
     */
    private AlvlPackageImpl() {
        super(eNS_URI, AlvlFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static boolean isInited = false;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * <p>This method is used to initialize {@link AlvlPackage#eINSTANCE} when that field is accessed.
     * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static AlvlPackage init() {
        if (isInited) return (AlvlPackage)EPackage.Registry.INSTANCE.getEPackage(AlvlPackage.eNS_URI);

        // Obtain or create and register package
        AlvlPackageImpl theAlvlPackage = (AlvlPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof AlvlPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new AlvlPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        CompositePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theAlvlPackage.createPackageContents();

        // Initialize created meta-data
        theAlvlPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theAlvlPackage.freeze();


        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(AlvlPackage.eNS_URI, theAlvlPackage);
        return theAlvlPackage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EClass getAggregationLevel() {
        return aggregationLevelEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EReference getAggregationLevel_Structure() {
        return (EReference)aggregationLevelEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EReference getDocumentRoot_AggregationLevel() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AlvlFactory getAlvlFactory() {
        return (AlvlFactory)getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        aggregationLevelEClass = createEClass(AGGREGATION_LEVEL);
        createEReference(aggregationLevelEClass, AGGREGATION_LEVEL__STRUCTURE);

        documentRootEClass = createEClass(DOCUMENT_ROOT);
        createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        createEReference(documentRootEClass, DOCUMENT_ROOT__AGGREGATION_LEVEL);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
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
        CompositePackage theCompositePackage = (CompositePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/CompositeModel.ecore");
        BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");
        ViewPackage theViewPackage = (ViewPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/ndb/ViewModelView.ecore");

        // Add supertypes to classes
        aggregationLevelEClass.getESuperTypes().add(theCompositePackage.getCompositeProvider());
        aggregationLevelEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
        aggregationLevelEClass.getESuperTypes().add(theBwCorePackage.getIBwGroupingEnabled());
        aggregationLevelEClass.getESuperTypes().add(theBwCorePackage.getIBwInfoProvider());

        // Initialize classes, features, and operations; add parameters
        initEClass(aggregationLevelEClass, AggregationLevel.class, "AggregationLevel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getAggregationLevel_Structure(), theViewPackage.getProjection(), null, "structure", null, 1, 1, AggregationLevel.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_AggregationLevel(), this.getAggregationLevel(), null, "aggregationLevel", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource(eNS_URI);

        // Create annotations
        // org.eclipse.emf.ecore.util.ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>org.eclipse.emf.ecore.util.ExtendedMetaData</b>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        addAnnotation
          (aggregationLevelEClass,
           source,
           new String[] {
           "name", "AggregationLevel",
           "kind", "elementOnly"
           });
        addAnnotation
          (getAggregationLevel_Structure(),
           source,
           new String[] {
           "kind", "element",
           "name", "structure"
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
          (getDocumentRoot_AggregationLevel(),
           source,
           new String[] {
           "kind", "element",
           "name", "aggregationLevel",
           "namespace", "##targetNamespace"
           });
    }

} //AlvlPackageImpl

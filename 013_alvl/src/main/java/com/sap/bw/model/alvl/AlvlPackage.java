package com.sap.bw.model.alvl;

import com.sap.bw.model.alvl.impl.AlvlPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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
 * @see com.sap.bw.model.alvl.AlvlFactory
 * @model kind="package"
 * @generated
 */
public interface AlvlPackage extends EPackage {
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "alvl";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://www.sap.com/bw/modeling/AlvlModel.ecore";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "Alvl";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    AlvlPackage eINSTANCE = AlvlPackageImpl.init();

    /**
     * The meta object id for the '{@link com.sap.bw.model.alvl.impl.AggregationLevelImpl <em>Aggregation Level</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.sap.bw.model.alvl.impl.AggregationLevelImpl
     * @see com.sap.bw.model.alvl.impl.AlvlPackageImpl#getAggregationLevel()
     * @generated
     */
    int AGGREGATION_LEVEL = 0;

    /**
     * The feature id for the '<em><b>Schema Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__SCHEMA_VERSION = 0;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__ORIGIN = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__NAME = 2;

    /**
     * The feature id for the '<em><b>End User Texts</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__END_USER_TEXTS = 3;

    /**
     * The feature id for the '<em><b>Name Qualifier</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__NAME_QUALIFIER = 4;

    /**
     * The feature id for the '<em><b>Deprecated</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__DEPRECATED = 5;

    /**
     * The feature id for the '<em><b>Elements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__ELEMENTS = 6;

    /**
     * The feature id for the '<em><b>Key Elements</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__KEY_ELEMENTS = 7;

    /**
     * The feature id for the '<em><b>Display Folders</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__DISPLAY_FOLDERS = 8;

    /**
     * The feature id for the '<em><b>Catalog Only</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__CATALOG_ONLY = 9;

    /**
     * The feature id for the '<em><b>Physical Schema Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__PHYSICAL_SCHEMA_NAME = 10;

    /**
     * The feature id for the '<em><b>Authoring Schema Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__AUTHORING_SCHEMA_NAME = 11;

    /**
     * The feature id for the '<em><b>Physical Database Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__PHYSICAL_DATABASE_NAME = 12;

    /**
     * The feature id for the '<em><b>Authoring Database Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__AUTHORING_DATABASE_NAME = 13;

    /**
     * The feature id for the '<em><b>Inline Hierarchies</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__INLINE_HIERARCHIES = 14;

    /**
     * The feature id for the '<em><b>Indexes</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__INDEXES = 15;

    /**
     * The feature id for the '<em><b>Partition Specifications</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__PARTITION_SPECIFICATIONS = 16;

    /**
     * The feature id for the '<em><b>Table Group</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TABLE_GROUP = 17;

    /**
     * The feature id for the '<em><b>Read Only</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__READ_ONLY = 18;

    /**
     * The feature id for the '<em><b>View</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__VIEW = 19;

    /**
     * The feature id for the '<em><b>Table Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TABLE_TYPE = 20;

    /**
     * The feature id for the '<em><b>History Enabled</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__HISTORY_ENABLED = 21;

    /**
     * The feature id for the '<em><b>Data Category</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__DATA_CATEGORY = 22;

    /**
     * The feature id for the '<em><b>Dimension Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__DIMENSION_TYPE = 23;

    /**
     * The feature id for the '<em><b>Default Member</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__DEFAULT_MEMBER = 24;

    /**
     * The feature id for the '<em><b>Hidden</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__HIDDEN = 25;

    /**
     * The feature id for the '<em><b>Replication Enabled</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__REPLICATION_ENABLED = 26;

    /**
     * The feature id for the '<em><b>Hierarchies SQL Enabled</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__HIERARCHIES_SQL_ENABLED = 27;

    /**
     * The feature id for the '<em><b>Object Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__OBJECT_TYPE = 28;

    /**
     * The feature id for the '<em><b>Default Schema</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__DEFAULT_SCHEMA = 29;

    /**
     * The feature id for the '<em><b>Parameters</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__PARAMETERS = 30;

    /**
     * The feature id for the '<em><b>History Parameter</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__HISTORY_PARAMETER = 31;

    /**
     * The feature id for the '<em><b>Execution Hints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__EXECUTION_HINTS = 32;

    /**
     * The feature id for the '<em><b>View Nodes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__VIEW_NODES = 33;

    /**
     * The feature id for the '<em><b>Required Entities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__REQUIRED_ENTITIES = 34;

    /**
     * The feature id for the '<em><b>View Layout</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__VIEW_LAYOUT = 35;

    /**
     * The feature id for the '<em><b>Default Node</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__DEFAULT_NODE = 36;

    /**
     * The feature id for the '<em><b>Client Dependent</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__CLIENT_DEPENDENT = 37;

    /**
     * The feature id for the '<em><b>Fixed Client</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__FIXED_CLIENT = 38;

    /**
     * The feature id for the '<em><b>Principal Key Element Name</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__PRINCIPAL_KEY_ELEMENT_NAME = 39;

    /**
     * The feature id for the '<em><b>Script Parameters Case Sensitive</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__SCRIPT_PARAMETERS_CASE_SENSITIVE = 40;

    /**
     * The feature id for the '<em><b>Apply Privilege Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__APPLY_PRIVILEGE_TYPE = 41;

    /**
     * The feature id for the '<em><b>Translation Relevant</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TRANSLATION_RELEVANT = 42;

    /**
     * The feature id for the '<em><b>Pruning Table</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__PRUNING_TABLE = 43;

    /**
     * The feature id for the '<em><b>TLogo Properties</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TLOGO_PROPERTIES = 44;

    /**
     * The feature id for the '<em><b>Runtime Properties</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__RUNTIME_PROPERTIES = 45;

    /**
     * The feature id for the '<em><b>Dimensions</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__DIMENSIONS = 46;

    /**
     * The feature id for the '<em><b>Temporal Field Objects</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TEMPORAL_FIELD_OBJECTS = 47;

    /**
     * The feature id for the '<em><b>Temporal Join Providers</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TEMPORAL_JOIN_PROVIDERS = 48;

    /**
     * The feature id for the '<em><b>Temporal Operands</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TEMPORAL_OPERANDS = 49;

    /**
     * The feature id for the '<em><b>Global Temporal Elements</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__GLOBAL_TEMPORAL_ELEMENTS = 50;

    /**
     * The feature id for the '<em><b>Field Name Prefix</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__FIELD_NAME_PREFIX = 51;

    /**
     * The feature id for the '<em><b>Stackable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__STACKABLE = 52;

    /**
     * The feature id for the '<em><b>Temporal Join</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TEMPORAL_JOIN = 53;

    /**
     * The feature id for the '<em><b>Temporal Join Enabled</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__TEMPORAL_JOIN_ENABLED = 54;

    /**
     * The feature id for the '<em><b>Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__VERSION = 55;

    /**
     * The feature id for the '<em><b>Visible Audit Characteristics</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__VISIBLE_AUDIT_CHARACTERISTICS = 56;

    /**
     * The feature id for the '<em><b>With Hana Model</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__WITH_HANA_MODEL = 57;

    /**
     * The feature id for the '<em><b>Structure</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL__STRUCTURE = 58;

    /**
     * The number of structural features of the '<em>Aggregation Level</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AGGREGATION_LEVEL_FEATURE_COUNT = 59;

    /**
     * The meta object id for the '{@link com.sap.bw.model.alvl.impl.DocumentRootImpl <em>Document Root</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.sap.bw.model.alvl.impl.DocumentRootImpl
     * @see com.sap.bw.model.alvl.impl.AlvlPackageImpl#getDocumentRoot()
     * @generated
     */
    int DOCUMENT_ROOT = 1;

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
     * The feature id for the '<em><b>Aggregation Level</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__AGGREGATION_LEVEL = 3;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.alvl.AggregationLevel <em>Aggregation Level</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Aggregation Level</em>'.
     * @see com.sap.bw.model.alvl.AggregationLevel
     * @generated
     */
    EClass getAggregationLevel();

    /**
     * Returns the meta object for the reference '{@link com.sap.bw.model.alvl.AggregationLevel#getStructure <em>Structure</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Structure</em>'.
     * @see com.sap.bw.model.alvl.AggregationLevel#getStructure()
     * @see #getAggregationLevel()
     * @generated
     */
    EReference getAggregationLevel_Structure();

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.alvl.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.sap.bw.model.alvl.DocumentRoot
     * @generated
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.sap.bw.model.alvl.DocumentRoot#getMixed <em>Mixed</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.sap.bw.model.alvl.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.sap.bw.model.alvl.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.sap.bw.model.alvl.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.sap.bw.model.alvl.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.sap.bw.model.alvl.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.sap.bw.model.alvl.DocumentRoot#getAggregationLevel <em>Aggregation Level</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Aggregation Level</em>'.
     * @see com.sap.bw.model.alvl.DocumentRoot#getAggregationLevel()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_AggregationLevel();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    AlvlFactory getAlvlFactory();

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
         * The meta object literal for the '{@link com.sap.bw.model.alvl.impl.AggregationLevelImpl <em>Aggregation Level</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.sap.bw.model.alvl.impl.AggregationLevelImpl
         * @see com.sap.bw.model.alvl.impl.AlvlPackageImpl#getAggregationLevel()
         * @generated
         */
        EClass AGGREGATION_LEVEL = eINSTANCE.getAggregationLevel();

        /**
         * The meta object literal for the '<em><b>Structure</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference AGGREGATION_LEVEL__STRUCTURE = eINSTANCE.getAggregationLevel_Structure();

        /**
         * The meta object literal for the '{@link com.sap.bw.model.alvl.impl.DocumentRootImpl <em>Document Root</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.sap.bw.model.alvl.impl.DocumentRootImpl
         * @see com.sap.bw.model.alvl.impl.AlvlPackageImpl#getDocumentRoot()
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
         * The meta object literal for the '<em><b>Aggregation Level</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__AGGREGATION_LEVEL = eINSTANCE.getDocumentRoot_AggregationLevel();

    }

} //AlvlPackage

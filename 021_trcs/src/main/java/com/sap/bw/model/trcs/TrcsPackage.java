package com.sap.bw.model.trcs;

import com.sap.bw.model.trcs.impl.TrcsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.sap.bw.model.trcs.TrcsFactory
 */
public interface TrcsPackage extends EPackage {
    /**
     * The package name.
     */
    String eNAME = "trcs";

    /**
     * The package namespace URI.
     */
    String eNS_URI = "http://www.sap.com/bw/modeling/trcs.ecore";

    /**
     * The package namespace name.
     */
    String eNS_PREFIX = "trcs";

    /**
     * The singleton instance of the package.
     */
    TrcsPackage eINSTANCE = TrcsPackageImpl.init();

    /**
     * The meta object id for the '{@link com.sap.bw.model.trcs.impl.DocumentRootImpl <em>Document Root</em>}' class.
     * @see com.sap.bw.model.trcs.impl.DocumentRootImpl
     * @see com.sap.bw.model.trcs.impl.TrcsPackageImpl#getDocumentRoot()
     */
    int DOCUMENT_ROOT = 0;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Info Source</b></em>' containment reference.
     */
    int DOCUMENT_ROOT__INFO_SOURCE = 3;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.sap.bw.model.trcs.impl.InfoSourceImpl <em>Info Source</em>}' class.
     * @see com.sap.bw.model.trcs.impl.InfoSourceImpl
     * @see com.sap.bw.model.trcs.impl.TrcsPackageImpl#getInfoSource()
     */
    int INFO_SOURCE = 1;

    /**
     * The feature id for the '<em><b>Schema Version</b></em>' feature.
     */
    int INFO_SOURCE__SCHEMA_VERSION = 0;

    /**
     * The feature id for the '<em><b>Origin</b></em>' feature.
     */
    int INFO_SOURCE__ORIGIN = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     */
    int INFO_SOURCE__NAME = 2;

    /**
     * The feature id for the '<em><b>End User Texts</b></em>' feature.
     */
    int INFO_SOURCE__END_USER_TEXTS = 3;

    /**
     * The feature id for the '<em><b>Name Qualifier</b></em>' feature.
     */
    int INFO_SOURCE__NAME_QUALIFIER = 4;

    /**
     * The feature id for the '<em><b>Elements</b></em>' feature.
     */
    int INFO_SOURCE__ELEMENTS = 6;

    /**
     * The feature id for the '<em><b>Key Elements</b></em>' feature.
     */
    int INFO_SOURCE__KEY_ELEMENTS = 7;

    /**
     * The feature id for the '<em><b>Display Folders</b></em>' feature.
     */
    int INFO_SOURCE__DISPLAY_FOLDERS = 8;

    /**
     * The feature id for the '<em><b>Catalog Only</b></em>' feature.
     */
    int INFO_SOURCE__CATALOG_ONLY = 9;

    /**
     * The feature id for the '<em><b>Physical Schema Name</b></em>' feature.
     */
    int INFO_SOURCE__PHYSICAL_SCHEMA_NAME = 10;

    /**
     * The feature id for the '<em><b>Authoring Schema Name</b></em>' feature.
     */
    int INFO_SOURCE__AUTHORING_SCHEMA_NAME = 11;

    /**
     * The feature id for the '<em><b>Inline Hierarchies</b></em>' feature.
     */
    int INFO_SOURCE__INLINE_HIERARCHIES = 14;

    /**
     * The feature id for the '<em><b>Indexes</b></em>' feature.
     */
    int INFO_SOURCE__INDEXES = 15;

    /**
     * The feature id for the '<em><b>Partition Specifications</b></em>' feature.
     */
    int INFO_SOURCE__PARTITION_SPECIFICATIONS = 16;

    /**
     * The feature id for the '<em><b>Read Only</b></em>' feature.
     */
    int INFO_SOURCE__READ_ONLY = 18;

    /**
     * The feature id for the '<em><b>View</b></em>' feature.
     */
    int INFO_SOURCE__VIEW = 19;

    /**
     * The feature id for the '<em><b>Table Type</b></em>' feature.
     */
    int INFO_SOURCE__TABLE_TYPE = 20;

    /**
     * The feature id for the '<em><b>History Enabled</b></em>' feature.
     */
    int INFO_SOURCE__HISTORY_ENABLED = 21;

    /**
     * The feature id for the '<em><b>Data Category</b></em>' feature.
     */
    int INFO_SOURCE__DATA_CATEGORY = 22;

    /**
     * The feature id for the '<em><b>Dimension Type</b></em>' feature.
     */
    int INFO_SOURCE__DIMENSION_TYPE = 23;

    /**
     * The feature id for the '<em><b>Default Member</b></em>' feature.
     */
    int INFO_SOURCE__DEFAULT_MEMBER = 24;

    /**
     * The feature id for the '<em><b>Hidden</b></em>' feature.
     */
    int INFO_SOURCE__HIDDEN = 25;

    /**
     * The feature id for the '<em><b>Replication Enabled</b></em>' feature.
     */
    int INFO_SOURCE__REPLICATION_ENABLED = 26;

    /**
     * The feature id for the '<em><b>Tlogo Properties</b></em>' feature.
     */
    int INFO_SOURCE__TLOGO_PROPERTIES = 29;

    /**
     * The feature id for the '<em><b>Dimensions</b></em>' feature.
     */
    int INFO_SOURCE__DIMENSIONS = 30;

    /**
     * The feature id for the '<em><b>Field Name Prefix</b></em>' feature.
     */
    int INFO_SOURCE__FIELD_NAME_PREFIX = 31;

    /**
     * The feature id for the '<em><b>Planning Enabled</b></em>' feature.
     */
    int INFO_SOURCE__PLANNING_ENABLED = 32;

    /**
     * The feature id for the '<em><b>Version</b></em>' feature.
     */
    int INFO_SOURCE__VERSION = 34;

    /**
     * The feature id for the '<em><b>Virtual Navigation Attributes</b></em>' feature.
     */
    int INFO_SOURCE__VIRTUAL_NAVIGATION_ATTRIBUTES = 35;

    /**
     * The feature id for the '<em><b>With Column View</b></em>' feature.
     */
    int INFO_SOURCE__WITH_COLUMN_VIEW = 36;

    /**
     * The feature id for the '<em><b>With Hana Model</b></em>' feature.
     */
    int INFO_SOURCE__WITH_HANA_MODEL = 37;

    /**
     * The feature id for the '<em><b>Aggregation</b></em>' attribute.
     */
    int INFO_SOURCE__AGGREGATION = 38;

    /**
     * The feature id for the '<em><b>Objnm Owned By</b></em>' attribute.
     */
    int INFO_SOURCE__OBJNM_OWNED_BY = 39;

    /**
     * The feature id for the '<em><b>Odso Like</b></em>' attribute.
     */
    int INFO_SOURCE__ODSO_LIKE = 40;

    /**
     * The feature id for the '<em><b>Tlogo Owned By</b></em>' attribute.
     */
    int INFO_SOURCE__TLOGO_OWNED_BY = 41;

    /**
     * The number of structural features of the '<em>Info Source</em>' class.
     */
    int INFO_SOURCE_FEATURE_COUNT = 42;


    /**
     * Returns the meta object for class '{@link com.sap.bw.model.trcs.DocumentRoot <em>Document Root</em>}'.
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.sap.bw.model.trcs.DocumentRoot
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.sap.bw.model.trcs.DocumentRoot#getMixed <em>Mixed</em>}'.
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.sap.bw.model.trcs.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.sap.bw.model.trcs.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.sap.bw.model.trcs.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.sap.bw.model.trcs.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.sap.bw.model.trcs.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.sap.bw.model.trcs.DocumentRoot#getInfoSource <em>Info Source</em>}'.
     * @return the meta object for the containment reference '<em>Info Source</em>'.
     * @see com.sap.bw.model.trcs.DocumentRoot#getInfoSource()
     * @see #getDocumentRoot()
     */
    EReference getDocumentRoot_InfoSource();

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.trcs.InfoSource <em>Info Source</em>}'.
     * @return the meta object for class '<em>Info Source</em>'.
     * @see com.sap.bw.model.trcs.InfoSource
     */
    EClass getInfoSource();

    /**
     * Returns the meta object for the attribute '{@link com.sap.bw.model.trcs.InfoSource#isAggregation <em>Aggregation</em>}'.
     * @return the meta object for the attribute '<em>Aggregation</em>'.
     * @see com.sap.bw.model.trcs.InfoSource#isAggregation()
     * @see #getInfoSource()
     */
    EAttribute getInfoSource_Aggregation();

    /**
     * Returns the meta object for the attribute '{@link com.sap.bw.model.trcs.InfoSource#getObjnmOwnedBy <em>Objnm Owned By</em>}'.
     * @return the meta object for the attribute '<em>Objnm Owned By</em>'.
     * @see com.sap.bw.model.trcs.InfoSource#getObjnmOwnedBy()
     * @see #getInfoSource()
     */
    EAttribute getInfoSource_ObjnmOwnedBy();

    /**
     * Returns the meta object for the attribute '{@link com.sap.bw.model.trcs.InfoSource#isOdsoLike <em>Odso Like</em>}'.
     * @return the meta object for the attribute '<em>Odso Like</em>'.
     * @see com.sap.bw.model.trcs.InfoSource#isOdsoLike()
     * @see #getInfoSource()
     */
    EAttribute getInfoSource_OdsoLike();

    /**
     * Returns the meta object for the attribute '{@link com.sap.bw.model.trcs.InfoSource#getTlogoOwnedBy <em>Tlogo Owned By</em>}'.
     * @return the meta object for the attribute '<em>Tlogo Owned By</em>'.
     * @see com.sap.bw.model.trcs.InfoSource#getTlogoOwnedBy()
     * @see #getInfoSource()
     */
    EAttribute getInfoSource_TlogoOwnedBy();

    /**
     * Returns the factory that creates the instances of the model.
     * @return the factory that creates the instances of the model.
     */
    TrcsFactory getTrcsFactory();

    /**
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     */
	interface Literals {
        /**
         * The meta object literal for the '{@link com.sap.bw.model.trcs.impl.DocumentRootImpl <em>Document Root</em>}' class.
         * @see com.sap.bw.model.trcs.impl.DocumentRootImpl
         * @see com.sap.bw.model.trcs.impl.TrcsPackageImpl#getDocumentRoot()
         */
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         */
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         */
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Info Source</b></em>' containment reference feature.
         */
        EReference DOCUMENT_ROOT__INFO_SOURCE = eINSTANCE.getDocumentRoot_InfoSource();

        /**
         * The meta object literal for the '{@link com.sap.bw.model.trcs.impl.InfoSourceImpl <em>Info Source</em>}' class.
         * @see com.sap.bw.model.trcs.impl.InfoSourceImpl
         * @see com.sap.bw.model.trcs.impl.TrcsPackageImpl#getInfoSource()
         */
        EClass INFO_SOURCE = eINSTANCE.getInfoSource();

        /**
         * The meta object literal for the '<em><b>Aggregation</b></em>' attribute feature.
         */
        EAttribute INFO_SOURCE__AGGREGATION = eINSTANCE.getInfoSource_Aggregation();

        /**
         * The meta object literal for the '<em><b>Objnm Owned By</b></em>' attribute feature.
         */
        EAttribute INFO_SOURCE__OBJNM_OWNED_BY = eINSTANCE.getInfoSource_ObjnmOwnedBy();

        /**
         * The meta object literal for the '<em><b>Odso Like</b></em>' attribute feature.
         */
        EAttribute INFO_SOURCE__ODSO_LIKE = eINSTANCE.getInfoSource_OdsoLike();

        /**
         * The meta object literal for the '<em><b>Tlogo Owned By</b></em>' attribute feature.
         */
        EAttribute INFO_SOURCE__TLOGO_OWNED_BY = eINSTANCE.getInfoSource_TlogoOwnedBy();

	}

} //TrcsPackage

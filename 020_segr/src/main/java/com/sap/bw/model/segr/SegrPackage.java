package com.sap.bw.model.segr;

import com.sap.bw.model.segr.impl.SegrPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * 
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <br>
 * 
 */
public interface SegrPackage extends EPackage {
    /**
     * The package name.
     * 
     */
    String eNAME = "segr";

    /**
     * The package namespace URI.
     * 
     */
    String eNS_URI = "http://www.sap.com/bw/modeling/Segr.ecore";

    /**
     * The package namespace name.
     * 
     */
    String eNS_PREFIX = "segr";

    /**
     * The singleton instance of the package.
     * 
     */
    SegrPackage eINSTANCE = SegrPackageImpl.init();

    /**
     * The meta object id for the '{@link com.sap.bw.model.segr.Generateable <em>Generateable</em>}'
     * class.
     * 
     * @see com.sap.bw.model.segr.Generateable
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getGenerateable()
     */
    int GENERATEABLE = 3;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * 
     */
    int GENERATEABLE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * 
     */
    int GENERATEABLE__NAME = 1;

    /**
     * The feature id for the '<em><b>Package Name</b></em>' attribute.
     * 
     */
    int GENERATEABLE__PACKAGE_NAME = 2;

    /**
     * The feature id for the '<em><b>Status</b></em>' attribute.
     * 
     */
    int GENERATEABLE__STATUS = 3;

    /**
     * The number of structural features of the '<em>Generateable</em>' class.
     * 
     */
    int GENERATEABLE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '
     * {@link com.sap.bw.model.segr.CompositeProvider <em>Composite Provider</em>}' class.
     * 
     * @see com.sap.bw.model.segr.CompositeProvider
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getCompositeProvider()
     */
    int COMPOSITE_PROVIDER = 0;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * 
     */
    int COMPOSITE_PROVIDER__DESCRIPTION = GENERATEABLE__DESCRIPTION;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * 
     */
    int COMPOSITE_PROVIDER__NAME = GENERATEABLE__NAME;

    /**
     * The feature id for the '<em><b>Package Name</b></em>' attribute.
     * 
     */
    int COMPOSITE_PROVIDER__PACKAGE_NAME = GENERATEABLE__PACKAGE_NAME;

    /**
     * The feature id for the '<em><b>Status</b></em>' attribute.
     * 
     */
    int COMPOSITE_PROVIDER__STATUS = GENERATEABLE__STATUS;

    /**
     * The number of structural features of the '<em>Composite Provider</em>' class.
     * 
     */
    int COMPOSITE_PROVIDER_FEATURE_COUNT = GENERATEABLE_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link com.sap.bw.model.segr.impl.CriterionImpl <em>Criterion</em>}'
     * class.
     * 
     * @see com.sap.bw.model.segr.impl.CriterionImpl
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getCriterion()
     */
    int CRITERION = 1;

    /**
     * The feature id for the '<em><b>Options</b></em>' attribute.
     * 
     */
    int CRITERION__OPTIONS = 0;

    /**
     * The feature id for the '<em><b>Range High</b></em>' attribute.
     * 
     */
    int CRITERION__RANGE_HIGH = 1;

    /**
     * The feature id for the '<em><b>Range High Int</b></em>' attribute.
     * 
     */
    int CRITERION__RANGE_HIGH_INT = 2;

    /**
     * The feature id for the '<em><b>Range High Text</b></em>' attribute.
     * 
     */
    int CRITERION__RANGE_HIGH_TEXT = 3;

    /**
     * The feature id for the '<em><b>Range Low</b></em>' attribute.
     * 
     */
    int CRITERION__RANGE_LOW = 4;

    /**
     * The feature id for the '<em><b>Range Low Int</b></em>' attribute.
     * 
     */
    int CRITERION__RANGE_LOW_INT = 5;

    /**
     * The feature id for the '<em><b>Range Low Text</b></em>' attribute.
     * 
     */
    int CRITERION__RANGE_LOW_TEXT = 6;

    /**
     * The number of structural features of the '<em>Criterion</em>' class.
     * 
     */
    int CRITERION_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '
     * {@link com.sap.bw.model.segr.impl.DocumentRootImpl <em>Document Root</em>}' class.
     * 
     * @see com.sap.bw.model.segr.impl.DocumentRootImpl
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getDocumentRoot()
     */
    int DOCUMENT_ROOT = 2;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     * 
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
     * 
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
     * 
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Semantic Group</b></em>' containment reference.
     * 
     */
    int DOCUMENT_ROOT__SEMANTIC_GROUP = 3;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     * 
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.sap.bw.model.segr.impl.MemberImpl <em>Member</em>}'
     * class.
     * 
     * @see com.sap.bw.model.segr.impl.MemberImpl
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getMember()
     */
    int MEMBER = 4;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * 
     */
    int MEMBER__DESCRIPTION = GENERATEABLE__DESCRIPTION;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * 
     */
    int MEMBER__NAME = GENERATEABLE__NAME;

    /**
     * The feature id for the '<em><b>Package Name</b></em>' attribute.
     * 
     */
    int MEMBER__PACKAGE_NAME = GENERATEABLE__PACKAGE_NAME;

    /**
     * The feature id for the '<em><b>Status</b></em>' attribute.
     * 
     */
    int MEMBER__STATUS = GENERATEABLE__STATUS;

    /**
     * The feature id for the '<em><b>Criteria</b></em>' containment reference list.
     * 
     */
    int MEMBER__CRITERIA = GENERATEABLE_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Equal Structure</b></em>' attribute.
     * 
     */
    int MEMBER__EQUAL_STRUCTURE = GENERATEABLE_FEATURE_COUNT + 1;

    /**
     * The feature id for the '<em><b>Keep Structure</b></em>' attribute.
     * 
     */
    int MEMBER__KEEP_STRUCTURE = GENERATEABLE_FEATURE_COUNT + 2;

    /**
     * The feature id for the '<em><b>Prev Status</b></em>' attribute.
     * 
     */
    int MEMBER__PREV_STATUS = GENERATEABLE_FEATURE_COUNT + 3;

    /**
     * The number of structural features of the '<em>Member</em>' class.
     * 
     */
    int MEMBER_FEATURE_COUNT = GENERATEABLE_FEATURE_COUNT + 4;

    /**
     * The meta object id for the '{@link com.sap.bw.model.segr.impl.ReferenceImpl <em>Reference</em>}'
     * class.
     * 
     * @see com.sap.bw.model.segr.impl.ReferenceImpl
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getReference()
     */
    int REFERENCE = 5;

    /**
     * The feature id for the '<em><b>Changed Reference</b></em>' attribute.
     * 
     */
    int REFERENCE__CHANGED_REFERENCE = 0;

    /**
     * The feature id for the '<em><b>Conversions Routine</b></em>' attribute.
     * 
     */
    int REFERENCE__CONVERSIONS_ROUTINE = 1;

    /**
     * The feature id for the '<em><b>Data Store</b></em>' reference.
     * 
     */
    int REFERENCE__DATA_STORE = 2;

    /**
     * The feature id for the '<em><b>Element Name</b></em>' attribute.
     * 
     */
    int REFERENCE__ELEMENT_NAME = 3;

    /**
     * The feature id for the '<em><b>Field Name</b></em>' attribute.
     * 
     */
    int REFERENCE__FIELD_NAME = 4;

    /**
     * The feature id for the '<em><b>Length</b></em>' attribute.
     * 
     */
    int REFERENCE__LENGTH = 5;

    /**
     * The feature id for the '<em><b>Scale</b></em>' attribute.
     * 
     */
    int REFERENCE__SCALE = 6;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     * 
     */
    int REFERENCE__TYPE = 7;

    /**
     * The number of structural features of the '<em>Reference</em>' class.
     * 
     */
    int REFERENCE_FEATURE_COUNT = 8;

    /**
     * The meta object id for the '
     * {@link com.sap.bw.model.segr.impl.SemanticGroupImpl <em>Semantic Group</em>}' class.
     * 
     * @see com.sap.bw.model.segr.impl.SemanticGroupImpl
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getSemanticGroup()
     */
    int SEMANTIC_GROUP = 6;

    /**
     * The feature id for the '<em><b>Tlogo Properties</b></em>' containment reference.
     * 
     */
    int SEMANTIC_GROUP__TLOGO_PROPERTIES = 0;

    /**
     * The feature id for the '<em><b>Reference</b></em>' containment reference.
     * 
     */
    int SEMANTIC_GROUP__REFERENCE = 1;

    /**
     * The feature id for the '<em><b>Composite Provider</b></em>' containment reference.
     * 
     */
    int SEMANTIC_GROUP__COMPOSITE_PROVIDER = 2;

    /**
     * The feature id for the '<em><b>Removed Composite Provider</b></em>' containment reference.
     * 
     */
    int SEMANTIC_GROUP__REMOVED_COMPOSITE_PROVIDER = 3;

    /**
     * The feature id for the '<em><b>Members</b></em>' containment reference list.
     * 
     */
    int SEMANTIC_GROUP__MEMBERS = 4;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * 
     */
    int SEMANTIC_GROUP__DESCRIPTION = 5;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * 
     */
    int SEMANTIC_GROUP__NAME = 6;

    /**
     * The feature id for the '<em><b>Transient</b></em>' attribute.
     * 
     */
    int SEMANTIC_GROUP__TRANSIENT = 7;

    /**
     * The number of structural features of the '<em>Semantic Group</em>' class.
     * 
     */
    int SEMANTIC_GROUP_FEATURE_COUNT = 8;

    /**
     * The meta object id for the '{@link com.sap.bw.model.segr.Status <em>Status</em>}' enum.
     * 
     * @see com.sap.bw.model.segr.Status
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getStatus()
     */
    int STATUS = 7;

    /**
     * The meta object id for the '<em>Status Object</em>' data type.
     * 
     * @see com.sap.bw.model.segr.Status
     * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getStatusObject()
     */
    int STATUS_OBJECT = 8;

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.segr.CompositeProvider <em>Composite
     * Provider</em>}'.
     * 
     * @see com.sap.bw.model.segr.CompositeProvider
     */
    EClass getCompositeProvider();

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.segr.Criterion <em>Criterion</em>}'.
     * 
     * @see com.sap.bw.model.segr.Criterion
     */
    EClass getCriterion();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Criterion#getOptions <em>Options</em>}'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Options</em>'.
     * @see com.sap.bw.model.segr.Criterion#getOptions()
     * @see #getCriterion()
     * @generated
     */
    EAttribute getCriterion_Options();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Criterion#getRangeHigh <em>Range High</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Range High</em>'.
     * @see com.sap.bw.model.segr.Criterion#getRangeHigh()
     * @see #getCriterion()
     * @generated
     */
    EAttribute getCriterion_RangeHigh();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Criterion#getRangeHighInt <em>Range High Int</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Range High Int</em>'.
     * @see com.sap.bw.model.segr.Criterion#getRangeHighInt()
     * @see #getCriterion()
     * @generated
     */
    EAttribute getCriterion_RangeHighInt();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Criterion#getRangeHighText <em>Range High Text</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Range High Text</em>'.
     * @see com.sap.bw.model.segr.Criterion#getRangeHighText()
     * @see #getCriterion()
     * @generated
     */
    EAttribute getCriterion_RangeHighText();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Criterion#getRangeLow <em>Range Low</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Range Low</em>'.
     * @see com.sap.bw.model.segr.Criterion#getRangeLow()
     * @see #getCriterion()
     * @generated
     */
    EAttribute getCriterion_RangeLow();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Criterion#getRangeLowInt <em>Range Low Int</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Range Low Int</em>'.
     * @see com.sap.bw.model.segr.Criterion#getRangeLowInt()
     * @see #getCriterion()
     * @generated
     */
    EAttribute getCriterion_RangeLowInt();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Criterion#getRangeLowText <em>Range Low Text</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Range Low Text</em>'.
     * @see com.sap.bw.model.segr.Criterion#getRangeLowText()
     * @see #getCriterion()
     * @generated
     */
    EAttribute getCriterion_RangeLowText();

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.segr.DocumentRoot <em>Document
     * Root</em>}'.
     * 
     * @see com.sap.bw.model.segr.DocumentRoot
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '
     * {@link com.sap.bw.model.segr.DocumentRoot#getMixed <em>Mixed</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.sap.bw.model.segr.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '
     * {@link com.sap.bw.model.segr.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.sap.bw.model.segr.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '
     * {@link com.sap.bw.model.segr.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.sap.bw.model.segr.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '
     * {@link com.sap.bw.model.segr.DocumentRoot#getSemanticGroup <em>Semantic Group</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference '<em>Semantic Group</em>'.
     * @see com.sap.bw.model.segr.DocumentRoot#getSemanticGroup()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_SemanticGroup();

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.segr.Generateable <em>Generateable</em>}'.
     * 
     * @see com.sap.bw.model.segr.Generateable
     */
    EClass getGenerateable();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Generateable#getDescription <em>Description</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Description</em>'.
     * @see com.sap.bw.model.segr.Generateable#getDescription()
     * @see #getGenerateable()
     * @generated
     */
    EAttribute getGenerateable_Description();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Generateable#getName <em>Name</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.sap.bw.model.segr.Generateable#getName()
     * @see #getGenerateable()
     * @generated
     */
    EAttribute getGenerateable_Name();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Generateable#getPackageName <em>Package Name</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Package Name</em>'.
     * @see com.sap.bw.model.segr.Generateable#getPackageName()
     * @see #getGenerateable()
     * @generated
     */
    EAttribute getGenerateable_PackageName();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Generateable#getStatus <em>Status</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Status</em>'.
     * @see com.sap.bw.model.segr.Generateable#getStatus()
     * @see #getGenerateable()
     * @generated
     */
    EAttribute getGenerateable_Status();

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.segr.Member <em>Member</em>}'.
     * 
     * @see com.sap.bw.model.segr.Member
     */
    EClass getMember();

    /**
     * Returns the meta object for the containment reference list '
     * {@link com.sap.bw.model.segr.Member#getCriteria <em>Criteria</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the containment reference list '<em>Criteria</em>'.
     * @see com.sap.bw.model.segr.Member#getCriteria()
     * @see #getMember()
     * @generated
     */
    EReference getMember_Criteria();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Member#isEqualStructure <em>Equal Structure</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Equal Structure</em>'.
     * @see com.sap.bw.model.segr.Member#isEqualStructure()
     * @see #getMember()
     * @generated
     */
    EAttribute getMember_EqualStructure();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Member#isKeepStructure <em>Keep Structure</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Keep Structure</em>'.
     * @see com.sap.bw.model.segr.Member#isKeepStructure()
     * @see #getMember()
     * @generated
     */
    EAttribute getMember_KeepStructure();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Member#getPrevStatus <em>Prev Status</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Prev Status</em>'.
     * @see com.sap.bw.model.segr.Member#getPrevStatus()
     * @see #getMember()
     * @generated
     */
    EAttribute getMember_PrevStatus();

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.segr.Reference <em>Reference</em>}'.
     * 
     * @see com.sap.bw.model.segr.Reference
     */
    EClass getReference();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Reference#isChangedReference <em>Changed Reference</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Changed Reference</em>'.
     * @see com.sap.bw.model.segr.Reference#isChangedReference()
     * @see #getReference()
     * @generated
     */
    EAttribute getReference_ChangedReference();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Reference#getConversionsRoutine <em>Conversions Routine</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Conversions Routine</em>'.
     * @see com.sap.bw.model.segr.Reference#getConversionsRoutine()
     * @see #getReference()
     * @generated
     */
    EAttribute getReference_ConversionsRoutine();

    /**
     * Returns the meta object for the reference '
     * {@link com.sap.bw.model.segr.Reference#getDataStore <em>Data Store</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference '<em>Data Store</em>'.
     * @see com.sap.bw.model.segr.Reference#getDataStore()
     * @see #getReference()
     * @generated
     */
    EReference getReference_DataStore();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Reference#getElementName <em>Element Name</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Element Name</em>'.
     * @see com.sap.bw.model.segr.Reference#getElementName()
     * @see #getReference()
     * @generated
     */
    EAttribute getReference_ElementName();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Reference#getFieldName <em>Field Name</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Field Name</em>'.
     * @see com.sap.bw.model.segr.Reference#getFieldName()
     * @see #getReference()
     * @generated
     */
    EAttribute getReference_FieldName();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Reference#getLength <em>Length</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Length</em>'.
     * @see com.sap.bw.model.segr.Reference#getLength()
     * @see #getReference()
     * @generated
     */
    EAttribute getReference_Length();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Reference#getScale <em>Scale</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Scale</em>'.
     * @see com.sap.bw.model.segr.Reference#getScale()
     * @see #getReference()
     * @generated
     */
    EAttribute getReference_Scale();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.Reference#getType <em>Type</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.sap.bw.model.segr.Reference#getType()
     * @see #getReference()
     * @generated
     */
    EAttribute getReference_Type();

    /**
     * Returns the meta object for class '{@link com.sap.bw.model.segr.SemanticGroup <em>Semantic
     * Group</em>}'.
     * 
     * @see com.sap.bw.model.segr.SemanticGroup
     */
    EClass getSemanticGroup();

    /**
     * Returns the meta object for the containment reference '
     * {@link com.sap.bw.model.segr.SemanticGroup#getTlogoProperties <em>Tlogo Properties</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Tlogo Properties</em>'.
     * @see com.sap.bw.model.segr.SemanticGroup#getTlogoProperties()
     * @see #getSemanticGroup()
     */
    EReference getSemanticGroup_TlogoProperties();

    /**
     * Returns the meta object for the containment reference '
     * {@link com.sap.bw.model.segr.SemanticGroup#getReference <em>Reference</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference '<em>Reference</em>'.
     * @see com.sap.bw.model.segr.SemanticGroup#getReference()
     * @see #getSemanticGroup()
     * @generated
     */
    EReference getSemanticGroup_Reference();

    /**
     * Returns the meta object for the containment reference '
     * {@link com.sap.bw.model.segr.SemanticGroup#getCompositeProvider <em>Composite Provider</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference '<em>Composite Provider</em>'.
     * @see com.sap.bw.model.segr.SemanticGroup#getCompositeProvider()
     * @see #getSemanticGroup()
     * @generated
     */
    EReference getSemanticGroup_CompositeProvider();

    /**
     * Returns the meta object for the containment reference '
     * {@link com.sap.bw.model.segr.SemanticGroup#getRemovedCompositeProvider <em>Removed Composite
     * Provider</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference '<em>Removed Composite Provider</em>'.
     * @see com.sap.bw.model.segr.SemanticGroup#getRemovedCompositeProvider()
     * @see #getSemanticGroup()
     * @generated
     */
    EReference getSemanticGroup_RemovedCompositeProvider();

    /**
     * Returns the meta object for the containment reference list '
     * {@link com.sap.bw.model.segr.SemanticGroup#getMembers <em>Members</em>}'. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference list '<em>Members</em>'.
     * @see com.sap.bw.model.segr.SemanticGroup#getMembers()
     * @see #getSemanticGroup()
     * @generated
     */
    EReference getSemanticGroup_Members();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.SemanticGroup#getDescription <em>Description</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Description</em>'.
     * @see com.sap.bw.model.segr.SemanticGroup#getDescription()
     * @see #getSemanticGroup()
     * @generated
     */
    EAttribute getSemanticGroup_Description();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.SemanticGroup#getName <em>Name</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.sap.bw.model.segr.SemanticGroup#getName()
     * @see #getSemanticGroup()
     * @generated
     */
    EAttribute getSemanticGroup_Name();

    /**
     * Returns the meta object for the attribute '
     * {@link com.sap.bw.model.segr.SemanticGroup#isTransient <em>Transient</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Transient</em>'.
     * @see com.sap.bw.model.segr.SemanticGroup#isTransient()
     * @see #getSemanticGroup()
     * @generated
     */
    EAttribute getSemanticGroup_Transient();

    /**
     * Returns the meta object for enum '{@link com.sap.bw.model.segr.Status <em>Status</em>}'.
     * 
     * @see com.sap.bw.model.segr.Status
     */
    EEnum getStatus();

    /**
     * Returns the meta object for data type '<em>Status Object</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for data type '<em>Status Object</em>'.
     * @see com.sap.bw.model.segr.Status
     * @generated
     */
    EDataType getStatusObject();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the factory that creates the instances of the model.
     * @generated
     */
    SegrFactory getSegrFactory();

    /**
     * 
     * Defines literals for the meta objects that represent
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each enum,</li>
     * <li>and each data type</li>
     * </ul>
     * <br>
     * 
     */
    interface Literals {
        /**
         * The meta object literal for the '
         * {@link com.sap.bw.model.segr.CompositeProvider <em>Composite Provider</em>}' class.
         * 
         * @see com.sap.bw.model.segr.CompositeProvider
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getCompositeProvider()
         */
        EClass COMPOSITE_PROVIDER = eINSTANCE.getCompositeProvider();

        /**
         * The meta object literal for the '{@link com.sap.bw.model.segr.impl.CriterionImpl
         * <em>Criterion</em>}' class.
         * 
         * @see com.sap.bw.model.segr.impl.CriterionImpl
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getCriterion()
         */
        EClass CRITERION = eINSTANCE.getCriterion();

        /**
         * The meta object literal for the '<em><b>Options</b></em>' attribute feature.
         * 
         */
        EAttribute CRITERION__OPTIONS = eINSTANCE.getCriterion_Options();

        /**
         * The meta object literal for the '<em><b>Range High</b></em>' attribute feature.
         * 
         */
        EAttribute CRITERION__RANGE_HIGH = eINSTANCE.getCriterion_RangeHigh();

        /**
         * The meta object literal for the '<em><b>Range High Int</b></em>' attribute feature.
         * 
         */
        EAttribute CRITERION__RANGE_HIGH_INT = eINSTANCE.getCriterion_RangeHighInt();

        /**
         * The meta object literal for the '<em><b>Range High Text</b></em>' attribute feature.
         * 
         */
        EAttribute CRITERION__RANGE_HIGH_TEXT = eINSTANCE.getCriterion_RangeHighText();

        /**
         * The meta object literal for the '<em><b>Range Low</b></em>' attribute feature.
         * 
         */
        EAttribute CRITERION__RANGE_LOW = eINSTANCE.getCriterion_RangeLow();

        /**
         * The meta object literal for the '<em><b>Range Low Int</b></em>' attribute feature.
         * 
         */
        EAttribute CRITERION__RANGE_LOW_INT = eINSTANCE.getCriterion_RangeLowInt();

        /**
         * The meta object literal for the '<em><b>Range Low Text</b></em>' attribute feature.
         * 
         */
        EAttribute CRITERION__RANGE_LOW_TEXT = eINSTANCE.getCriterion_RangeLowText();

        /**
         * The meta object literal for the '
         * {@link com.sap.bw.model.segr.impl.DocumentRootImpl <em>Document Root</em>}' class.
         * 
         * @see com.sap.bw.model.segr.impl.DocumentRootImpl
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getDocumentRoot()
         */
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * 
         */
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         * 
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         * 
         */
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Semantic Group</b></em>' containment reference feature.
         * 
         */
        EReference DOCUMENT_ROOT__SEMANTIC_GROUP = eINSTANCE.getDocumentRoot_SemanticGroup();

        /**
         * The meta object literal for the '
         * {@link com.sap.bw.model.segr.Generateable <em>Generateable</em>}' class.
         * 
         * @see com.sap.bw.model.segr.Generateable
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getGenerateable()
         */
        EClass GENERATEABLE = eINSTANCE.getGenerateable();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
         * 
         */
        EAttribute GENERATEABLE__DESCRIPTION = eINSTANCE.getGenerateable_Description();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * 
         */
        EAttribute GENERATEABLE__NAME = eINSTANCE.getGenerateable_Name();

        /**
         * The meta object literal for the '<em><b>Package Name</b></em>' attribute feature.
         * 
         */
        EAttribute GENERATEABLE__PACKAGE_NAME = eINSTANCE.getGenerateable_PackageName();

        /**
         * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
         * 
         */
        EAttribute GENERATEABLE__STATUS = eINSTANCE.getGenerateable_Status();

        /**
         * The meta object literal for the '{@link com.sap.bw.model.segr.impl.MemberImpl <em>Member</em>}'
         * class.
         * 
         * @see com.sap.bw.model.segr.impl.MemberImpl
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getMember()
         */
        EClass MEMBER = eINSTANCE.getMember();

        /**
         * The meta object literal for the '<em><b>Criteria</b></em>' containment reference list feature.
         * 
         */
        EReference MEMBER__CRITERIA = eINSTANCE.getMember_Criteria();

        /**
         * The meta object literal for the '<em><b>Equal Structure</b></em>' attribute feature.
         * 
         */
        EAttribute MEMBER__EQUAL_STRUCTURE = eINSTANCE.getMember_EqualStructure();

        /**
         * The meta object literal for the '<em><b>Keep Structure</b></em>' attribute feature.
         * 
         */
        EAttribute MEMBER__KEEP_STRUCTURE = eINSTANCE.getMember_KeepStructure();

        /**
         * The meta object literal for the '<em><b>Prev Status</b></em>' attribute feature.
         * 
         */
        EAttribute MEMBER__PREV_STATUS = eINSTANCE.getMember_PrevStatus();

        /**
         * The meta object literal for the '{@link com.sap.bw.model.segr.impl.ReferenceImpl <em>Reference</em>}'
         * class.
         * 
         * @see com.sap.bw.model.segr.impl.ReferenceImpl
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getReference()
         */
        EClass REFERENCE = eINSTANCE.getReference();

        /**
         * The meta object literal for the '<em><b>Changed Reference</b></em>' attribute feature.
         * 
         */
        EAttribute REFERENCE__CHANGED_REFERENCE = eINSTANCE.getReference_ChangedReference();

        /**
         * The meta object literal for the '<em><b>Conversions Routine</b></em>' attribute feature.
         * 
         */
        EAttribute REFERENCE__CONVERSIONS_ROUTINE = eINSTANCE.getReference_ConversionsRoutine();

        /**
         * The meta object literal for the '<em><b>Data Store</b></em>' reference feature.
         * 
         */
        EReference REFERENCE__DATA_STORE = eINSTANCE.getReference_DataStore();

        /**
         * The meta object literal for the '<em><b>Element Name</b></em>' attribute feature.
         * 
         */
        EAttribute REFERENCE__ELEMENT_NAME = eINSTANCE.getReference_ElementName();

        /**
         * The meta object literal for the '<em><b>Field Name</b></em>' attribute feature.
         * 
         */
        EAttribute REFERENCE__FIELD_NAME = eINSTANCE.getReference_FieldName();

        /**
         * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
         * 
         */
        EAttribute REFERENCE__LENGTH = eINSTANCE.getReference_Length();

        /**
         * The meta object literal for the '<em><b>Scale</b></em>' attribute feature.
         * 
         */
        EAttribute REFERENCE__SCALE = eINSTANCE.getReference_Scale();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * 
         */
        EAttribute REFERENCE__TYPE = eINSTANCE.getReference_Type();

        /**
         * The meta object literal for the '
         * {@link com.sap.bw.model.segr.impl.SemanticGroupImpl <em>Semantic Group</em>}' class.
         * 
         * @see com.sap.bw.model.segr.impl.SemanticGroupImpl
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getSemanticGroup()
         */
        EClass SEMANTIC_GROUP = eINSTANCE.getSemanticGroup();

        /**
         * The meta object literal for the '<em><b>Tlogo Properties</b></em>' containment reference
         * feature.
         * 
         * @see com.sap.bw.model.segr.SemanticGroup#getTlogoProperties()
         */
        EReference SEMANTIC_GROUP__TLOGO_PROPERTIES = eINSTANCE.getSemanticGroup_TlogoProperties();

        /**
         * The meta object literal for the '<em><b>Reference</b></em>' containment reference feature.
         * 
         */
        EReference SEMANTIC_GROUP__REFERENCE = eINSTANCE.getSemanticGroup_Reference();

        /**
         * The meta object literal for the '<em><b>Composite Provider</b></em>' containment reference feature.
         * 
         */
        EReference SEMANTIC_GROUP__COMPOSITE_PROVIDER = eINSTANCE.getSemanticGroup_CompositeProvider();

        /**
         * The meta object literal for the '<em><b>Removed Composite Provider</b></em>' containment
         * reference feature.
         * 
         */
        EReference SEMANTIC_GROUP__REMOVED_COMPOSITE_PROVIDER = eINSTANCE.getSemanticGroup_RemovedCompositeProvider();

        /**
         * The meta object literal for the '<em><b>Members</b></em>' containment reference list feature.
         * 
         */
        EReference SEMANTIC_GROUP__MEMBERS = eINSTANCE.getSemanticGroup_Members();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
         * 
         */
        EAttribute SEMANTIC_GROUP__DESCRIPTION = eINSTANCE.getSemanticGroup_Description();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * 
         */
        EAttribute SEMANTIC_GROUP__NAME = eINSTANCE.getSemanticGroup_Name();

        /**
         * The meta object literal for the '<em><b>Transient</b></em>' attribute feature.
         * 
         */
        EAttribute SEMANTIC_GROUP__TRANSIENT = eINSTANCE.getSemanticGroup_Transient();

        /**
         * The meta object literal for the '{@link com.sap.bw.model.segr.Status <em>Status</em>}' enum.
         * 
         * @see com.sap.bw.model.segr.Status
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getStatus()
         */
        EEnum STATUS = eINSTANCE.getStatus();

        /**
         * The meta object literal for the '<em>Status Object</em>' data type.
         * 
         * @see com.sap.bw.model.segr.Status
         * @see com.sap.bw.model.segr.impl.SegrPackageImpl#getStatusObject()
         */
        EDataType STATUS_OBJECT = eINSTANCE.getStatusObject();

    }

} // SegrPackage

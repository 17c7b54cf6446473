package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.bwcore.SidConversionType;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.BExMapProperties;
import com.sap.bw.model.iobj.BaseUnitOfMeasure;
import com.sap.bw.model.iobj.CharacteristicDisplayProperties;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.CurrencyAttribute;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.DataStoreObjectForMasterDataValueCheck;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.EnhancedMasterDataUpdate;
import com.sap.bw.model.iobj.ExternalSAPHANAView;
import com.sap.bw.model.iobj.HANAAttributeMapping;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.InfoProviderNavigationAttribute;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.MasterDataProperties;
import com.sap.bw.model.iobj.MasterDataReadAccess;
import com.sap.bw.model.iobj.MasterDataRoutine;
import com.sap.bw.model.iobj.NumberRangeObject;
import com.sap.bw.model.iobj.QueryFilterValueSettings;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.TextProperties;
import com.sap.bw.model.iobj.UnitsOfMeasure;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.iobj.ext.IobjUtilities;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Structural Characteristic</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getLength
 * <em>Length</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getConstant
 * <em>Constant</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isAuthorizationRelevant
 * <em>Authorization Relevant</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isDocumentProperty
 * <em>Document Property</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getDisplayProperties
 * <em>Display Properties</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getQueryFilterValue
 * <em>Query Filter Value</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getBaseUnitOfMeasure
 * <em>Base Unit Of Measure</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getUnitsOfMeasureForCharacteristic
 * <em>Units Of Measure For Characteristic</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getCurrencyAttribute
 * <em>Currency Attribute</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getDataStoreObjectForAuthorityCheck
 * <em>Data Store Object For Authority Check</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getMasterDataProperties
 * <em>Master Data Properties</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getTextProperties
 * <em>Text Properties</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getMasterDataAccess
 * <em>Master Data Access</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getAttributes
 * <em>Attributes</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getHierarchyProperties
 * <em>Hierarchy Properties</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isHighCardinality
 * <em>High Cardinality</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getBexMap
 * <em>Bex Map</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getCompoundParents
 * <em>Compound Parents</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getAttributesN
 * <em>Attributes N</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getExternalSAPHANAView
 * <em>External SAPHANA View</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getRuntimeProperties
 * <em>Runtime Properties</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getInfoProviderNavigationAttributes
 * <em>Info Provider Navigation Attributes</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getHanaAttributeMapping
 * <em>Hana Attribute Mapping</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getSidTable
 * <em>Sid Table</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getNumberRangeObject
 * <em>Number Range Object</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getMasterDataRoutine
 * <em>Master Data Routine</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getApplicationComponent
 * <em>Application Component</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getAuthorizationField
 * <em>Authorization Field</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getConversionRoutine
 * <em>Conversion Routine</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getEnhancedMasterDataUpdate
 * <em>Enhanced Master Data Update</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isExportDataSource
 * <em>Export Data Source</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getFixedUnitOfMeasure
 * <em>Fixed Unit Of Measure</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isIncludeInitialValueinSortingSequence
 * <em>Include Initial Valuein Sorting Sequence</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isInfoProvider
 * <em>Info Provider</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isInfoSourceWithDirectUpdate
 * <em>Info Source With Direct Update</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isInputable
 * <em>Inputable</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isMasterDataMaintenanceWithAuthorityCheck
 * <em>Master Data Maintenance With Authority Check</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getOutputLength
 * <em>Output Length</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isRealTimeDataAquisitionProcessPermitted
 * <em>Real Time Data Aquisition Process Permitted</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getSidConversionType
 * <em>Sid Conversion Type</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#getSystemAliasForOBN
 * <em>System Alias For OBN</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isWithLowerCaseLetters
 * <em>With Lower Case Letters</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.StructuralCharacteristicImpl#isWithTransferRoutine
 * <em>With Transfer Routine</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
@SuppressWarnings("deprecation")
public abstract class StructuralCharacteristicImpl extends InfoObjectImpl implements StructuralCharacteristic {
    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getLength()
     * @generated
     * @ordered
     */
    protected static final int LENGTH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getLength()
     * @generated
     * @ordered
     */
    protected int length = LENGTH_EDEFAULT;

    /**
     * This is true if the Length attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean lengthESet;

    /**
     * The default value of the '{@link #getConstant() <em>Constant</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getConstant()
     * @generated
     * @ordered
     */
    protected static final String CONSTANT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getConstant() <em>Constant</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getConstant()
     * @generated
     * @ordered
     */
    protected String constant = CONSTANT_EDEFAULT;

    /**
     * The default value of the '{@link #isAuthorizationRelevant() <em>Authorization Relevant</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isAuthorizationRelevant()
     * @generated
     * @ordered
     */
    protected static final boolean AUTHORIZATION_RELEVANT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAuthorizationRelevant() <em>Authorization Relevant</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isAuthorizationRelevant()
     * @generated
     * @ordered
     */
    protected boolean authorizationRelevant = AUTHORIZATION_RELEVANT_EDEFAULT;

    /**
     * This is true if the Authorization Relevant attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean authorizationRelevantESet;

    /**
     * The default value of the '{@link #isDocumentProperty() <em>Document Property</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isDocumentProperty()
     * @generated
     * @ordered
     */
    protected static final boolean DOCUMENT_PROPERTY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDocumentProperty() <em>Document Property</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isDocumentProperty()
     * @generated
     * @ordered
     */
    protected boolean documentProperty = DOCUMENT_PROPERTY_EDEFAULT;

    /**
     * This is true if the Document Property attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean documentPropertyESet;

    /**
     * The cached value of the '{@link #getDisplayProperties() <em>Display Properties</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getDisplayProperties()
     * @generated
     * @ordered
     */
    protected CharacteristicDisplayProperties displayProperties;

    /**
     * The cached value of the '{@link #getQueryFilterValue() <em>Query Filter Value</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getQueryFilterValue()
     * @generated
     * @ordered
     */
    protected QueryFilterValueSettings queryFilterValue;

    /**
     * The cached value of the '{@link #getBaseUnitOfMeasure() <em>Base Unit Of Measure</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBaseUnitOfMeasure()
     * @generated
     * @ordered
     */
    protected BaseUnitOfMeasure baseUnitOfMeasure;

    /**
     * The cached value of the '{@link #getUnitsOfMeasureForCharacteristic() <em>Units Of Measure For Characteristic</em>}
     * ' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getUnitsOfMeasureForCharacteristic()
     * @generated
     * @ordered
     */
    protected UnitsOfMeasure unitsOfMeasureForCharacteristic;

    /**
     * The cached value of the '{@link #getCurrencyAttribute() <em>Currency Attribute</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCurrencyAttribute()
     * @generated
     * @ordered
     */
    protected CurrencyAttribute currencyAttribute;

    /**
     * The cached value of the '{@link #getDataStoreObjectForAuthorityCheck()
     * <em>Data Store Object For Authority Check</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getDataStoreObjectForAuthorityCheck()
     * @generated
     * @ordered
     */
    protected DataStoreObjectForMasterDataValueCheck dataStoreObjectForAuthorityCheck;

    /**
     * The cached value of the '{@link #getMasterDataProperties() <em>Master Data Properties</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMasterDataProperties()
     * @generated
     * @ordered
     */
    protected MasterDataProperties masterDataProperties;

    /**
     * The cached value of the '{@link #getTextProperties() <em>Text Properties</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTextProperties()
     * @generated
     * @ordered
     */
    protected TextProperties textProperties;

    /**
     * The cached value of the '{@link #getMasterDataAccess() <em>Master Data Access</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMasterDataAccess()
     * @generated
     * @ordered
     */
    protected MasterDataReadAccess masterDataAccess;

    /**
     * The cached value of the '{@link #getHierarchyProperties() <em>Hierarchy Properties</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getHierarchyProperties()
     * @generated
     * @ordered
     */
    protected MasterDataHierarchyProperties hierarchyProperties;

    /**
     * The default value of the '{@link #isHighCardinality() <em>High Cardinality</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @see #isHighCardinality()
     * @generated
     * @ordered
     */
    protected static final boolean HIGH_CARDINALITY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isHighCardinality() <em>High Cardinality</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @see #isHighCardinality()
     * @generated
     * @ordered
     */
    protected boolean highCardinality = HIGH_CARDINALITY_EDEFAULT;

    /**
     * This is true if the High Cardinality attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean highCardinalityESet;

    /**
     * The cached value of the '{@link #getBexMap() <em>Bex Map</em>}' containment reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBexMap()
     * @generated
     * @ordered
     */
    protected BExMapProperties bexMap;

    /**
     * The cached value of the '{@link #getCompoundParents() <em>Compound Parents</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCompoundParents()
     * @generated
     * @ordered
     */
    protected EList<CompoundParent> compoundParents;

    /**
     * The cached value of the '{@link #getAttributesN() <em>Attributes N</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getAttributesN()
     * @generated
     * @ordered
     */
    protected EList<Attribute> attributesN;

    /**
     * The cached value of the '{@link #getExternalSAPHANAView() <em>External SAPHANA View</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getExternalSAPHANAView()
     * @generated
     * @ordered
     */
    protected ExternalSAPHANAView externalSAPHANAView;

    /**
     * The cached value of the '{@link #getRuntimeProperties() <em>Runtime Properties</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getRuntimeProperties()
     * @generated
     * @ordered
     */
    protected InfoproviderRuntimeProperties runtimeProperties;

    /**
     * The cached value of the '{@link #getInfoProviderNavigationAttributes()
     * <em>Info Provider Navigation Attributes</em>}' containment reference list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getInfoProviderNavigationAttributes()
     * @generated
     * @ordered
     */
    protected EList<InfoProviderNavigationAttribute> infoProviderNavigationAttributes;

    /**
     * The cached value of the '{@link #getHanaAttributeMapping() <em>Hana Attribute Mapping</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getHanaAttributeMapping()
     * @generated
     * @ordered
     */
    protected EList<HANAAttributeMapping> hanaAttributeMapping;

    /**
     * The cached value of the '{@link #getSidTable() <em>Sid Table</em>}' reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getSidTable()
     * @generated
     * @ordered
     */
    protected DDICElement sidTable;

    /**
     * The cached value of the '{@link #getNumberRangeObject() <em>Number Range Object</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNumberRangeObject()
     * @generated
     * @ordered
     */
    protected EList<NumberRangeObject> numberRangeObject;

    /**
     * The cached value of the '{@link #getMasterDataRoutine() <em>Master Data Routine</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMasterDataRoutine()
     * @generated
     * @ordered
     */
    protected MasterDataRoutine masterDataRoutine;

    /**
     * The default value of the '{@link #getApplicationComponent() <em>Application Component</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getApplicationComponent()
     * @generated
     * @ordered
     */
    protected static final String APPLICATION_COMPONENT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getApplicationComponent() <em>Application Component</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getApplicationComponent()
     * @generated
     * @ordered
     */
    protected String applicationComponent = APPLICATION_COMPONENT_EDEFAULT;

    /**
     * The default value of the '{@link #getAuthorizationField() <em>Authorization Field</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAuthorizationField()
     * @generated
     * @ordered
     */
    protected static final String AUTHORIZATION_FIELD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAuthorizationField() <em>Authorization Field</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAuthorizationField()
     * @generated
     * @ordered
     */
    protected String authorizationField = AUTHORIZATION_FIELD_EDEFAULT;

    /**
     * The default value of the '{@link #getConversionRoutine() <em>Conversion Routine</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getConversionRoutine()
     * @generated
     * @ordered
     */
    protected static final String CONVERSION_ROUTINE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getConversionRoutine() <em>Conversion Routine</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getConversionRoutine()
     * @generated
     * @ordered
     */
    protected String conversionRoutine = CONVERSION_ROUTINE_EDEFAULT;

    /**
     * The default value of the '{@link #getEnhancedMasterDataUpdate() <em>Enhanced Master Data Update</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getEnhancedMasterDataUpdate()
     * @generated
     * @ordered
     */
    protected static final EnhancedMasterDataUpdate ENHANCED_MASTER_DATA_UPDATE_EDEFAULT = EnhancedMasterDataUpdate.NO_ENHANCED_MD_UPDATE;

    /**
     * The cached value of the '{@link #getEnhancedMasterDataUpdate() <em>Enhanced Master Data Update</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getEnhancedMasterDataUpdate()
     * @generated
     * @ordered
     */
    protected EnhancedMasterDataUpdate enhancedMasterDataUpdate = ENHANCED_MASTER_DATA_UPDATE_EDEFAULT;

    /**
     * This is true if the Enhanced Master Data Update attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean enhancedMasterDataUpdateESet;

    /**
     * The default value of the '{@link #isExportDataSource() <em>Export Data Source</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isExportDataSource()
     * @generated
     * @ordered
     */
    protected static final boolean EXPORT_DATA_SOURCE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isExportDataSource() <em>Export Data Source</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isExportDataSource()
     * @generated
     * @ordered
     */
    protected boolean exportDataSource = EXPORT_DATA_SOURCE_EDEFAULT;

    /**
     * This is true if the Export Data Source attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean exportDataSourceESet;

    /**
     * The default value of the '{@link #getFixedUnitOfMeasure() <em>Fixed Unit Of Measure</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFixedUnitOfMeasure()
     * @generated
     * @ordered
     */
    protected static final String FIXED_UNIT_OF_MEASURE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFixedUnitOfMeasure() <em>Fixed Unit Of Measure</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFixedUnitOfMeasure()
     * @generated
     * @ordered
     */
    protected String fixedUnitOfMeasure = FIXED_UNIT_OF_MEASURE_EDEFAULT;

    /**
     * The default value of the '{@link #isIncludeInitialValueinSortingSequence()
     * <em>Include Initial Valuein Sorting Sequence</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isIncludeInitialValueinSortingSequence()
     * @generated
     * @ordered
     */
    protected static final boolean INCLUDE_INITIAL_VALUEIN_SORTING_SEQUENCE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isIncludeInitialValueinSortingSequence()
     * <em>Include Initial Valuein Sorting Sequence</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isIncludeInitialValueinSortingSequence()
     * @generated
     * @ordered
     */
    protected boolean includeInitialValueinSortingSequence = INCLUDE_INITIAL_VALUEIN_SORTING_SEQUENCE_EDEFAULT;

    /**
     * This is true if the Include Initial Valuein Sorting Sequence attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean includeInitialValueinSortingSequenceESet;

    /**
     * The default value of the '{@link #isInfoProvider() <em>Info Provider</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isInfoProvider()
     * @generated
     * @ordered
     */
    protected static final boolean INFO_PROVIDER_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isInfoProvider() <em>Info Provider</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #isInfoProvider()
     * @generated
     * @ordered
     */
    protected boolean infoProvider = INFO_PROVIDER_EDEFAULT;

    /**
     * This is true if the Info Provider attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean infoProviderESet;

    /**
     * The default value of the '{@link #isInfoSourceWithDirectUpdate() <em>Info Source With Direct Update</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isInfoSourceWithDirectUpdate()
     * @generated
     * @ordered
     */
    protected static final boolean INFO_SOURCE_WITH_DIRECT_UPDATE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isInfoSourceWithDirectUpdate() <em>Info Source With Direct Update</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isInfoSourceWithDirectUpdate()
     * @generated
     * @ordered
     */
    protected boolean infoSourceWithDirectUpdate = INFO_SOURCE_WITH_DIRECT_UPDATE_EDEFAULT;

    /**
     * This is true if the Info Source With Direct Update attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean infoSourceWithDirectUpdateESet;

    /**
     * The default value of the '{@link #isInputable() <em>Inputable</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #isInputable()
     * @generated
     * @ordered
     */
    protected static final boolean INPUTABLE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isInputable() <em>Inputable</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #isInputable()
     * @generated
     * @ordered
     */
    protected boolean inputable = INPUTABLE_EDEFAULT;

    /**
     * This is true if the Inputable attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean inputableESet;

    /**
     * The default value of the '{@link #isMasterDataMaintenanceWithAuthorityCheck()
     * <em>Master Data Maintenance With Authority Check</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isMasterDataMaintenanceWithAuthorityCheck()
     * @generated
     * @ordered
     */
    protected static final boolean MASTER_DATA_MAINTENANCE_WITH_AUTHORITY_CHECK_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isMasterDataMaintenanceWithAuthorityCheck()
     * <em>Master Data Maintenance With Authority Check</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isMasterDataMaintenanceWithAuthorityCheck()
     * @generated
     * @ordered
     */
    protected boolean masterDataMaintenanceWithAuthorityCheck = MASTER_DATA_MAINTENANCE_WITH_AUTHORITY_CHECK_EDEFAULT;

    /**
     * This is true if the Master Data Maintenance With Authority Check attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean masterDataMaintenanceWithAuthorityCheckESet;

    /**
     * The default value of the '{@link #getOutputLength() <em>Output Length</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOutputLength()
     * @generated
     * @ordered
     */
    protected static final int OUTPUT_LENGTH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getOutputLength() <em>Output Length</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getOutputLength()
     * @generated
     * @ordered
     */
    protected int outputLength = OUTPUT_LENGTH_EDEFAULT;

    /**
     * This is true if the Output Length attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean outputLengthESet;

    /**
     * The default value of the '{@link #isRealTimeDataAquisitionProcessPermitted()
     * <em>Real Time Data Aquisition Process Permitted</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isRealTimeDataAquisitionProcessPermitted()
     * @generated
     * @ordered
     */
    protected static final boolean REAL_TIME_DATA_AQUISITION_PROCESS_PERMITTED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isRealTimeDataAquisitionProcessPermitted()
     * <em>Real Time Data Aquisition Process Permitted</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isRealTimeDataAquisitionProcessPermitted()
     * @generated
     * @ordered
     */
    protected boolean realTimeDataAquisitionProcessPermitted = REAL_TIME_DATA_AQUISITION_PROCESS_PERMITTED_EDEFAULT;

    /**
     * This is true if the Real Time Data Aquisition Process Permitted attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean realTimeDataAquisitionProcessPermittedESet;

    /**
     * The default value of the '{@link #getSidConversionType() <em>Sid Conversion Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSidConversionType()
     * @generated
     * @ordered
     */
    protected static final SidConversionType SID_CONVERSION_TYPE_EDEFAULT = SidConversionType.N;

    /**
     * The cached value of the '{@link #getSidConversionType() <em>Sid Conversion Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSidConversionType()
     * @generated
     * @ordered
     */
    protected SidConversionType sidConversionType = SID_CONVERSION_TYPE_EDEFAULT;

    /**
     * This is true if the Sid Conversion Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean sidConversionTypeESet;

    /**
     * The default value of the '{@link #getSystemAliasForOBN() <em>System Alias For OBN</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSystemAliasForOBN()
     * @generated
     * @ordered
     */
    protected static final String SYSTEM_ALIAS_FOR_OBN_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSystemAliasForOBN() <em>System Alias For OBN</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSystemAliasForOBN()
     * @generated
     * @ordered
     */
    protected String systemAliasForOBN = SYSTEM_ALIAS_FOR_OBN_EDEFAULT;

    /**
     * The default value of the '{@link #isWithLowerCaseLetters() <em>With Lower Case Letters</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isWithLowerCaseLetters()
     * @generated
     * @ordered
     */
    protected static final boolean WITH_LOWER_CASE_LETTERS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isWithLowerCaseLetters() <em>With Lower Case Letters</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isWithLowerCaseLetters()
     * @generated
     * @ordered
     */
    protected boolean withLowerCaseLetters = WITH_LOWER_CASE_LETTERS_EDEFAULT;

    /**
     * This is true if the With Lower Case Letters attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean withLowerCaseLettersESet;

    /**
     * The default value of the '{@link #isWithTransferRoutine() <em>With Transfer Routine</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isWithTransferRoutine()
     * @generated
     * @ordered
     */
    protected static final boolean WITH_TRANSFER_ROUTINE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isWithTransferRoutine() <em>With Transfer Routine</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isWithTransferRoutine()
     * @generated
     * @ordered
     */
    protected boolean withTransferRoutine = WITH_TRANSFER_ROUTINE_EDEFAULT;

    /**
     * This is true if the With Transfer Routine attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean withTransferRoutineESet;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final int EOFFSET_CORRECTION = IobjPackage.Literals.STRUCTURAL_CHARACTERISTIC.getFeatureID(
            IobjPackage.Literals.STRUCTURAL_CHARACTERISTIC__LENGTH) - 22;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected StructuralCharacteristicImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return IobjPackage.Literals.STRUCTURAL_CHARACTERISTIC;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public int getLength() {
        return length;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setLength(int newLength) {
        int oldLength = length;
        length = newLength;
        boolean oldLengthESet = lengthESet;
        lengthESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    22 + EOFFSET_CORRECTION, oldLength, length,
                    !oldLengthESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetLength() {
        int oldLength = length;
        boolean oldLengthESet = lengthESet;
        length = LENGTH_EDEFAULT;
        lengthESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    22 + EOFFSET_CORRECTION, oldLength, LENGTH_EDEFAULT,
                    oldLengthESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetLength() {
        return lengthESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getConversionRoutine() {
        return conversionRoutine;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setConversionRoutine(String newConversionRoutine) {
        String oldConversionRoutine = conversionRoutine;
        conversionRoutine = newConversionRoutine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    50 + EOFFSET_CORRECTION, oldConversionRoutine,
                    conversionRoutine));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EnhancedMasterDataUpdate getEnhancedMasterDataUpdate() {
        return enhancedMasterDataUpdate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setEnhancedMasterDataUpdate(EnhancedMasterDataUpdate newEnhancedMasterDataUpdate) {
        EnhancedMasterDataUpdate oldEnhancedMasterDataUpdate = enhancedMasterDataUpdate;
        enhancedMasterDataUpdate = newEnhancedMasterDataUpdate == null ? ENHANCED_MASTER_DATA_UPDATE_EDEFAULT
                : newEnhancedMasterDataUpdate;
        boolean oldEnhancedMasterDataUpdateESet = enhancedMasterDataUpdateESet;
        enhancedMasterDataUpdateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    51 + EOFFSET_CORRECTION,
                    oldEnhancedMasterDataUpdate, enhancedMasterDataUpdate, !oldEnhancedMasterDataUpdateESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetEnhancedMasterDataUpdate() {
        EnhancedMasterDataUpdate oldEnhancedMasterDataUpdate = enhancedMasterDataUpdate;
        boolean oldEnhancedMasterDataUpdateESet = enhancedMasterDataUpdateESet;
        enhancedMasterDataUpdate = ENHANCED_MASTER_DATA_UPDATE_EDEFAULT;
        enhancedMasterDataUpdateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    51 + EOFFSET_CORRECTION,
                    oldEnhancedMasterDataUpdate, ENHANCED_MASTER_DATA_UPDATE_EDEFAULT, oldEnhancedMasterDataUpdateESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetEnhancedMasterDataUpdate() {
        return enhancedMasterDataUpdateESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public CurrencyAttribute getCurrencyAttribute() {
        if (currencyAttribute == null) {
            currencyAttribute = IobjFactory.eINSTANCE.createCurrencyAttribute();
        }
        return currencyAttribute;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetCurrencyAttribute(CurrencyAttribute newCurrencyAttribute, NotificationChain msgs) {
        CurrencyAttribute oldCurrencyAttribute = currencyAttribute;
        currencyAttribute = newCurrencyAttribute;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    30 + EOFFSET_CORRECTION, oldCurrencyAttribute,
                    newCurrencyAttribute);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setCurrencyAttribute(CurrencyAttribute newCurrencyAttribute) {
        if (newCurrencyAttribute != currencyAttribute) {
            NotificationChain msgs = null;
            if (currencyAttribute != null)
                msgs = ((InternalEObject) currencyAttribute).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (30 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newCurrencyAttribute != null)
                msgs = ((InternalEObject) newCurrencyAttribute).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (30 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetCurrencyAttribute(newCurrencyAttribute, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    30 + EOFFSET_CORRECTION,
                    newCurrencyAttribute, newCurrencyAttribute));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public DataStoreObjectForMasterDataValueCheck getDataStoreObjectForAuthorityCheck() {
        if (dataStoreObjectForAuthorityCheck == null) {
            dataStoreObjectForAuthorityCheck = IobjFactory.eINSTANCE.createDataStoreObjectForMasterDataValueCheck();
        }
        return dataStoreObjectForAuthorityCheck;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetDataStoreObjectForAuthorityCheck(
            DataStoreObjectForMasterDataValueCheck newDataStoreObjectForAuthorityCheck, NotificationChain msgs) {
        DataStoreObjectForMasterDataValueCheck oldDataStoreObjectForAuthorityCheck = dataStoreObjectForAuthorityCheck;
        dataStoreObjectForAuthorityCheck = newDataStoreObjectForAuthorityCheck;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    31 + EOFFSET_CORRECTION,
                    oldDataStoreObjectForAuthorityCheck, newDataStoreObjectForAuthorityCheck);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setDataStoreObjectForAuthorityCheck(
            DataStoreObjectForMasterDataValueCheck newDataStoreObjectForAuthorityCheck) {
        if (newDataStoreObjectForAuthorityCheck != dataStoreObjectForAuthorityCheck) {
            NotificationChain msgs = null;
            if (dataStoreObjectForAuthorityCheck != null)
                msgs = ((InternalEObject) dataStoreObjectForAuthorityCheck).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (31 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newDataStoreObjectForAuthorityCheck != null)
                msgs = ((InternalEObject) newDataStoreObjectForAuthorityCheck).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (31 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetDataStoreObjectForAuthorityCheck(newDataStoreObjectForAuthorityCheck, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    31 + EOFFSET_CORRECTION,
                    newDataStoreObjectForAuthorityCheck, newDataStoreObjectForAuthorityCheck));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isExportDataSource() {
        return exportDataSource;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setExportDataSource(boolean newExportDataSource) {
        boolean oldExportDataSource = exportDataSource;
        exportDataSource = newExportDataSource;
        boolean oldExportDataSourceESet = exportDataSourceESet;
        exportDataSourceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    52 + EOFFSET_CORRECTION, oldExportDataSource,
                    exportDataSource, !oldExportDataSourceESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetExportDataSource() {
        boolean oldExportDataSource = exportDataSource;
        boolean oldExportDataSourceESet = exportDataSourceESet;
        exportDataSource = EXPORT_DATA_SOURCE_EDEFAULT;
        exportDataSourceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    52 + EOFFSET_CORRECTION, oldExportDataSource,
                    EXPORT_DATA_SOURCE_EDEFAULT, oldExportDataSourceESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetExportDataSource() {
        return exportDataSourceESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getFixedUnitOfMeasure() {
        return fixedUnitOfMeasure;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setFixedUnitOfMeasure(String newFixedUnitOfMeasure) {
        String oldFixedUnitOfMeasure = fixedUnitOfMeasure;
        fixedUnitOfMeasure = newFixedUnitOfMeasure;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    53 + EOFFSET_CORRECTION,
                    oldFixedUnitOfMeasure, fixedUnitOfMeasure));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isIncludeInitialValueinSortingSequence() {
        return includeInitialValueinSortingSequence;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setIncludeInitialValueinSortingSequence(boolean newIncludeInitialValueinSortingSequence) {
        boolean oldIncludeInitialValueinSortingSequence = includeInitialValueinSortingSequence;
        includeInitialValueinSortingSequence = newIncludeInitialValueinSortingSequence;
        boolean oldIncludeInitialValueinSortingSequenceESet = includeInitialValueinSortingSequenceESet;
        includeInitialValueinSortingSequenceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    54 + EOFFSET_CORRECTION,
                    oldIncludeInitialValueinSortingSequence, includeInitialValueinSortingSequence,
                    !oldIncludeInitialValueinSortingSequenceESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetIncludeInitialValueinSortingSequence() {
        boolean oldIncludeInitialValueinSortingSequence = includeInitialValueinSortingSequence;
        boolean oldIncludeInitialValueinSortingSequenceESet = includeInitialValueinSortingSequenceESet;
        includeInitialValueinSortingSequence = INCLUDE_INITIAL_VALUEIN_SORTING_SEQUENCE_EDEFAULT;
        includeInitialValueinSortingSequenceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    54 + EOFFSET_CORRECTION,
                    oldIncludeInitialValueinSortingSequence, INCLUDE_INITIAL_VALUEIN_SORTING_SEQUENCE_EDEFAULT,
                    oldIncludeInitialValueinSortingSequenceESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetIncludeInitialValueinSortingSequence() {
        return includeInitialValueinSortingSequenceESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isInfoProvider() {
        return infoProvider;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setInfoProvider(boolean newInfoProvider) {
        boolean oldInfoProvider = infoProvider;
        infoProvider = newInfoProvider;
        boolean oldInfoProviderESet = infoProviderESet;
        infoProviderESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    55 + EOFFSET_CORRECTION, oldInfoProvider,
                    infoProvider, !oldInfoProviderESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetInfoProvider() {
        boolean oldInfoProvider = infoProvider;
        boolean oldInfoProviderESet = infoProviderESet;
        infoProvider = INFO_PROVIDER_EDEFAULT;
        infoProviderESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    55 + EOFFSET_CORRECTION, oldInfoProvider,
                    INFO_PROVIDER_EDEFAULT, oldInfoProviderESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetInfoProvider() {
        return infoProviderESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isInfoSourceWithDirectUpdate() {
        return infoSourceWithDirectUpdate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setInfoSourceWithDirectUpdate(boolean newInfoSourceWithDirectUpdate) {
        boolean oldInfoSourceWithDirectUpdate = infoSourceWithDirectUpdate;
        infoSourceWithDirectUpdate = newInfoSourceWithDirectUpdate;
        boolean oldInfoSourceWithDirectUpdateESet = infoSourceWithDirectUpdateESet;
        infoSourceWithDirectUpdateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    56 + EOFFSET_CORRECTION,
                    oldInfoSourceWithDirectUpdate, infoSourceWithDirectUpdate, !oldInfoSourceWithDirectUpdateESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetInfoSourceWithDirectUpdate() {
        boolean oldInfoSourceWithDirectUpdate = infoSourceWithDirectUpdate;
        boolean oldInfoSourceWithDirectUpdateESet = infoSourceWithDirectUpdateESet;
        infoSourceWithDirectUpdate = INFO_SOURCE_WITH_DIRECT_UPDATE_EDEFAULT;
        infoSourceWithDirectUpdateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    56 + EOFFSET_CORRECTION,
                    oldInfoSourceWithDirectUpdate, INFO_SOURCE_WITH_DIRECT_UPDATE_EDEFAULT,
                    oldInfoSourceWithDirectUpdateESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetInfoSourceWithDirectUpdate() {
        return infoSourceWithDirectUpdateESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isInputable() {
        return inputable;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setInputable(boolean newInputable) {
        boolean oldInputable = inputable;
        inputable = newInputable;
        boolean oldInputableESet = inputableESet;
        inputableESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    57 + EOFFSET_CORRECTION, oldInputable, inputable,
                    !oldInputableESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetInputable() {
        boolean oldInputable = inputable;
        boolean oldInputableESet = inputableESet;
        inputable = INPUTABLE_EDEFAULT;
        inputableESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    57 + EOFFSET_CORRECTION, oldInputable,
                    INPUTABLE_EDEFAULT, oldInputableESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetInputable() {
        return inputableESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isMasterDataMaintenanceWithAuthorityCheck() {
        return masterDataMaintenanceWithAuthorityCheck;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMasterDataMaintenanceWithAuthorityCheck(boolean newMasterDataMaintenanceWithAuthorityCheck) {
        boolean oldMasterDataMaintenanceWithAuthorityCheck = masterDataMaintenanceWithAuthorityCheck;
        masterDataMaintenanceWithAuthorityCheck = newMasterDataMaintenanceWithAuthorityCheck;
        boolean oldMasterDataMaintenanceWithAuthorityCheckESet = masterDataMaintenanceWithAuthorityCheckESet;
        masterDataMaintenanceWithAuthorityCheckESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    58 + EOFFSET_CORRECTION,
                    oldMasterDataMaintenanceWithAuthorityCheck, masterDataMaintenanceWithAuthorityCheck,
                    !oldMasterDataMaintenanceWithAuthorityCheckESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetMasterDataMaintenanceWithAuthorityCheck() {
        boolean oldMasterDataMaintenanceWithAuthorityCheck = masterDataMaintenanceWithAuthorityCheck;
        boolean oldMasterDataMaintenanceWithAuthorityCheckESet = masterDataMaintenanceWithAuthorityCheckESet;
        masterDataMaintenanceWithAuthorityCheck = MASTER_DATA_MAINTENANCE_WITH_AUTHORITY_CHECK_EDEFAULT;
        masterDataMaintenanceWithAuthorityCheckESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    58 + EOFFSET_CORRECTION,
                    oldMasterDataMaintenanceWithAuthorityCheck,
                    MASTER_DATA_MAINTENANCE_WITH_AUTHORITY_CHECK_EDEFAULT,
                    oldMasterDataMaintenanceWithAuthorityCheckESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMasterDataMaintenanceWithAuthorityCheck() {
        return masterDataMaintenanceWithAuthorityCheckESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public int getOutputLength() {
        String conversionRoutine = ""; //$NON-NLS-1$
        if (getConversionRoutine() != null) {
            conversionRoutine = getConversionRoutine();
        }

        // Apart from date and time, without a conversion routine or with ALPHA the output length is the length
        if (getDataType() != DataType.DATE && getDataType() != DataType.TIME &&
                (conversionRoutine.isEmpty() || conversionRoutine
                        .equals(IInfoObjectService.ConversionRoutine.ALPHA.getConversionRoutine()))) {
            return getLength();
        } else {
            return outputLength;
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public void setOutputLength(int newOutputLength) {
        int oldOutputLength = outputLength;
        outputLength = newOutputLength;
        boolean oldOutputLengthESet = outputLengthESet;
        outputLengthESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    59 + EOFFSET_CORRECTION, oldOutputLength,
                    outputLength, !oldOutputLengthESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetOutputLength() {
        int oldOutputLength = outputLength;
        boolean oldOutputLengthESet = outputLengthESet;
        outputLength = OUTPUT_LENGTH_EDEFAULT;
        outputLengthESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    59 + EOFFSET_CORRECTION, oldOutputLength,
                    OUTPUT_LENGTH_EDEFAULT, oldOutputLengthESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetOutputLength() {
        return outputLengthESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isRealTimeDataAquisitionProcessPermitted() {
        return realTimeDataAquisitionProcessPermitted;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setRealTimeDataAquisitionProcessPermitted(boolean newRealTimeDataAquisitionProcessPermitted) {
        boolean oldRealTimeDataAquisitionProcessPermitted = realTimeDataAquisitionProcessPermitted;
        realTimeDataAquisitionProcessPermitted = newRealTimeDataAquisitionProcessPermitted;
        boolean oldRealTimeDataAquisitionProcessPermittedESet = realTimeDataAquisitionProcessPermittedESet;
        realTimeDataAquisitionProcessPermittedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    60 + EOFFSET_CORRECTION,
                    oldRealTimeDataAquisitionProcessPermitted, realTimeDataAquisitionProcessPermitted,
                    !oldRealTimeDataAquisitionProcessPermittedESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetRealTimeDataAquisitionProcessPermitted() {
        boolean oldRealTimeDataAquisitionProcessPermitted = realTimeDataAquisitionProcessPermitted;
        boolean oldRealTimeDataAquisitionProcessPermittedESet = realTimeDataAquisitionProcessPermittedESet;
        realTimeDataAquisitionProcessPermitted = REAL_TIME_DATA_AQUISITION_PROCESS_PERMITTED_EDEFAULT;
        realTimeDataAquisitionProcessPermittedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    60 + EOFFSET_CORRECTION,
                    oldRealTimeDataAquisitionProcessPermitted,
                    REAL_TIME_DATA_AQUISITION_PROCESS_PERMITTED_EDEFAULT,
                    oldRealTimeDataAquisitionProcessPermittedESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetRealTimeDataAquisitionProcessPermitted() {
        return realTimeDataAquisitionProcessPermittedESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public SidConversionType getSidConversionType() {
        return sidConversionType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setSidConversionType(SidConversionType newSidConversionType) {
        SidConversionType oldSidConversionType = sidConversionType;
        sidConversionType = newSidConversionType == null ? SID_CONVERSION_TYPE_EDEFAULT : newSidConversionType;
        boolean oldSidConversionTypeESet = sidConversionTypeESet;
        sidConversionTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    61 + EOFFSET_CORRECTION, oldSidConversionType,
                    sidConversionType, !oldSidConversionTypeESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetSidConversionType() {
        SidConversionType oldSidConversionType = sidConversionType;
        boolean oldSidConversionTypeESet = sidConversionTypeESet;
        sidConversionType = SID_CONVERSION_TYPE_EDEFAULT;
        sidConversionTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    61 + EOFFSET_CORRECTION, oldSidConversionType,
                    SID_CONVERSION_TYPE_EDEFAULT, oldSidConversionTypeESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetSidConversionType() {
        return sidConversionTypeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public DDICElement getSidTable() {
        if (sidTable == null) {
            sidTable = IobjFactory.eINSTANCE.createDDICElement();
        }
        return sidTable;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetSidTable(DDICElement newSidTable, NotificationChain msgs) {
        DDICElement oldSidTable = sidTable;
        sidTable = newSidTable;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    45 + EOFFSET_CORRECTION, oldSidTable, newSidTable);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setSidTable(DDICElement newSidTable) {
        if (newSidTable != sidTable) {
            NotificationChain msgs = null;
            if (sidTable != null)
                msgs = ((InternalEObject) sidTable).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (45 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newSidTable != null)
                msgs = ((InternalEObject) newSidTable).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (45 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetSidTable(newSidTable, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    45 + EOFFSET_CORRECTION, newSidTable, newSidTable));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EList<NumberRangeObject> getNumberRangeObject() {
        if (numberRangeObject == null) {
            numberRangeObject = new EObjectContainmentEList<NumberRangeObject>(NumberRangeObject.class, this,
                    46 + EOFFSET_CORRECTION);
        }
        return numberRangeObject;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public MasterDataRoutine getMasterDataRoutine() {
        if (masterDataRoutine == null) {
            masterDataRoutine = IobjFactory.eINSTANCE.createMasterDataRoutine();
        }
        return masterDataRoutine;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMasterDataRoutine(MasterDataRoutine newMasterDataRoutine,
            NotificationChain msgs) {
        MasterDataRoutine oldMasterDataRoutine = masterDataRoutine;
        masterDataRoutine = newMasterDataRoutine;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    47 + EOFFSET_CORRECTION,
                    oldMasterDataRoutine, newMasterDataRoutine);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMasterDataRoutine(MasterDataRoutine newMasterDataRoutine) {
        if (newMasterDataRoutine != masterDataRoutine) {
            NotificationChain msgs = null;
            if (masterDataRoutine != null)
                msgs = ((InternalEObject) masterDataRoutine).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (47 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newMasterDataRoutine != null)
                msgs = ((InternalEObject) newMasterDataRoutine).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (47 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetMasterDataRoutine(newMasterDataRoutine, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    47 + EOFFSET_CORRECTION, newMasterDataRoutine,
                    newMasterDataRoutine));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getSystemAliasForOBN() {
        return systemAliasForOBN;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setSystemAliasForOBN(String newSystemAliasForOBN) {
        String oldSystemAliasForOBN = systemAliasForOBN;
        systemAliasForOBN = newSystemAliasForOBN;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    62 + EOFFSET_CORRECTION,
                    oldSystemAliasForOBN, systemAliasForOBN));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public UnitsOfMeasure getUnitsOfMeasureForCharacteristic() {
        if (unitsOfMeasureForCharacteristic == null) {
            unitsOfMeasureForCharacteristic = IobjFactory.eINSTANCE.createUnitsOfMeasure();
        }
        return unitsOfMeasureForCharacteristic;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetUnitsOfMeasureForCharacteristic(UnitsOfMeasure newUnitsOfMeasureForCharacteristic,
            NotificationChain msgs) {
        UnitsOfMeasure oldUnitsOfMeasureForCharacteristic = unitsOfMeasureForCharacteristic;
        unitsOfMeasureForCharacteristic = newUnitsOfMeasureForCharacteristic;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    29 + EOFFSET_CORRECTION,
                    oldUnitsOfMeasureForCharacteristic, newUnitsOfMeasureForCharacteristic);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setUnitsOfMeasureForCharacteristic(UnitsOfMeasure newUnitsOfMeasureForCharacteristic) {
        if (newUnitsOfMeasureForCharacteristic != unitsOfMeasureForCharacteristic) {
            NotificationChain msgs = null;
            if (unitsOfMeasureForCharacteristic != null)
                msgs = ((InternalEObject) unitsOfMeasureForCharacteristic).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (29 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newUnitsOfMeasureForCharacteristic != null)
                msgs = ((InternalEObject) newUnitsOfMeasureForCharacteristic).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (29 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetUnitsOfMeasureForCharacteristic(newUnitsOfMeasureForCharacteristic, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    29 + EOFFSET_CORRECTION,
                    newUnitsOfMeasureForCharacteristic, newUnitsOfMeasureForCharacteristic));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isWithLowerCaseLetters() {
        return withLowerCaseLetters;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setWithLowerCaseLetters(boolean newWithLowerCaseLetters) {
        boolean oldWithLowerCaseLetters = withLowerCaseLetters;
        withLowerCaseLetters = newWithLowerCaseLetters;
        boolean oldWithLowerCaseLettersESet = withLowerCaseLettersESet;
        withLowerCaseLettersESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    63 + EOFFSET_CORRECTION,
                    oldWithLowerCaseLetters, withLowerCaseLetters, !oldWithLowerCaseLettersESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetWithLowerCaseLetters() {
        boolean oldWithLowerCaseLetters = withLowerCaseLetters;
        boolean oldWithLowerCaseLettersESet = withLowerCaseLettersESet;
        withLowerCaseLetters = WITH_LOWER_CASE_LETTERS_EDEFAULT;
        withLowerCaseLettersESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    63 + EOFFSET_CORRECTION,
                    oldWithLowerCaseLetters, WITH_LOWER_CASE_LETTERS_EDEFAULT, oldWithLowerCaseLettersESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetWithLowerCaseLetters() {
        return withLowerCaseLettersESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isWithTransferRoutine() {
        return withTransferRoutine;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setWithTransferRoutine(boolean newWithTransferRoutine) {
        boolean oldWithTransferRoutine = withTransferRoutine;
        withTransferRoutine = newWithTransferRoutine;
        boolean oldWithTransferRoutineESet = withTransferRoutineESet;
        withTransferRoutineESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    64 + EOFFSET_CORRECTION,
                    oldWithTransferRoutine, withTransferRoutine, !oldWithTransferRoutineESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetWithTransferRoutine() {
        boolean oldWithTransferRoutine = withTransferRoutine;
        boolean oldWithTransferRoutineESet = withTransferRoutineESet;
        withTransferRoutine = WITH_TRANSFER_ROUTINE_EDEFAULT;
        withTransferRoutineESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    64 + EOFFSET_CORRECTION,
                    oldWithTransferRoutine, WITH_TRANSFER_ROUTINE_EDEFAULT, oldWithTransferRoutineESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetWithTransferRoutine() {
        return withTransferRoutineESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getConstant() {
        return constant;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setConstant(String newConstant) {
        String oldConstant = constant;
        constant = newConstant;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    23 + EOFFSET_CORRECTION, oldConstant, constant));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isAuthorizationRelevant() {
        return authorizationRelevant;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public void setAuthorizationRelevant(boolean newAuthorizationRelevant) {
        boolean oldAuthorizationRelevant = authorizationRelevant;
        authorizationRelevant = newAuthorizationRelevant;
        boolean oldAuthorizationRelevantESet = authorizationRelevantESet;
        authorizationRelevantESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    24 + EOFFSET_CORRECTION,
                    oldAuthorizationRelevant, authorizationRelevant, !oldAuthorizationRelevantESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetAuthorizationRelevant() {
        boolean oldAuthorizationRelevant = authorizationRelevant;
        boolean oldAuthorizationRelevantESet = authorizationRelevantESet;
        authorizationRelevant = AUTHORIZATION_RELEVANT_EDEFAULT;
        authorizationRelevantESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    24 + EOFFSET_CORRECTION,
                    oldAuthorizationRelevant, AUTHORIZATION_RELEVANT_EDEFAULT, oldAuthorizationRelevantESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetAuthorizationRelevant() {
        return authorizationRelevantESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isDocumentProperty() {
        return documentProperty;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setDocumentProperty(boolean newDocumentProperty) {
        boolean oldDocumentProperty = documentProperty;
        documentProperty = newDocumentProperty;
        boolean oldDocumentPropertyESet = documentPropertyESet;
        documentPropertyESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    25 + EOFFSET_CORRECTION, oldDocumentProperty,
                    documentProperty, !oldDocumentPropertyESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetDocumentProperty() {
        boolean oldDocumentProperty = documentProperty;
        boolean oldDocumentPropertyESet = documentPropertyESet;
        documentProperty = DOCUMENT_PROPERTY_EDEFAULT;
        documentPropertyESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    25 + EOFFSET_CORRECTION, oldDocumentProperty,
                    DOCUMENT_PROPERTY_EDEFAULT, oldDocumentPropertyESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetDocumentProperty() {
        return documentPropertyESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public CharacteristicDisplayProperties getDisplayProperties() {
        if (displayProperties == null) {
            setDisplayProperties(IobjFactory.eINSTANCE.createCharacteristicDisplayProperties());
        }
        return displayProperties;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetDisplayProperties(CharacteristicDisplayProperties newDisplayProperties,
            NotificationChain msgs) {
        CharacteristicDisplayProperties oldDisplayProperties = displayProperties;
        displayProperties = newDisplayProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    26 + EOFFSET_CORRECTION,
                    oldDisplayProperties, newDisplayProperties);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setDisplayProperties(CharacteristicDisplayProperties newDisplayProperties) {
        if (newDisplayProperties != displayProperties) {
            NotificationChain msgs = null;
            if (displayProperties != null)
                msgs = ((InternalEObject) displayProperties).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newDisplayProperties != null)
                msgs = ((InternalEObject) newDisplayProperties).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetDisplayProperties(newDisplayProperties, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    26 + EOFFSET_CORRECTION, newDisplayProperties,
                    newDisplayProperties));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public QueryFilterValueSettings getQueryFilterValue() {
        if (queryFilterValue == null) {
            queryFilterValue = IobjFactory.eINSTANCE.createQueryFilterValueSettings();
        }
        return queryFilterValue;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetQueryFilterValue(QueryFilterValueSettings newQueryFilterValue,
            NotificationChain msgs) {
        QueryFilterValueSettings oldQueryFilterValue = queryFilterValue;
        queryFilterValue = newQueryFilterValue;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    27 + EOFFSET_CORRECTION, oldQueryFilterValue,
                    newQueryFilterValue);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setQueryFilterValue(QueryFilterValueSettings newQueryFilterValue) {
        if (newQueryFilterValue != queryFilterValue) {
            NotificationChain msgs = null;
            if (queryFilterValue != null)
                msgs = ((InternalEObject) queryFilterValue).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (27 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newQueryFilterValue != null)
                msgs = ((InternalEObject) newQueryFilterValue).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (27 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetQueryFilterValue(newQueryFilterValue, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    27 + EOFFSET_CORRECTION, newQueryFilterValue,
                    newQueryFilterValue));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public MasterDataProperties getMasterDataProperties() {
        if (masterDataProperties == null) {
            setMasterDataProperties(IobjFactory.eINSTANCE.createMasterDataProperties());
        }
        return masterDataProperties;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMasterDataProperties(MasterDataProperties newMasterDataProperties,
            NotificationChain msgs) {
        MasterDataProperties oldMasterDataProperties = masterDataProperties;
        masterDataProperties = newMasterDataProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    32 + EOFFSET_CORRECTION,
                    oldMasterDataProperties, newMasterDataProperties);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMasterDataProperties(MasterDataProperties newMasterDataProperties) {
        if (newMasterDataProperties != masterDataProperties) {
            NotificationChain msgs = null;
            if (masterDataProperties != null)
                msgs = ((InternalEObject) masterDataProperties).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (32 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newMasterDataProperties != null)
                msgs = ((InternalEObject) newMasterDataProperties).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (32 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetMasterDataProperties(newMasterDataProperties, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    32 + EOFFSET_CORRECTION,
                    newMasterDataProperties, newMasterDataProperties));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public TextProperties getTextProperties() {
        if (textProperties == null) {
            setTextProperties(IobjFactory.eINSTANCE.createTextProperties());
        }
        return textProperties;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetTextProperties(TextProperties newTextProperties, NotificationChain msgs) {
        TextProperties oldTextProperties = textProperties;
        textProperties = newTextProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    33 + EOFFSET_CORRECTION, oldTextProperties,
                    newTextProperties);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setTextProperties(TextProperties newTextProperties) {
        if (newTextProperties != textProperties) {
            NotificationChain msgs = null;
            if (textProperties != null)
                msgs = ((InternalEObject) textProperties).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (33 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newTextProperties != null)
                msgs = ((InternalEObject) newTextProperties).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (33 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetTextProperties(newTextProperties, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    33 + EOFFSET_CORRECTION, newTextProperties,
                    newTextProperties));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public MasterDataReadAccess getMasterDataAccess() {
        if (masterDataAccess == null) {
            masterDataAccess = IobjFactory.eINSTANCE.createMasterDataReadAccess();
        }
        return masterDataAccess;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMasterDataAccess(MasterDataReadAccess newMasterDataAccess,
            NotificationChain msgs) {
        MasterDataReadAccess oldMasterDataAccess = masterDataAccess;
        masterDataAccess = newMasterDataAccess;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    34 + EOFFSET_CORRECTION, oldMasterDataAccess,
                    newMasterDataAccess);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMasterDataAccess(MasterDataReadAccess newMasterDataAccess) {
        if (newMasterDataAccess != masterDataAccess) {
            NotificationChain msgs = null;
            if (masterDataAccess != null)
                msgs = ((InternalEObject) masterDataAccess).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (34 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newMasterDataAccess != null)
                msgs = ((InternalEObject) newMasterDataAccess).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (34 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetMasterDataAccess(newMasterDataAccess, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    34 + EOFFSET_CORRECTION, newMasterDataAccess,
                    newMasterDataAccess));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public synchronized EList<MasterDataAttribute> getAttributes() {
        if ((getAttributesN().size() != this.masterDataAttributes.size()) &&
                (getAttributesN().size() > 0)) {
            this.masterDataAttributes.clear();
            for (Attribute attribute : attributesN) {

                MasterDataAttributeImpl attr = new MasterDataAttributeImpl();
                attr.setName(attribute.getName());
                attr.setShortDescription(attribute.getDescription());
                attr.setLongDescription(attribute.getDescription());
                attr.setDataType(attribute.getDataType().getLiteral());
                if (attribute instanceof StructuralCharacteristic) {
                    attr.setLength(((StructuralCharacteristic) attribute).getLength());
                } else if (attribute instanceof Keyfigure) {
                    attr.setLength(((Keyfigure) attribute).getLength());
                }
                attr.setTimeDependent(attribute.isTimeDependent());
                attr.setType(attribute.getType());
                if (attr.getType() == MasterDataAttributeType.NAV) {
                    attr.setNavigationAttributeName(attribute.getNavigationAttributeName());
                }
                attr.setOriginalDescription(attribute.getDescription());
                attr.setUseOriginalTexts(attribute.isUseTextOfOriginalCharacteristic());
                attr.setCalculationScenarioNavigationAttribute(attribute.isCalculationScenarioNavigationAttribute());
                attr.setInfoObject((InfoObject) attribute.eGet(IobjPackage.Literals.INFO_OBJECT_REFERENCE__REF, false));

                for (CompoundParent compoundingParent : attribute.getCompoundParents()) {
                    attr.getCompoundInfoObjects().add(compoundingParent.getName());
                }

                if (attribute.isSetDisplayInQuery()) {
                    attr.setDisplayInQuery(attribute.isDisplayInQuery());
                }

                masterDataAttributes.add(attr);
            }
        }
        return masterDataAttributes;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public MasterDataHierarchyProperties getHierarchyProperties() {
        if (hierarchyProperties == null) {
            hierarchyProperties = IobjFactory.eINSTANCE.createMasterDataHierarchyProperties();
        }
        return hierarchyProperties;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetHierarchyProperties(MasterDataHierarchyProperties newHierarchyProperties,
            NotificationChain msgs) {
        MasterDataHierarchyProperties oldHierarchyProperties = hierarchyProperties;
        hierarchyProperties = newHierarchyProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    36 + EOFFSET_CORRECTION,
                    oldHierarchyProperties, newHierarchyProperties);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setHierarchyProperties(MasterDataHierarchyProperties newHierarchyProperties) {
        if (newHierarchyProperties != hierarchyProperties) {
            NotificationChain msgs = null;
            if (hierarchyProperties != null)
                msgs = ((InternalEObject) hierarchyProperties).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (36 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newHierarchyProperties != null)
                msgs = ((InternalEObject) newHierarchyProperties).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (36 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetHierarchyProperties(newHierarchyProperties, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    36 + EOFFSET_CORRECTION,
                    newHierarchyProperties, newHierarchyProperties));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isHighCardinality() {
        return highCardinality;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setHighCardinality(boolean newHighCardinality) {
        boolean oldHighCardinality = highCardinality;
        highCardinality = newHighCardinality;
        boolean oldHighCardinalityESet = highCardinalityESet;
        highCardinalityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    37 + EOFFSET_CORRECTION, oldHighCardinality,
                    highCardinality, !oldHighCardinalityESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetHighCardinality() {
        boolean oldHighCardinality = highCardinality;
        boolean oldHighCardinalityESet = highCardinalityESet;
        highCardinality = HIGH_CARDINALITY_EDEFAULT;
        highCardinalityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    37 + EOFFSET_CORRECTION, oldHighCardinality,
                    HIGH_CARDINALITY_EDEFAULT, oldHighCardinalityESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetHighCardinality() {
        return highCardinalityESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public BExMapProperties getBexMap() {
        if (bexMap == null) {
            bexMap = IobjFactory.eINSTANCE.createBExMapProperties();
        }
        return bexMap;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetBexMap(BExMapProperties newBexMap, NotificationChain msgs) {
        BExMapProperties oldBexMap = bexMap;
        bexMap = newBexMap;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    38 + EOFFSET_CORRECTION, oldBexMap, newBexMap);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setBexMap(BExMapProperties newBexMap) {
        if (newBexMap != bexMap) {
            NotificationChain msgs = null;
            if (bexMap != null)
                msgs = ((InternalEObject) bexMap).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (38 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newBexMap != null)
                msgs = ((InternalEObject) newBexMap).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (38 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetBexMap(newBexMap, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    38 + EOFFSET_CORRECTION, newBexMap, newBexMap));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EList<CompoundParent> getCompoundParents() {
        if (compoundParents == null) {
            compoundParents = new EObjectContainmentEList<CompoundParent>(CompoundParent.class, this,
                    39 + EOFFSET_CORRECTION);
        }
        return compoundParents;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public synchronized EList<String> getCompoundInfoObjects() {

        if (getCompoundParents().size() > 0) {

            if (eIsSet(6)) {
                super.getCompoundInfoObjects().clear();
            }

            EList<String> ibjList = new BasicEList<String>();
            for (CompoundParent parent : getCompoundParents()) {
                ibjList.add(parent.getName());
            }

            return ibjList;

        }

        return super.getCompoundInfoObjects();
    }

    protected EList<MasterDataAttribute> masterDataAttributes = new EObjectContainmentEList<MasterDataAttribute>(
            MasterDataAttribute.class, this, 35 + EOFFSET_CORRECTION);

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EList<Attribute> getAttributesN() {
        if (attributesN == null) {
            attributesN = new EObjectContainmentEList<Attribute>(Attribute.class, this,
                    40 + EOFFSET_CORRECTION);
        }
        return attributesN;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public ExternalSAPHANAView getExternalSAPHANAView() {
        if (externalSAPHANAView == null) {
            externalSAPHANAView = IobjFactory.eINSTANCE.createExternalSAPHANAView();
        }
        return externalSAPHANAView;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetExternalSAPHANAView(ExternalSAPHANAView newExternalSAPHANAView,
            NotificationChain msgs) {
        ExternalSAPHANAView oldExternalSAPHANAView = externalSAPHANAView;
        externalSAPHANAView = newExternalSAPHANAView;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    41 + EOFFSET_CORRECTION,
                    oldExternalSAPHANAView, newExternalSAPHANAView);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setExternalSAPHANAView(ExternalSAPHANAView newExternalSAPHANAView) {
        if (newExternalSAPHANAView != externalSAPHANAView) {
            NotificationChain msgs = null;
            if (externalSAPHANAView != null)
                msgs = ((InternalEObject) externalSAPHANAView).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (41 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newExternalSAPHANAView != null)
                msgs = ((InternalEObject) newExternalSAPHANAView).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (41 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetExternalSAPHANAView(newExternalSAPHANAView, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    41 + EOFFSET_CORRECTION,
                    newExternalSAPHANAView, newExternalSAPHANAView));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public InfoproviderRuntimeProperties getRuntimeProperties() {
        return runtimeProperties;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetRuntimeProperties(InfoproviderRuntimeProperties newRuntimeProperties,
            NotificationChain msgs) {
        InfoproviderRuntimeProperties oldRuntimeProperties = runtimeProperties;
        runtimeProperties = newRuntimeProperties;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    42 + EOFFSET_CORRECTION,
                    oldRuntimeProperties, newRuntimeProperties);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setRuntimeProperties(InfoproviderRuntimeProperties newRuntimeProperties) {
        if (newRuntimeProperties != runtimeProperties) {
            NotificationChain msgs = null;
            if (runtimeProperties != null)
                msgs = ((InternalEObject) runtimeProperties).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (42 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newRuntimeProperties != null)
                msgs = ((InternalEObject) newRuntimeProperties).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (42 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetRuntimeProperties(newRuntimeProperties, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    42 + EOFFSET_CORRECTION, newRuntimeProperties,
                    newRuntimeProperties));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EList<InfoProviderNavigationAttribute> getInfoProviderNavigationAttributes() {
        if (infoProviderNavigationAttributes == null) {
            infoProviderNavigationAttributes = new EObjectContainmentEList<InfoProviderNavigationAttribute>(
                    InfoProviderNavigationAttribute.class, this,
                    43 + EOFFSET_CORRECTION);
        }
        return infoProviderNavigationAttributes;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EList<HANAAttributeMapping> getHanaAttributeMapping() {
        if (hanaAttributeMapping == null) {
            hanaAttributeMapping = new EObjectContainmentEList<HANAAttributeMapping>(HANAAttributeMapping.class, this,
                    44 + EOFFSET_CORRECTION);
        }
        return hanaAttributeMapping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public String getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = new String();
        }
        return this.applicationComponent;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setApplicationComponent(String newApplicationComponent) {
        String oldApplicationComponent = applicationComponent;
        applicationComponent = newApplicationComponent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    48 + EOFFSET_CORRECTION,
                    oldApplicationComponent, applicationComponent));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getAuthorizationField() {
        return authorizationField;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setAuthorizationField(String newAuthorizationField) {
        String oldAuthorizationField = authorizationField;
        authorizationField = newAuthorizationField;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    49 + EOFFSET_CORRECTION,
                    oldAuthorizationField, authorizationField));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public BaseUnitOfMeasure getBaseUnitOfMeasure() {
        if (baseUnitOfMeasure == null) {
            baseUnitOfMeasure = IobjFactory.eINSTANCE.createBaseUnitOfMeasure();
        }
        return baseUnitOfMeasure;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetBaseUnitOfMeasure(BaseUnitOfMeasure newBaseUnitOfMeasure,
            NotificationChain msgs) {
        BaseUnitOfMeasure oldBaseUnitOfMeasure = baseUnitOfMeasure;
        baseUnitOfMeasure = newBaseUnitOfMeasure;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    28 + EOFFSET_CORRECTION,
                    oldBaseUnitOfMeasure, newBaseUnitOfMeasure);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setBaseUnitOfMeasure(BaseUnitOfMeasure newBaseUnitOfMeasure) {
        if (newBaseUnitOfMeasure != baseUnitOfMeasure) {
            NotificationChain msgs = null;
            if (baseUnitOfMeasure != null)
                msgs = ((InternalEObject) baseUnitOfMeasure).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - (28 + EOFFSET_CORRECTION),
                        null, msgs);
            if (newBaseUnitOfMeasure != null)
                msgs = ((InternalEObject) newBaseUnitOfMeasure).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - (28 + EOFFSET_CORRECTION),
                        null, msgs);
            msgs = basicSetBaseUnitOfMeasure(newBaseUnitOfMeasure, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    28 + EOFFSET_CORRECTION,
                    newBaseUnitOfMeasure, newBaseUnitOfMeasure));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 26:
            return basicSetDisplayProperties(null, msgs);
        case 27:
            return basicSetQueryFilterValue(null, msgs);
        case 28:
            return basicSetBaseUnitOfMeasure(null, msgs);
        case 29:
            return basicSetUnitsOfMeasureForCharacteristic(null, msgs);
        case 30:
            return basicSetCurrencyAttribute(null, msgs);
        case 31:
            return basicSetDataStoreObjectForAuthorityCheck(null, msgs);
        case 32:
            return basicSetMasterDataProperties(null, msgs);
        case 33:
            return basicSetTextProperties(null, msgs);
        case 34:
            return basicSetMasterDataAccess(null, msgs);
        case 35:
            return ((InternalEList<?>) getAttributes()).basicRemove(otherEnd, msgs);
        case 36:
            return basicSetHierarchyProperties(null, msgs);
        case 38:
            return basicSetBexMap(null, msgs);
        case 39:
            return ((InternalEList<?>) getCompoundParents()).basicRemove(otherEnd, msgs);
        case 40:
            return ((InternalEList<?>) getAttributesN()).basicRemove(otherEnd, msgs);
        case 41:
            return basicSetExternalSAPHANAView(null, msgs);
        case 42:
            return basicSetRuntimeProperties(null, msgs);
        case 43:
            return ((InternalEList<?>) getInfoProviderNavigationAttributes()).basicRemove(otherEnd, msgs);
        case 44:
            return ((InternalEList<?>) getHanaAttributeMapping()).basicRemove(otherEnd, msgs);
        case 45:
            return basicSetSidTable(null, msgs);
        case 46:
            return ((InternalEList<?>) getNumberRangeObject()).basicRemove(otherEnd, msgs);
        case 47:
            return basicSetMasterDataRoutine(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 22:
            return getLength();
        case 23:
            return getConstant();
        case 24:
            return isAuthorizationRelevant();
        case 25:
            return isDocumentProperty();
        case 26:
            return getDisplayProperties();
        case 27:
            return getQueryFilterValue();
        case 28:
            return getBaseUnitOfMeasure();
        case 29:
            return getUnitsOfMeasureForCharacteristic();
        case 30:
            return getCurrencyAttribute();
        case 31:
            return getDataStoreObjectForAuthorityCheck();
        case 32:
            return getMasterDataProperties();
        case 33:
            return getTextProperties();
        case 34:
            return getMasterDataAccess();
        case 35:
            return getAttributes();
        case 36:
            return getHierarchyProperties();
        case 37:
            return isHighCardinality();
        case 38:
            return getBexMap();
        case 39:
            return getCompoundParents();
        case 40:
            return getAttributesN();
        case 41:
            return getExternalSAPHANAView();
        case 42:
            return getRuntimeProperties();
        case 43:
            return getInfoProviderNavigationAttributes();
        case 44:
            return getHanaAttributeMapping();
        case 45:
            return getSidTable();
        case 46:
            return getNumberRangeObject();
        case 47:
            return getMasterDataRoutine();
        case 48:
            return getApplicationComponent();
        case 49:
            return getAuthorizationField();
        case 50:
            return getConversionRoutine();
        case 51:
            return getEnhancedMasterDataUpdate();
        case 52:
            return isExportDataSource();
        case 53:
            return getFixedUnitOfMeasure();
        case 54:
            return isIncludeInitialValueinSortingSequence();
        case 55:
            return isInfoProvider();
        case 56:
            return isInfoSourceWithDirectUpdate();
        case 57:
            return isInputable();
        case 58:
            return isMasterDataMaintenanceWithAuthorityCheck();
        case 59:
            return getOutputLength();
        case 60:
            return isRealTimeDataAquisitionProcessPermitted();
        case 61:
            return getSidConversionType();
        case 62:
            return getSystemAliasForOBN();
        case 63:
            return isWithLowerCaseLetters();
        case 64:
            return isWithTransferRoutine();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 22:
            setLength((Integer) newValue);
            return;
        case 23:
            setConstant((String) newValue);
            return;
        case 24:
            setAuthorizationRelevant((Boolean) newValue);
            return;
        case 25:
            setDocumentProperty((Boolean) newValue);
            return;
        case 26:
            setDisplayProperties((CharacteristicDisplayProperties) newValue);
            return;
        case 27:
            setQueryFilterValue((QueryFilterValueSettings) newValue);
            return;
        case 28:
            setBaseUnitOfMeasure((BaseUnitOfMeasure) newValue);
            return;
        case 29:
            setUnitsOfMeasureForCharacteristic((UnitsOfMeasure) newValue);
            return;
        case 30:
            setCurrencyAttribute((CurrencyAttribute) newValue);
            return;
        case 31:
            setDataStoreObjectForAuthorityCheck((DataStoreObjectForMasterDataValueCheck) newValue);
            return;
        case 32:
            setMasterDataProperties((MasterDataProperties) newValue);
            return;
        case 33:
            setTextProperties((TextProperties) newValue);
            return;
        case 34:
            setMasterDataAccess((MasterDataReadAccess) newValue);
            return;
        case 35:
            getAttributes().clear();
            getAttributes().addAll((Collection<? extends MasterDataAttribute>) newValue);
            return;
        case 36:
            setHierarchyProperties((MasterDataHierarchyProperties) newValue);
            return;
        case 37:
            setHighCardinality((Boolean) newValue);
            return;
        case 38:
            setBexMap((BExMapProperties) newValue);
            return;
        case 39:
            getCompoundParents().clear();
            getCompoundParents().addAll((Collection<? extends CompoundParent>) newValue);
            return;
        case 40:
            getAttributesN().clear();
            getAttributesN().addAll((Collection<? extends Attribute>) newValue);
            return;
        case 41:
            setExternalSAPHANAView((ExternalSAPHANAView) newValue);
            return;
        case 42:
            setRuntimeProperties((InfoproviderRuntimeProperties) newValue);
            return;
        case 43:
            getInfoProviderNavigationAttributes().clear();
            getInfoProviderNavigationAttributes().addAll((Collection<? extends InfoProviderNavigationAttribute>) newValue);
            return;
        case 44:
            getHanaAttributeMapping().clear();
            getHanaAttributeMapping().addAll((Collection<? extends HANAAttributeMapping>) newValue);
            return;
        case 45:
            setSidTable((DDICElement) newValue);
            return;
        case 46:
            getNumberRangeObject().clear();
            getNumberRangeObject().addAll((Collection<? extends NumberRangeObject>) newValue);
            return;
        case 47:
            setMasterDataRoutine((MasterDataRoutine) newValue);
            return;
        case 48:
            setApplicationComponent((String) newValue);
            return;
        case 49:
            setAuthorizationField((String) newValue);
            return;
        case 50:
            setConversionRoutine((String) newValue);
            return;
        case 51:
            setEnhancedMasterDataUpdate((EnhancedMasterDataUpdate) newValue);
            return;
        case 52:
            setExportDataSource((Boolean) newValue);
            return;
        case 53:
            setFixedUnitOfMeasure((String) newValue);
            return;
        case 54:
            setIncludeInitialValueinSortingSequence((Boolean) newValue);
            return;
        case 55:
            setInfoProvider((Boolean) newValue);
            return;
        case 56:
            setInfoSourceWithDirectUpdate((Boolean) newValue);
            return;
        case 57:
            setInputable((Boolean) newValue);
            return;
        case 58:
            setMasterDataMaintenanceWithAuthorityCheck((Boolean) newValue);
            return;
        case 59:
            setOutputLength((Integer) newValue);
            return;
        case 60:
            setRealTimeDataAquisitionProcessPermitted((Boolean) newValue);
            return;
        case 61:
            setSidConversionType((SidConversionType) newValue);
            return;
        case 62:
            setSystemAliasForOBN((String) newValue);
            return;
        case 63:
            setWithLowerCaseLetters((Boolean) newValue);
            return;
        case 64:
            setWithTransferRoutine((Boolean) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 22:
            unsetLength();
            return;
        case 23:
            setConstant(CONSTANT_EDEFAULT);
            return;
        case 24:
            unsetAuthorizationRelevant();
            return;
        case 25:
            unsetDocumentProperty();
            return;
        case 26:
            setDisplayProperties((CharacteristicDisplayProperties) null);
            return;
        case 27:
            setQueryFilterValue((QueryFilterValueSettings) null);
            return;
        case 28:
            setBaseUnitOfMeasure((BaseUnitOfMeasure) null);
            return;
        case 29:
            setUnitsOfMeasureForCharacteristic((UnitsOfMeasure) null);
            return;
        case 30:
            setCurrencyAttribute((CurrencyAttribute) null);
            return;
        case 31:
            setDataStoreObjectForAuthorityCheck((DataStoreObjectForMasterDataValueCheck) null);
            return;
        case 32:
            setMasterDataProperties((MasterDataProperties) null);
            return;
        case 33:
            setTextProperties((TextProperties) null);
            return;
        case 34:
            setMasterDataAccess((MasterDataReadAccess) null);
            return;
        case 35:
            getAttributes().clear();
            return;
        case 36:
            setHierarchyProperties((MasterDataHierarchyProperties) null);
            return;
        case 37:
            unsetHighCardinality();
            return;
        case 38:
            setBexMap((BExMapProperties) null);
            return;
        case 39:
            getCompoundParents().clear();
            return;
        case 40:
            getAttributesN().clear();
            return;
        case 41:
            setExternalSAPHANAView((ExternalSAPHANAView) null);
            return;
        case 42:
            setRuntimeProperties((InfoproviderRuntimeProperties) null);
            return;
        case 43:
            getInfoProviderNavigationAttributes().clear();
            return;
        case 44:
            getHanaAttributeMapping().clear();
            return;
        case 45:
            setSidTable((DDICElement) null);
            return;
        case 46:
            getNumberRangeObject().clear();
            return;
        case 47:
            setMasterDataRoutine((MasterDataRoutine) null);
            return;
        case 48:
            setApplicationComponent(APPLICATION_COMPONENT_EDEFAULT);
            return;
        case 49:
            setAuthorizationField(AUTHORIZATION_FIELD_EDEFAULT);
            return;
        case 50:
            setConversionRoutine(CONVERSION_ROUTINE_EDEFAULT);
            return;
        case 51:
            unsetEnhancedMasterDataUpdate();
            return;
        case 52:
            unsetExportDataSource();
            return;
        case 53:
            setFixedUnitOfMeasure(FIXED_UNIT_OF_MEASURE_EDEFAULT);
            return;
        case 54:
            unsetIncludeInitialValueinSortingSequence();
            return;
        case 55:
            unsetInfoProvider();
            return;
        case 56:
            unsetInfoSourceWithDirectUpdate();
            return;
        case 57:
            unsetInputable();
            return;
        case 58:
            unsetMasterDataMaintenanceWithAuthorityCheck();
            return;
        case 59:
            unsetOutputLength();
            return;
        case 60:
            unsetRealTimeDataAquisitionProcessPermitted();
            return;
        case 61:
            unsetSidConversionType();
            return;
        case 62:
            setSystemAliasForOBN(SYSTEM_ALIAS_FOR_OBN_EDEFAULT);
            return;
        case 63:
            unsetWithLowerCaseLetters();
            return;
        case 64:
            unsetWithTransferRoutine();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 22:
            return isSetLength();
        case 23:
            return CONSTANT_EDEFAULT == null ? constant != null : !CONSTANT_EDEFAULT.equals(constant);
        case 24:
            return isSetAuthorizationRelevant();
        case 25:
            return isSetDocumentProperty();
        case 26:
            return displayProperties != null;
        case 27:
            return queryFilterValue != null;
        case 28:
            return baseUnitOfMeasure != null;
        case 29:
            return unitsOfMeasureForCharacteristic != null;
        case 30:
            return currencyAttribute != null;
        case 31:
            return dataStoreObjectForAuthorityCheck != null;
        case 32:
            return masterDataProperties != null;
        case 33:
            return textProperties != null;
        case 34:
            return masterDataAccess != null;
        case 35:
            return !getAttributes().isEmpty();
        case 36:
            return hierarchyProperties != null;
        case 37:
            return isSetHighCardinality();
        case 38:
            return bexMap != null;
        case 39:
            return compoundParents != null && !compoundParents.isEmpty();
        case 40:
            return attributesN != null && !attributesN.isEmpty();
        case 41:
            return externalSAPHANAView != null;
        case 42:
            return runtimeProperties != null;
        case 43:
            return infoProviderNavigationAttributes != null && !infoProviderNavigationAttributes.isEmpty();
        case 44:
            return hanaAttributeMapping != null && !hanaAttributeMapping.isEmpty();
        case 45:
            return sidTable != null;
        case 46:
            return numberRangeObject != null && !numberRangeObject.isEmpty();
        case 47:
            return masterDataRoutine != null;
        case 48:
            return APPLICATION_COMPONENT_EDEFAULT == null ? applicationComponent != null
                    : !APPLICATION_COMPONENT_EDEFAULT.equals(applicationComponent);
        case 49:
            return AUTHORIZATION_FIELD_EDEFAULT == null ? authorizationField != null
                    : !AUTHORIZATION_FIELD_EDEFAULT.equals(authorizationField);
        case 50:
            return CONVERSION_ROUTINE_EDEFAULT == null ? conversionRoutine != null
                    : !CONVERSION_ROUTINE_EDEFAULT.equals(conversionRoutine);
        case 51:
            return isSetEnhancedMasterDataUpdate();
        case 52:
            return isSetExportDataSource();
        case 53:
            return FIXED_UNIT_OF_MEASURE_EDEFAULT == null ? fixedUnitOfMeasure != null
                    : !FIXED_UNIT_OF_MEASURE_EDEFAULT.equals(fixedUnitOfMeasure);
        case 54:
            return isSetIncludeInitialValueinSortingSequence();
        case 55:
            return isSetInfoProvider();
        case 56:
            return isSetInfoSourceWithDirectUpdate();
        case 57:
            return isSetInputable();
        case 58:
            return isSetMasterDataMaintenanceWithAuthorityCheck();
        case 59:
            return isSetOutputLength();
        case 60:
            return isSetRealTimeDataAquisitionProcessPermitted();
        case 61:
            return isSetSidConversionType();
        case 62:
            return SYSTEM_ALIAS_FOR_OBN_EDEFAULT == null ? systemAliasForOBN != null
                    : !SYSTEM_ALIAS_FOR_OBN_EDEFAULT.equals(systemAliasForOBN);
        case 63:
            return isSetWithLowerCaseLetters();
        case 64:
            return isSetWithTransferRoutine();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == StructuralCharacteristic.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
            case 22:
                return 22 + EOFFSET_CORRECTION;
            case 23:
                return 23 + EOFFSET_CORRECTION;
            case 24:
                return 24 + EOFFSET_CORRECTION;
            case 25:
                return 25 + EOFFSET_CORRECTION;
            case 26:
                return 26 + EOFFSET_CORRECTION;
            case 27:
                return 27 + EOFFSET_CORRECTION;
            case 28:
                return 28 + EOFFSET_CORRECTION;
            case 29:
                return 29 + EOFFSET_CORRECTION;
            case 30:
                return 30 + EOFFSET_CORRECTION;
            case 31:
                return 31 + EOFFSET_CORRECTION;
            case 32:
                return 32 + EOFFSET_CORRECTION;
            case 33:
                return 33 + EOFFSET_CORRECTION;
            case 34:
                return 34 + EOFFSET_CORRECTION;
            case 35:
                return 35 + EOFFSET_CORRECTION;
            case 36:
                return 36 + EOFFSET_CORRECTION;
            case 37:
                return 37 + EOFFSET_CORRECTION;
            case 38:
                return 38 + EOFFSET_CORRECTION;
            case 39:
                return 39 + EOFFSET_CORRECTION;
            case 40:
                return 40 + EOFFSET_CORRECTION;
            case 41:
                return 41 + EOFFSET_CORRECTION;
            case 42:
                return 42 + EOFFSET_CORRECTION;
            case 43:
                return 43 + EOFFSET_CORRECTION;
            case 44:
                return 44 + EOFFSET_CORRECTION;
            case 45:
                return 45 + EOFFSET_CORRECTION;
            case 46:
                return 46 + EOFFSET_CORRECTION;
            case 47:
                return 47 + EOFFSET_CORRECTION;
            case 48:
                return 48 + EOFFSET_CORRECTION;
            case 49:
                return 49 + EOFFSET_CORRECTION;
            case 50:
                return 50 + EOFFSET_CORRECTION;
            case 51:
                return 51 + EOFFSET_CORRECTION;
            case 52:
                return 52 + EOFFSET_CORRECTION;
            case 53:
                return 53 + EOFFSET_CORRECTION;
            case 54:
                return 54 + EOFFSET_CORRECTION;
            case 55:
                return 55 + EOFFSET_CORRECTION;
            case 56:
                return 56 + EOFFSET_CORRECTION;
            case 57:
                return 57 + EOFFSET_CORRECTION;
            case 58:
                return 58 + EOFFSET_CORRECTION;
            case 59:
                return 59 + EOFFSET_CORRECTION;
            case 60:
                return 60 + EOFFSET_CORRECTION;
            case 61:
                return 61 + EOFFSET_CORRECTION;
            case 62:
                return 62 + EOFFSET_CORRECTION;
            case 63:
                return 63 + EOFFSET_CORRECTION;
            case 64:
                return 64 + EOFFSET_CORRECTION;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (length: "); //$NON-NLS-1$
        if (lengthESet)
            result.append(length);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", constant: "); //$NON-NLS-1$
        result.append(constant);
        result.append(", authorizationRelevant: "); //$NON-NLS-1$
        if (authorizationRelevantESet)
            result.append(authorizationRelevant);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", documentProperty: "); //$NON-NLS-1$
        if (documentPropertyESet)
            result.append(documentProperty);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", highCardinality: "); //$NON-NLS-1$
        if (highCardinalityESet)
            result.append(highCardinality);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", applicationComponent: "); //$NON-NLS-1$
        result.append(applicationComponent);
        result.append(", authorizationField: "); //$NON-NLS-1$
        result.append(authorizationField);
        result.append(", conversionRoutine: "); //$NON-NLS-1$
        result.append(conversionRoutine);
        result.append(", enhancedMasterDataUpdate: "); //$NON-NLS-1$
        if (enhancedMasterDataUpdateESet)
            result.append(enhancedMasterDataUpdate);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", exportDataSource: "); //$NON-NLS-1$
        if (exportDataSourceESet)
            result.append(exportDataSource);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", fixedUnitOfMeasure: "); //$NON-NLS-1$
        result.append(fixedUnitOfMeasure);
        result.append(", includeInitialValueinSortingSequence: "); //$NON-NLS-1$
        if (includeInitialValueinSortingSequenceESet)
            result.append(includeInitialValueinSortingSequence);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", infoProvider: "); //$NON-NLS-1$
        if (infoProviderESet)
            result.append(infoProvider);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", infoSourceWithDirectUpdate: "); //$NON-NLS-1$
        if (infoSourceWithDirectUpdateESet)
            result.append(infoSourceWithDirectUpdate);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", inputable: "); //$NON-NLS-1$
        if (inputableESet)
            result.append(inputable);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", masterDataMaintenanceWithAuthorityCheck: "); //$NON-NLS-1$
        if (masterDataMaintenanceWithAuthorityCheckESet)
            result.append(masterDataMaintenanceWithAuthorityCheck);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", outputLength: "); //$NON-NLS-1$
        if (outputLengthESet)
            result.append(outputLength);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", realTimeDataAquisitionProcessPermitted: "); //$NON-NLS-1$
        if (realTimeDataAquisitionProcessPermittedESet)
            result.append(realTimeDataAquisitionProcessPermitted);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", sidConversionType: "); //$NON-NLS-1$
        if (sidConversionTypeESet)
            result.append(sidConversionType);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", systemAliasForOBN: "); //$NON-NLS-1$
        result.append(systemAliasForOBN);
        result.append(", withLowerCaseLetters: "); //$NON-NLS-1$
        if (withLowerCaseLettersESet)
            result.append(withLowerCaseLetters);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", withTransferRoutine: "); //$NON-NLS-1$
        if (withTransferRoutineESet)
            result.append(withTransferRoutine);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public synchronized InfoObjectConsumptionViewProperties getConsumptionViewProperties() {
        InfoObjectConsumptionViewProperties consumptionView = super.getConsumptionViewProperties();
        consumptionView.setLength(this.getLength());
        consumptionView.setAuthorizationRelevant(this.isAuthorizationRelevant());
        consumptionView.setConstant(this.getConstant());
        consumptionView.setDocumentProperty(this.isDocumentProperty());
        consumptionView.setHighCardinality(this.isHighCardinality());
        consumptionView.setQueryFilterValue(EcoreUtil.copy(this.getQueryFilterValue()));
        consumptionView.setHierarchyProperties(this.copyHierarchyProperties(this.getHierarchyProperties()));
        consumptionView.setSidConversionType(this.getSidConversionType());
        consumptionView.setConversionRoutine(this.getConversionRoutine());
        consumptionView.setRuntimeProperties(EcoreUtil.copy(this
                .getRuntimeProperties()));
        consumptionView.getDisplayProperties().setBexDescription(this.getDisplayProperties().getBexDescription());
        consumptionView.getDisplayProperties().setDisplay(this.getDisplayProperties().getDisplay());
        consumptionView.getDisplayProperties().setDisplayType(this.getDisplayProperties().getDisplayType());
        if (this.getDisplayProperties().isSetFilterValueSelectionMode()) {
            consumptionView.getDisplayProperties().setFilterValueSelectionMode(
                    this.getDisplayProperties().getFilterValueSelectionMode());
        } else {
            consumptionView.getDisplayProperties().setFilterValueSelectionMode(
                    FilterValueSelectionMode.get(this.getQueryFilterValue().getForQueryExecution().getLiteral()));
        }
        consumptionView.getDisplayProperties().setSelection(this.getDisplayProperties().getSelection());
        consumptionView.getDisplayProperties().setTextType(this.getDisplayProperties().getTextType());

        for (CompoundParent compound : this.getCompoundParents()) {
            consumptionView.getCompoundInfoObjects().add(compound.getName());
        }

        for (Attribute attribute : this.getAttributesN()) {
            Attribute attributeNew = IobjFactory.eINSTANCE.createAttribute();
            IobjUtilities.copyAttribute(attribute, attributeNew);
            consumptionView.getAttributes().add(attributeNew);
        }
        return consumptionView;
    }

    private MasterDataHierarchyProperties copyHierarchyProperties(MasterDataHierarchyProperties source) {
        if (source == null) {
            return null;
        }

        // Create EMF Copier that does not resolve proxies
        EcoreUtil.Copier copier = new EcoreUtil.Copier(false);

        // Copy the hierarchyProperties object
        EObject result = copier.copy(source);

        // Copy references inside the copied object
        copier.copyReferences();

        // Cast result back to MasterDataHierarchyProperties and return
        return (MasterDataHierarchyProperties) result;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {

        if (eObject instanceof MasterDataAttribute) {
            return ObjectNameConverter.escapeElementName(((MasterDataAttribute) eObject).getName());
        } else {
            return super.eURIFragmentSegment(eStructuralFeature, eObject);
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {

        // Normalize the name via ObjectNameConverter
        String normalizedName = ObjectNameConverter.unescapeElementName(uriFragmentSegment);

        // Search in attributes
        for (MasterDataAttribute attribute : this.getAttributes()) {
            String attributeName = attribute.getName();
            if (attributeName != null && attributeName.equals(normalizedName)) {
                return attribute;
            }
        }

        // Nothing found, call super
        return super.eObjectForURIFragmentSegment(uriFragmentSegment);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    // The technical date and time InfoObjects only support their own data type; a named characteristic supports
    // character string and numerical text, an unnamed one additionally date and time.
    @Override
    public DataType[] getSupportedDataTypes() {
        if (getName().equals(IInfoObjectService.TechnicalInfoObjects.DATE.getName())) {
            return new DataType[] { DataType.DATE };
        } else if (getName().equals(IInfoObjectService.TechnicalInfoObjects.TIME.getName())) {
            return new DataType[] { DataType.TIME };
        } else if (!getName().isEmpty()) {
            return new DataType[] { DataType.CHARACTER_STRING, DataType.NUMERICAL_TEXT };
        }

        return new DataType[] { DataType.CHARACTER_STRING, DataType.NUMERICAL_TEXT, DataType.DATE, DataType.TIME };
    }

    @Override
    public void setDataType(DataType newDataType) {

        if (getDataType().equals(DataType.CHARACTER_STRING) && !getDataType().equals(newDataType)) {
            setConversionRoutine(""); //$NON-NLS-1$
        }

        super.setDataType(newDataType);
    }
}

package com.sap.bw.model.iobj;

import com.sap.bw.model.iobj.impl.IobjPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The EMF package interface for the iobj model. It exposes the singleton package and, through
 * Literals, the class and feature metadata as constants.
 */
public interface IobjPackage extends EPackage {
  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  IobjPackage eINSTANCE = IobjPackageImpl.init();

  /**
   * The feature IDs that the implementation classes switch on and notify with. Each equals the
   * feature's position among all features of its class, inherited ones first.
   */
  int BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE = 0;
  int BEX_MAP_PROPERTIES__GEOGRAPHICAL_TYPE = 1;
  int DOCUMENT_ROOT__MIXED = 0;
  int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
  int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
  int DOCUMENT_ROOT__CHARACTERISTIC = 3;
  int DOCUMENT_ROOT__INFO_OBJECT = 4;
  int DOCUMENT_ROOT__KEYFIGURE = 5;
  int ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC = 0;
  int ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC = 1;
  int ELIMINATION_PROPERTIES__ELIMINATION_ENTRIES = 0;
  int ELIMINATION_PROPERTIES__ELIMINATION_MODE = 1;
  int MASTER_DATA_ATTRIBUTE__INFO_OBJECT = 0;
  int MASTER_DATA_ATTRIBUTE__COMPOUND_INFO_OBJECTS = 1;
  int MASTER_DATA_ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE = 2;
  int MASTER_DATA_ATTRIBUTE__DATA_TYPE = 3;
  int MASTER_DATA_ATTRIBUTE__DISPLAY_IN_QUERY = 4;
  int MASTER_DATA_ATTRIBUTE__LENGTH = 5;
  int MASTER_DATA_ATTRIBUTE__LONG_DESCRIPTION = 6;
  int MASTER_DATA_ATTRIBUTE__NAME = 7;
  int MASTER_DATA_ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME = 8;
  int MASTER_DATA_ATTRIBUTE__ORIGINAL_DESCRIPTION = 9;
  int MASTER_DATA_ATTRIBUTE__SHORT_DESCRIPTION = 10;
  int MASTER_DATA_ATTRIBUTE__TIME_DEPENDENT = 11;
  int MASTER_DATA_ATTRIBUTE__TYPE = 12;
  int MASTER_DATA_ATTRIBUTE__USE_ORIGINAL_TEXTS = 13;
  int MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE = 0;
  int MASTER_DATA_PROPERTIES__WITH_XXL_ATTRIBUTES = 1;
  int MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE = 2;
  int MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE = 3;
  int MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE = 4;
  int MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW = 5;
  int MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE = 6;
  int MASTER_DATA_PROPERTIES__WITH_MASTER_DATA = 7;
  int MASTER_DATA_PROPERTIES__WITH_TIME_DEPENDENT_ATTRIBUTES = 8;
  int UNITS_OF_MEASURE__DESCRIPTION = 0;
  int UNITS_OF_MEASURE__GENERATED = 1;
  int UNITS_OF_MEASURE__INFO_AREA = 2;
  int UNITS_OF_MEASURE__NAME = 3;
  int UNITS_OF_MEASURE__STATUS = 4;
  int XXL_ATTRIBUTE__DATA_TYPE = 5;
  int XXL_ATTRIBUTE__MIME_TYPE = 6;
  int XXL_INFO_OBJECT__MIME_TYPE = 22;
  int XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE = 23;

  /**
   * Returns the meta object for class '<em>Attribute</em>'.
   */
  EClass getAttribute();

  EReference getAttribute_CompoundParents();

  EAttribute getAttribute_AuthorizationRelevant();

  EAttribute getAttribute_CalculationScenarioNavigationAttribute();

  EAttribute getAttribute_DataType();

  EAttribute getAttribute_DerivedPath();

  EAttribute getAttribute_DisplayInQuery();

  EAttribute getAttribute_F4HelpOrder();

  EAttribute getAttribute_FromReferencedInfoObject();

  EAttribute getAttribute_HasAttributes();

  EAttribute getAttribute_HasNavigationAttributes();

  EAttribute getAttribute_Length();

  EAttribute getAttribute_NavigationAttributeDescription();

  EAttribute getAttribute_NavigationAttributeName();

  EAttribute getAttribute_NavigationAttributeShortDescription();

  EAttribute getAttribute_PartOfIndex();

  EAttribute getAttribute_ShortDescriptionSet();

  EAttribute getAttribute_WithSidKeyFigure();

  EAttribute getAttribute_TimeDependent();

  EAttribute getAttribute_TransitiveAttribute();

  EAttribute getAttribute_Type();

  EAttribute getAttribute_UseTextOfOriginalCharacteristic();

  /**
   * Returns the meta object for class '<em>Base Unit Of Measure</em>'.
   */
  EClass getBaseUnitOfMeasure();

  /**
   * Returns the meta object for class '<em>B Ex Map Properties</em>'.
   */
  EClass getBExMapProperties();

  EReference getBExMapProperties_GeographicalAttribute();

  EAttribute getBExMapProperties_GeographicalType();

  /**
   * Returns the meta object for class '<em>Characteristic</em>'.
   */
  EClass getCharacteristic();

  EReference getCharacteristic_XxlAttributes();

  EAttribute getCharacteristic_Semantics();

  EAttribute getCharacteristic_ObjectSpecificDataType();

  EAttribute getCharacteristic_Uuid();

  /**
   * Returns the meta object for class '<em>Characteristic Display Properties</em>'.
   */
  EClass getCharacteristicDisplayProperties();

  EAttribute getCharacteristicDisplayProperties_Display();

  EAttribute getCharacteristicDisplayProperties_DisplayType();

  EAttribute getCharacteristicDisplayProperties_TextType();

  EAttribute getCharacteristicDisplayProperties_Selection();

  EAttribute getCharacteristicDisplayProperties_FilterValueSelectionMode();

  /**
   * Returns the meta object for class '<em>Compound Parent</em>'.
   */
  EClass getCompoundParent();

  EReference getCompoundParent_ReferencedCharacteristic();

  EAttribute getCompoundParent_Constant();

  EAttribute getCompoundParent_DataType();

  EAttribute getCompoundParent_Length();

  EAttribute getCompoundParent_Type();

  /**
   * Returns the meta object for class '<em>Consumption View Display Properties</em>'.
   */
  EClass getConsumptionViewDisplayProperties();

  EAttribute getConsumptionViewDisplayProperties_DecimalPlaces();

  EAttribute getConsumptionViewDisplayProperties_DigitsToDisplay();

  EAttribute getConsumptionViewDisplayProperties_Display();

  EAttribute getConsumptionViewDisplayProperties_DisplayType();

  EAttribute getConsumptionViewDisplayProperties_TextType();

  EAttribute getConsumptionViewDisplayProperties_Selection();

  EAttribute getConsumptionViewDisplayProperties_FilterValueSelectionMode();

  /**
   * Returns the meta object for class '<em>Currency Attribute</em>'.
   */
  EClass getCurrencyAttribute();

  /**
   * Returns the meta object for class '<em>Data Store Object For Master Data Value Check</em>'.
   */
  EClass getDataStoreObjectForMasterDataValueCheck();

  EAttribute getDataStoreObjectForMasterDataValueCheck_Name();

  EAttribute getDataStoreObjectForMasterDataValueCheck_Ref();

  /**
   * Returns the meta object for class '<em>DDIC Element</em>'.
   */
  EClass getDDICElement();

  EAttribute getDDICElement_Name();

  EAttribute getDDICElement_Status();

  /**
   * Returns the meta object for class '<em>Document Root</em>'.
   */
  EClass getDocumentRoot();

  EAttribute getDocumentRoot_Mixed();

  EReference getDocumentRoot_XMLNSPrefixMap();

  EReference getDocumentRoot_XSISchemaLocation();

  EReference getDocumentRoot_Characteristic();

  EReference getDocumentRoot_InfoObject();

  EReference getDocumentRoot_Keyfigure();

  /**
   * Returns the meta object for class '<em>Elimination Characteristic</em>'.
   */
  EClass getEliminationCharacteristic();

  /**
   * Returns the meta object for class '<em>Elimination Characteristic Entry</em>'.
   */
  EClass getEliminationCharacteristicEntry();

  EReference getEliminationCharacteristicEntry_EliminationCharacteristic();

  EReference getEliminationCharacteristicEntry_SameReferenceCharacteristic();

  /**
   * Returns the meta object for class '<em>Elimination Properties</em>'.
   */
  EClass getEliminationProperties();

  EReference getEliminationProperties_EliminationEntries();

  EAttribute getEliminationProperties_EliminationMode();

  /**
   * Returns the meta object for class '<em>Exception Aggregation</em>'.
   */
  EClass getExceptionAggregation();

  EAttribute getExceptionAggregation_AggregationType();

  EReference getExceptionAggregation_ReferencedCharacteristic();

  /**
   * Returns the meta object for class '<em>External HANA View</em>'.
   */
  EClass getExternalSAPHANAView();

  EReference getExternalSAPHANAView_MasterDataView();

  EReference getExternalSAPHANAView_InfoProviderView();

  EAttribute getExternalSAPHANAView_Package();

  /**
   * Returns the meta object for class '<em>HANA Attribute Mapping</em>'.
   */
  EClass getHANAAttributeMapping();

  EReference getHANAAttributeMapping_SourceField();

  EAttribute getHANAAttributeMapping_TargetField();

  EAttribute getHANAAttributeMapping_Type();

  /**
   * Returns the meta object for class '<em>HANA View</em>'.
   */
  EClass getHANAView();

  EAttribute getHANAView_Enabled();

  EAttribute getHANAView_Id();

  EAttribute getHANAView_Type();

  /**
   * Returns the meta object for class '<em>Hierarchy Characteristic</em>'.
   */
  EClass getHierarchyCharacteristic();

  /**
   * Returns the meta object for class '<em>Inflow Key Figure</em>'.
   */
  EClass getInflowKeyFigure();

  /**
   * Returns the meta object for class '<em>Info Object</em>'.
   */
  EClass getInfoObject();

  EAttribute getInfoObject_InfoObjectType();

  EReference getInfoObject_DataElement();

  EAttribute getInfoObject_DataType();

  EAttribute getInfoObject_LongDescription();

  EAttribute getInfoObject_ShortDescription();

  EReference getInfoObject_Texts();

  EAttribute getInfoObject_CompoundInfoObjects();

  EReference getInfoObject_TlogoProperties();

  EReference getInfoObject_ConsumptionViewProperties();

  EReference getInfoObject_ReferencedInfoObject();

  EAttribute getInfoObject_AttributeOnly();

  EAttribute getInfoObject_BaseInfoObjectName();

  EAttribute getInfoObject_Description();

  EAttribute getInfoObject_FieldName();

  EAttribute getInfoObject_LastChangedBy();

  EAttribute getInfoObject_LastChangedOn();

  EAttribute getInfoObject_MetaObject();

  EAttribute getInfoObject_Name();

  EAttribute getInfoObject_ReferencingInfoObject();

  EAttribute getInfoObject_ShortDescriptionSet();

  EAttribute getInfoObject_TechnicalInfoObject();

  EAttribute getInfoObject_Version();

  /**
   * Returns the meta object for class '<em>Info Object Consumption View Properties</em>'.
   */
  EClass getInfoObjectConsumptionViewProperties();

  EAttribute getInfoObjectConsumptionViewProperties_CompoundInfoObjects();

  EReference getInfoObjectConsumptionViewProperties_Attributes();

  EReference getInfoObjectConsumptionViewProperties_QueryFilterValue();

  EReference getInfoObjectConsumptionViewProperties_HierarchyProperties();

  EReference getInfoObjectConsumptionViewProperties_RuntimeProperties();

  EReference getInfoObjectConsumptionViewProperties_ExceptionAggregation();

  EReference getInfoObjectConsumptionViewProperties_DisplayProperties();

  EAttribute getInfoObjectConsumptionViewProperties_UnitCurrencyInfoObject();

  EReference getInfoObjectConsumptionViewProperties_InventoryContext();

  EReference getInfoObjectConsumptionViewProperties_Elimination();

  EReference getInfoObjectConsumptionViewProperties_StockCoverageProperties();

  EAttribute getInfoObjectConsumptionViewProperties_AggregationType();

  EAttribute getInfoObjectConsumptionViewProperties_AttributeOnly();

  EAttribute getInfoObjectConsumptionViewProperties_AuthorizationRelevant();

  EAttribute getInfoObjectConsumptionViewProperties_BaseInfoObjectName();

  EAttribute getInfoObjectConsumptionViewProperties_Constant();

  EAttribute getInfoObjectConsumptionViewProperties_ConversionRoutine();

  EAttribute getInfoObjectConsumptionViewProperties_DataElement();

  EAttribute getInfoObjectConsumptionViewProperties_DataType();

  EAttribute getInfoObjectConsumptionViewProperties_DocumentProperty();

  EAttribute getInfoObjectConsumptionViewProperties_HighCardinality();

  EAttribute getInfoObjectConsumptionViewProperties_HighPrecision();

  EAttribute getInfoObjectConsumptionViewProperties_InventoryType();

  EAttribute getInfoObjectConsumptionViewProperties_KeyfigureType();

  EAttribute getInfoObjectConsumptionViewProperties_LastChangedBy();

  EAttribute getInfoObjectConsumptionViewProperties_LastChangedOn();

  EAttribute getInfoObjectConsumptionViewProperties_Length();

  EAttribute getInfoObjectConsumptionViewProperties_LongDescription();

  EAttribute getInfoObjectConsumptionViewProperties_Name();

  EAttribute getInfoObjectConsumptionViewProperties_Precision();

  EAttribute getInfoObjectConsumptionViewProperties_Scale();

  EAttribute getInfoObjectConsumptionViewProperties_ShortDescription();

  /**
   * Returns the meta object for class '<em>Info Object Display Properties</em>'.
   */
  EClass getInfoObjectDisplayProperties();

  EAttribute getInfoObjectDisplayProperties_BexDescription();

  /**
   * Returns the meta object for class '<em>Info Object Reference</em>'.
   */
  EClass getInfoObjectReference();

  EAttribute getInfoObjectReference_Description();

  EAttribute getInfoObjectReference_InfoObjectType();

  EAttribute getInfoObjectReference_Name();

  EReference getInfoObjectReference_Ref();

  EAttribute getInfoObjectReference_ShortDescription();

  /**
   * Returns the meta object for class '<em>Info Provider Navigation Attribute</em>'.
   */
  EClass getInfoProviderNavigationAttribute();

  EReference getInfoProviderNavigationAttribute_Characteristic();

  EReference getInfoProviderNavigationAttribute_Attribute();

  EAttribute getInfoProviderNavigationAttribute_NavigationAttributeName();

  /**
   * Returns the meta object for class '<em>Inventory Context</em>'.
   */
  EClass getInventoryContext();

  EReference getInventoryContext_NonCumulativeValueChange();

  EReference getInventoryContext_InFlowRef();

  EReference getInventoryContext_OutFlowRef();

  EAttribute getInventoryContext_InFlow();

  EAttribute getInventoryContext_OutFlow();

  /**
   * Returns the meta object for class '<em>Keyfigure</em>'.
   */
  EClass getKeyfigure();

  EAttribute getKeyfigure_Semantics();

  EAttribute getKeyfigure_Length();

  EAttribute getKeyfigure_Precision();

  EAttribute getKeyfigure_Scale();

  EAttribute getKeyfigure_HighPrecision();

  EAttribute getKeyfigure_AggregationType();

  EReference getKeyfigure_ExceptionAggregation();

  EAttribute getKeyfigure_FixedCurrency();

  EAttribute getKeyfigure_FixedUnit();

  EAttribute getKeyfigure_UnitCurrencyInfoObject();

  EReference getKeyfigure_UnitCurrencyInfoObjectRef();

  EReference getKeyfigure_DisplayProperties();

  EReference getKeyfigure_InventoryContext();

  EReference getKeyfigure_Elimination();

  EReference getKeyfigure_StockCoverageProperties();

  EAttribute getKeyfigure_InventoryType();

  EAttribute getKeyfigure_KeyFigureSemantic();

  EAttribute getKeyfigure_KeyfigureType();

  EAttribute getKeyfigure_ObjectSpecificDataType();

  /**
   * Returns the meta object for class '<em>Key Figure Display Properties</em>'.
   */
  EClass getKeyFigureDisplayProperties();

  EAttribute getKeyFigureDisplayProperties_DecimalPlaces();

  EAttribute getKeyFigureDisplayProperties_DigitsToDisplay();

  /**
   * Returns the meta object for class '<em>Master Data Attribute</em>'.
   */
  EClass getMasterDataAttribute();

  EReference getMasterDataAttribute_InfoObject();

  EAttribute getMasterDataAttribute_CompoundInfoObjects();

  EAttribute getMasterDataAttribute_CalculationScenarioNavigationAttribute();

  EAttribute getMasterDataAttribute_DataType();

  EAttribute getMasterDataAttribute_DisplayInQuery();

  EAttribute getMasterDataAttribute_Length();

  EAttribute getMasterDataAttribute_LongDescription();

  EAttribute getMasterDataAttribute_Name();

  EAttribute getMasterDataAttribute_NavigationAttributeName();

  EAttribute getMasterDataAttribute_OriginalDescription();

  EAttribute getMasterDataAttribute_ShortDescription();

  EAttribute getMasterDataAttribute_TimeDependent();

  EAttribute getMasterDataAttribute_Type();

  EAttribute getMasterDataAttribute_UseOriginalTexts();

  /**
   * Returns the meta object for class '<em>Master Data Hierarchy Properties</em>'.
   */
  EClass getMasterDataHierarchyProperties();

  EReference getMasterDataHierarchyProperties_HierarchyCharacteristics();

  EReference getMasterDataHierarchyProperties_HierarchyClassParameter();

  EReference getMasterDataHierarchyProperties_HierarchyIntervalTable();

  EReference getMasterDataHierarchyProperties_HierarchySidTable();

  EReference getMasterDataHierarchyProperties_HierarchyTable();

  EReference getMasterDataHierarchyProperties_SidHierarchyStructureTable();

  EAttribute getMasterDataHierarchyProperties_BiaStatus();

  EAttribute getMasterDataHierarchyProperties_HierarchyClass();

  EAttribute getMasterDataHierarchyProperties_InvervalsPermitted();

  EAttribute getMasterDataHierarchyProperties_ReverseSignForNodes();

  EAttribute getMasterDataHierarchyProperties_TemporalHierarchyJoin();

  EAttribute getMasterDataHierarchyProperties_TimeDependency();

  EAttribute getMasterDataHierarchyProperties_Type();

  EAttribute getMasterDataHierarchyProperties_VersionDependent();

  EAttribute getMasterDataHierarchyProperties_WithHierarchies();

  /**
   * Returns the meta object for class '<em>Master Data Properties</em>'.
   */
  EClass getMasterDataProperties();

  EReference getMasterDataProperties_TimeDependentAttributeSIDTable();

  EAttribute getMasterDataProperties_WithXXLAttributes();

  EReference getMasterDataProperties_AttributeSIDTable();

  EReference getMasterDataProperties_XxlAttributeTable();

  EReference getMasterDataProperties_MasterDataTable();

  EReference getMasterDataProperties_MasterDataView();

  EReference getMasterDataProperties_TimeDependentMasterDataTable();

  EAttribute getMasterDataProperties_WithMasterData();

  EAttribute getMasterDataProperties_WithTimeDependentAttributes();

  /**
   * Returns the meta object for class '<em>Master Data Read Access</em>'.
   */
  EClass getMasterDataReadAccess();

  EReference getMasterDataReadAccess_ReadClassParameter();

  EAttribute getMasterDataReadAccess_ReadClass();

  EAttribute getMasterDataReadAccess_SapHanaPackage();

  EAttribute getMasterDataReadAccess_SapHanaView();

  EAttribute getMasterDataReadAccess_Type();

  /**
   * Returns the meta object for class '<em>Master Data Routine</em>'.
   */
  EClass getMasterDataRoutine();

  EAttribute getMasterDataRoutine_Href();

  EAttribute getMasterDataRoutine_Id();

  EAttribute getMasterDataRoutine_ProgramName();

  /**
   * Returns the meta object for class '<em>Non Cumulative Value Change Key Figure</em>'.
   */
  EClass getNonCumulativeValueChangeKeyFigure();

  /**
   * Returns the meta object for class '<em>Number Range Object</em>'.
   */
  EClass getNumberRangeObject();

  EAttribute getNumberRangeObject_Id();

  EAttribute getNumberRangeObject_LongDescription();

  EAttribute getNumberRangeObject_ShortDescription();

  EAttribute getNumberRangeObject_Type();

  /**
   * Returns the meta object for class '<em>Outflow Keyfigure</em>'.
   */
  EClass getOutflowKeyfigure();

  /**
   * Returns the meta object for class '<em>Package</em>'.
   */
  EClass getPackage();

  EAttribute getPackage_ObjectSpecificDataType();

  /**
   * Returns the meta object for class '<em>Query Filter Value Settings</em>'.
   */
  EClass getQueryFilterValueSettings();

  EAttribute getQueryFilterValueSettings_DuringQueryExecution();

  EAttribute getQueryFilterValueSettings_ForQueryDefinition();

  EAttribute getQueryFilterValueSettings_ForQueryExecution();

  /**
   * Returns the meta object for class '<em>Read Class Parameter</em>'.
   */
  EClass getReadClassParameter();

  EAttribute getReadClassParameter_Name();

  EAttribute getReadClassParameter_Value();

  /**
   * Returns the meta object for class '<em>Referenced Characteristic</em>'.
   */
  EClass getReferencedCharacteristic();

  /**
   * Returns the meta object for class '<em>Referenced Demand Key Figure</em>'.
   */
  EClass getReferencedDemandKeyFigure();

  /**
   * Returns the meta object for class '<em>Referenced Info Object</em>'.
   */
  EClass getReferencedInfoObject();

  /**
   * Returns the meta object for class '<em>Referenced Stock Key Figure</em>'.
   */
  EClass getReferencedStockKeyFigure();

  EAttribute getReferencedStockKeyFigure_InventoryType();

  /**
   * Returns the meta object for class '<em>Referenced Time Granularity Characteristic</em>'.
   */
  EClass getReferencedTimeGranularityCharacteristic();

  /**
   * Returns the meta object for class '<em>Remote Hierarchy Class Parameter</em>'.
   */
  EClass getRemoteHierarchyClassParameter();

  EAttribute getRemoteHierarchyClassParameter_Name();

  EAttribute getRemoteHierarchyClassParameter_Value();

  /**
   * Returns the meta object for class '<em>Stock Coverage Properties</em>'.
   */
  EClass getStockCoverageProperties();

  EReference getStockCoverageProperties_ReferencedStockKeyfigure();

  EReference getStockCoverageProperties_ReferencedDemandKeyfigure();

  EReference getStockCoverageProperties_TimeGranularityOfStockCoverage();

  EAttribute getStockCoverageProperties_CalculationType();

  EAttribute getStockCoverageProperties_Periods();

  /**
   * Returns the meta object for class '<em>Structural Characteristic</em>'.
   */
  EClass getStructuralCharacteristic();

  EAttribute getStructuralCharacteristic_Length();

  EAttribute getStructuralCharacteristic_Constant();

  EAttribute getStructuralCharacteristic_AuthorizationRelevant();

  EAttribute getStructuralCharacteristic_DocumentProperty();

  EReference getStructuralCharacteristic_DisplayProperties();

  EReference getStructuralCharacteristic_QueryFilterValue();

  EReference getStructuralCharacteristic_BaseUnitOfMeasure();

  EReference getStructuralCharacteristic_UnitsOfMeasureForCharacteristic();

  EReference getStructuralCharacteristic_CurrencyAttribute();

  EReference getStructuralCharacteristic_DataStoreObjectForAuthorityCheck();

  EReference getStructuralCharacteristic_MasterDataProperties();

  EReference getStructuralCharacteristic_TextProperties();

  EReference getStructuralCharacteristic_MasterDataAccess();

  EReference getStructuralCharacteristic_Attributes();

  EReference getStructuralCharacteristic_HierarchyProperties();

  EAttribute getStructuralCharacteristic_HighCardinality();

  EReference getStructuralCharacteristic_BexMap();

  EReference getStructuralCharacteristic_CompoundParents();

  EReference getStructuralCharacteristic_AttributesN();

  EReference getStructuralCharacteristic_ExternalSAPHANAView();

  EReference getStructuralCharacteristic_RuntimeProperties();

  EReference getStructuralCharacteristic_InfoProviderNavigationAttributes();

  EReference getStructuralCharacteristic_HanaAttributeMapping();

  EReference getStructuralCharacteristic_SidTable();

  EReference getStructuralCharacteristic_NumberRangeObject();

  EReference getStructuralCharacteristic_MasterDataRoutine();

  EAttribute getStructuralCharacteristic_ApplicationComponent();

  EAttribute getStructuralCharacteristic_AuthorizationField();

  EAttribute getStructuralCharacteristic_ConversionRoutine();

  EAttribute getStructuralCharacteristic_EnhancedMasterDataUpdate();

  EAttribute getStructuralCharacteristic_ExportDataSource();

  EAttribute getStructuralCharacteristic_FixedUnitOfMeasure();

  EAttribute getStructuralCharacteristic_IncludeInitialValueinSortingSequence();

  EAttribute getStructuralCharacteristic_InfoProvider();

  EAttribute getStructuralCharacteristic_InfoSourceWithDirectUpdate();

  EAttribute getStructuralCharacteristic_Inputable();

  EAttribute getStructuralCharacteristic_MasterDataMaintenanceWithAuthorityCheck();

  EAttribute getStructuralCharacteristic_OutputLength();

  EAttribute getStructuralCharacteristic_RealTimeDataAquisitionProcessPermitted();

  EAttribute getStructuralCharacteristic_SidConversionType();

  EAttribute getStructuralCharacteristic_SystemAliasForOBN();

  EAttribute getStructuralCharacteristic_WithLowerCaseLetters();

  EAttribute getStructuralCharacteristic_WithTransferRoutine();

  /**
   * Returns the meta object for class '<em>Text Properties</em>'.
   */
  EClass getTextProperties();

  EReference getTextProperties_TextTable();

  EAttribute getTextProperties_Inputable();

  EAttribute getTextProperties_LanguageDependentTextAvailable();

  EAttribute getTextProperties_LongTextAvailable();

  EAttribute getTextProperties_LongTextXLAvailable();

  EAttribute getTextProperties_MediumTextAvailable();

  EAttribute getTextProperties_ShortTextAvailable();

  EAttribute getTextProperties_TimeDependentTextAvailable();

  EAttribute getTextProperties_WithTexts();

  /**
   * Returns the meta object for class '<em>Texts</em>'.
   */
  EClass getTexts();

  EAttribute getTexts_Language();

  EAttribute getTexts_LongText();

  EAttribute getTexts_ShortText();

  /**
   * Returns the meta object for class '<em>Time Characteristic</em>'.
   */
  EClass getTimeCharacteristic();

  EAttribute getTimeCharacteristic_ObjectSpecificDataType();

  /**
   * Returns the meta object for class '<em>Unit</em>'.
   */
  EClass getUnit();

  EReference getUnit_DisplayProperties();

  EReference getUnit_SidTable();

  EAttribute getUnit_UnitType();

  EAttribute getUnit_WithTransferRoutine();

  /**
   * Returns the meta object for class '<em>Unit Currency Info Object</em>'.
   */
  EClass getUnitCurrencyInfoObject();

  /**
   * Returns the meta object for class '<em>Unit Display Properties</em>'.
   */
  EClass getUnitDisplayProperties();

  EAttribute getUnitDisplayProperties_Display();

  /**
   * Returns the meta object for class '<em>Units Of Measure</em>'.
   */
  EClass getUnitsOfMeasure();

  EAttribute getUnitsOfMeasure_Description();

  EAttribute getUnitsOfMeasure_Generated();

  EAttribute getUnitsOfMeasure_InfoArea();

  EAttribute getUnitsOfMeasure_Name();

  EAttribute getUnitsOfMeasure_Status();

  /**
   * Returns the meta object for class '<em>XXL Attribute</em>'.
   */
  EClass getXXLAttribute();

  EAttribute getXXLAttribute_DataType();

  EAttribute getXXLAttribute_MimeType();

  /**
   * Returns the meta object for class '<em>XXL Info Object</em>'.
   */
  EClass getXXLInfoObject();

  EAttribute getXXLInfoObject_MimeType();

  EAttribute getXXLInfoObject_ObjectSpecificDataType();

  /**
   * Returns the meta object for enum '<em>BIA Status</em>'.
   */
  EEnum getBIAStatus();

  /**
   * Returns the meta object for enum '<em>Characteristic Data Type</em>'.
   */
  EEnum getCharacteristicDataType();

  /**
   * Returns the meta object for enum '<em>Data Type</em>'.
   */
  EEnum getDataType();

  /**
   * Returns the meta object for enum '<em>Elimination Mode</em>'.
   */
  EEnum getEliminationMode();

  /**
   * Returns the meta object for enum '<em>Enhanced Master Data Update</em>'.
   */
  EEnum getEnhancedMasterDataUpdate();

  /**
   * Returns the meta object for enum '<em>Filter Values During Query Execution</em>'.
   */
  EEnum getFilterValuesDuringQueryExecution();

  /**
   * Returns the meta object for enum '<em>Filter Values For Query Definition</em>'.
   */
  EEnum getFilterValuesForQueryDefinition();

  /**
   * Returns the meta object for enum '<em>Filter Values For Query Execution</em>'.
   */
  EEnum getFilterValuesForQueryExecution();

  /**
   * Returns the meta object for enum '<em>Geographical Type</em>'.
   */
  EEnum getGeographicalType();

  /**
   * Returns the meta object for enum '<em>HANA Attribute Mapping Type</em>'.
   */
  EEnum getHANAAttributeMappingType();

  /**
   * Returns the meta object for enum '<em>Hierarchy Time Dependency</em>'.
   */
  EEnum getHierarchyTimeDependency();

  /**
   * Returns the meta object for enum '<em>Hierarchy Type</em>'.
   */
  EEnum getHierarchyType();

  /**
   * Returns the meta object for enum '<em>Inventory Type</em>'.
   */
  EEnum getInventoryType();

  /**
   * Returns the meta object for enum '<em>Keyfigure Data Type</em>'.
   */
  EEnum getKeyfigureDataType();

  /**
   * Returns the meta object for enum '<em>Key Figure Semantic</em>'.
   */
  EEnum getKeyFigureSemantic();

  /**
   * Returns the meta object for enum '<em>Master Data Access Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Master Data Access Type</em>'.
   * @generated
   */
  EEnum getMasterDataAccessType();

  /**
   * Returns the meta object for enum '<em>Number Range Object Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Number Range Object Type</em>'.
   * @generated
   */
  EEnum getNumberRangeObjectType();

  /**
   * Returns the meta object for enum '<em>Semantics</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Semantics</em>'.
   * @generated
   */
  EEnum getSemantics();

  /**
   * Returns the meta object for enum '<em>Stock Coverage Calculation Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Stock Coverage Calculation Type</em>'.
   * @generated
   */
  EEnum getStockCoverageCalculationType();

  /**
   * Returns the meta object for enum '<em>Table Status</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Table Status</em>'.
   * @generated
   */
  EEnum getTableStatus();

  /**
   * Returns the meta object for enum '<em>Time Characteristic Data Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Time Characteristic Data Type</em>'.
   * @generated
   */
  EEnum getTimeCharacteristicDataType();

  /**
   * Returns the meta object for enum '<em>Units Of Measure Status</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Units Of Measure Status</em>'.
   * @generated
   */
  EEnum getUnitsOfMeasureStatus();

  /**
   * Returns the meta object for enum '<em>XXL Info Object Data Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>XXL Info Object Data Type</em>'.
   * @generated
   */
  EEnum getXXLInfoObjectDataType();

  /**
   * Returns the meta object for data type '<em>BIA Status Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>BIA Status Object</em>'.
   * @generated
   */
  EDataType getBIAStatusObject();

  /**
   * Returns the meta object for data type '<em>Characteristic Data Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Characteristic Data Type Object</em>'.
   * @generated
   */
  EDataType getCharacteristicDataTypeObject();

  /**
   * Returns the meta object for data type '<em>Data Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Data Type Object</em>'.
   * @generated
   */
  EDataType getDataTypeObject();

  /**
   * Returns the meta object for data type '<em>Elimination Mode Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Elimination Mode Object</em>'.
   * @generated
   */
  EDataType getEliminationModeObject();

  /**
   * Returns the meta object for data type '<em>Enhanced Master Data Update Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Enhanced Master Data Update Object</em>'.
   * @generated
   */
  EDataType getEnhancedMasterDataUpdateObject();

  /**
   * Returns the meta object for data type '<em>Filter Values During Query Execution Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Filter Values During Query Execution Object</em>'.
   * @generated
   */
  EDataType getFilterValuesDuringQueryExecutionObject();

  /**
   * Returns the meta object for data type '<em>Filter Values For Query Definition Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Filter Values For Query Definition Object</em>'.
   * @generated
   */
  EDataType getFilterValuesForQueryDefinitionObject();

  /**
   * Returns the meta object for data type '<em>Filter Values For Query Execution Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Filter Values For Query Execution Object</em>'.
   * @generated
   */
  EDataType getFilterValuesForQueryExecutionObject();

  /**
   * Returns the meta object for data type '<em>Geographical Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Geographical Type Object</em>'.
   * @generated
   */
  EDataType getGeographicalTypeObject();

  /**
   * Returns the meta object for data type '<em>HANA Attribute Mapping Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>HANA Attribute Mapping Type Object</em>'.
   * @generated
   */
  EDataType getHANAAttributeMappingTypeObject();

  /**
   * Returns the meta object for data type '<em>Hierarchy Time Dependency Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Hierarchy Time Dependency Object</em>'.
   * @generated
   */
  EDataType getHierarchyTimeDependencyObject();

  /**
   * Returns the meta object for data type '<em>Hierarchy Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Hierarchy Type Object</em>'.
   * @generated
   */
  EDataType getHierarchyTypeObject();

  /**
   * Returns the meta object for data type '<em>Inventory Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Inventory Type Object</em>'.
   * @generated
   */
  EDataType getInventoryTypeObject();

  /**
   * Returns the meta object for data type '<em>Keyfigure Data Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Keyfigure Data Type Object</em>'.
   * @generated
   */
  EDataType getKeyfigureDataTypeObject();

  /**
   * Returns the meta object for data type '<em>Key Figure Semantic Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Key Figure Semantic Object</em>'.
   * @generated
   */
  EDataType getKeyFigureSemanticObject();

  /**
   * Returns the meta object for data type '<em>Master Data Access Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Master Data Access Type Object</em>'.
   * @generated
   */
  EDataType getMasterDataAccessTypeObject();

  /**
   * Returns the meta object for data type '<em>Number Range Object Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Number Range Object Type Object</em>'.
   * @generated
   */
  EDataType getNumberRangeObjectTypeObject();

  /**
   * Returns the meta object for data type '<em>Semantics Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Semantics Object</em>'.
   * @generated
   */
  EDataType getSemanticsObject();

  /**
   * Returns the meta object for data type '<em>Stock Coverage Calculation Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Stock Coverage Calculation Type Object</em>'.
   * @generated
   */
  EDataType getStockCoverageCalculationTypeObject();

  /**
   * Returns the meta object for data type '<em>Table Status Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Table Status Object</em>'.
   * @generated
   */
  EDataType getTableStatusObject();

  /**
   * Returns the meta object for data type '<em>Time Characteristic Data Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Time Characteristic Data Type Object</em>'.
   * @generated
   */
  EDataType getTimeCharacteristicDataTypeObject();

  /**
   * Returns the meta object for data type '<em>Units Of Measure Status Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>Units Of Measure Status Object</em>'.
   * @generated
   */
  EDataType getUnitsOfMeasureStatusObject();

  /**
   * Returns the meta object for data type '<em>XXL Info Object Data Type Object</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for data type '<em>XXL Info Object Data Type Object</em>'.
   * @generated
   */
  EDataType getXXLInfoObjectDataTypeObject();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  IobjFactory getIobjFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects of the model: shortcuts to the metadata of each modelled
   * class and feature. They can be passed to reflective eGet, eSet and eIsSet, or compared with
   * Notification.getFeature(). Each constant is evaluated once, in declaration order, when Literals
   * is first used, and keeps whatever its getter returned at that moment, so code that needs a live
   * lookup should call the getter on eINSTANCE instead. Each one depends only on eINSTANCE, not on
   * another literal, so reordering them does not change their values. A name with no double
   * underscore is a class, enum or data type. A double underscore splits class from feature, e.g.
   * STOCK_COVERAGE_PROPERTIES__PERIODS is the Periods feature of StockCoverageProperties.
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals {
    /**
     * The meta object literal for the '<em>Attribute</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass ATTRIBUTE = eINSTANCE.getAttribute();

    /**
     * The meta object literal for the '<em><b>Compound Parents</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference ATTRIBUTE__COMPOUND_PARENTS = eINSTANCE.getAttribute_CompoundParents();

    /**
     * The meta object literal for the '<em><b>Authorization Relevant</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__AUTHORIZATION_RELEVANT = eINSTANCE.getAttribute_AuthorizationRelevant();

    /**
     * The meta object literal for the '<em><b>Calculation Scenario Navigation Attribute</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE = eINSTANCE.getAttribute_CalculationScenarioNavigationAttribute();

    /**
     * The meta object literal for the '<em><b>Data Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__DATA_TYPE = eINSTANCE.getAttribute_DataType();

    /**
     * The meta object literal for the '<em><b>Derived Path</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__DERIVED_PATH = eINSTANCE.getAttribute_DerivedPath();

    /**
     * The meta object literal for the '<em><b>Display In Query</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__DISPLAY_IN_QUERY = eINSTANCE.getAttribute_DisplayInQuery();

    /**
     * The meta object literal for the '<em><b>F4 Help Order</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__F4_HELP_ORDER = eINSTANCE.getAttribute_F4HelpOrder();

    /**
     * The meta object literal for the '<em><b>From Referenced Info Object</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__FROM_REFERENCED_INFO_OBJECT = eINSTANCE.getAttribute_FromReferencedInfoObject();

    /**
     * The meta object literal for the '<em><b>Has Attributes</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__HAS_ATTRIBUTES = eINSTANCE.getAttribute_HasAttributes();

    /**
     * The meta object literal for the '<em><b>Has Navigation Attributes</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__HAS_NAVIGATION_ATTRIBUTES = eINSTANCE.getAttribute_HasNavigationAttributes();

    /**
     * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__LENGTH = eINSTANCE.getAttribute_Length();

    /**
     * The meta object literal for the '<em><b>Navigation Attribute Description</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__NAVIGATION_ATTRIBUTE_DESCRIPTION = eINSTANCE.getAttribute_NavigationAttributeDescription();

    /**
     * The meta object literal for the '<em><b>Navigation Attribute Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME = eINSTANCE.getAttribute_NavigationAttributeName();

    /**
     * The meta object literal for the '<em><b>Navigation Attribute Short Description</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__NAVIGATION_ATTRIBUTE_SHORT_DESCRIPTION = eINSTANCE.getAttribute_NavigationAttributeShortDescription();

    /**
     * The meta object literal for the '<em><b>Part Of Index</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__PART_OF_INDEX = eINSTANCE.getAttribute_PartOfIndex();

    /**
     * The meta object literal for the '<em><b>Short Description Set</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__SHORT_DESCRIPTION_SET = eINSTANCE.getAttribute_ShortDescriptionSet();

    /**
     * The meta object literal for the '<em><b>With SID Key Figure</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__WITH_SID_KEY_FIGURE = eINSTANCE.getAttribute_WithSidKeyFigure();

    /**
     * The meta object literal for the '<em><b>Time Dependent</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__TIME_DEPENDENT = eINSTANCE.getAttribute_TimeDependent();

    /**
     * The meta object literal for the '<em><b>Transitive Attribute</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__TRANSITIVE_ATTRIBUTE = eINSTANCE.getAttribute_TransitiveAttribute();

    /**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__TYPE = eINSTANCE.getAttribute_Type();

    /**
     * The meta object literal for the '<em><b>Use Text Of Original Characteristic</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ATTRIBUTE__USE_TEXT_OF_ORIGINAL_CHARACTERISTIC = eINSTANCE.getAttribute_UseTextOfOriginalCharacteristic();

    /**
     * The meta object literal for the '<em>Base Unit Of Measure</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass BASE_UNIT_OF_MEASURE = eINSTANCE.getBaseUnitOfMeasure();

    /**
     * The meta object literal for the '<em>BEx Map Properties</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass BEX_MAP_PROPERTIES = eINSTANCE.getBExMapProperties();

    /**
     * The meta object literal for the '<em><b>Geographical Attribute</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE = eINSTANCE.getBExMapProperties_GeographicalAttribute();

    /**
     * The meta object literal for the '<em><b>Geographical Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute BEX_MAP_PROPERTIES__GEOGRAPHICAL_TYPE = eINSTANCE.getBExMapProperties_GeographicalType();

    /**
     * The meta object literal for the '<em>Characteristic</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass CHARACTERISTIC = eINSTANCE.getCharacteristic();

    /**
     * The meta object literal for the '<em><b>XXL Attributes</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference CHARACTERISTIC__XXL_ATTRIBUTES = eINSTANCE.getCharacteristic_XxlAttributes();

    /**
     * The meta object literal for the '<em><b>Semantics</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CHARACTERISTIC__SEMANTICS = eINSTANCE.getCharacteristic_Semantics();

    /**
     * The meta object literal for the '<em><b>Object Specific Data Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CHARACTERISTIC__OBJECT_SPECIFIC_DATA_TYPE = eINSTANCE.getCharacteristic_ObjectSpecificDataType();

    /**
     * The meta object literal for the '<em><b>Uuid</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CHARACTERISTIC__UUID = eINSTANCE.getCharacteristic_Uuid();

    /**
     * The meta object literal for the '<em>Characteristic Display Properties</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass CHARACTERISTIC_DISPLAY_PROPERTIES = eINSTANCE.getCharacteristicDisplayProperties();

    /**
     * The meta object literal for the '<em><b>Display</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CHARACTERISTIC_DISPLAY_PROPERTIES__DISPLAY = eINSTANCE.getCharacteristicDisplayProperties_Display();

    /**
     * The meta object literal for the '<em><b>Display Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CHARACTERISTIC_DISPLAY_PROPERTIES__DISPLAY_TYPE = eINSTANCE.getCharacteristicDisplayProperties_DisplayType();

    /**
     * The meta object literal for the '<em><b>Text Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CHARACTERISTIC_DISPLAY_PROPERTIES__TEXT_TYPE = eINSTANCE.getCharacteristicDisplayProperties_TextType();

    /**
     * The meta object literal for the '<em><b>Selection</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CHARACTERISTIC_DISPLAY_PROPERTIES__SELECTION = eINSTANCE.getCharacteristicDisplayProperties_Selection();

    /**
     * The meta object literal for the '<em><b>Filter Value Selection Mode</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CHARACTERISTIC_DISPLAY_PROPERTIES__FILTER_VALUE_SELECTION_MODE = eINSTANCE.getCharacteristicDisplayProperties_FilterValueSelectionMode();

    /**
     * The meta object literal for the '<em>Compound Parent</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass COMPOUND_PARENT = eINSTANCE.getCompoundParent();

    /**
     * The meta object literal for the '<em><b>Referenced Characteristic</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference COMPOUND_PARENT__REFERENCED_CHARACTERISTIC = eINSTANCE.getCompoundParent_ReferencedCharacteristic();

    /**
     * The meta object literal for the '<em><b>Constant</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute COMPOUND_PARENT__CONSTANT = eINSTANCE.getCompoundParent_Constant();

    /**
     * The meta object literal for the '<em><b>Data Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute COMPOUND_PARENT__DATA_TYPE = eINSTANCE.getCompoundParent_DataType();

    /**
     * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute COMPOUND_PARENT__LENGTH = eINSTANCE.getCompoundParent_Length();

    /**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute COMPOUND_PARENT__TYPE = eINSTANCE.getCompoundParent_Type();

    /**
     * The meta object literal for the '<em>Consumption View Display Properties</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass CONSUMPTION_VIEW_DISPLAY_PROPERTIES = eINSTANCE.getConsumptionViewDisplayProperties();

    /**
     * The meta object literal for the '<em><b>Decimal Places</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CONSUMPTION_VIEW_DISPLAY_PROPERTIES__DECIMAL_PLACES = eINSTANCE.getConsumptionViewDisplayProperties_DecimalPlaces();

    /**
     * The meta object literal for the '<em><b>Digits To Display</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CONSUMPTION_VIEW_DISPLAY_PROPERTIES__DIGITS_TO_DISPLAY = eINSTANCE.getConsumptionViewDisplayProperties_DigitsToDisplay();

    /**
     * The meta object literal for the '<em><b>Display</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CONSUMPTION_VIEW_DISPLAY_PROPERTIES__DISPLAY = eINSTANCE.getConsumptionViewDisplayProperties_Display();

    /**
     * The meta object literal for the '<em><b>Display Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CONSUMPTION_VIEW_DISPLAY_PROPERTIES__DISPLAY_TYPE = eINSTANCE.getConsumptionViewDisplayProperties_DisplayType();

    /**
     * The meta object literal for the '<em><b>Text Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CONSUMPTION_VIEW_DISPLAY_PROPERTIES__TEXT_TYPE = eINSTANCE.getConsumptionViewDisplayProperties_TextType();

    /**
     * The meta object literal for the '<em><b>Selection</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CONSUMPTION_VIEW_DISPLAY_PROPERTIES__SELECTION = eINSTANCE.getConsumptionViewDisplayProperties_Selection();

    /**
     * The meta object literal for the '<em><b>Filter Value Selection Mode</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute CONSUMPTION_VIEW_DISPLAY_PROPERTIES__FILTER_VALUE_SELECTION_MODE = eINSTANCE.getConsumptionViewDisplayProperties_FilterValueSelectionMode();

    /**
     * The meta object literal for the '<em>Currency Attribute</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass CURRENCY_ATTRIBUTE = eINSTANCE.getCurrencyAttribute();

    /**
     * The meta object literal for the '<em>Data Store Object For Master Data Value Check</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass DATA_STORE_OBJECT_FOR_MASTER_DATA_VALUE_CHECK = eINSTANCE.getDataStoreObjectForMasterDataValueCheck();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute DATA_STORE_OBJECT_FOR_MASTER_DATA_VALUE_CHECK__NAME = eINSTANCE.getDataStoreObjectForMasterDataValueCheck_Name();

    /**
     * The meta object literal for the '<em><b>Ref</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute DATA_STORE_OBJECT_FOR_MASTER_DATA_VALUE_CHECK__REF = eINSTANCE.getDataStoreObjectForMasterDataValueCheck_Ref();

    /**
     * The meta object literal for the '<em>DDIC Element</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass DDIC_ELEMENT = eINSTANCE.getDDICElement();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute DDIC_ELEMENT__NAME = eINSTANCE.getDDICElement_Name();

    /**
     * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute DDIC_ELEMENT__STATUS = eINSTANCE.getDDICElement_Status();

    /**
     * The meta object literal for the '<em>Document Root</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

    /**
     * The meta object literal for the '<em><b>Mixed</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

    /**
     * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

    /**
     * The meta object literal for the '<em><b>XSI Schema Location</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

    /**
     * The meta object literal for the '<em><b>Characteristic</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference DOCUMENT_ROOT__CHARACTERISTIC = eINSTANCE.getDocumentRoot_Characteristic();

    /**
     * The meta object literal for the '<em><b>Info Object</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference DOCUMENT_ROOT__INFO_OBJECT = eINSTANCE.getDocumentRoot_InfoObject();

    /**
     * The meta object literal for the '<em><b>Keyfigure</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference DOCUMENT_ROOT__KEYFIGURE = eINSTANCE.getDocumentRoot_Keyfigure();

    /**
     * The meta object literal for the '<em>Elimination Characteristic</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass ELIMINATION_CHARACTERISTIC = eINSTANCE.getEliminationCharacteristic();

    /**
     * The meta object literal for the '<em>Elimination Characteristic Entry</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass ELIMINATION_CHARACTERISTIC_ENTRY = eINSTANCE.getEliminationCharacteristicEntry();

    /**
     * The meta object literal for the '<em><b>Elimination Characteristic</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC = eINSTANCE.getEliminationCharacteristicEntry_EliminationCharacteristic();

    /**
     * The meta object literal for the '<em><b>Same Reference Characteristic</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC = eINSTANCE.getEliminationCharacteristicEntry_SameReferenceCharacteristic();

    /**
     * The meta object literal for the '<em>Elimination Properties</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass ELIMINATION_PROPERTIES = eINSTANCE.getEliminationProperties();

    /**
     * The meta object literal for the '<em><b>Elimination Entries</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference ELIMINATION_PROPERTIES__ELIMINATION_ENTRIES = eINSTANCE.getEliminationProperties_EliminationEntries();

    /**
     * The meta object literal for the '<em><b>Elimination Mode</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute ELIMINATION_PROPERTIES__ELIMINATION_MODE = eINSTANCE.getEliminationProperties_EliminationMode();

    /**
     * The meta object literal for the '<em>Exception Aggregation</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass EXCEPTION_AGGREGATION = eINSTANCE.getExceptionAggregation();

    /**
     * The meta object literal for the '<em><b>Aggregation Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute EXCEPTION_AGGREGATION__AGGREGATION_TYPE = eINSTANCE.getExceptionAggregation_AggregationType();

    /**
     * The meta object literal for the '<em><b>Referenced Characteristic</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference EXCEPTION_AGGREGATION__REFERENCED_CHARACTERISTIC = eINSTANCE.getExceptionAggregation_ReferencedCharacteristic();

    /**
     * The meta object literal for the '<em>External HANA View</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass EXTERNAL_SAPHANA_VIEW = eINSTANCE.getExternalSAPHANAView();

    /**
     * The meta object literal for the '<em><b>Master Data View</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference EXTERNAL_SAPHANA_VIEW__MASTER_DATA_VIEW = eINSTANCE.getExternalSAPHANAView_MasterDataView();

    /**
     * The meta object literal for the '<em><b>Info Provider View</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference EXTERNAL_SAPHANA_VIEW__INFO_PROVIDER_VIEW = eINSTANCE.getExternalSAPHANAView_InfoProviderView();

    /**
     * The meta object literal for the '<em><b>Package</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute EXTERNAL_SAPHANA_VIEW__PACKAGE = eINSTANCE.getExternalSAPHANAView_Package();

    /**
     * The meta object literal for the '<em>HANA Attribute Mapping</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass HANA_ATTRIBUTE_MAPPING = eINSTANCE.getHANAAttributeMapping();

    /**
     * The meta object literal for the '<em><b>Source Field</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference HANA_ATTRIBUTE_MAPPING__SOURCE_FIELD = eINSTANCE.getHANAAttributeMapping_SourceField();

    /**
     * The meta object literal for the '<em><b>Target Field</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute HANA_ATTRIBUTE_MAPPING__TARGET_FIELD = eINSTANCE.getHANAAttributeMapping_TargetField();

    /**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute HANA_ATTRIBUTE_MAPPING__TYPE = eINSTANCE.getHANAAttributeMapping_Type();

    /**
     * The meta object literal for the '<em>HANA View</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass HANA_VIEW = eINSTANCE.getHANAView();

    /**
     * The meta object literal for the '<em><b>Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute HANA_VIEW__ENABLED = eINSTANCE.getHANAView_Enabled();

    /**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute HANA_VIEW__ID = eINSTANCE.getHANAView_Id();

    /**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute HANA_VIEW__TYPE = eINSTANCE.getHANAView_Type();

    /**
     * The meta object literal for the '<em>Hierarchy Characteristic</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass HIERARCHY_CHARACTERISTIC = eINSTANCE.getHierarchyCharacteristic();

    /**
     * The meta object literal for the '<em>Inflow Key Figure</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass INFLOW_KEY_FIGURE = eINSTANCE.getInflowKeyFigure();

    /**
     * The meta object literal for the '<em>Info Object</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass INFO_OBJECT = eINSTANCE.getInfoObject();

    /**
     * The meta object literal for the '<em><b>Info Object Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__INFO_OBJECT_TYPE = eINSTANCE.getInfoObject_InfoObjectType();

    /**
     * The meta object literal for the '<em><b>Data Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__DATA_TYPE = eINSTANCE.getInfoObject_DataType();

    /**
     * The meta object literal for the '<em><b>Data Element</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT__DATA_ELEMENT = eINSTANCE.getInfoObject_DataElement();

    /**
     * The meta object literal for the '<em><b>Long Description</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__LONG_DESCRIPTION = eINSTANCE.getInfoObject_LongDescription();

    /**
     * The meta object literal for the '<em><b>Short Description</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__SHORT_DESCRIPTION = eINSTANCE.getInfoObject_ShortDescription();

    /**
     * The meta object literal for the '<em><b>Texts</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT__TEXTS = eINSTANCE.getInfoObject_Texts();

    /**
     * The meta object literal for the '<em><b>Compound Info Objects</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__COMPOUND_INFO_OBJECTS = eINSTANCE.getInfoObject_CompoundInfoObjects();

    /**
     * The meta object literal for the '<em><b>Tlogo Properties</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT__TLOGO_PROPERTIES = eINSTANCE.getInfoObject_TlogoProperties();

    /**
     * The meta object literal for the '<em><b>Consumption View Properties</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT__CONSUMPTION_VIEW_PROPERTIES = eINSTANCE.getInfoObject_ConsumptionViewProperties();

    /**
     * The meta object literal for the '<em><b>Referenced Info Object</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT__REFERENCED_INFO_OBJECT = eINSTANCE.getInfoObject_ReferencedInfoObject();

    /**
     * The meta object literal for the '<em><b>Attribute Only</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__ATTRIBUTE_ONLY = eINSTANCE.getInfoObject_AttributeOnly();

    /**
     * The meta object literal for the '<em><b>Base Info Object Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__BASE_INFO_OBJECT_NAME = eINSTANCE.getInfoObject_BaseInfoObjectName();

    /**
     * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__DESCRIPTION = eINSTANCE.getInfoObject_Description();

    /**
     * The meta object literal for the '<em><b>Field Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__FIELD_NAME = eINSTANCE.getInfoObject_FieldName();

    /**
     * The meta object literal for the '<em><b>Last Changed By</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__LAST_CHANGED_BY = eINSTANCE.getInfoObject_LastChangedBy();

    /**
     * The meta object literal for the '<em><b>Last Changed On</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__LAST_CHANGED_ON = eINSTANCE.getInfoObject_LastChangedOn();

    /**
     * The meta object literal for the '<em><b>Meta Object</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__META_OBJECT = eINSTANCE.getInfoObject_MetaObject();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__NAME = eINSTANCE.getInfoObject_Name();

    /**
     * The meta object literal for the '<em><b>Referencing Info Object</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__REFERENCING_INFO_OBJECT = eINSTANCE.getInfoObject_ReferencingInfoObject();

    /**
     * The meta object literal for the '<em><b>Short Description Set</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__SHORT_DESCRIPTION_SET = eINSTANCE.getInfoObject_ShortDescriptionSet();

    /**
     * The meta object literal for the '<em><b>Technical Info Object</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__TECHNICAL_INFO_OBJECT = eINSTANCE.getInfoObject_TechnicalInfoObject();

    /**
     * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT__VERSION = eINSTANCE.getInfoObject_Version();

    /**
     * The meta object literal for the '<em>Info Object Consumption View Properties</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EClass INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES = eINSTANCE.getInfoObjectConsumptionViewProperties();

    /**
     * The meta object literal for the '<em><b>Compound Info Objects</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__COMPOUND_INFO_OBJECTS = eINSTANCE.getInfoObjectConsumptionViewProperties_CompoundInfoObjects();

    /**
     * The meta object literal for the '<em><b>Attributes</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__ATTRIBUTES = eINSTANCE.getInfoObjectConsumptionViewProperties_Attributes();

    /**
     * The meta object literal for the '<em><b>Query Filter Value</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__QUERY_FILTER_VALUE = eINSTANCE.getInfoObjectConsumptionViewProperties_QueryFilterValue();

    /**
     * The meta object literal for the '<em><b>Hierarchy Properties</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__HIERARCHY_PROPERTIES = eINSTANCE.getInfoObjectConsumptionViewProperties_HierarchyProperties();

    /**
     * The meta object literal for the '<em><b>Runtime Properties</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__RUNTIME_PROPERTIES = eINSTANCE.getInfoObjectConsumptionViewProperties_RuntimeProperties();

    /**
     * The meta object literal for the '<em><b>Exception Aggregation</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__EXCEPTION_AGGREGATION = eINSTANCE.getInfoObjectConsumptionViewProperties_ExceptionAggregation();

    /**
     * The meta object literal for the '<em><b>Display Properties</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__DISPLAY_PROPERTIES = eINSTANCE.getInfoObjectConsumptionViewProperties_DisplayProperties();

    /**
     * The meta object literal for the '<em><b>Unit Currency Info Object</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__UNIT_CURRENCY_INFO_OBJECT = eINSTANCE.getInfoObjectConsumptionViewProperties_UnitCurrencyInfoObject();

    /**
     * The meta object literal for the '<em><b>Inventory Context</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__INVENTORY_CONTEXT = eINSTANCE.getInfoObjectConsumptionViewProperties_InventoryContext();

    /**
     * The meta object literal for the '<em><b>Elimination</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__ELIMINATION = eINSTANCE.getInfoObjectConsumptionViewProperties_Elimination();

    /**
     * The meta object literal for the '<em><b>Stock Coverage Properties</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__STOCK_COVERAGE_PROPERTIES = eINSTANCE.getInfoObjectConsumptionViewProperties_StockCoverageProperties();

    /**
     * The meta object literal for the '<em><b>Aggregation Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__AGGREGATION_TYPE = eINSTANCE.getInfoObjectConsumptionViewProperties_AggregationType();

    /**
     * The meta object literal for the '<em><b>Attribute Only</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__ATTRIBUTE_ONLY = eINSTANCE.getInfoObjectConsumptionViewProperties_AttributeOnly();

    /**
     * The meta object literal for the '<em><b>Authorization Relevant</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__AUTHORIZATION_RELEVANT = eINSTANCE.getInfoObjectConsumptionViewProperties_AuthorizationRelevant();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__BASE_INFO_OBJECT_NAME = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_BaseInfoObjectName();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__CONSTANT = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_Constant();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__CONVERSION_ROUTINE = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_ConversionRoutine();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__DATA_ELEMENT = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_DataElement();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__DATA_TYPE = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_DataType();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__DOCUMENT_PROPERTY = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_DocumentProperty();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__HIGH_CARDINALITY = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_HighCardinality();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__HIGH_PRECISION = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_HighPrecision();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__INVENTORY_TYPE = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_InventoryType();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__KEYFIGURE_TYPE = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_KeyfigureType();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__LAST_CHANGED_BY = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_LastChangedBy();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__LAST_CHANGED_ON = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_LastChangedOn();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__LENGTH = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_Length();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__LONG_DESCRIPTION = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_LongDescription();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__NAME = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_Name();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__PRECISION = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_Precision();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__SCALE = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_Scale();

    EAttribute INFO_OBJECT_CONSUMPTION_VIEW_PROPERTIES__SHORT_DESCRIPTION = IobjPackage.eINSTANCE.getInfoObjectConsumptionViewProperties_ShortDescription();

    /**
     * The display properties class has a single listed feature, the BEx description.
     */
    EClass INFO_OBJECT_DISPLAY_PROPERTIES = IobjPackage.eINSTANCE.getInfoObjectDisplayProperties();

    EAttribute INFO_OBJECT_DISPLAY_PROPERTIES__BEX_DESCRIPTION = IobjPackage.eINSTANCE.getInfoObjectDisplayProperties_BexDescription();

    EClass INFO_OBJECT_REFERENCE = IobjPackage.eINSTANCE.getInfoObjectReference();

    EAttribute INFO_OBJECT_REFERENCE__DESCRIPTION = IobjPackage.eINSTANCE.getInfoObjectReference_Description();

    EAttribute INFO_OBJECT_REFERENCE__INFO_OBJECT_TYPE = IobjPackage.eINSTANCE.getInfoObjectReference_InfoObjectType();

    EAttribute INFO_OBJECT_REFERENCE__NAME = IobjPackage.eINSTANCE.getInfoObjectReference_Name();

    /**
     * The only reference on InfoObjectReference. Its name, type and descriptions are
     * attributes beside it.
     */
    EReference INFO_OBJECT_REFERENCE__REF = IobjPackage.eINSTANCE.getInfoObjectReference_Ref();

    EAttribute INFO_OBJECT_REFERENCE__SHORT_DESCRIPTION = IobjPackage.eINSTANCE.getInfoObjectReference_ShortDescription();

    EClass INFO_PROVIDER_NAVIGATION_ATTRIBUTE = IobjPackage.eINSTANCE.getInfoProviderNavigationAttribute();

    EReference INFO_PROVIDER_NAVIGATION_ATTRIBUTE__CHARACTERISTIC = IobjPackage.eINSTANCE.getInfoProviderNavigationAttribute_Characteristic();

    EReference INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ATTRIBUTE = IobjPackage.eINSTANCE.getInfoProviderNavigationAttribute_Attribute();

    EAttribute INFO_PROVIDER_NAVIGATION_ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME = IobjPackage.eINSTANCE.getInfoProviderNavigationAttribute_NavigationAttributeName();

    EClass INVENTORY_CONTEXT = IobjPackage.eINSTANCE.getInventoryContext();

    EReference INVENTORY_CONTEXT__NON_CUMULATIVE_VALUE_CHANGE = IobjPackage.eINSTANCE.getInventoryContext_NonCumulativeValueChange();

    EReference INVENTORY_CONTEXT__IN_FLOW_REF = IobjPackage.eINSTANCE.getInventoryContext_InFlowRef();

    EReference INVENTORY_CONTEXT__OUT_FLOW_REF = IobjPackage.eINSTANCE.getInventoryContext_OutFlowRef();

    /**
     * The inventory context models flow twice: this attribute and IN_FLOW_REF above are two
     * distinct features. Reading or writing one through these constants does not touch the
     * other.
     */
    EAttribute INVENTORY_CONTEXT__IN_FLOW = IobjPackage.eINSTANCE.getInventoryContext_InFlow();

    /**
     * Pairs with OUT_FLOW_REF in the same way that IN_FLOW pairs with IN_FLOW_REF.
     */
    EAttribute INVENTORY_CONTEXT__OUT_FLOW = IobjPackage.eINSTANCE.getInventoryContext_OutFlow();

    EClass KEYFIGURE = IobjPackage.eINSTANCE.getKeyfigure();

    EAttribute KEYFIGURE__SEMANTICS = IobjPackage.eINSTANCE.getKeyfigure_Semantics();

    EAttribute KEYFIGURE__LENGTH = IobjPackage.eINSTANCE.getKeyfigure_Length();

    EAttribute KEYFIGURE__PRECISION = IobjPackage.eINSTANCE.getKeyfigure_Precision();

    EAttribute KEYFIGURE__SCALE = IobjPackage.eINSTANCE.getKeyfigure_Scale();

    EAttribute KEYFIGURE__HIGH_PRECISION = IobjPackage.eINSTANCE.getKeyfigure_HighPrecision();

    EAttribute KEYFIGURE__AGGREGATION_TYPE = IobjPackage.eINSTANCE.getKeyfigure_AggregationType();

    /**
     * Exception aggregation is a reference to a model object. The plain aggregation type above
     * is an attribute value.
     */
    EReference KEYFIGURE__EXCEPTION_AGGREGATION = IobjPackage.eINSTANCE.getKeyfigure_ExceptionAggregation();

    EAttribute KEYFIGURE__FIXED_CURRENCY = IobjPackage.eINSTANCE.getKeyfigure_FixedCurrency();

    EAttribute KEYFIGURE__FIXED_UNIT = IobjPackage.eINSTANCE.getKeyfigure_FixedUnit();

    /**
     * The unit or currency InfoObject is held both as this attribute and as the
     * UNIT_CURRENCY_INFO_OBJECT_REF reference below. These are separate features.
     */
    EAttribute KEYFIGURE__UNIT_CURRENCY_INFO_OBJECT = IobjPackage.eINSTANCE.getKeyfigure_UnitCurrencyInfoObject();

    EReference KEYFIGURE__UNIT_CURRENCY_INFO_OBJECT_REF = IobjPackage.eINSTANCE.getKeyfigure_UnitCurrencyInfoObjectRef();

    EReference KEYFIGURE__DISPLAY_PROPERTIES = IobjPackage.eINSTANCE.getKeyfigure_DisplayProperties();

    EReference KEYFIGURE__INVENTORY_CONTEXT = IobjPackage.eINSTANCE.getKeyfigure_InventoryContext();

    EReference KEYFIGURE__ELIMINATION = IobjPackage.eINSTANCE.getKeyfigure_Elimination();

    EReference KEYFIGURE__STOCK_COVERAGE_PROPERTIES = IobjPackage.eINSTANCE.getKeyfigure_StockCoverageProperties();

    EAttribute KEYFIGURE__INVENTORY_TYPE = IobjPackage.eINSTANCE.getKeyfigure_InventoryType();

    EAttribute KEYFIGURE__KEY_FIGURE_SEMANTIC = IobjPackage.eINSTANCE.getKeyfigure_KeyFigureSemantic();

    EAttribute KEYFIGURE__KEYFIGURE_TYPE = IobjPackage.eINSTANCE.getKeyfigure_KeyfigureType();

    EAttribute KEYFIGURE__OBJECT_SPECIFIC_DATA_TYPE = IobjPackage.eINSTANCE.getKeyfigure_ObjectSpecificDataType();

    /**
     * Holds the key figure display settings that KEYFIGURE__DISPLAY_PROPERTIES points to by
     * type name. The decimal places and digits-to-display features follow it.
     */
    EClass KEY_FIGURE_DISPLAY_PROPERTIES = IobjPackage.eINSTANCE.getKeyFigureDisplayProperties();

    EAttribute KEY_FIGURE_DISPLAY_PROPERTIES__DECIMAL_PLACES = IobjPackage.eINSTANCE.getKeyFigureDisplayProperties_DecimalPlaces();

    EAttribute KEY_FIGURE_DISPLAY_PROPERTIES__DIGITS_TO_DISPLAY = IobjPackage.eINSTANCE.getKeyFigureDisplayProperties_DigitsToDisplay();

    EClass MASTER_DATA_ATTRIBUTE = IobjPackage.eINSTANCE.getMasterDataAttribute();

    EReference MASTER_DATA_ATTRIBUTE__INFO_OBJECT = IobjPackage.eINSTANCE.getMasterDataAttribute_InfoObject();

    EAttribute MASTER_DATA_ATTRIBUTE__COMPOUND_INFO_OBJECTS = IobjPackage.eINSTANCE.getMasterDataAttribute_CompoundInfoObjects();

    EAttribute MASTER_DATA_ATTRIBUTE__CALCULATION_SCENARIO_NAVIGATION_ATTRIBUTE = IobjPackage.eINSTANCE.getMasterDataAttribute_CalculationScenarioNavigationAttribute();

    EAttribute MASTER_DATA_ATTRIBUTE__DATA_TYPE = IobjPackage.eINSTANCE.getMasterDataAttribute_DataType();

    EAttribute MASTER_DATA_ATTRIBUTE__DISPLAY_IN_QUERY = IobjPackage.eINSTANCE.getMasterDataAttribute_DisplayInQuery();

    EAttribute MASTER_DATA_ATTRIBUTE__LENGTH = IobjPackage.eINSTANCE.getMasterDataAttribute_Length();

    EAttribute MASTER_DATA_ATTRIBUTE__LONG_DESCRIPTION = IobjPackage.eINSTANCE.getMasterDataAttribute_LongDescription();

    EAttribute MASTER_DATA_ATTRIBUTE__NAME = IobjPackage.eINSTANCE.getMasterDataAttribute_Name();

    EAttribute MASTER_DATA_ATTRIBUTE__NAVIGATION_ATTRIBUTE_NAME = IobjPackage.eINSTANCE.getMasterDataAttribute_NavigationAttributeName();

    EAttribute MASTER_DATA_ATTRIBUTE__ORIGINAL_DESCRIPTION = IobjPackage.eINSTANCE.getMasterDataAttribute_OriginalDescription();

    EAttribute MASTER_DATA_ATTRIBUTE__SHORT_DESCRIPTION = IobjPackage.eINSTANCE.getMasterDataAttribute_ShortDescription();

    EAttribute MASTER_DATA_ATTRIBUTE__TIME_DEPENDENT = IobjPackage.eINSTANCE.getMasterDataAttribute_TimeDependent();

    /**
     * Three features here are named Type: this one, MASTER_DATA_HIERARCHY_PROPERTIES__TYPE and
     * MASTER_DATA_READ_ACCESS__TYPE. Matching features by name alone would mix them up, so
     * compare these constants instead.
     */
    EAttribute MASTER_DATA_ATTRIBUTE__TYPE = IobjPackage.eINSTANCE.getMasterDataAttribute_Type();

    EAttribute MASTER_DATA_ATTRIBUTE__USE_ORIGINAL_TEXTS = IobjPackage.eINSTANCE.getMasterDataAttribute_UseOriginalTexts();

    EClass MASTER_DATA_HIERARCHY_PROPERTIES = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties();

    EReference MASTER_DATA_HIERARCHY_PROPERTIES__HIERARCHY_CHARACTERISTICS = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_HierarchyCharacteristics();

    EReference MASTER_DATA_HIERARCHY_PROPERTIES__HIERARCHY_CLASS_PARAMETER = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_HierarchyClassParameter();

    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__BIA_STATUS = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_BiaStatus();

    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__HIERARCHY_CLASS = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_HierarchyClass();

    EReference MASTER_DATA_HIERARCHY_PROPERTIES__HIERARCHY_INTERVAL_TABLE = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_HierarchyIntervalTable();

    EReference MASTER_DATA_HIERARCHY_PROPERTIES__HIERARCHY_SID_TABLE = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_HierarchySidTable();

    EReference MASTER_DATA_HIERARCHY_PROPERTIES__HIERARCHY_TABLE = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_HierarchyTable();

    /**
     * The constant name follows the getter getMasterDataHierarchyProperties_InvervalsPermitted
     * as spelled. Renaming either one means renaming both.
     */
    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__INVERVALS_PERMITTED = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_InvervalsPermitted();

    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__REVERSE_SIGN_FOR_NODES = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_ReverseSignForNodes();

    EReference MASTER_DATA_HIERARCHY_PROPERTIES__SID_HIERARCHY_STRUCTURE_TABLE = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_SidHierarchyStructureTable();

    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__TEMPORAL_HIERARCHY_JOIN = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_TemporalHierarchyJoin();

    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__TIME_DEPENDENCY = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_TimeDependency();

    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__TYPE = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_Type();

    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__VERSION_DEPENDENT = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_VersionDependent();

    EAttribute MASTER_DATA_HIERARCHY_PROPERTIES__WITH_HIERARCHIES = IobjPackage.eINSTANCE.getMasterDataHierarchyProperties_WithHierarchies();

    /**
     * Its table and view features are references to other model objects. The With... flags are
     * plain attributes.
     */
    EClass MASTER_DATA_PROPERTIES = IobjPackage.eINSTANCE.getMasterDataProperties();

    EReference MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE = IobjPackage.eINSTANCE.getMasterDataProperties_TimeDependentAttributeSIDTable();

    EAttribute MASTER_DATA_PROPERTIES__WITH_XXL_ATTRIBUTES = IobjPackage.eINSTANCE.getMasterDataProperties_WithXXLAttributes();

    EReference MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE = IobjPackage.eINSTANCE.getMasterDataProperties_AttributeSIDTable();

    EReference MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE = IobjPackage.eINSTANCE.getMasterDataProperties_XxlAttributeTable();

    EReference MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE = IobjPackage.eINSTANCE.getMasterDataProperties_MasterDataTable();

    EReference MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW = IobjPackage.eINSTANCE.getMasterDataProperties_MasterDataView();

    EReference MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE = IobjPackage.eINSTANCE.getMasterDataProperties_TimeDependentMasterDataTable();

    EAttribute MASTER_DATA_PROPERTIES__WITH_MASTER_DATA = IobjPackage.eINSTANCE.getMasterDataProperties_WithMasterData();

    EAttribute MASTER_DATA_PROPERTIES__WITH_TIME_DEPENDENT_ATTRIBUTES = IobjPackage.eINSTANCE.getMasterDataProperties_WithTimeDependentAttributes();

    /**
     * Read access combines a class reference with its parameters, and HANA package and
     * view names held as attributes.
     */
    EClass MASTER_DATA_READ_ACCESS = IobjPackage.eINSTANCE.getMasterDataReadAccess();

    EReference MASTER_DATA_READ_ACCESS__READ_CLASS_PARAMETER = IobjPackage.eINSTANCE.getMasterDataReadAccess_ReadClassParameter();

    EAttribute MASTER_DATA_READ_ACCESS__READ_CLASS = IobjPackage.eINSTANCE.getMasterDataReadAccess_ReadClass();

    EAttribute MASTER_DATA_READ_ACCESS__SAP_HANA_PACKAGE = IobjPackage.eINSTANCE.getMasterDataReadAccess_SapHanaPackage();

    EAttribute MASTER_DATA_READ_ACCESS__SAP_HANA_VIEW = IobjPackage.eINSTANCE.getMasterDataReadAccess_SapHanaView();

    EAttribute MASTER_DATA_READ_ACCESS__TYPE = IobjPackage.eINSTANCE.getMasterDataReadAccess_Type();

    EClass MASTER_DATA_ROUTINE = IobjPackage.eINSTANCE.getMasterDataRoutine();

    EAttribute MASTER_DATA_ROUTINE__HREF = IobjPackage.eINSTANCE.getMasterDataRoutine_Href();

    EAttribute MASTER_DATA_ROUTINE__ID = IobjPackage.eINSTANCE.getMasterDataRoutine_Id();

    EAttribute MASTER_DATA_ROUTINE__PROGRAM_NAME = IobjPackage.eINSTANCE.getMasterDataRoutine_ProgramName();

    /**
     * Only the class is exposed for this type; no feature constants follow it here.
     */
    EClass NON_CUMULATIVE_VALUE_CHANGE_KEY_FIGURE = IobjPackage.eINSTANCE.getNonCumulativeValueChangeKeyFigure();

    EClass NUMBER_RANGE_OBJECT = IobjPackage.eINSTANCE.getNumberRangeObject();

    EAttribute NUMBER_RANGE_OBJECT__ID = IobjPackage.eINSTANCE.getNumberRangeObject_Id();

    EAttribute NUMBER_RANGE_OBJECT__LONG_DESCRIPTION = IobjPackage.eINSTANCE.getNumberRangeObject_LongDescription();

    EAttribute NUMBER_RANGE_OBJECT__SHORT_DESCRIPTION = IobjPackage.eINSTANCE.getNumberRangeObject_ShortDescription();

    EAttribute NUMBER_RANGE_OBJECT__TYPE = IobjPackage.eINSTANCE.getNumberRangeObject_Type();

    /**
     * As with NON_CUMULATIVE_VALUE_CHANGE_KEY_FIGURE, only the class is given a constant here.
     */
    EClass OUTFLOW_KEYFIGURE = IobjPackage.eINSTANCE.getOutflowKeyfigure();

    /**
     * This is the modelled class named Package, returned as an EClass. It is not this
     * IobjPackage, which is the EPackage holding all of these classes.
     */
    EClass PACKAGE = IobjPackage.eINSTANCE.getPackage();

    /**
     * A separate feature object from KEYFIGURE__OBJECT_SPECIFIC_DATA_TYPE, even though the
     * names match. Each one applies only to objects of its own class.
     */
    EAttribute PACKAGE__OBJECT_SPECIFIC_DATA_TYPE = IobjPackage.eINSTANCE.getPackage_ObjectSpecificDataType();

    EClass QUERY_FILTER_VALUE_SETTINGS = IobjPackage.eINSTANCE.getQueryFilterValueSettings();

    EAttribute QUERY_FILTER_VALUE_SETTINGS__DURING_QUERY_EXECUTION = IobjPackage.eINSTANCE.getQueryFilterValueSettings_DuringQueryExecution();

    EAttribute QUERY_FILTER_VALUE_SETTINGS__FOR_QUERY_DEFINITION = IobjPackage.eINSTANCE.getQueryFilterValueSettings_ForQueryDefinition();

    EAttribute QUERY_FILTER_VALUE_SETTINGS__FOR_QUERY_EXECUTION = IobjPackage.eINSTANCE.getQueryFilterValueSettings_ForQueryExecution();

    EClass READ_CLASS_PARAMETER = IobjPackage.eINSTANCE.getReadClassParameter();

    EAttribute READ_CLASS_PARAMETER__NAME = IobjPackage.eINSTANCE.getReadClassParameter_Name();

    EAttribute READ_CLASS_PARAMETER__VALUE = IobjPackage.eINSTANCE.getReadClassParameter_Value();

    EClass REFERENCED_CHARACTERISTIC = IobjPackage.eINSTANCE.getReferencedCharacteristic();

    /**
     * This class and REFERENCED_CHARACTERISTIC have no feature constants in this interface.
     */
    EClass REFERENCED_DEMAND_KEY_FIGURE = IobjPackage.eINSTANCE.getReferencedDemandKeyFigure();

    EClass REFERENCED_INFO_OBJECT = eINSTANCE.getReferencedInfoObject();
    EClass REFERENCED_STOCK_KEY_FIGURE = eINSTANCE.getReferencedStockKeyFigure();
    EAttribute REFERENCED_STOCK_KEY_FIGURE__INVENTORY_TYPE = eINSTANCE.getReferencedStockKeyFigure_InventoryType();
    EClass REFERENCED_TIME_GRANULARITY_CHARACTERISTIC = eINSTANCE.getReferencedTimeGranularityCharacteristic();
    EClass REMOTE_HIERARCHY_CLASS_PARAMETER = eINSTANCE.getRemoteHierarchyClassParameter();
    EAttribute REMOTE_HIERARCHY_CLASS_PARAMETER__NAME = eINSTANCE.getRemoteHierarchyClassParameter_Name();
    EAttribute REMOTE_HIERARCHY_CLASS_PARAMETER__VALUE = eINSTANCE.getRemoteHierarchyClassParameter_Value();
    /**
     * Features are declared as EAttribute or EReference to match their getters. A feature that
     * moves between the two kinds changes the constant's type and breaks callers that assign
     * it to the old one.
     */
    EClass STOCK_COVERAGE_PROPERTIES = eINSTANCE.getStockCoverageProperties();
    EAttribute STOCK_COVERAGE_PROPERTIES__CALCULATION_TYPE = eINSTANCE.getStockCoverageProperties_CalculationType();
    EAttribute STOCK_COVERAGE_PROPERTIES__PERIODS = eINSTANCE.getStockCoverageProperties_Periods();
    EReference STOCK_COVERAGE_PROPERTIES__REFERENCED_DEMAND_KEYFIGURE = eINSTANCE.getStockCoverageProperties_ReferencedDemandKeyfigure();
    EReference STOCK_COVERAGE_PROPERTIES__REFERENCED_STOCK_KEYFIGURE = eINSTANCE.getStockCoverageProperties_ReferencedStockKeyfigure();
    EReference STOCK_COVERAGE_PROPERTIES__TIME_GRANULARITY_OF_STOCK_COVERAGE = eINSTANCE.getStockCoverageProperties_TimeGranularityOfStockCoverage();
    EClass STRUCTURAL_CHARACTERISTIC = eINSTANCE.getStructuralCharacteristic();
    /**
     * LENGTH and OUTPUT_LENGTH are separate attributes of this class, not two names for one
     * value.
     */
    EAttribute STRUCTURAL_CHARACTERISTIC__LENGTH = eINSTANCE.getStructuralCharacteristic_Length();
    EAttribute STRUCTURAL_CHARACTERISTIC__CONSTANT = eINSTANCE.getStructuralCharacteristic_Constant();
    EAttribute STRUCTURAL_CHARACTERISTIC__AUTHORIZATION_RELEVANT = eINSTANCE.getStructuralCharacteristic_AuthorizationRelevant();
    EAttribute STRUCTURAL_CHARACTERISTIC__DOCUMENT_PROPERTY = eINSTANCE.getStructuralCharacteristic_DocumentProperty();
    /**
     * This is a different object from UNIT__DISPLAY_PROPERTIES. Features of different classes
     * stay distinct even when their names match, so pick the constant of the class that owns
     * the object being read.
     */
    EReference STRUCTURAL_CHARACTERISTIC__DISPLAY_PROPERTIES = eINSTANCE.getStructuralCharacteristic_DisplayProperties();
    EReference STRUCTURAL_CHARACTERISTIC__QUERY_FILTER_VALUE = eINSTANCE.getStructuralCharacteristic_QueryFilterValue();
    EReference STRUCTURAL_CHARACTERISTIC__MASTER_DATA_PROPERTIES = eINSTANCE.getStructuralCharacteristic_MasterDataProperties();
    EReference STRUCTURAL_CHARACTERISTIC__TEXT_PROPERTIES = eINSTANCE.getStructuralCharacteristic_TextProperties();
    EReference STRUCTURAL_CHARACTERISTIC__MASTER_DATA_ACCESS = eINSTANCE.getStructuralCharacteristic_MasterDataAccess();
    EReference STRUCTURAL_CHARACTERISTIC__ATTRIBUTES = eINSTANCE.getStructuralCharacteristic_Attributes();
    EReference STRUCTURAL_CHARACTERISTIC__HIERARCHY_PROPERTIES = eINSTANCE.getStructuralCharacteristic_HierarchyProperties();
    EAttribute STRUCTURAL_CHARACTERISTIC__HIGH_CARDINALITY = eINSTANCE.getStructuralCharacteristic_HighCardinality();
    EReference STRUCTURAL_CHARACTERISTIC__BEX_MAP = eINSTANCE.getStructuralCharacteristic_BexMap();
    EReference STRUCTURAL_CHARACTERISTIC__COMPOUND_PARENTS = eINSTANCE.getStructuralCharacteristic_CompoundParents();
    /**
     * ATTRIBUTES_N and ATTRIBUTES are two separate references. Neither is an alias of the
     * other.
     */
    EReference STRUCTURAL_CHARACTERISTIC__ATTRIBUTES_N = eINSTANCE.getStructuralCharacteristic_AttributesN();
    EReference STRUCTURAL_CHARACTERISTIC__EXTERNAL_SAPHANA_VIEW = eINSTANCE.getStructuralCharacteristic_ExternalSAPHANAView();
    EReference STRUCTURAL_CHARACTERISTIC__RUNTIME_PROPERTIES = eINSTANCE.getStructuralCharacteristic_RuntimeProperties();
    EReference STRUCTURAL_CHARACTERISTIC__INFO_PROVIDER_NAVIGATION_ATTRIBUTES = eINSTANCE.getStructuralCharacteristic_InfoProviderNavigationAttributes();
    EReference STRUCTURAL_CHARACTERISTIC__HANA_ATTRIBUTE_MAPPING = eINSTANCE.getStructuralCharacteristic_HanaAttributeMapping();
    EAttribute STRUCTURAL_CHARACTERISTIC__APPLICATION_COMPONENT = eINSTANCE.getStructuralCharacteristic_ApplicationComponent();
    EAttribute STRUCTURAL_CHARACTERISTIC__AUTHORIZATION_FIELD = eINSTANCE.getStructuralCharacteristic_AuthorizationField();
    EReference STRUCTURAL_CHARACTERISTIC__BASE_UNIT_OF_MEASURE = eINSTANCE.getStructuralCharacteristic_BaseUnitOfMeasure();
    EAttribute STRUCTURAL_CHARACTERISTIC__CONVERSION_ROUTINE = eINSTANCE.getStructuralCharacteristic_ConversionRoutine();
    /**
     * This attribute and the ENHANCED_MASTER_DATA_UPDATE enum share a name but are different
     * objects of different metaclasses.
     */
    EAttribute STRUCTURAL_CHARACTERISTIC__ENHANCED_MASTER_DATA_UPDATE = eINSTANCE.getStructuralCharacteristic_EnhancedMasterDataUpdate();
    EReference STRUCTURAL_CHARACTERISTIC__CURRENCY_ATTRIBUTE = eINSTANCE.getStructuralCharacteristic_CurrencyAttribute();
    EReference STRUCTURAL_CHARACTERISTIC__DATA_STORE_OBJECT_FOR_AUTHORITY_CHECK = eINSTANCE.getStructuralCharacteristic_DataStoreObjectForAuthorityCheck();
    EAttribute STRUCTURAL_CHARACTERISTIC__EXPORT_DATA_SOURCE = eINSTANCE.getStructuralCharacteristic_ExportDataSource();
    EAttribute STRUCTURAL_CHARACTERISTIC__FIXED_UNIT_OF_MEASURE = eINSTANCE.getStructuralCharacteristic_FixedUnitOfMeasure();
    EAttribute STRUCTURAL_CHARACTERISTIC__INCLUDE_INITIAL_VALUEIN_SORTING_SEQUENCE = eINSTANCE.getStructuralCharacteristic_IncludeInitialValueinSortingSequence();
    EAttribute STRUCTURAL_CHARACTERISTIC__INFO_PROVIDER = eINSTANCE.getStructuralCharacteristic_InfoProvider();
    EAttribute STRUCTURAL_CHARACTERISTIC__INFO_SOURCE_WITH_DIRECT_UPDATE = eINSTANCE.getStructuralCharacteristic_InfoSourceWithDirectUpdate();
    /**
     * This is not TEXT_PROPERTIES__INPUTABLE. Each class has its own Inputable attribute.
     */
    EAttribute STRUCTURAL_CHARACTERISTIC__INPUTABLE = eINSTANCE.getStructuralCharacteristic_Inputable();
    EAttribute STRUCTURAL_CHARACTERISTIC__MASTER_DATA_MAINTENANCE_WITH_AUTHORITY_CHECK = eINSTANCE.getStructuralCharacteristic_MasterDataMaintenanceWithAuthorityCheck();
    EAttribute STRUCTURAL_CHARACTERISTIC__OUTPUT_LENGTH = eINSTANCE.getStructuralCharacteristic_OutputLength();
    EAttribute STRUCTURAL_CHARACTERISTIC__REAL_TIME_DATA_AQUISITION_PROCESS_PERMITTED = eINSTANCE.getStructuralCharacteristic_RealTimeDataAquisitionProcessPermitted();
    EAttribute STRUCTURAL_CHARACTERISTIC__SID_CONVERSION_TYPE = eINSTANCE.getStructuralCharacteristic_SidConversionType();
    /**
     * This is separate from UNIT__SID_TABLE, although both are named SidTable.
     */
    EReference STRUCTURAL_CHARACTERISTIC__SID_TABLE = eINSTANCE.getStructuralCharacteristic_SidTable();
    EReference STRUCTURAL_CHARACTERISTIC__NUMBER_RANGE_OBJECT = eINSTANCE.getStructuralCharacteristic_NumberRangeObject();
    EReference STRUCTURAL_CHARACTERISTIC__MASTER_DATA_ROUTINE = eINSTANCE.getStructuralCharacteristic_MasterDataRoutine();
    EAttribute STRUCTURAL_CHARACTERISTIC__SYSTEM_ALIAS_FOR_OBN = eINSTANCE.getStructuralCharacteristic_SystemAliasForOBN();
    EReference STRUCTURAL_CHARACTERISTIC__UNITS_OF_MEASURE_FOR_CHARACTERISTIC = eINSTANCE.getStructuralCharacteristic_UnitsOfMeasureForCharacteristic();
    EAttribute STRUCTURAL_CHARACTERISTIC__WITH_LOWER_CASE_LETTERS = eINSTANCE.getStructuralCharacteristic_WithLowerCaseLetters();
    /**
     * This is separate from UNIT__WITH_TRANSFER_ROUTINE, which belongs to Unit.
     */
    EAttribute STRUCTURAL_CHARACTERISTIC__WITH_TRANSFER_ROUTINE = eINSTANCE.getStructuralCharacteristic_WithTransferRoutine();
    EClass TEXT_PROPERTIES = eINSTANCE.getTextProperties();
    EAttribute TEXT_PROPERTIES__LANGUAGE_DEPENDENT_TEXT_AVAILABLE = eINSTANCE.getTextProperties_LanguageDependentTextAvailable();
    EAttribute TEXT_PROPERTIES__LONG_TEXT_AVAILABLE = eINSTANCE.getTextProperties_LongTextAvailable();
    EAttribute TEXT_PROPERTIES__LONG_TEXT_XL_AVAILABLE = eINSTANCE.getTextProperties_LongTextXLAvailable();
    EAttribute TEXT_PROPERTIES__MEDIUM_TEXT_AVAILABLE = eINSTANCE.getTextProperties_MediumTextAvailable();
    EAttribute TEXT_PROPERTIES__SHORT_TEXT_AVAILABLE = eINSTANCE.getTextProperties_ShortTextAvailable();
    EReference TEXT_PROPERTIES__TEXT_TABLE = eINSTANCE.getTextProperties_TextTable();
    /**
     * This is the Inputable attribute of TextProperties, not
     * STRUCTURAL_CHARACTERISTIC__INPUTABLE.
     */
    EAttribute TEXT_PROPERTIES__INPUTABLE = eINSTANCE.getTextProperties_Inputable();
    EAttribute TEXT_PROPERTIES__TIME_DEPENDENT_TEXT_AVAILABLE = eINSTANCE.getTextProperties_TimeDependentTextAvailable();
    EAttribute TEXT_PROPERTIES__WITH_TEXTS = eINSTANCE.getTextProperties_WithTexts();
    EClass TEXTS = eINSTANCE.getTexts();
    EAttribute TEXTS__LANGUAGE = eINSTANCE.getTexts_Language();
    EAttribute TEXTS__LONG_TEXT = eINSTANCE.getTexts_LongText();
    EAttribute TEXTS__SHORT_TEXT = eINSTANCE.getTexts_ShortText();
    EClass TIME_CHARACTERISTIC = eINSTANCE.getTimeCharacteristic();
    /**
     * XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE has the same feature name on another class.
     * The two constants are not interchangeable.
     */
    EAttribute TIME_CHARACTERISTIC__OBJECT_SPECIFIC_DATA_TYPE = eINSTANCE.getTimeCharacteristic_ObjectSpecificDataType();
    EClass UNIT = eINSTANCE.getUnit();
    EReference UNIT__DISPLAY_PROPERTIES = eINSTANCE.getUnit_DisplayProperties();
    EReference UNIT__SID_TABLE = eINSTANCE.getUnit_SidTable();
    EAttribute UNIT__UNIT_TYPE = eINSTANCE.getUnit_UnitType();
    EAttribute UNIT__WITH_TRANSFER_ROUTINE = eINSTANCE.getUnit_WithTransferRoutine();
    EClass UNIT_CURRENCY_INFO_OBJECT = eINSTANCE.getUnitCurrencyInfoObject();
    EClass UNIT_DISPLAY_PROPERTIES = eINSTANCE.getUnitDisplayProperties();
    EAttribute UNIT_DISPLAY_PROPERTIES__DISPLAY = eINSTANCE.getUnitDisplayProperties_Display();
    EClass UNITS_OF_MEASURE = eINSTANCE.getUnitsOfMeasure();
    EAttribute UNITS_OF_MEASURE__DESCRIPTION = eINSTANCE.getUnitsOfMeasure_Description();
    EAttribute UNITS_OF_MEASURE__GENERATED = eINSTANCE.getUnitsOfMeasure_Generated();
    EAttribute UNITS_OF_MEASURE__INFO_AREA = eINSTANCE.getUnitsOfMeasure_InfoArea();
    EAttribute UNITS_OF_MEASURE__NAME = eINSTANCE.getUnitsOfMeasure_Name();
    /**
     * With a double underscore this is the Status attribute of UnitsOfMeasure.
     * UNITS_OF_MEASURE_STATUS, with a single underscore, is an enum.
     */
    EAttribute UNITS_OF_MEASURE__STATUS = eINSTANCE.getUnitsOfMeasure_Status();
    EClass XXL_ATTRIBUTE = eINSTANCE.getXXLAttribute();
    /**
     * This is a feature of XXLAttribute, unrelated to the DATA_TYPE enum below.
     */
    EAttribute XXL_ATTRIBUTE__DATA_TYPE = eINSTANCE.getXXLAttribute_DataType();
    EAttribute XXL_ATTRIBUTE__MIME_TYPE = eINSTANCE.getXXLAttribute_MimeType();
    EClass XXL_INFO_OBJECT = eINSTANCE.getXXLInfoObject();
    /**
     * This is distinct from XXL_ATTRIBUTE__MIME_TYPE, which belongs to XXLAttribute.
     */
    EAttribute XXL_INFO_OBJECT__MIME_TYPE = eINSTANCE.getXXLInfoObject_MimeType();
    EAttribute XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE = eINSTANCE.getXXLInfoObject_ObjectSpecificDataType();
    /**
     * These are enumerations. Each one has a matching data type below whose name adds _OBJECT.
     * The pair are different objects with different metaclasses (EEnum and EDataType), so one
     * cannot stand in for the other.
     */
    EEnum BIA_STATUS = eINSTANCE.getBIAStatus();
    EEnum CHARACTERISTIC_DATA_TYPE = eINSTANCE.getCharacteristicDataType();
    EEnum DATA_TYPE = eINSTANCE.getDataType();
    EEnum ELIMINATION_MODE = eINSTANCE.getEliminationMode();
    EEnum ENHANCED_MASTER_DATA_UPDATE = eINSTANCE.getEnhancedMasterDataUpdate();
    EEnum FILTER_VALUES_DURING_QUERY_EXECUTION = eINSTANCE.getFilterValuesDuringQueryExecution();
    EEnum FILTER_VALUES_FOR_QUERY_DEFINITION = eINSTANCE.getFilterValuesForQueryDefinition();
    EEnum FILTER_VALUES_FOR_QUERY_EXECUTION = eINSTANCE.getFilterValuesForQueryExecution();
    EEnum GEOGRAPHICAL_TYPE = eINSTANCE.getGeographicalType();
    EEnum HANA_ATTRIBUTE_MAPPING_TYPE = eINSTANCE.getHANAAttributeMappingType();
    EEnum HIERARCHY_TIME_DEPENDENCY = eINSTANCE.getHierarchyTimeDependency();
    EEnum HIERARCHY_TYPE = eINSTANCE.getHierarchyType();
    EEnum INVENTORY_TYPE = eINSTANCE.getInventoryType();
    EEnum KEYFIGURE_DATA_TYPE = eINSTANCE.getKeyfigureDataType();
    EEnum KEY_FIGURE_SEMANTIC = eINSTANCE.getKeyFigureSemantic();
    EEnum MASTER_DATA_ACCESS_TYPE = eINSTANCE.getMasterDataAccessType();
    EEnum NUMBER_RANGE_OBJECT_TYPE = eINSTANCE.getNumberRangeObjectType();
    EEnum SEMANTICS = eINSTANCE.getSemantics();
    EEnum STOCK_COVERAGE_CALCULATION_TYPE = eINSTANCE.getStockCoverageCalculationType();
    EEnum TABLE_STATUS = eINSTANCE.getTableStatus();
    EEnum TIME_CHARACTERISTIC_DATA_TYPE = eINSTANCE.getTimeCharacteristicDataType();
    EEnum UNITS_OF_MEASURE_STATUS = eINSTANCE.getUnitsOfMeasureStatus();
    EEnum XXL_INFO_OBJECT_DATA_TYPE = eINSTANCE.getXXLInfoObjectDataType();
    /**
     * Data types, one for each enum above and in the same order, named after it with an
     * _OBJECT suffix.
     */
    EDataType BIA_STATUS_OBJECT = eINSTANCE.getBIAStatusObject();
    EDataType CHARACTERISTIC_DATA_TYPE_OBJECT = eINSTANCE.getCharacteristicDataTypeObject();
    EDataType DATA_TYPE_OBJECT = eINSTANCE.getDataTypeObject();
    EDataType ELIMINATION_MODE_OBJECT = eINSTANCE.getEliminationModeObject();
    EDataType ENHANCED_MASTER_DATA_UPDATE_OBJECT = eINSTANCE.getEnhancedMasterDataUpdateObject();
    EDataType FILTER_VALUES_DURING_QUERY_EXECUTION_OBJECT = eINSTANCE.getFilterValuesDuringQueryExecutionObject();
    EDataType FILTER_VALUES_FOR_QUERY_DEFINITION_OBJECT = eINSTANCE.getFilterValuesForQueryDefinitionObject();
    EDataType FILTER_VALUES_FOR_QUERY_EXECUTION_OBJECT = eINSTANCE.getFilterValuesForQueryExecutionObject();
    EDataType GEOGRAPHICAL_TYPE_OBJECT = eINSTANCE.getGeographicalTypeObject();
    EDataType HANA_ATTRIBUTE_MAPPING_TYPE_OBJECT = eINSTANCE.getHANAAttributeMappingTypeObject();
    EDataType HIERARCHY_TIME_DEPENDENCY_OBJECT = eINSTANCE.getHierarchyTimeDependencyObject();
    EDataType HIERARCHY_TYPE_OBJECT = eINSTANCE.getHierarchyTypeObject();
    EDataType INVENTORY_TYPE_OBJECT = eINSTANCE.getInventoryTypeObject();
    EDataType KEYFIGURE_DATA_TYPE_OBJECT = eINSTANCE.getKeyfigureDataTypeObject();
    EDataType KEY_FIGURE_SEMANTIC_OBJECT = eINSTANCE.getKeyFigureSemanticObject();
    EDataType MASTER_DATA_ACCESS_TYPE_OBJECT = eINSTANCE.getMasterDataAccessTypeObject();
    EDataType NUMBER_RANGE_OBJECT_TYPE_OBJECT = eINSTANCE.getNumberRangeObjectTypeObject();
    EDataType SEMANTICS_OBJECT = eINSTANCE.getSemanticsObject();
    EDataType STOCK_COVERAGE_CALCULATION_TYPE_OBJECT = eINSTANCE.getStockCoverageCalculationTypeObject();
    EDataType TABLE_STATUS_OBJECT = eINSTANCE.getTableStatusObject();
    EDataType TIME_CHARACTERISTIC_DATA_TYPE_OBJECT = eINSTANCE.getTimeCharacteristicDataTypeObject();
    EDataType UNITS_OF_MEASURE_STATUS_OBJECT = eINSTANCE.getUnitsOfMeasureStatusObject();
    EDataType XXL_INFO_OBJECT_DATA_TYPE_OBJECT = eINSTANCE.getXXLInfoObjectDataTypeObject();
  }

} //IobjPackage

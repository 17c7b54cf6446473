package com.sap.bw.model.iobj;

import com.sap.bw.model.iobj.impl.IobjPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The EMF package interface for the iobj metamodel. eINSTANCE is the one package object it
 * exposes, and every constant in Literals is read from it.
 */
public interface IobjPackage extends EPackage {
    /**
     * Interface fields are implicitly public static final, so init() runs once, when IobjPackage
     * is first initialized, and later reads return that same object. Literals reads this field
     * while setting its own constants. If init() used Literals before returning, those reads would
     * see null and throw NullPointerException, so init() must complete without going through
     * Literals.
     */
    IobjPackage eINSTANCE = IobjPackageImpl.init();

    // Caches the metaclasses, attributes, references, enums and data types
    // of the package by reading them from the package instance.
    interface Literals {
        /**
         * Each constant is evaluated once, in declaration order, when Literals is first used, and
         * keeps whatever its getter returned at that moment. A name with no double underscore is a
         * class, enum or data type. A double underscore splits class from feature, e.g.
         * STOCK_COVERAGE_PROPERTIES__PERIODS is the Periods feature of StockCoverageProperties.
         */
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
}

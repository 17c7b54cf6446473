package com.sap.bw.model.iobj;

import com.sap.bw.model.iobj.impl.IobjPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface IobjPackage extends EPackage {
  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  IobjPackage eINSTANCE = IobjPackageImpl.init();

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
   * Defines literals for the meta objects of the model.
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
     * The meta object literal for the '<em>External SAPHANA View</em>' class.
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

  }

} //IobjPackage

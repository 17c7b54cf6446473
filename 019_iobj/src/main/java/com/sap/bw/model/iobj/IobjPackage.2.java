package com.sap.bw.model.iobj;

import com.sap.bw.model.iobj.impl.IobjPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The EMF package interface for the iobj model. It exposes the singleton package and, through
 * Literals, the class and feature metadata as constants.
 */
public interface IobjPackage extends EPackage {
	/**
	 * Runs IobjPackageImpl.init() once, when this interface is first initialized. Every constant
	 * in Literals reads this field, so the first use of any literal also triggers this call first.
	 */
	IobjPackage eINSTANCE = IobjPackageImpl.init();

	/**
	 * Shortcuts to the metadata of each modelled class and feature. They can be passed to
	 * reflective eGet, eSet and eIsSet, or compared with Notification.getFeature(). Each field
	 * holds the object its getter returned when Literals was initialized and is never re-read, so
	 * code that needs a live lookup should call the getter on eINSTANCE instead.
	 */
	public interface Literals {
		/**
		 * The constants in this interface are implicitly public static final and are initialized
		 * in textual order. Each one depends only on eINSTANCE, not on another literal, so
		 * reordering them does not change their values.
		 */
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
		 * Read access combines a class reference with its parameters, and SAP HANA package and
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

	}
}

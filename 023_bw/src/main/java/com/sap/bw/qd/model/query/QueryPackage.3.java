package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Single entry point to the query metamodel. Code reaches the metamodel's classes and features
 * through eINSTANCE or the Literals constants instead of looking them up by name.
 */
public interface QueryPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 */
	QueryPackage eINSTANCE = com.sap.bw.qd.model.query.impl.QueryPackageImpl
			.init();

	/**
	 * Metamodel classes and features of the package, cached as constants.
	 */
	public interface Literals {

		/**
		 * Each constant is read from eINSTANCE the first time Literals is used. That forces
		 * QueryPackageImpl.init() to finish before any of these initializers run. Interface fields
		 * are implicitly public static final, so each value is fetched once and then stays fixed.
		 * Textual order does not affect the values, because each line only asks the already built
		 * package for one class or feature.
		 */
		EAttribute COMPONENT__FOLDER = QueryPackage.eINSTANCE
				.getComponent_Folder();

		/**
		 * Each constant's declared type, EAttribute or EReference, must match its getter's return
		 * type or this file stops compiling. A getter that changes from attribute to reference
		 * forces the constant to change with it.
		 */
		EAttribute COMPONENT__GEN_TIME_STAMP = QueryPackage.eINSTANCE
				.getComponent_GenTimeStamp();

		EAttribute COMPONENT__GEN_UNI_ID = QueryPackage.eINSTANCE
				.getComponent_GenUniID();

		EAttribute COMPONENT__PROVIDER_NAME = QueryPackage.eINSTANCE
				.getComponent_ProviderName();

		EAttribute COMPONENT__REUSABLE = QueryPackage.eINSTANCE
				.getComponent_Reusable();

		EAttribute COMPONENT__SWITCH_ID = QueryPackage.eINSTANCE
				.getComponent_SwitchId();

		EAttribute COMPONENT__TECHNICAL_NAME = QueryPackage.eINSTANCE
				.getComponent_TechnicalName();

		EAttribute COMPONENT__TIMESTAMP = QueryPackage.eINSTANCE
				.getComponent_Timestamp();

		EAttribute COMPONENT__VERSION = QueryPackage.eINSTANCE
				.getComponent_Version();

		EAttribute COMPONENT__VIRTUAL_ID_COUNTER = QueryPackage.eINSTANCE
				.getComponent_VirtualIDCounter();

		/**
		 * These EClass and feature constants are the usual EMF keys for reflective eGet, eSet and
		 * eIsSet, and for comparing against the feature of a change notification.
		 */
		EClass COMPONENT_ENVELOPE = QueryPackage.eINSTANCE
				.getComponentEnvelope();

		EAttribute COMPONENT_ENVELOPE__SCHEMA_VERSION = QueryPackage.eINSTANCE
				.getComponentEnvelope_SchemaVersion();

		/**
		 * Main and sub components are references, so reflective access to an envelope yields model
		 * objects, not names or ids.
		 */
		EReference COMPONENT_ENVELOPE__MAIN_COMPONENT = QueryPackage.eINSTANCE
				.getComponentEnvelope_MainComponent();

		EClass COMPONENT_REFERENCE = QueryPackage.eINSTANCE
				.getComponentReference();

		/**
		 * Links is a reference while description, id and technical name are attributes. Only links
		 * yields model objects on reflective reads.
		 */
		EReference COMPONENT_REFERENCE__LINKS = QueryPackage.eINSTANCE
				.getComponentReference_Links();

		EAttribute COMPONENT_REFERENCE__DESCRIPTION = QueryPackage.eINSTANCE
				.getComponentReference_Description();

		EAttribute COMPONENT_REFERENCE__ID = QueryPackage.eINSTANCE
				.getComponentReference_Id();

		EAttribute COMPONENT_REFERENCE__TECHNICAL_NAME = QueryPackage.eINSTANCE
				.getComponentReference_TechnicalName();

		/**
		 * This envelope constant sits after the ComponentReference entries, but grouping has no
		 * effect on its value.
		 */
		EReference COMPONENT_ENVELOPE__SUB_COMPONENTS = QueryPackage.eINSTANCE
				.getComponentEnvelope_SubComponents();

		EClass CONDITION = QueryPackage.eINSTANCE.getCondition();

		EAttribute CONDITION__ASSIGNMENT = QueryPackage.eINSTANCE
				.getCondition_Assignment();

		/**
		 * Assigned characteristics are an attribute, so reflective access returns data values, not
		 * model objects.
		 */
		EAttribute CONDITION__ASSIGNED_CHARACTERISTICS = QueryPackage.eINSTANCE
				.getCondition_AssignedCharacteristics();

		EAttribute CONDITION__ACTIVE = QueryPackage.eINSTANCE
				.getCondition_Active();

		EClass CONVERSION_INFO = QueryPackage.eINSTANCE.getConversionInfo();

		EReference CONVERSION_INFO__DATE_VARIABLE = QueryPackage.eINSTANCE
				.getConversionInfo_DateVariable();

		EReference CONVERSION_INFO__EXCHANGE_RATE_VARIABLE = QueryPackage.eINSTANCE
				.getConversionInfo_ExchangeRateVariable();

		EReference CONVERSION_INFO__SOURCE_VARIABLE = QueryPackage.eINSTANCE
				.getConversionInfo_SourceVariable();

		EAttribute CONVERSION_INFO__TARGET = QueryPackage.eINSTANCE
				.getConversionInfo_Target();

		EReference CONVERSION_INFO__TARGET_VARIABLE = QueryPackage.eINSTANCE
				.getConversionInfo_TargetVariable();

		EAttribute CONVERSION_INFO__TYPE = QueryPackage.eINSTANCE
				.getConversionInfo_Type();

		EReference CONVERSION_INFO__VARIABLE = QueryPackage.eINSTANCE
				.getConversionInfo_Variable();

		EClass CUMULATION = QueryPackage.eINSTANCE.getCumulation();

		EAttribute CUMULATION__SHOW_CUMULATED = QueryPackage.eINSTANCE
				.getCumulation_ShowCumulated();

		EClass CURRENCY_UNIT_DEFINITION = QueryPackage.eINSTANCE
				.getCurrencyUnitDefinition();

		EAttribute CURRENCY_UNIT_DEFINITION__EXPONENT = QueryPackage.eINSTANCE
				.getCurrencyUnitDefinition_Exponent();

		EAttribute CURRENCY_UNIT_DEFINITION__KEY = QueryPackage.eINSTANCE
				.getCurrencyUnitDefinition_Key();

		EClass CUSTOM_DIMENSION = QueryPackage.eINSTANCE.getCustomDimension();

		EReference CUSTOM_DIMENSION__MEMBERS = QueryPackage.eINSTANCE
				.getCustomDimension_Members();

		EAttribute CUSTOM_DIMENSION__VISIBILITY = QueryPackage.eINSTANCE
				.getCustomDimension_Visibility();

		EReference CUSTOM_DIMENSION__VARIABLE = QueryPackage.eINSTANCE
				.getCustomDimension_Variable();

		EAttribute CUSTOM_DIMENSION__SUPPRESS_ZEROS = QueryPackage.eINSTANCE
				.getCustomDimension_SuppressZeros();

		EClass DATA_CELL_MODE_DEFINITION = QueryPackage.eINSTANCE
				.getDataCellModeDefinition();

		EAttribute DATA_CELL_MODE_DEFINITION__DATA_CELL_MODE = QueryPackage.eINSTANCE
				.getDataCellModeDefinition_DataCellMode();

		EReference DATA_CELL_MODE_DEFINITION__MEMBER = QueryPackage.eINSTANCE
				.getDataCellModeDefinition_Member();

		EClass DECIMALS = QueryPackage.eINSTANCE.getDecimals();

		EAttribute DECIMALS__NUMBER = QueryPackage.eINSTANCE.getDecimals_Number();

		EClass DEFAULTABLE = QueryPackage.eINSTANCE.getDefaultable();

		EAttribute DEFAULTABLE__DEFAULT = QueryPackage.eINSTANCE
				.getDefaultable_Default();

		EClass DEFAULTABLE_PARAMETERIZABLE_VALUE = QueryPackage.eINSTANCE
				.getDefaultableParameterizableValue();

		EAttribute DEFAULTABLE_PARAMETERIZABLE_VALUE__TYPE = QueryPackage.eINSTANCE
				.getDefaultableParameterizableValue_Type();

		EAttribute DEFAULTABLE_PARAMETERIZABLE_VALUE__VALUE = QueryPackage.eINSTANCE
				.getDefaultableParameterizableValue_Value();

		EReference DEFAULTABLE_PARAMETERIZABLE_VALUE__VARIABLE = QueryPackage.eINSTANCE
				.getDefaultableParameterizableValue_Variable();

		EClass DEFAULTABLE_STRING = QueryPackage.eINSTANCE.getDefaultableString();

		EReference DEFAULTABLE_STRING__VARIABLES = QueryPackage.eINSTANCE
				.getDefaultableString_Variables();

		EReference DEFAULTABLE_STRING__LANGUAGE_TO_TEXT = QueryPackage.eINSTANCE
				.getDefaultableString_LanguageToText();

		EAttribute DEFAULTABLE_STRING__VALUE = QueryPackage.eINSTANCE
				.getDefaultableString_Value();

		EClass DIMENSION = QueryPackage.eINSTANCE.getDimension();

		EReference DIMENSION__SORTING = QueryPackage.eINSTANCE
				.getDimension_Sorting();

		EReference DIMENSION__VALUE_PRESENTATION = QueryPackage.eINSTANCE
				.getDimension_ValuePresentation();

		EReference DIMENSION__RESULT_PRESENTATION = QueryPackage.eINSTANCE
				.getDimension_ResultPresentation();

		EReference DIMENSION__CUMULATION = QueryPackage.eINSTANCE
				.getDimension_Cumulation();

		EReference DIMENSION__PLANNING = QueryPackage.eINSTANCE
				.getDimension_Planning();

		EReference DIMENSION__READ_MODE = QueryPackage.eINSTANCE
				.getDimension_ReadMode();

		/**
		 * The feature constants are spelled F4ACCESS and the class constants F4_ACCESS, each
		 * following its getter's name as written. Search for both spellings when renaming.
		 */
		EReference DIMENSION__F4ACCESS_VARIABLES = QueryPackage.eINSTANCE
				.getDimension_F4accessVariables();

		EReference DIMENSION__F4ACCESS_NAVIGATION = QueryPackage.eINSTANCE
				.getDimension_F4accessNavigation();

		EReference DIMENSION__REFRESH_VARIABLES = QueryPackage.eINSTANCE
				.getDimension_RefreshVariables();

		EReference DIMENSION__HIERARCHY = QueryPackage.eINSTANCE
				.getDimension_Hierarchy();

		EReference DIMENSION__ATTRIBUTE_SELECTION = QueryPackage.eINSTANCE
				.getDimension_AttributeSelection();

		EReference DIMENSION__DISPLAY_LEVEL = QueryPackage.eINSTANCE
				.getDimension_DisplayLevel();

		EAttribute DIMENSION__DISPLAY_HIERARCHY = QueryPackage.eINSTANCE
				.getDimension_DisplayHierarchy();

		/**
		 * Skip and top are plain attributes of a dimension. The other dimension settings above are
		 * references to separate model objects.
		 */
		EAttribute DIMENSION__SKIP = QueryPackage.eINSTANCE.getDimension_Skip();

		EAttribute DIMENSION__TOP = QueryPackage.eINSTANCE.getDimension_Top();

		EClass DIMENSION_SORTING = QueryPackage.eINSTANCE.getDimensionSorting();

		EAttribute DIMENSION_SORTING__DIMENSION_NAME = QueryPackage.eINSTANCE
				.getDimensionSorting_DimensionName();

		EClass DISAGGREGATION = QueryPackage.eINSTANCE.getDisaggregation();

		EReference DISAGGREGATION__DATA_REFERENCE = QueryPackage.eINSTANCE
				.getDisaggregation_DataReference();

		EReference DISAGGREGATION__REFERENCE = QueryPackage.eINSTANCE
				.getDisaggregation_Reference();

		EAttribute DISAGGREGATION__TYPE = QueryPackage.eINSTANCE
				.getDisaggregation_Type();

		EClass DISPLAY_LEVEL = QueryPackage.eINSTANCE.getDisplayLevel();

		EAttribute DISPLAY_LEVEL__TYPE = QueryPackage.eINSTANCE
				.getDisplayLevel_Type();

		EClass DOCUMENT_LINKS = QueryPackage.eINSTANCE.getDocumentLinks();

		EAttribute DOCUMENT_LINKS__INFO_PROVIDER = QueryPackage.eINSTANCE
				.getDocumentLinks_InfoProvider();

		EAttribute DOCUMENT_LINKS__MASTER_DATA = QueryPackage.eINSTANCE
				.getDocumentLinks_MasterData();

		EAttribute DOCUMENT_LINKS__META_DATA = QueryPackage.eINSTANCE
				.getDocumentLinks_MetaData();

		EClass EMPHASIZE = QueryPackage.eINSTANCE.getEmphasize();

		EAttribute EMPHASIZE__EMPHASIZE = QueryPackage.eINSTANCE
				.getEmphasize_Emphasize();

		EClass EXCEPTION_AGGREGATION_INFO = QueryPackage.eINSTANCE
				.getExceptionAggregationInfo();

		EAttribute EXCEPTION_AGGREGATION_INFO__REFERENCE_CHARACTERISTIC = QueryPackage.eINSTANCE
				.getExceptionAggregationInfo_ReferenceCharacteristic();

		EAttribute EXCEPTION_AGGREGATION_INFO__EXCLUDE = QueryPackage.eINSTANCE
				.getExceptionAggregationInfo_Exclude();

		EAttribute EXCEPTION_AGGREGATION_INFO__TYPE = QueryPackage.eINSTANCE
				.getExceptionAggregationInfo_Type();

		EClass EXCEPTIONAL = QueryPackage.eINSTANCE.getExceptional();

		EReference EXCEPTIONAL__DEFINED_CELL_FIRST_STRUC = QueryPackage.eINSTANCE
				.getExceptional_DefinedCellFirstStruc();

		EReference EXCEPTIONAL__DEFINED_CELL_SECOND_STRUC = QueryPackage.eINSTANCE
				.getExceptional_DefinedCellSecondStruc();

		EReference EXCEPTIONAL__DATA_CELL_FIRST_STRUC = QueryPackage.eINSTANCE
				.getExceptional_DataCellFirstStruc();

		EReference EXCEPTIONAL__DATA_CELL_SECOND_STRUC = QueryPackage.eINSTANCE
				.getExceptional_DataCellSecondStruc();

		EAttribute EXCEPTIONAL__CHA_CELL = QueryPackage.eINSTANCE
				.getExceptional_ChaCell();

		EReference EXCEPTIONAL__CELL_RESTRICTIONS = QueryPackage.eINSTANCE
				.getExceptional_CellRestrictions();

		EAttribute EXCEPTIONAL__ACTIVE = QueryPackage.eINSTANCE
				.getExceptional_Active();

		EAttribute EXCEPTIONAL__AFFECTS_CHA_CELLS = QueryPackage.eINSTANCE
				.getExceptional_AffectsChaCells();

		EAttribute EXCEPTIONAL__AFFECTS_CHAS_NOT_LISTED = QueryPackage.eINSTANCE
				.getExceptional_AffectsChasNotListed();

		EAttribute EXCEPTIONAL__AFFECTS_DATA_CELLS = QueryPackage.eINSTANCE
				.getExceptional_AffectsDataCells();

		EAttribute EXCEPTIONAL__EVALUATE_BEFORE_LIST_CALC = QueryPackage.eINSTANCE
				.getExceptional_EvaluateBeforeListCalc();

		EClass EXPAND_TO_LEVEL = QueryPackage.eINSTANCE.getExpandToLevel();

		EAttribute EXPAND_TO_LEVEL__LEVEL = QueryPackage.eINSTANCE
				.getExpandToLevel_Level();

		EClass F4_ACCESS_NAVIGATION = QueryPackage.eINSTANCE
				.getF4AccessNavigation();

		EAttribute F4_ACCESS_NAVIGATION__TYPE = QueryPackage.eINSTANCE
				.getF4AccessNavigation_Type();

		EClass F4_ACCESS_VARIABLES = QueryPackage.eINSTANCE.getF4AccessVariables();

		EAttribute F4_ACCESS_VARIABLES__TYPE = QueryPackage.eINSTANCE
				.getF4AccessVariables_Type();

		EClass FILTER = QueryPackage.eINSTANCE.getFilter();

		/**
		 * Follows the CLASS__FEATURE pattern, so a feature named like its owning class gives a
		 * doubled name. EMPHASIZE__EMPHASIZE below is another case.
		 */
		EReference FILTER__FILTER = QueryPackage.eINSTANCE.getFilter_Filter();

		EReference FILTER__SELECTIONS = QueryPackage.eINSTANCE
				.getFilter_Selections();

		EClass FILTER_SELECTION = QueryPackage.eINSTANCE.getFilterSelection();

		EReference FILTER_SELECTION__TOKENS = QueryPackage.eINSTANCE
				.getFilterSelection_Tokens();

		/**
		 * A selection can name its dimension through two references, local and regular, and also
		 * holds the info object as a plain attribute value.
		 */
		EReference FILTER_SELECTION__LOCAL_DIMENSION = QueryPackage.eINSTANCE
				.getFilterSelection_LocalDimension();

		EReference FILTER_SELECTION__DIMENSION = QueryPackage.eINSTANCE
				.getFilterSelection_Dimension();

		EAttribute FILTER_SELECTION__INFO_OBJECT = QueryPackage.eINSTANCE
				.getFilterSelection_InfoObject();

		EAttribute FILTER_SELECTION__PARAM_SELECTION_TYPE = QueryPackage.eINSTANCE
				.getFilterSelection_ParamSelectionType();

		EAttribute FILTER_SELECTION__USAGE_TYPE = QueryPackage.eINSTANCE
				.getFilterSelection_UsageType();

		EClass FORMULA = QueryPackage.eINSTANCE.getFormula();

		/**
		 * The formula definition is a reference to a token tree, while its string form is a
		 * separate attribute with its own constant below.
		 */
		EReference FORMULA__FORMULA_DEFINITION = QueryPackage.eINSTANCE
				.getFormula_FormulaDefinition();

		EReference FORMULA__EXCEPTION_AGGREGATION = QueryPackage.eINSTANCE
				.getFormula_ExceptionAggregation();

		EAttribute FORMULA__FORMULA_COLLISION = QueryPackage.eINSTANCE
				.getFormula_FormulaCollision();

		/**
		 * Reflective access to this string attribute goes through a different feature than the
		 * definition reference above.
		 */
		EAttribute FORMULA__FORMULA_DEFINITION_STRING = QueryPackage.eINSTANCE
				.getFormula_FormulaDefinitionString();

		EClass FORMULA_CELL = QueryPackage.eINSTANCE.getFormulaCell();

		EClass FORMULA_CONSTANT = QueryPackage.eINSTANCE.getFormulaConstant();

		EAttribute FORMULA_CONSTANT__VALUE = QueryPackage.eINSTANCE
				.getFormulaConstant_Value();

		EClass FORMULA_DEFINITION = QueryPackage.eINSTANCE
				.getFormulaDefinition();

		/**
		 * Formula tokens hang under a definition. Operators hold further tokens through the child
		 * token reference, which gives a tree.
		 */
		EReference FORMULA_DEFINITION__FORMULA_TOKEN = QueryPackage.eINSTANCE
				.getFormulaDefinition_FormulaToken();

		EClass FORMULA_INFIX_OPERATOR = QueryPackage.eINSTANCE
				.getFormulaInfixOperator();

		EClass FORMULA_IOBJECT_OPERAND = QueryPackage.eINSTANCE
				.getFormulaIObjectOperand();

		EAttribute FORMULA_IOBJECT_OPERAND__INFO_OBJECT = QueryPackage.eINSTANCE
				.getFormulaIObjectOperand_InfoObject();

		EClass FORMULA_MEASURE_OPERAND = QueryPackage.eINSTANCE
				.getFormulaMeasureOperand();

		EReference FORMULA_MEASURE_OPERAND__MEASURE = QueryPackage.eINSTANCE
				.getFormulaMeasureOperand_Measure();

		EClass FORMULA_MEMBER_OPERAND = QueryPackage.eINSTANCE
				.getFormulaMemberOperand();

		EReference FORMULA_MEMBER_OPERAND__MEMBER = QueryPackage.eINSTANCE
				.getFormulaMemberOperand_Member();

		EAttribute FORMULA_MEMBER_OPERAND__OPERAND_TYPE = QueryPackage.eINSTANCE
				.getFormulaMemberOperand_OperandType();

		EClass FORMULA_OPERATOR = QueryPackage.eINSTANCE.getFormulaOperator();

		EReference FORMULA_OPERATOR__CHILD_TOKEN = QueryPackage.eINSTANCE
				.getFormulaOperator_ChildToken();

		EAttribute FORMULA_OPERATOR__CODE = QueryPackage.eINSTANCE
				.getFormulaOperator_Code();

		EClass FORMULA_PREFIX_OPERATOR = QueryPackage.eINSTANCE
				.getFormulaPrefixOperator();

		EClass FORMULA_SIGN_OPERATOR = QueryPackage.eINSTANCE
				.getFormulaSignOperator();

		EClass FORMULA_TOKEN = QueryPackage.eINSTANCE.getFormulaToken();

		EClass GENERAL_SORTING = QueryPackage.eINSTANCE.getGeneralSorting();

		EAttribute GENERAL_SORTING__SORT_BY = QueryPackage.eINSTANCE
				.getGeneralSorting_SortBy();

		EAttribute GENERAL_SORTING__SORT_DIRECTION = QueryPackage.eINSTANCE
				.getGeneralSorting_SortDirection();

		EClass HIDE_MEMBER = QueryPackage.eINSTANCE.getHideMember();

		EAttribute HIDE_MEMBER__TYPE = QueryPackage.eINSTANCE.getHideMember_Type();

		EClass HIERARCHY = QueryPackage.eINSTANCE.getHierarchy();

		/**
		 * Name, version and date-to of a hierarchy are references, not attributes, so eGet on them
		 * yields model objects rather than plain strings or dates.
		 */
		EReference HIERARCHY__NAME = QueryPackage.eINSTANCE.getHierarchy_Name();

		EReference HIERARCHY__VERSION = QueryPackage.eINSTANCE
				.getHierarchy_Version();

		EReference HIERARCHY__DATE_TO = QueryPackage.eINSTANCE.getHierarchy_DateTo();

		EReference HIERARCHY__EXPAND_TO_LEVEL = QueryPackage.eINSTANCE
				.getHierarchy_ExpandToLevel();

		EReference HIERARCHY__POSITION_OF_CHILD_NODES = QueryPackage.eINSTANCE
				.getHierarchy_PositionOfChildNodes();

		EReference HIERARCHY__VALUES_OF_POSTABLE_NODES = QueryPackage.eINSTANCE
				.getHierarchy_ValuesOfPostableNodes();

		EReference HIERARCHY__SUPPRESS_NODES = QueryPackage.eINSTANCE
				.getHierarchy_SuppressNodes();

		EReference HIERARCHY__SORTING = QueryPackage.eINSTANCE.getHierarchy_Sorting();

		/**
		 * Active and temporal join type are the only plain attributes of a hierarchy here. Every
		 * other hierarchy setting is a reference.
		 */
		EAttribute HIERARCHY__ACTIVE = QueryPackage.eINSTANCE.getHierarchy_Active();

		EAttribute HIERARCHY__TEMPORAL_JOIN_TYPE = QueryPackage.eINSTANCE
				.getHierarchy_TemporalJoinType();

	}

}

package com.sap.bw.qd.model.query;

import com.sap.bw.qd.model.query.impl.QueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata of the query model. Every classifier and feature is reached either through eINSTANCE or
 * through the matching constant in Literals. A double underscore joins a classifier and one of its
 * features, so VARIABLE__TYPE is the Type attribute of VARIABLE.
 */
public interface QueryPackage extends EPackage {

	/**
	 * Loading this interface runs QueryPackageImpl.init() once, and every constant in Literals
	 * reads this field. Code reached from that init() call must not touch Literals. If it did,
	 * Java would start Literals while eINSTANCE is still null, the first getter call would throw,
	 * and Literals would stay unusable for the rest of the run.
	 */
	QueryPackage eINSTANCE = QueryPackageImpl.init();

	/**
	 * Each constant is fetched once, when Literals is first used, and keeps that object
	 * afterwards. Compare metadata against these by reference only when it comes from eINSTANCE,
	 * since the constants are exactly the objects its getters returned.
	 */
	interface Literals {
		/**
		 * The features of each classifier follow it directly. EAttribute entries carry plain
		 * values, such as ALERT_LEVEL. EReference entries link to other model objects, such as
		 * FIRST_MEMBER and SECOND_MEMBER. Renaming a getter in the package breaks the matching
		 * line here at compile time.
		 */
		EClass SELECTION_TOKEN_FOR_EXCEPTION = eINSTANCE.getSelectionTokenForException();
		EAttribute SELECTION_TOKEN_FOR_EXCEPTION__ALERT_LEVEL = eINSTANCE.getSelectionTokenForException_AlertLevel();
		EAttribute SELECTION_TOKEN_FOR_EXCEPTION__OPERATOR = eINSTANCE.getSelectionTokenForException_Operator();
		EReference SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER = eINSTANCE.getSelectionTokenForException_FirstMember();
		EReference SELECTION_TOKEN_FOR_EXCEPTION__SECOND_MEMBER = eINSTANCE.getSelectionTokenForException_SecondMember();
		EClass SELECTION_VARIABLE = eINSTANCE.getSelectionVariable();
		EReference SELECTION_VARIABLE__HIERARCHY_REFERENCE = eINSTANCE.getSelectionVariable_HierarchyReference();
		EAttribute SELECTION_VARIABLE__HIERARCHY_NAME = eINSTANCE.getSelectionVariable_HierarchyName();
		EAttribute SELECTION_VARIABLE__OPERATOR = eINSTANCE.getSelectionVariable_Operator();
		EAttribute SELECTION_VARIABLE__SHIFT = eINSTANCE.getSelectionVariable_Shift();
		EReference SELECTION_VARIABLE__VARIABLE = eINSTANCE.getSelectionVariable_Variable();
		EClass SIGN_INVERSION = eINSTANCE.getSignInversion();
		EAttribute SIGN_INVERSION__INVERT = eINSTANCE.getSignInversion_Invert();
		EClass STANDARD_FILTER_SELECTION = eINSTANCE.getStandardFilterSelection();
		/**
		 * KEY and VALUE are its only listed features, and both are attributes. Each entry is
		 * therefore a pair of plain values and holds no link to other model objects.
		 */
		EClass STRING_TO_STRING_MAP_ENTRY = eINSTANCE.getStringToStringMapEntry();
		EAttribute STRING_TO_STRING_MAP_ENTRY__KEY = eINSTANCE.getStringToStringMapEntry_Key();
		EAttribute STRING_TO_STRING_MAP_ENTRY__VALUE = eINSTANCE.getStringToStringMapEntry_Value();
		EClass SUPPRESS_NODES_WITH_ONLY_ONE_CHILD = eINSTANCE.getSuppressNodesWithOnlyOneChild();
		EAttribute SUPPRESS_NODES_WITH_ONLY_ONE_CHILD__SUPPRESS = eINSTANCE.getSuppressNodesWithOnlyOneChild_Suppress();
		EClass UNIVERSAL_DISP_HIER = eINSTANCE.getUniversalDispHier();
		EAttribute UNIVERSAL_DISP_HIER__ACTIVE = eINSTANCE.getUniversalDispHier_Active();
		EAttribute UNIVERSAL_DISP_HIER__LEVEL = eINSTANCE.getUniversalDispHier_Level();
		EClass VALUE_PRESENTATION = eINSTANCE.getValuePresentation();
		EAttribute VALUE_PRESENTATION__PRESENT_AS = eINSTANCE.getValuePresentation_PresentAs();
		EAttribute VALUE_PRESENTATION__TEXT_PRESENTATION = eINSTANCE.getValuePresentation_TextPresentation();
		EClass VALUES_OF_POSTABLE_NODES = eINSTANCE.getValuesOfPostableNodes();
		EAttribute VALUES_OF_POSTABLE_NODES__SHOW = eINSTANCE.getValuesOfPostableNodes_Show();
		EClass VARIABLE = eINSTANCE.getVariable();
		/**
		 * DEFAULT_VALUES and DEFAULT_SELECTION are references, so a variable's defaults are
		 * separate model objects rather than values held in VARIABLE's own attributes.
		 */
		EReference VARIABLE__DEFAULT_VALUES = eINSTANCE.getVariable_DefaultValues();
		EAttribute VARIABLE__TYPE = eINSTANCE.getVariable_Type();
		EReference VARIABLE__DEFAULT_SELECTION = eINSTANCE.getVariable_DefaultSelection();
		EAttribute VARIABLE__HIERARCHY_NAME = eINSTANCE.getVariable_HierarchyName();
		EAttribute VARIABLE__DATE_TO = eINSTANCE.getVariable_DateTo();
		EAttribute VARIABLE__VERSION1 = eINSTANCE.getVariable_Version1();
		EAttribute VARIABLE__PERSONALIZATION_NAME = eINSTANCE.getVariable_PersonalizationName();
		EAttribute VARIABLE__PROC_TYPE = eINSTANCE.getVariable_ProcType();
		EAttribute VARIABLE__REPRESENTS = eINSTANCE.getVariable_Represents();
		EAttribute VARIABLE__INPUT_TYPE = eINSTANCE.getVariable_InputType();
		EReference VARIABLE__CURRENCY = eINSTANCE.getVariable_Currency();
		EReference VARIABLE__UNIT = eINSTANCE.getVariable_Unit();
		EReference VARIABLE__REPLACEMENT_PATH = eINSTANCE.getVariable_ReplacementPath();
		EAttribute VARIABLE__ATTRIBUTE = eINSTANCE.getVariable_Attribute();
		EAttribute VARIABLE__DIM_INDICATOR = eINSTANCE.getVariable_DimIndicator();
		EAttribute VARIABLE__DYNAMIC = eINSTANCE.getVariable_Dynamic();
		EAttribute VARIABLE__INFO_OBJECT = eINSTANCE.getVariable_InfoObject();
		EAttribute VARIABLE__INPUT_LENGTH = eINSTANCE.getVariable_InputLength();
		EAttribute VARIABLE__READY_FOR_INPUT = eINSTANCE.getVariable_ReadyForInput();
		EClass VARIABLE_DEFAULT_SELECTION = eINSTANCE.getVariableDefaultSelection();
		EAttribute VARIABLE_DEFAULT_SELECTION__EXCLUDE = eINSTANCE.getVariableDefaultSelection_Exclude();
		EAttribute VARIABLE_DEFAULT_SELECTION__FROM_VALUE = eINSTANCE.getVariableDefaultSelection_FromValue();
		EAttribute VARIABLE_DEFAULT_SELECTION__OPERATOR = eINSTANCE.getVariableDefaultSelection_Operator();
		EAttribute VARIABLE_DEFAULT_SELECTION__TO_VALUE = eINSTANCE.getVariableDefaultSelection_ToValue();
		EClass VARIABLE_REFRESH_IN_VIEWS = eINSTANCE.getVariableRefreshInViews();
		EAttribute VARIABLE_REFRESH_IN_VIEWS__TYPE = eINSTANCE.getVariableRefreshInViews_Type();
		EClass VARIABLE_REPLACEMENT = eINSTANCE.getVariableReplacement();
		EAttribute VARIABLE_REPLACEMENT__AS_BOOLEAN = eINSTANCE.getVariableReplacement_AsBoolean();
		EAttribute VARIABLE_REPLACEMENT__CALCULATE_BEFORE_NON_CUM = eINSTANCE.getVariableReplacement_CalculateBeforeNonCum();
		EAttribute VARIABLE_REPLACEMENT__CURRENT_MEMBER_INFO_OBJECT = eINSTANCE.getVariableReplacement_CurrentMemberInfoObject();
		EAttribute VARIABLE_REPLACEMENT__CURRENT_MEMBER_TYPE = eINSTANCE.getVariableReplacement_CurrentMemberType();
		EAttribute VARIABLE_REPLACEMENT__DESCRIPTION = eINSTANCE.getVariableReplacement_Description();
		EAttribute VARIABLE_REPLACEMENT__ID = eINSTANCE.getVariableReplacement_Id();
		EAttribute VARIABLE_REPLACEMENT__INFO_PROVIDER = eINSTANCE.getVariableReplacement_InfoProvider();
		EAttribute VARIABLE_REPLACEMENT__INTERVAL = eINSTANCE.getVariableReplacement_Interval();
		EAttribute VARIABLE_REPLACEMENT__NAME = eINSTANCE.getVariableReplacement_Name();
		EAttribute VARIABLE_REPLACEMENT__OFFSET_LENGTH = eINSTANCE.getVariableReplacement_OffsetLength();
		EAttribute VARIABLE_REPLACEMENT__OFFSET_START = eINSTANCE.getVariableReplacement_OffsetStart();
		EAttribute VARIABLE_REPLACEMENT__START_VIEW = eINSTANCE.getVariableReplacement_StartView();
		EAttribute VARIABLE_REPLACEMENT__TYPE = eINSTANCE.getVariableReplacement_Type();
		EClass VARIABLE_SELECTION = eINSTANCE.getVariableSelection();
		/**
		 * SELECTIONS is the only feature listed for VARIABLE_SELECTION, so all of its content is
		 * held in other model objects.
		 */
		EReference VARIABLE_SELECTION__SELECTIONS = eINSTANCE.getVariableSelection_Selections();
		EClass ZERO_PRESENTATION = eINSTANCE.getZeroPresentation();
		EAttribute ZERO_PRESENTATION__CUSTOM_VALUE = eINSTANCE.getZeroPresentation_CustomValue();
		EAttribute ZERO_PRESENTATION__KIND = eINSTANCE.getZeroPresentation_Kind();
		EClass ZERO_SUPPRESSION = eINSTANCE.getZeroSuppression();
		EAttribute ZERO_SUPPRESSION__COLUMNS = eINSTANCE.getZeroSuppression_Columns();
		EAttribute ZERO_SUPPRESSION__MODE = eINSTANCE.getZeroSuppression_Mode();
		EAttribute ZERO_SUPPRESSION__ROWS = eINSTANCE.getZeroSuppression_Rows();
		/**
		 * These are the enumerations that attributes can use as their type. A name here can match
		 * a feature constant, as ALERT_LEVEL matches SELECTION_TOKEN_FOR_EXCEPTION__ALERT_LEVEL,
		 * yet the first is a type and the second a feature. They are different objects.
		 */
		EEnum AGGR_DIRECTION_ENUM = eINSTANCE.getAggrDirectionEnum();
		EEnum ALERT_LEVEL = eINSTANCE.getAlertLevel();
		EEnum AXIS_ENUM = eINSTANCE.getAxisEnum();
		EEnum CELL_RESTRICTION_OPERATOR = eINSTANCE.getCellRestrictionOperator();
		EEnum CHA_CELL_MODE = eINSTANCE.getChaCellMode();
		EEnum CONDITION_CHA_ASSIGNMENT = eINSTANCE.getConditionChaAssignment();
		EEnum CONDITION_OPERATOR = eINSTANCE.getConditionOperator();
		EEnum DATA_CELL_MODE = eINSTANCE.getDataCellMode();
		EEnum DIMENSION_INDICATOR = eINSTANCE.getDimensionIndicator();
		EEnum DISAGGREGATION_TYPE = eINSTANCE.getDisaggregationType();
		EEnum DISPLAY_LEVEL_TYPE = eINSTANCE.getDisplayLevelType();
		EEnum DRILL_STATE = eINSTANCE.getDrillState();
		EEnum EXCEPTION_AFFECTS_CHAS_NOT_LISTED = eINSTANCE.getExceptionAffectsChasNotListed();
		EEnum EXCEPTION_OPERATOR = eINSTANCE.getExceptionOperator();
		EEnum F4_ACCESS_RUNTIME_TYPE = eINSTANCE.getF4AccessRuntimeType();
		EEnum F4_ACCESS_TYPE = eINSTANCE.getF4AccessType();
		EEnum FORMULA_COLLISION = eINSTANCE.getFormulaCollision();
		EEnum HIDE_MEMBER_TYPE = eINSTANCE.getHideMemberType();
		EEnum INPUT_READY_TYPE = eINSTANCE.getInputReadyType();
		EEnum INTERVAL_USAGE_ENUM = eINSTANCE.getIntervalUsageEnum();
		EEnum LOGICAL_OPERATOR = eINSTANCE.getLogicalOperator();
		EEnum MEMBER_OPERAND_TYPE = eINSTANCE.getMemberOperandType();
		EEnum PLANNING_ON_HIERARCHY_NODES_TYPE = eINSTANCE.getPlanningOnHierarchyNodesType();
		EEnum PRESENT_AS = eINSTANCE.getPresentAs();
		EEnum RESULT_PRESENTATION_CONDITION = eINSTANCE.getResultPresentationCondition();
		EEnum SELECTION_TYPE = eINSTANCE.getSelectionType();
		EEnum SELECTION_USAGE = eINSTANCE.getSelectionUsage();
		EEnum SIGN_PRESENTATION = eINSTANCE.getSignPresentation();
		EEnum SORT_BY = eINSTANCE.getSortBy();
		EEnum SORT_DIRECTION = eINSTANCE.getSortDirection();
		EEnum SORTING_ATTRIBUTE = eINSTANCE.getSortingAttribute();
		EEnum TEXT_PRESENTATION = eINSTANCE.getTextPresentation();
		EEnum VALUE_TYPE_FLAG = eINSTANCE.getValueTypeFlag();
		EEnum VARIABLE_LEGACY_OPERATOR = eINSTANCE.getVariableLegacyOperator();
		EEnum VARIABLE_REFRESH_ENUM = eINSTANCE.getVariableRefreshEnum();
		EEnum VISIBILITY_MEMBER = eINSTANCE.getVisibilityMember();
		EEnum ZERO_PRESENTATION_KIND = eINSTANCE.getZeroPresentationKind();
		EEnum ZERO_SUPPRESSION_MODE = eINSTANCE.getZeroSuppressionMode();
		/**
		 * Every EEnum above has a twin EDataType here with an _OBJECT suffix. They are separate
		 * classifiers, so an attribute typed with one is not typed with the other. Check both when
		 * matching a feature's type against these constants.
		 */
		EDataType AGGR_DIRECTION_ENUM_OBJECT = eINSTANCE.getAggrDirectionEnumObject();
		EDataType ALERT_LEVEL_OBJECT = eINSTANCE.getAlertLevelObject();
		EDataType AXIS_ENUM_OBJECT = eINSTANCE.getAxisEnumObject();
		EDataType CELL_RESTRICTION_OPERATOR_OBJECT = eINSTANCE.getCellRestrictionOperatorObject();
		EDataType CHA_CELL_MODE_OBJECT = eINSTANCE.getChaCellModeObject();
		EDataType CONDITION_CHA_ASSIGNMENT_OBJECT = eINSTANCE.getConditionChaAssignmentObject();
		EDataType CONDITION_OPERATOR_OBJECT = eINSTANCE.getConditionOperatorObject();
		EDataType DATA_CELL_MODE_OBJECT = eINSTANCE.getDataCellModeObject();
		EDataType DIMENSION_INDICATOR_OBJECT = eINSTANCE.getDimensionIndicatorObject();
		EDataType DISAGGREGATION_TYPE_OBJECT = eINSTANCE.getDisaggregationTypeObject();
		EDataType DISPLAY_LEVEL_TYPE_OBJECT = eINSTANCE.getDisplayLevelTypeObject();
		EDataType DRILL_STATE_OBJECT = eINSTANCE.getDrillStateObject();
		EDataType EXCEPTION_AFFECTS_CHAS_NOT_LISTED_OBJECT = eINSTANCE.getExceptionAffectsChasNotListedObject();
		EDataType EXCEPTION_OPERATOR_OBJECT = eINSTANCE.getExceptionOperatorObject();
		EDataType F4_ACCESS_RUNTIME_TYPE_OBJECT = eINSTANCE.getF4AccessRuntimeTypeObject();
		EDataType F4_ACCESS_TYPE_OBJECT = eINSTANCE.getF4AccessTypeObject();
		EDataType FORMULA_COLLISION_OBJECT = eINSTANCE.getFormulaCollisionObject();
		EDataType HIDE_MEMBER_TYPE_OBJECT = eINSTANCE.getHideMemberTypeObject();
		/**
		 * This has no EEnum counterpart, unlike its neighbours, and is kept in the alphabetical
		 * order of the _OBJECT types.
		 */
		EDataType INFO_OBJECT_NAME = eINSTANCE.getInfoObjectName();
		EDataType INPUT_READY_TYPE_OBJECT = eINSTANCE.getInputReadyTypeObject();
		EDataType INTERVAL_USAGE_ENUM_OBJECT = eINSTANCE.getIntervalUsageEnumObject();
		EDataType LOGICAL_OPERATOR_OBJECT = eINSTANCE.getLogicalOperatorObject();
		EDataType MEMBER_OPERAND_TYPE_OBJECT = eINSTANCE.getMemberOperandTypeObject();
		/**
		 * Like INFO_OBJECT_NAME, this data type has no EEnum counterpart above.
		 */
		EDataType NUMERICAL_OPERATOR = eINSTANCE.getNumericalOperator();
		EDataType PLANNING_ON_HIERARCHY_NODES_TYPE_OBJECT = eINSTANCE.getPlanningOnHierarchyNodesTypeObject();
		EDataType PRESENT_AS_OBJECT = eINSTANCE.getPresentAsObject();
		EDataType RESULT_PRESENTATION_CONDITION_OBJECT = eINSTANCE.getResultPresentationConditionObject();
		EDataType SELECTION_TYPE_OBJECT = eINSTANCE.getSelectionTypeObject();
		EDataType SELECTION_USAGE_OBJECT = eINSTANCE.getSelectionUsageObject();
		EDataType SIGN_PRESENTATION_OBJECT = eINSTANCE.getSignPresentationObject();
		EDataType SORT_BY_OBJECT = eINSTANCE.getSortByObject();
		EDataType SORT_DIRECTION_OBJECT = eINSTANCE.getSortDirectionObject();
		EDataType SORTING_ATTRIBUTE_OBJECT = eINSTANCE.getSortingAttributeObject();
		EDataType TEXT_PRESENTATION_OBJECT = eINSTANCE.getTextPresentationObject();
		EDataType VALUE_TYPE_FLAG_OBJECT = eINSTANCE.getValueTypeFlagObject();
		EDataType VARIABLE_LEGACY_OPERATOR_OBJECT = eINSTANCE.getVariableLegacyOperatorObject();
		EDataType VARIABLE_REFRESH_ENUM_OBJECT = eINSTANCE.getVariableRefreshEnumObject();
		EDataType VISIBILITY_MEMBER_OBJECT = eINSTANCE.getVisibilityMemberObject();
		EDataType ZERO_PRESENTATION_KIND_OBJECT = eINSTANCE.getZeroPresentationKindObject();
		EDataType ZERO_SUPPRESSION_MODE_OBJECT = eINSTANCE.getZeroSuppressionModeObject();
	}
}

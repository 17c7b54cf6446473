package com.sap.bw.qd.model.query;

import com.sap.bw.qd.model.query.impl.QueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Accessors for the metamodel classes, attributes, references, enums and data types
 * of the query model, plus a nested Literals interface whose constants are taken from
 * the package instance.
 */
public interface QueryPackage extends EPackage {

	/**
	 * Each constant is read from eINSTANCE once, when Literals is first initialized, so it holds
	 * the same object the matching getter returned at that moment. Reading the first constant
	 * forces QueryPackage to initialize, and with it QueryPackageImpl.init(). Nothing reached from
	 * init() may touch Literals. At that point eINSTANCE is still null, so the first constant
	 * would throw NullPointerException, and Java would then refuse every later use of Literals
	 * with NoClassDefFoundError.
	 */
	public interface Literals {

		/**
		 * Naming rule: a bare class name holds the EClass. CLASS__FEATURE, with a double
		 * underscore, holds that class's feature and mirrors getClass_Feature(). For example,
		 * ABSTRACT_DIMENSION__INFO_OBJECT_NAME is getAbstractDimension_InfoObjectName().
		 */
		EClass ABSTRACT_DIMENSION = eINSTANCE.getAbstractDimension();

		EAttribute ABSTRACT_DIMENSION__INFO_OBJECT_NAME = eINSTANCE.getAbstractDimension_InfoObjectName();

		EClass ABSTRACT_SELECTION_RANGE = eINSTANCE.getAbstractSelectionRange();

		/**
		 * The from and to values are EReferences, so they point at model objects rather than
		 * holding plain text. Their shift and description are EAttributes carrying plain values.
		 */
		EReference ABSTRACT_SELECTION_RANGE__FROM_VALUE = eINSTANCE.getAbstractSelectionRange_FromValue();

		EReference ABSTRACT_SELECTION_RANGE__TO_VALUE = eINSTANCE.getAbstractSelectionRange_ToValue();

		EAttribute ABSTRACT_SELECTION_RANGE__FROM_SHIFT = eINSTANCE.getAbstractSelectionRange_FromShift();

		EAttribute ABSTRACT_SELECTION_RANGE__FROM_VALUE_DESC = eINSTANCE.getAbstractSelectionRange_FromValueDesc();

		EAttribute ABSTRACT_SELECTION_RANGE__TO_SHIFT = eINSTANCE.getAbstractSelectionRange_ToShift();

		EAttribute ABSTRACT_SELECTION_RANGE__TO_VALUE_DESC = eINSTANCE.getAbstractSelectionRange_ToValueDesc();

		EClass ATTRIBUTE_SELECTION = eINSTANCE.getAttributeSelection();

		EReference ATTRIBUTE_SELECTION__TOKENS = eINSTANCE.getAttributeSelection_Tokens();

		EClass ATTRIBUTE_SELECTION_TOKEN = eINSTANCE.getAttributeSelectionToken();

		EReference ATTRIBUTE_SELECTION_TOKEN__VALUE_PRESENTATION = eINSTANCE.getAttributeSelectionToken_ValuePresentation();

		EAttribute ATTRIBUTE_SELECTION_TOKEN__ATTRIBUTE = eINSTANCE.getAttributeSelectionToken_Attribute();

		EAttribute ATTRIBUTE_SELECTION_TOKEN__HIDDEN = eINSTANCE.getAttributeSelectionToken_Hidden();

		EClass CALCULATED_MEASURE = eINSTANCE.getCalculatedMeasure();

		EReference CALCULATED_MEASURE__MEMBER = eINSTANCE.getCalculatedMeasure_Member();

		EClass CELL = eINSTANCE.getCell();

		/**
		 * The two coordinates are separate references and are looked up independently; keep the 1
		 * and 2 suffixes matched to the getter names.
		 */
		EReference CELL__COORDINATE_MEMBER1 = eINSTANCE.getCell_CoordinateMember1();

		EReference CELL__COORDINATE_MEMBER2 = eINSTANCE.getCell_CoordinateMember2();

		EClass CELL_RESTRICTION = eINSTANCE.getCellRestriction();

		EReference CELL_RESTRICTION__DIMENSION = eINSTANCE.getCellRestriction_Dimension();

		EAttribute CELL_RESTRICTION__OPERATOR = eINSTANCE.getCellRestriction_Operator();

		EReference CELL_RESTRICTION__RESTRICTION_VALUE = eINSTANCE.getCellRestriction_RestrictionValue();

		EClass COMPONENT = eINSTANCE.getComponent();

		EReference COMPONENT__LINKS = eINSTANCE.getComponent_Links();

		EReference COMPONENT__ENTITY_PROPERTIES = eINSTANCE.getComponent_EntityProperties();

		EReference COMPONENT__PRIORITIES = eINSTANCE.getComponent_Priorities();

		EReference COMPONENT__SOURCE_COMPONENT = eINSTANCE.getComponent_SourceComponent();

		EAttribute COMPONENT__AUTHORING_TOOL = eINSTANCE.getComponent_AuthoringTool();

		EAttribute COMPONENT__COMPONENT_VERSION = eINSTANCE.getComponent_ComponentVersion();

		EAttribute COMPONENT__CONTENT_RELEASE = eINSTANCE.getComponent_ContentRelease();

		EAttribute COMPONENT__CONTENT_TIMESTAMP = eINSTANCE.getComponent_ContentTimestamp();

	}

	/**
	 * As an interface field this is implicitly public static final. init() runs once per class
	 * loader, on the first access to any static member of QueryPackage, including access through
	 * Literals. Every getter below is meant to be called on this instance.
	 */
	QueryPackage eINSTANCE = QueryPackageImpl.init();

	/**
	 * Getters named getX return the EClass for X. Getters named getX_Y return feature Y of X. The
	 * return type tells the kind: EAttribute for plain values and EReference for links to other
	 * model objects.
	 */
	EAttribute getFormula_FormulaCollision();

	EAttribute getFormula_FormulaDefinitionString();

	EClass getFormulaCell();

	EClass getFormulaConstant();

	EAttribute getFormulaConstant_Value();

	EClass getFormulaDefinition();

	EReference getFormulaDefinition_FormulaToken();

	EClass getFormulaInfixOperator();

	EClass getFormulaIObjectOperand();

	EAttribute getFormulaIObjectOperand_InfoObject();

	EClass getFormulaMeasureOperand();

	EReference getFormulaMeasureOperand_Measure();

	EClass getFormulaMemberOperand();

	EReference getFormulaMemberOperand_Member();

	EAttribute getFormulaMemberOperand_OperandType();

	EClass getFormulaOperator();

	EReference getFormulaOperator_ChildToken();

	EAttribute getFormulaOperator_Code();

	EClass getFormulaPrefixOperator();

	EClass getFormulaSignOperator();

	EClass getFormulaToken();

	EClass getGeneralSorting();

	EAttribute getGeneralSorting_SortBy();

	EAttribute getGeneralSorting_SortDirection();

	EClass getHideMember();

	EAttribute getHideMember_Type();

	EClass getHierarchy();

	/**
	 * Name, version and date-to of a hierarchy are EReferences here, not plain attributes, so they
	 * are set as model objects. Compare the flat HierarchyName and HierarchyDateTo attributes on
	 * SelectionRange.
	 */
	EReference getHierarchy_Name();

	EReference getHierarchy_Version();

	EReference getHierarchy_DateTo();

	EReference getHierarchy_ExpandToLevel();

	EReference getHierarchy_PositionOfChildNodes();

	EReference getHierarchy_ValuesOfPostableNodes();

	EReference getHierarchy_SuppressNodes();

	EReference getHierarchy_Sorting();

	EAttribute getHierarchy_Active();

	EAttribute getHierarchy_TemporalJoinType();

	EClass getInfo();

	EReference getInfo_KeyValuePairs();

	EClass getKeyFigureFilterSelection();

	EClass getKeyValuePair();

	EAttribute getKeyValuePair_Key();

	EAttribute getKeyValuePair_Value();

	EClass getMeasure();

	EClass getMember();

	EReference getMember_ChildMembers();

	EReference getMember_Hidden();

	EAttribute getMember_NodeExpanded();

	EReference getMember_Emphasize();

	EReference getMember_SignInversion();

	EReference getMember_Scaling();

	EReference getMember_Decimals();

	EReference getMember_Calculation();

	EReference getMember_Planning();

	EReference getMember_CurrencyConversion();

	EReference getMember_UnitConversion();

	EClass getMemberCalculation();

	EAttribute getMemberCalculation_Cumulation();

	EAttribute getMemberCalculation_ApplyToResult();

	EAttribute getMemberCalculation_AggrDirection();

	EAttribute getMemberCalculation_ResultAs();

	EAttribute getMemberCalculation_SingleValuesAs();

	EClass getMemberFormula();

	EReference getMemberFormula_ChildFormulas();

	EAttribute getMemberFormula_CalcNote();

	EClass getMemberFormulaAbstract();

	EClass getMemberFormulaInverse();

	EReference getMemberFormulaInverse_Member();

	EClass getMemberReference();

	EReference getMemberReference_Member();

	EReference getMemberReference_CustomDimension();

	EClass getMemberSelection();

	EReference getMemberSelection_Groups();

	EAttribute getMemberSelection_ConstSelection();

	EClass getParameterizableValue();

	EAttribute getParameterizableValue_Type();

	EAttribute getParameterizableValue_Value();

	EReference getParameterizableValue_Variable();

	EClass getPlanning();

	EAttribute getPlanning_InputMode();

	EAttribute getPlanning_NewLines();

	EAttribute getPlanning_ReadPosted();

	EAttribute getPlanning_Symmetrical();

	EClass getPlanningInputable();

	EAttribute getPlanningInputable_Type();

	EClass getPlanningOnHierarchyNodes();

	EAttribute getPlanningOnHierarchyNodes_Type();

	EClass getPlanningOnMembers();

	EReference getPlanningOnMembers_InputMode();

	EReference getPlanningOnMembers_Disaggregation();

	EClass getPositionOfChildNodes();

	EAttribute getPositionOfChildNodes_Up();

	EClass getPriorities();

	EReference getPriorities_Scaling();

	EReference getPriorities_Decimals();

	EReference getPriorities_ConvTarget();

	EReference getPriorities_CurrencyType();

	EReference getPriorities_SignInversion();

	EReference getPriorities_Emphasize();

	EReference getPriorities_FormulaCollision();

	EReference getPriorities_SingleValuesAs();

	EReference getPriorities_ShowCumulated();

	EReference getPriorities_LocalAggregation();

	EReference getPriorities_InputMode();

	EReference getPriorities_UnitType();

	EReference getPriorities_Disaggregation();

	EClass getPriorityGroup();

	EReference getPriorityGroup_Tokens();

	EClass getPriorityToken();

	EReference getPriorityToken_Id();

	EAttribute getPriorityToken_Priority();

	EClass getQuery();

	EReference getQuery_DocumentLinks();

	EReference getQuery_ResultPosition();

	EReference getQuery_ZeroPresentation();

	EReference getQuery_Filter();

	EReference getQuery_Rows();

	EReference getQuery_Columns();

	EReference getQuery_Free();

	EReference getQuery_HelpCells();

	EReference getQuery_GridCells();

	EReference getQuery_Conditions();

	EReference getQuery_Exceptions();

	EReference getQuery_SecondCustomDimension();

	EReference getQuery_RuntimeProperties();

	EAttribute getQuery_AdjustFormatting();

	EReference getQuery_ZeroSuppression();

	EReference getQuery_KeyDate();

	EReference getQuery_Planning();

	EReference getQuery_UniDispHierRows();

	EReference getQuery_UniDispHierCols();

	EReference getQuery_RequestStatus();

	EReference getQuery_NearlineStorage();

	EAttribute getQuery_EasyQuery();

	EReference getQuery_FirstCustomDimension();

	EAttribute getQuery_HanaView();

	EAttribute getQuery_HanaViewDefaultPackage();

	EAttribute getQuery_OdataSupport();

	EAttribute getQuery_RfcEnabled();

	EAttribute getQuery_SheetId();

	EAttribute getQuery_ShowScalingFactor();

	EAttribute getQuery_SignPresentation();

	EAttribute getQuery_SuppressRepeatedKeyValues();

	EAttribute getQuery_ZeroSuppressionMode();

	EClass getQueryElement();

	EReference getQueryElement_Description();

	EAttribute getQueryElement_MapName();

	EReference getQueryElement_DefaultHint();

	EReference getQueryElement_AdditionalInfo();

	EAttribute getQueryElement_DrillStateExec();

	EAttribute getQueryElement_FlatPosition();

	EAttribute getQueryElement_Id();

	EClass getReadMode();

	EAttribute getReadMode_Type();

	EClass getReferenceCell();

	EClass getRestrictedMeasure();

	EReference getRestrictedMeasure_Member();

	EClass getResultPosition();

	EAttribute getResultPosition_OnLeft();

	EAttribute getResultPosition_OnTop();

	EClass getResultPresentation();

	EAttribute getResultPresentation_Condition();

	EClass getRootComponent();

	EAttribute getRootComponent_Mixed();

	/**
	 * Mixed, the xmlns prefix map and the xsi:schemaLocation map follow EMF's document-root
	 * pattern for models mapped from XML Schema.
	 */
	EReference getRootComponent_XMLNSPrefixMap();

	EReference getRootComponent_XSISchemaLocation();

	EReference getRootComponent_QueryResource();

	EClass getScaling();

	EAttribute getScaling_Number();

	EClass getSelection();

	EAttribute getSelection_ConstantSelection();

	EClass getSelectionCell();

	EClass getSelectionGroup();

	EReference getSelectionGroup_Tokens();

	EAttribute getSelectionGroup_ConstantSelection();

	EAttribute getSelectionGroup_Description();

	EAttribute getSelectionGroup_InfoObject();

	EAttribute getSelectionGroup_UsageType();

	EClass getSelectionOperation();

	EReference getSelectionOperation_Children();

	EAttribute getSelectionOperation_Code();

	EClass getSelectionRange();

	EAttribute getSelectionRange_HierarchyDateTo();

	EAttribute getSelectionRange_HierarchyDateToFlag();

	EAttribute getSelectionRange_HierarchyName();

	EAttribute getSelectionRange_HierarchyNameFlag();

	EAttribute getSelectionRange_HierarchyVersion();

	EAttribute getSelectionRange_HierarchyVersionFlag();

	EAttribute getSelectionRange_Operator();

	EClass getSelectionSet();

	EAttribute getSelectionSet_Exclude();

	EAttribute getSelectionSet_SelectionType();

	EClass getSelectionToken();

	EAttribute getSelectionToken_UsageType();

	EClass getSelectionTokenForComponent();

	EReference getSelectionTokenForComponent_Component();

	EClass getSelectionTokenForCondition();

	EReference getSelectionTokenForCondition_FirstMember();

	EReference getSelectionTokenForCondition_SecondMember();

	EAttribute getSelectionTokenForCondition_Operator();

	EClass getSelectionTokenForException();

	EAttribute getSelectionTokenForException_AlertLevel();

	EAttribute getSelectionTokenForException_Operator();

	EReference getSelectionTokenForException_FirstMember();

	EReference getSelectionTokenForException_SecondMember();

	EClass getSelectionVariable();

	EReference getSelectionVariable_HierarchyReference();

	EAttribute getSelectionVariable_HierarchyName();

	EAttribute getSelectionVariable_Operator();

	EAttribute getSelectionVariable_Shift();

	EReference getSelectionVariable_Variable();

	EClass getSignInversion();

	EAttribute getSignInversion_Invert();

	EClass getStandardFilterSelection();

	/**
	 * This class has the shape of an EMF map entry, a Key plus a Value, so a reference typed with
	 * it can be handled as a string-to-string EMap.
	 */
	EClass getStringToStringMapEntry();

	EAttribute getStringToStringMapEntry_Key();

	EAttribute getStringToStringMapEntry_Value();

	EClass getSuppressNodesWithOnlyOneChild();

	EAttribute getSuppressNodesWithOnlyOneChild_Suppress();

	EClass getUniversalDispHier();

	EAttribute getUniversalDispHier_Active();

	EAttribute getUniversalDispHier_Level();

	EClass getValuePresentation();

	EAttribute getValuePresentation_PresentAs();

	EAttribute getValuePresentation_TextPresentation();

	EClass getValuesOfPostableNodes();

	EAttribute getValuesOfPostableNodes_Show();

	EClass getVariable();

	EReference getVariable_DefaultValues();

	EAttribute getVariable_Type();

	EReference getVariable_DefaultSelection();

	EAttribute getVariable_HierarchyName();

	EAttribute getVariable_DateTo();

	EAttribute getVariable_Version1();

	EAttribute getVariable_PersonalizationName();

	EAttribute getVariable_ProcType();

	EAttribute getVariable_Represents();

	EAttribute getVariable_InputType();

	EReference getVariable_Currency();

	EReference getVariable_Unit();

	EReference getVariable_ReplacementPath();

	EAttribute getVariable_Attribute();

	EAttribute getVariable_DimIndicator();

	EAttribute getVariable_Dynamic();

	EAttribute getVariable_InfoObject();

	EAttribute getVariable_InputLength();

	EAttribute getVariable_ReadyForInput();

	EClass getVariableDefaultSelection();

	EAttribute getVariableDefaultSelection_Exclude();

	EAttribute getVariableDefaultSelection_FromValue();

	EAttribute getVariableDefaultSelection_Operator();

	EAttribute getVariableDefaultSelection_ToValue();

	EClass getVariableRefreshInViews();

	EAttribute getVariableRefreshInViews_Type();

	EClass getVariableReplacement();

	EAttribute getVariableReplacement_AsBoolean();

	EAttribute getVariableReplacement_CalculateBeforeNonCum();

	EAttribute getVariableReplacement_CurrentMemberInfoObject();

	EAttribute getVariableReplacement_CurrentMemberType();

	EAttribute getVariableReplacement_Description();

	EAttribute getVariableReplacement_Id();

	EAttribute getVariableReplacement_InfoProvider();

	EAttribute getVariableReplacement_Interval();

	EAttribute getVariableReplacement_Name();

	EAttribute getVariableReplacement_OffsetLength();

	EAttribute getVariableReplacement_OffsetStart();

	EAttribute getVariableReplacement_StartView();

	EAttribute getVariableReplacement_Type();

	EClass getVariableSelection();

	EReference getVariableSelection_Selections();

	EClass getZeroPresentation();

	EAttribute getZeroPresentation_CustomValue();

	EAttribute getZeroPresentation_Kind();

	EClass getZeroSuppression();

	EAttribute getZeroSuppression_Columns();

	EAttribute getZeroSuppression_Mode();

	EAttribute getZeroSuppression_Rows();

	/**
	 * Enumerations. Every EEnum listed here has a counterpart EDataType with the same name plus an
	 * Object suffix, further down. When an enum is added or renamed, its Object type and getter
	 * have to follow.
	 */
	EEnum getAggrDirectionEnum();

	EEnum getAlertLevel();

	EEnum getAxisEnum();

	EEnum getCellRestrictionOperator();

	EEnum getChaCellMode();

	EEnum getConditionChaAssignment();

	EEnum getConditionOperator();

	EEnum getDataCellMode();

	EEnum getDimensionIndicator();

	EEnum getDisaggregationType();

	EEnum getDisplayLevelType();

	EEnum getDrillState();

	EEnum getExceptionAffectsChasNotListed();

	EEnum getExceptionOperator();

	EEnum getF4AccessRuntimeType();

	EEnum getF4AccessType();

	EEnum getFormulaCollision();

	EEnum getHideMemberType();

	EEnum getInputReadyType();

	EEnum getIntervalUsageEnum();

	EEnum getLogicalOperator();

	EEnum getMemberOperandType();

	EEnum getPlanningOnHierarchyNodesType();

	EEnum getPresentAs();

	EEnum getResultPresentationCondition();

	EEnum getSelectionType();

	EEnum getSelectionUsage();

	EEnum getSignPresentation();

	EEnum getSortBy();

	EEnum getSortDirection();

	EEnum getSortingAttribute();

	EEnum getTextPresentation();

	EEnum getValueTypeFlag();

	EEnum getVariableLegacyOperator();

	EEnum getVariableRefreshEnum();

	EEnum getVisibilityMember();

	EEnum getZeroPresentationKind();

	EEnum getZeroSuppressionMode();

	/**
	 * Object-suffixed data types pair with the enums above. In EMF's XML Schema mapping they let
	 * an enum-valued attribute hold null instead of always taking a default literal.
	 */
	EDataType getAggrDirectionEnumObject();

	EDataType getAlertLevelObject();

	EDataType getAxisEnumObject();

	EDataType getCellRestrictionOperatorObject();

	EDataType getChaCellModeObject();

	EDataType getConditionChaAssignmentObject();

	EDataType getConditionOperatorObject();

	EDataType getDataCellModeObject();

	EDataType getDimensionIndicatorObject();

	EDataType getDisaggregationTypeObject();

	EDataType getDisplayLevelTypeObject();

	EDataType getDrillStateObject();

	EDataType getExceptionAffectsChasNotListedObject();

	EDataType getExceptionOperatorObject();

	EDataType getF4AccessRuntimeTypeObject();

	EDataType getF4AccessTypeObject();

	EDataType getFormulaCollisionObject();

	EDataType getHideMemberTypeObject();

	/**
	 * Unlike its neighbours, this data type and NumericalOperator have no matching EEnum, so they
	 * are plain value types rather than enum wrappers.
	 */
	EDataType getInfoObjectName();

	EDataType getInputReadyTypeObject();

	EDataType getIntervalUsageEnumObject();

	EDataType getLogicalOperatorObject();

	EDataType getMemberOperandTypeObject();

	EDataType getNumericalOperator();

	EDataType getPlanningOnHierarchyNodesTypeObject();

	EDataType getPresentAsObject();

	EDataType getResultPresentationConditionObject();

	EDataType getSelectionTypeObject();

	EDataType getSelectionUsageObject();

	EDataType getSignPresentationObject();

	EDataType getSortByObject();

	EDataType getSortDirectionObject();

	EDataType getSortingAttributeObject();

	EDataType getTextPresentationObject();

	EDataType getValueTypeFlagObject();

	EDataType getVariableLegacyOperatorObject();

	EDataType getVariableRefreshEnumObject();

	EDataType getVisibilityMemberObject();

	EDataType getZeroPresentationKindObject();

	EDataType getZeroSuppressionModeObject();

	/**
	 * The factory that creates instances of the classes described by this package. Use it instead
	 * of constructing implementation classes directly, so the objects are tied to this package's
	 * metadata.
	 */
	QueryFactory getQueryFactory();

}

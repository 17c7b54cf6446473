package com.sap.bw.qd.model.query;

import com.sap.bw.qd.model.query.impl.QueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * EMF package interface for the query metamodel. It exposes one shared package instance and,
 * through Literals, a constant for each class and feature of the model. The metamodel objects
 * themselves come from QueryPackageImpl.
 */
public interface QueryPackage extends EPackage {

	/**
	 * Interface fields are implicitly public static final, so this runs once, when QueryPackage is
	 * first initialized, and every later reader gets the same instance. Anything that needs the
	 * metamodel should go through eINSTANCE rather than build its own QueryPackageImpl.
	 */
	QueryPackage eINSTANCE = QueryPackageImpl.init();

	/**
	 * Literals is a nested interface, so its constants are computed only when one of them is first
	 * read. By then eINSTANCE has been set, and the values stay fixed afterwards. If
	 * QueryPackageImpl.init() itself read a Literals constant while eINSTANCE was still being set,
	 * this initializer would see eINSTANCE as null. Keep init free of Literals. Constants are
	 * named CLASS for a metaclass and CLASS__FEATURE, with a double underscore, for one of its
	 * features.
	 */
	public interface Literals {

		/** Metaclass <code>Info</code> */
		EClass INFO = QueryPackage.eINSTANCE.getInfo();
		/** KeyValuePairs of an Info instance */
		EReference INFO__KEY_VALUE_PAIRS = QueryPackage.eINSTANCE.getInfo_KeyValuePairs();
		/**
		 * Only the metaclass is listed here, with no feature constants. The same holds for
		 * MEASURE, MEMBER_FORMULA_ABSTRACT, REFERENCE_CELL and SELECTION_CELL below.
		 */
		EClass KEY_FIGURE_FILTER_SELECTION = QueryPackage.eINSTANCE
				.getKeyFigureFilterSelection();
		/** Metaclass <code>KeyValuePair</code> */
		EClass KEY_VALUE_PAIR = QueryPackage.eINSTANCE.getKeyValuePair();
		/** Attribute <code>key</code> of a KeyValuePair instance */
		EAttribute KEY_VALUE_PAIR__KEY = QueryPackage.eINSTANCE.getKeyValuePair_Key();
		/** Attribute <code>value</code> of a KeyValuePair instance */
		EAttribute KEY_VALUE_PAIR__VALUE = QueryPackage.eINSTANCE.getKeyValuePair_Value();
		EClass MEASURE = QueryPackage.eINSTANCE.getMeasure();
		EClass MEMBER = QueryPackage.eINSTANCE.getMember();
		/** ChildMembers of a Member */
		EReference MEMBER__CHILD_MEMBERS = QueryPackage.eINSTANCE.getMember_ChildMembers();
		/**
		 * Hidden and the Member settings below it are EReferences, not EAttributes. Reading them
		 * yields model objects that must be navigated, not plain values. NodeExpanded, just above,
		 * is the one Member attribute here.
		 */
		EReference MEMBER__HIDDEN = QueryPackage.eINSTANCE.getMember_Hidden();
		/** Node expanded */
		EAttribute MEMBER__NODE_EXPANDED = QueryPackage.eINSTANCE.getMember_NodeExpanded();
		EReference MEMBER__EMPHASIZE = QueryPackage.eINSTANCE.getMember_Emphasize();
		EReference MEMBER__SIGN_INVERSION = QueryPackage.eINSTANCE.getMember_SignInversion();
		EReference MEMBER__SCALING = QueryPackage.eINSTANCE.getMember_Scaling();
		EReference MEMBER__DECIMALS = QueryPackage.eINSTANCE.getMember_Decimals();
		EReference MEMBER__CALCULATION = QueryPackage.eINSTANCE.getMember_Calculation();
		EReference MEMBER__PLANNING = QueryPackage.eINSTANCE.getMember_Planning();
		EReference MEMBER__CURRENCY_CONVERSION = QueryPackage.eINSTANCE
				.getMember_CurrencyConversion();
		EReference MEMBER__UNIT_CONVERSION = QueryPackage.eINSTANCE.getMember_UnitConversion();
		/** Metaclass <code>MemberCalculation</code> */
		EClass MEMBER_CALCULATION = QueryPackage.eINSTANCE.getMemberCalculation();
		EAttribute MEMBER_CALCULATION__CUMULATION = QueryPackage.eINSTANCE
				.getMemberCalculation_Cumulation();
		EAttribute MEMBER_CALCULATION__APPLY_TO_RESULT = QueryPackage.eINSTANCE
				.getMemberCalculation_ApplyToResult();
		EAttribute MEMBER_CALCULATION__AGGR_DIRECTION = QueryPackage.eINSTANCE
				.getMemberCalculation_AggrDirection();
		EAttribute MEMBER_CALCULATION__RESULT_AS = QueryPackage.eINSTANCE
				.getMemberCalculation_ResultAs();
		EAttribute MEMBER_CALCULATION__SINGLE_VALUES_AS = QueryPackage.eINSTANCE
				.getMemberCalculation_SingleValuesAs();
		EClass MEMBER_FORMULA = QueryPackage.eINSTANCE.getMemberFormula();
		EReference MEMBER_FORMULA__CHILD_FORMULAS = QueryPackage.eINSTANCE
				.getMemberFormula_ChildFormulas();
		EAttribute MEMBER_FORMULA__CALC_NOTE = QueryPackage.eINSTANCE
				.getMemberFormula_CalcNote();
		/**
		 * Declared with no features of its own here.
		 */
		EClass MEMBER_FORMULA_ABSTRACT = QueryPackage.eINSTANCE.getMemberFormulaAbstract();
		EClass MEMBER_FORMULA_INVERSE = QueryPackage.eINSTANCE.getMemberFormulaInverse();
		EReference MEMBER_FORMULA_INVERSE__MEMBER = QueryPackage.eINSTANCE
				.getMemberFormulaInverse_Member();
		EClass MEMBER_REFERENCE = QueryPackage.eINSTANCE.getMemberReference();
		EReference MEMBER_REFERENCE__MEMBER = QueryPackage.eINSTANCE
				.getMemberReference_Member();
		EReference MEMBER_REFERENCE__CUSTOM_DIMENSION = QueryPackage.eINSTANCE
				.getMemberReference_CustomDimension();
		/** Metaclass <code>MemberSelection</code> */
		EClass MEMBER_SELECTION = QueryPackage.eINSTANCE.getMemberSelection();
		/** Groups of a MemberSelection */
		EReference MEMBER_SELECTION__GROUPS = QueryPackage.eINSTANCE
				.getMemberSelection_Groups();
		/** Constant selection flag of a MemberSelection */
		EAttribute MEMBER_SELECTION__CONST_SELECTION = QueryPackage.eINSTANCE
				.getMemberSelection_ConstSelection();
		EClass PARAMETERIZABLE_VALUE = QueryPackage.eINSTANCE.getParameterizableValue();
		EAttribute PARAMETERIZABLE_VALUE__TYPE = QueryPackage.eINSTANCE
				.getParameterizableValue_Type();
		EAttribute PARAMETERIZABLE_VALUE__VALUE = QueryPackage.eINSTANCE
				.getParameterizableValue_Value();
		EReference PARAMETERIZABLE_VALUE__VARIABLE = QueryPackage.eINSTANCE
				.getParameterizableValue_Variable();
		/** Metaclass <code>Planning</code> */
		EClass PLANNING = QueryPackage.eINSTANCE.getPlanning();
		EAttribute PLANNING__INPUT_MODE = QueryPackage.eINSTANCE.getPlanning_InputMode();
		EAttribute PLANNING__NEW_LINES = QueryPackage.eINSTANCE.getPlanning_NewLines();
		EAttribute PLANNING__READ_POSTED = QueryPackage.eINSTANCE.getPlanning_ReadPosted();
		EAttribute PLANNING__SYMMETRICAL = QueryPackage.eINSTANCE.getPlanning_Symmetrical();
		EClass PLANNING_INPUTABLE = QueryPackage.eINSTANCE.getPlanningInputable();
		EAttribute PLANNING_INPUTABLE__TYPE = QueryPackage.eINSTANCE
				.getPlanningInputable_Type();
		EClass PLANNING_ON_HIERARCHY_NODES = QueryPackage.eINSTANCE
				.getPlanningOnHierarchyNodes();
		EAttribute PLANNING_ON_HIERARCHY_NODES__TYPE = QueryPackage.eINSTANCE
				.getPlanningOnHierarchyNodes_Type();
		EClass PLANNING_ON_MEMBERS = QueryPackage.eINSTANCE.getPlanningOnMembers();
		EReference PLANNING_ON_MEMBERS__INPUT_MODE = QueryPackage.eINSTANCE
				.getPlanningOnMembers_InputMode();
		EReference PLANNING_ON_MEMBERS__DISAGGREGATION = QueryPackage.eINSTANCE
				.getPlanningOnMembers_Disaggregation();
		EClass POSITION_OF_CHILD_NODES = QueryPackage.eINSTANCE.getPositionOfChildNodes();
		EAttribute POSITION_OF_CHILD_NODES__UP = QueryPackage.eINSTANCE
				.getPositionOfChildNodes_Up();
		/** Metaclass <code>Priorities</code> */
		EClass PRIORITIES = QueryPackage.eINSTANCE.getPriorities();
		/**
		 * These names mirror Member's Scaling, Decimals, Emphasize, SignInversion and so on, but
		 * they are distinct features of Priorities. Passing MEMBER__SCALING to eGet on a
		 * Priorities object, or the reverse, does not address this feature.
		 */
		EReference PRIORITIES__SCALING = QueryPackage.eINSTANCE.getPriorities_Scaling();
		EReference PRIORITIES__DECIMALS = QueryPackage.eINSTANCE.getPriorities_Decimals();
		EReference PRIORITIES__CONV_TARGET = QueryPackage.eINSTANCE
				.getPriorities_ConvTarget();
		EReference PRIORITIES__CURRENCY_TYPE = QueryPackage.eINSTANCE
				.getPriorities_CurrencyType();
		EReference PRIORITIES__SIGN_INVERSION = QueryPackage.eINSTANCE
				.getPriorities_SignInversion();
		EReference PRIORITIES__EMPHASIZE = QueryPackage.eINSTANCE.getPriorities_Emphasize();
		EReference PRIORITIES__FORMULA_COLLISION = QueryPackage.eINSTANCE
				.getPriorities_FormulaCollision();
		EReference PRIORITIES__SINGLE_VALUES_AS = QueryPackage.eINSTANCE
				.getPriorities_SingleValuesAs();
		EReference PRIORITIES__SHOW_CUMULATED = QueryPackage.eINSTANCE
				.getPriorities_ShowCumulated();
		EReference PRIORITIES__LOCAL_AGGREGATION = QueryPackage.eINSTANCE
				.getPriorities_LocalAggregation();
		EReference PRIORITIES__INPUT_MODE = QueryPackage.eINSTANCE.getPriorities_InputMode();
		EReference PRIORITIES__UNIT_TYPE = QueryPackage.eINSTANCE.getPriorities_UnitType();
		EReference PRIORITIES__DISAGGREGATION = QueryPackage.eINSTANCE
				.getPriorities_Disaggregation();
		/** Metaclass <code>PriorityGroup</code> */
		EClass PRIORITY_GROUP = QueryPackage.eINSTANCE.getPriorityGroup();
		EReference PRIORITY_GROUP__TOKENS = QueryPackage.eINSTANCE.getPriorityGroup_Tokens();
		EClass PRIORITY_TOKEN = QueryPackage.eINSTANCE.getPriorityToken();
		/**
		 * Here the id is an EReference to another object. QUERY_ELEMENT__ID further down is an
		 * EAttribute holding a value. Code that handles ids generically has to treat the two
		 * differently.
		 */
		EReference PRIORITY_TOKEN__ID = QueryPackage.eINSTANCE.getPriorityToken_Id();
		EAttribute PRIORITY_TOKEN__PRIORITY = QueryPackage.eINSTANCE
				.getPriorityToken_Priority();
		/** Metaclass <code>Query</code> */
		EClass QUERY = QueryPackage.eINSTANCE.getQuery();
		EReference QUERY__DOCUMENT_LINKS = QueryPackage.eINSTANCE.getQuery_DocumentLinks();
		EReference QUERY__RESULT_POSITION = QueryPackage.eINSTANCE.getQuery_ResultPosition();
		EReference QUERY__ZERO_PRESENTATION = QueryPackage.eINSTANCE
				.getQuery_ZeroPresentation();
		EReference QUERY__FILTER = QueryPackage.eINSTANCE.getQuery_Filter();
		/** Rows of a Query */
		EReference QUERY__ROWS = QueryPackage.eINSTANCE.getQuery_Rows();
		/** Columns of a Query */
		EReference QUERY__COLUMNS = QueryPackage.eINSTANCE.getQuery_Columns();
		EReference QUERY__FREE = QueryPackage.eINSTANCE.getQuery_Free();
		EReference QUERY__HELP_CELLS = QueryPackage.eINSTANCE.getQuery_HelpCells();
		EReference QUERY__GRID_CELLS = QueryPackage.eINSTANCE.getQuery_GridCells();
		EReference QUERY__CONDITIONS = QueryPackage.eINSTANCE.getQuery_Conditions();
		EReference QUERY__EXCEPTIONS = QueryPackage.eINSTANCE.getQuery_Exceptions();
		EReference QUERY__SECOND_CUSTOM_DIMENSION = QueryPackage.eINSTANCE
				.getQuery_SecondCustomDimension();
		EReference QUERY__RUNTIME_PROPERTIES = QueryPackage.eINSTANCE
				.getQuery_RuntimeProperties();
		EAttribute QUERY__ADJUST_FORMATTING = QueryPackage.eINSTANCE
				.getQuery_AdjustFormatting();
		EReference QUERY__ZERO_SUPPRESSION = QueryPackage.eINSTANCE
				.getQuery_ZeroSuppression();
		EReference QUERY__KEY_DATE = QueryPackage.eINSTANCE.getQuery_KeyDate();
		EReference QUERY__PLANNING = QueryPackage.eINSTANCE.getQuery_Planning();
		EReference QUERY__UNI_DISP_HIER_ROWS = QueryPackage.eINSTANCE
				.getQuery_UniDispHierRows();
		EReference QUERY__UNI_DISP_HIER_COLS = QueryPackage.eINSTANCE
				.getQuery_UniDispHierCols();
		EReference QUERY__REQUEST_STATUS = QueryPackage.eINSTANCE.getQuery_RequestStatus();
		EReference QUERY__NEARLINE_STORAGE = QueryPackage.eINSTANCE
				.getQuery_NearlineStorage();
		EAttribute QUERY__EASY_QUERY = QueryPackage.eINSTANCE.getQuery_EasyQuery();
		EReference QUERY__FIRST_CUSTOM_DIMENSION = QueryPackage.eINSTANCE
				.getQuery_FirstCustomDimension();
		EAttribute QUERY__HANA_VIEW = QueryPackage.eINSTANCE.getQuery_HanaView();
		EAttribute QUERY__HANA_VIEW_DEFAULT_PACKAGE = QueryPackage.eINSTANCE
				.getQuery_HanaViewDefaultPackage();
		EAttribute QUERY__ODATA_SUPPORT = QueryPackage.eINSTANCE.getQuery_OdataSupport();
		EAttribute QUERY__RFC_ENABLED = QueryPackage.eINSTANCE.getQuery_RfcEnabled();
		EAttribute QUERY__SHEET_ID = QueryPackage.eINSTANCE.getQuery_SheetId();
		EAttribute QUERY__SHOW_SCALING_FACTOR = QueryPackage.eINSTANCE
				.getQuery_ShowScalingFactor();
		EAttribute QUERY__SIGN_PRESENTATION = QueryPackage.eINSTANCE
				.getQuery_SignPresentation();
		EAttribute QUERY__SUPPRESS_REPEATED_KEY_VALUES = QueryPackage.eINSTANCE
				.getQuery_SuppressRepeatedKeyValues();
		EAttribute QUERY__ZERO_SUPPRESSION_MODE = QueryPackage.eINSTANCE
				.getQuery_ZeroSuppressionMode();
		/**
		 * Description, DefaultHint and AdditionalInfo are references, while MapName,
		 * DrillStateExec, FlatPosition and Id are attributes.
		 */
		EClass QUERY_ELEMENT = QueryPackage.eINSTANCE.getQueryElement();
		EReference QUERY_ELEMENT__DESCRIPTION = QueryPackage.eINSTANCE
				.getQueryElement_Description();
		EAttribute QUERY_ELEMENT__MAP_NAME = QueryPackage.eINSTANCE.getQueryElement_MapName();
		EReference QUERY_ELEMENT__DEFAULT_HINT = QueryPackage.eINSTANCE
				.getQueryElement_DefaultHint();
		EReference QUERY_ELEMENT__ADDITIONAL_INFO = QueryPackage.eINSTANCE
				.getQueryElement_AdditionalInfo();
		EAttribute QUERY_ELEMENT__DRILL_STATE_EXEC = QueryPackage.eINSTANCE
				.getQueryElement_DrillStateExec();
		EAttribute QUERY_ELEMENT__FLAT_POSITION = QueryPackage.eINSTANCE
				.getQueryElement_FlatPosition();
		EAttribute QUERY_ELEMENT__ID = QueryPackage.eINSTANCE.getQueryElement_Id();
		EClass READ_MODE = QueryPackage.eINSTANCE.getReadMode();
		EAttribute READ_MODE__TYPE = QueryPackage.eINSTANCE.getReadMode_Type();
		EClass REFERENCE_CELL = QueryPackage.eINSTANCE.getReferenceCell();
		EClass RESTRICTED_MEASURE = QueryPackage.eINSTANCE.getRestrictedMeasure();
		EReference RESTRICTED_MEASURE__MEMBER = QueryPackage.eINSTANCE
				.getRestrictedMeasure_Member();
		EClass RESULT_POSITION = QueryPackage.eINSTANCE.getResultPosition();
		EAttribute RESULT_POSITION__ON_LEFT = QueryPackage.eINSTANCE
				.getResultPosition_OnLeft();
		EAttribute RESULT_POSITION__ON_TOP = QueryPackage.eINSTANCE.getResultPosition_OnTop();
		EClass RESULT_PRESENTATION = QueryPackage.eINSTANCE.getResultPresentation();
		EAttribute RESULT_PRESENTATION__CONDITION = QueryPackage.eINSTANCE
				.getResultPresentation_Condition();
		/**
		 * Mixed, XMLNSPrefixMap and XSISchemaLocation have the shape EMF gives a document root for
		 * XML. They carry mixed content, namespace prefixes and xsi:schemaLocation. QueryResource
		 * is the feature for the query content itself.
		 */
		EClass ROOT_COMPONENT = QueryPackage.eINSTANCE.getRootComponent();
		EAttribute ROOT_COMPONENT__MIXED = QueryPackage.eINSTANCE.getRootComponent_Mixed();
		EReference ROOT_COMPONENT__XMLNS_PREFIX_MAP = QueryPackage.eINSTANCE
				.getRootComponent_XMLNSPrefixMap();
		EReference ROOT_COMPONENT__XSI_SCHEMA_LOCATION = QueryPackage.eINSTANCE
				.getRootComponent_XSISchemaLocation();
		EReference ROOT_COMPONENT__QUERY_RESOURCE = QueryPackage.eINSTANCE
				.getRootComponent_QueryResource();
		EClass SCALING = QueryPackage.eINSTANCE.getScaling();
		EAttribute SCALING__NUMBER = QueryPackage.eINSTANCE.getScaling_Number();
		EClass SELECTION = QueryPackage.eINSTANCE.getSelection();
		/**
		 * Selection and SelectionGroup use ConstantSelection, while MemberSelection above uses
		 * ConstSelection. These are three separate features with different accessor names, so one
		 * constant cannot stand in for another.
		 */
		EAttribute SELECTION__CONSTANT_SELECTION = QueryPackage.eINSTANCE
				.getSelection_ConstantSelection();
		EClass SELECTION_CELL = QueryPackage.eINSTANCE.getSelectionCell();
		EClass SELECTION_GROUP = QueryPackage.eINSTANCE.getSelectionGroup();
		EReference SELECTION_GROUP__TOKENS = QueryPackage.eINSTANCE.getSelectionGroup_Tokens();
		EAttribute SELECTION_GROUP__CONSTANT_SELECTION = QueryPackage.eINSTANCE
				.getSelectionGroup_ConstantSelection();
		EAttribute SELECTION_GROUP__DESCRIPTION = QueryPackage.eINSTANCE
				.getSelectionGroup_Description();
		EAttribute SELECTION_GROUP__INFO_OBJECT = QueryPackage.eINSTANCE
				.getSelectionGroup_InfoObject();
		EAttribute SELECTION_GROUP__USAGE_TYPE = QueryPackage.eINSTANCE
				.getSelectionGroup_UsageType();
		EClass SELECTION_OPERATION = QueryPackage.eINSTANCE.getSelectionOperation();
		EReference SELECTION_OPERATION__CHILDREN = QueryPackage.eINSTANCE
				.getSelectionOperation_Children();
		EAttribute SELECTION_OPERATION__CODE = QueryPackage.eINSTANCE
				.getSelectionOperation_Code();
		EClass SELECTION_RANGE = QueryPackage.eINSTANCE.getSelectionRange();
		/**
		 * Each hierarchy setting of a SelectionRange comes as a pair of attributes, a value and a
		 * matching Flag. Date, name and version each have their own pair.
		 */
		EAttribute SELECTION_RANGE__HIERARCHY_DATE_TO = QueryPackage.eINSTANCE
				.getSelectionRange_HierarchyDateTo();
		EAttribute SELECTION_RANGE__HIERARCHY_DATE_TO_FLAG = QueryPackage.eINSTANCE
				.getSelectionRange_HierarchyDateToFlag();
		EAttribute SELECTION_RANGE__HIERARCHY_NAME = QueryPackage.eINSTANCE
				.getSelectionRange_HierarchyName();
		EAttribute SELECTION_RANGE__HIERARCHY_NAME_FLAG = QueryPackage.eINSTANCE
				.getSelectionRange_HierarchyNameFlag();
		EAttribute SELECTION_RANGE__HIERARCHY_VERSION = QueryPackage.eINSTANCE
				.getSelectionRange_HierarchyVersion();
		EAttribute SELECTION_RANGE__HIERARCHY_VERSION_FLAG = QueryPackage.eINSTANCE
				.getSelectionRange_HierarchyVersionFlag();
		EAttribute SELECTION_RANGE__OPERATOR = QueryPackage.eINSTANCE
				.getSelectionRange_Operator();
		EClass SELECTION_SET = QueryPackage.eINSTANCE.getSelectionSet();
		EAttribute SELECTION_SET__EXCLUDE = QueryPackage.eINSTANCE.getSelectionSet_Exclude();
		EAttribute SELECTION_SET__SELECTION_TYPE = QueryPackage.eINSTANCE
				.getSelectionSet_SelectionType();
		EClass SELECTION_TOKEN = QueryPackage.eINSTANCE.getSelectionToken();
		EAttribute SELECTION_TOKEN__USAGE_TYPE = QueryPackage.eINSTANCE
				.getSelectionToken_UsageType();
		EClass SELECTION_TOKEN_FOR_COMPONENT = QueryPackage.eINSTANCE
				.getSelectionTokenForComponent();
		/**
		 * Points at the component the token selects, as a model reference.
		 */
		EReference SELECTION_TOKEN_FOR_COMPONENT__COMPONENT = QueryPackage.eINSTANCE
				.getSelectionTokenForComponent_Component();
		EClass SELECTION_TOKEN_FOR_CONDITION = QueryPackage.eINSTANCE
				.getSelectionTokenForCondition();
		/**
		 * A condition token has two member references and an operator attribute. FirstMember and
		 * SecondMember are separate features, so swapping their constants swaps the operands.
		 */
		EReference SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER = QueryPackage.eINSTANCE
				.getSelectionTokenForCondition_FirstMember();
		EReference SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER = QueryPackage.eINSTANCE
				.getSelectionTokenForCondition_SecondMember();
		EAttribute SELECTION_TOKEN_FOR_CONDITION__OPERATOR = QueryPackage.eINSTANCE
				.getSelectionTokenForCondition_Operator();

	}

}

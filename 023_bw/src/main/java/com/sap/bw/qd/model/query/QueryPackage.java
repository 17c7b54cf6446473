package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EPackage;

/**
 * Class and feature index constants for the query model elements.
 */
public interface QueryPackage extends EPackage {
	/**
	 * Feature IDs are per-class indexes starting at 0. MEMBER_CALCULATION uses 0..5 here and at
	 * 17..18. The KEY_VALUE_PAIR lines in between belong to another class, so only a constant's
	 * value matters, not its place in this file.
	 */
	public static final int MEMBER_CALCULATION__DEFAULT = 0;
	public static final int MEMBER_CALCULATION__CUMULATION = 1;
	public static final int MEMBER_CALCULATION__APPLY_TO_RESULT = 2;
	public static final int MEMBER_CALCULATION__AGGR_DIRECTION = 3;
	/**
	 * KEY_VALUE_PAIR has two features, KEY = 0 and VALUE = 1, so its feature count is 2.
	 */
	public static final int KEY_VALUE_PAIR__KEY = 0;
	public static final int KEY_VALUE_PAIR__VALUE = 1;
	public static final int KEY_VALUE_PAIR_FEATURE_COUNT = 2;
	/**
	 * This continues MEMBER_CALCULATION. Its feature count of 6 must stay one past the highest
	 * index, here 5.
	 */
	public static final int MEMBER_CALCULATION__RESULT_AS = 4;
	public static final int MEMBER_CALCULATION__SINGLE_VALUES_AS = 5;
	public static final int MEMBER_CALCULATION_FEATURE_COUNT = 6;
	/**
	 * This is a package-wide classifier ID, not a feature index. It uses the same number, 56, as
	 * QUERY__ZERO_SUPPRESSION_MODE. The two numberings are independent, so the match is not a
	 * clash.
	 */
	public static final int MEMBER_FORMULA_INVERSE = 56;
	/**
	 * DESCRIPTION through ID take indexes 0..6 here. They take the same indexes in QUERY,
	 * MEMBER_SELECTION, REFERENCE_CELL, RESTRICTED_MEASURE and SELECTION_CELL. This matches EMF's
	 * layout, where inherited features come first. Renumbering this shared prefix in one class
	 * means renumbering it in every class that repeats it.
	 */
	public static final int MEMBER_FORMULA_INVERSE__DESCRIPTION = 0;
	public static final int MEMBER_FORMULA_INVERSE__MAP_NAME = 1;
	public static final int MEMBER_FORMULA_INVERSE__DEFAULT_HINT = 2;
	public static final int MEMBER_FORMULA_INVERSE__ADDITIONAL_INFO = 3;
	public static final int PRIORITY_GROUP__TOKENS = 0;
	public static final int PRIORITY_GROUP_FEATURE_COUNT = 1;
	/**
	 * READ_MODE is classifier 70. Its feature constants sit at 28 and at 128..129, with DEFAULT =
	 * 0, TYPE = 1 and a count of 2.
	 */
	public static final int READ_MODE = 70;
	public static final int READ_MODE__DEFAULT = 0;
	/**
	 * MEMBER_FORMULA_INVERSE continues from 4. Its indexes must run without gaps up to MEMBER =
	 * 22.
	 */
	public static final int MEMBER_FORMULA_INVERSE__DRILL_STATE_EXEC = 4;
	public static final int MEMBER_FORMULA_INVERSE__FLAT_POSITION = 5;
	public static final int MEMBER_FORMULA_INVERSE__ID = 6;
	public static final int MEMBER_FORMULA_INVERSE__FORMULA_DEFINITION = 7;
	public static final int MEMBER_FORMULA_INVERSE__EXCEPTION_AGGREGATION = 8;
	public static final int MEMBER_FORMULA_INVERSE__FORMULA_COLLISION = 9;
	public static final int MEMBER_FORMULA_INVERSE__FORMULA_DEFINITION_STRING = 10;
	public static final int MEMBER_FORMULA_INVERSE__CHILD_MEMBERS = 11;
	public static final int MEMBER_FORMULA_INVERSE__HIDDEN = 12;
	public static final int MEMBER_FORMULA_INVERSE__NODE_EXPANDED = 13;
	public static final int MEMBER_FORMULA_INVERSE__EMPHASIZE = 14;
	public static final int MEMBER_FORMULA_INVERSE__SIGN_INVERSION = 15;
	public static final int MEMBER_FORMULA_INVERSE__SCALING = 16;
	public static final int MEMBER_FORMULA_INVERSE__DECIMALS = 17;
	public static final int MEMBER_FORMULA_INVERSE__CALCULATION = 18;
	public static final int MEMBER_FORMULA_INVERSE__PLANNING = 19;
	public static final int MEMBER_FORMULA_INVERSE__CURRENCY_CONVERSION = 20;
	public static final int MEMBER_FORMULA_INVERSE__UNIT_CONVERSION = 21;
	public static final int MEMBER_FORMULA_INVERSE__MEMBER = 22;
	/**
	 * The count is 23, one past MEMBER = 22.
	 */
	public static final int MEMBER_FORMULA_INVERSE_FEATURE_COUNT = 23;
	public static final int MEMBER_REFERENCE__CUSTOM_DIMENSION = 0;
	public static final int MEMBER_REFERENCE__MEMBER = 1;
	public static final int MEMBER_REFERENCE_FEATURE_COUNT = 2;
	/**
	 * MEMBER_SELECTION repeats the 0..6 prefix, then numbers its own features from 7 up to 20.
	 */
	public static final int MEMBER_SELECTION__DESCRIPTION = 0;
	public static final int MEMBER_SELECTION__MAP_NAME = 1;
	public static final int MEMBER_SELECTION__DEFAULT_HINT = 2;
	public static final int MEMBER_SELECTION__ADDITIONAL_INFO = 3;
	public static final int MEMBER_SELECTION__DRILL_STATE_EXEC = 4;
	public static final int MEMBER_SELECTION__FLAT_POSITION = 5;
	public static final int MEMBER_SELECTION__ID = 6;
	/**
	 * The shared layout ends at ID = 6. Index 7 is CONSTANT_SELECTION here but CHILD_MEMBERS in
	 * REFERENCE_CELL and CALCULATION in QUERY. Code that reuses an index across classes is only
	 * valid for 0..6.
	 */
	public static final int MEMBER_SELECTION__CONSTANT_SELECTION = 7;
	public static final int MEMBER_SELECTION__CHILD_MEMBERS = 8;
	public static final int MEMBER_SELECTION__HIDDEN = 9;
	public static final int MEMBER_SELECTION__NODE_EXPANDED = 10;
	public static final int MEMBER_SELECTION__EMPHASIZE = 11;
	public static final int MEMBER_SELECTION__SIGN_INVERSION = 12;
	public static final int MEMBER_SELECTION__SCALING = 13;
	public static final int MEMBER_SELECTION__DECIMALS = 14;
	public static final int MEMBER_SELECTION__CALCULATION = 15;
	public static final int MEMBER_SELECTION__PLANNING = 16;
	public static final int MEMBER_SELECTION__CURRENCY_CONVERSION = 17;
	public static final int MEMBER_SELECTION__UNIT_CONVERSION = 18;
	public static final int MEMBER_SELECTION__GROUPS = 19;
	/**
	 * CONST_SELECTION (20) and CONSTANT_SELECTION (7) are separate features with separate indexes.
	 * Merging them would shift the count of 21.
	 */
	public static final int MEMBER_SELECTION__CONST_SELECTION = 20;
	public static final int MEMBER_SELECTION_FEATURE_COUNT = 21;
	public static final int PARAMETERIZABLE_VALUE__TYPE = 0;
	public static final int PARAMETERIZABLE_VALUE__VALUE = 1;
	public static final int PARAMETERIZABLE_VALUE__VARIABLE = 2;
	public static final int PARAMETERIZABLE_VALUE_FEATURE_COUNT = 3;
	/**
	 * POSITION_OF_CHILD_NODES has two features, 0 and 1, so its count is 2.
	 */
	public static final int POSITION_OF_CHILD_NODES__DEFAULT = 0;
	public static final int POSITION_OF_CHILD_NODES__UP = 1;
	public static final int POSITION_OF_CHILD_NODES_FEATURE_COUNT = 2;
	/**
	 * PRIORITIES numbers its features 0..12, so its count is 13.
	 */
	public static final int PRIORITIES__SCALING = 0;
	public static final int PRIORITIES__DECIMALS = 1;
	public static final int PRIORITIES__CONV_TARGET = 2;
	public static final int PRIORITIES__CURRENCY_TYPE = 3;
	public static final int PRIORITIES__SIGN_INVERSION = 4;
	public static final int PRIORITIES__EMPHASIZE = 5;
	public static final int PRIORITIES__FORMULA_COLLISION = 6;
	public static final int PRIORITIES__SINGLE_VALUES_AS = 7;
	public static final int PRIORITIES__SHOW_CUMULATED = 8;
	public static final int PRIORITIES__LOCAL_AGGREGATION = 9;
	public static final int PRIORITIES__INPUT_MODE = 10;
	public static final int PRIORITIES__UNIT_TYPE = 11;
	public static final int PRIORITIES__DISAGGREGATION = 12;
	public static final int PRIORITIES_FEATURE_COUNT = 13;
	public static final int PRIORITY_TOKEN__ID = 0;
	public static final int PRIORITY_TOKEN__PRIORITY = 1;
	public static final int PRIORITY_TOKEN_FEATURE_COUNT = 2;
	/**
	 * QUERY repeats the 0..6 prefix and numbers its own features from 7 up to 56.
	 */
	public static final int QUERY__DESCRIPTION = 0;
	public static final int QUERY__MAP_NAME = 1;
	public static final int QUERY__DEFAULT_HINT = 2;
	public static final int QUERY__ADDITIONAL_INFO = 3;
	public static final int QUERY__DRILL_STATE_EXEC = 4;
	public static final int QUERY__FLAT_POSITION = 5;
	public static final int QUERY__ID = 6;
	public static final int QUERY__LINKS = 7;
	public static final int QUERY__ENTITY_PROPERTIES = 8;
	public static final int QUERY__PRIORITIES = 9;
	public static final int QUERY__SOURCE_COMPONENT = 10;
	public static final int QUERY__AUTHORING_TOOL = 11;
	public static final int QUERY__COMPONENT_VERSION = 12;
	public static final int QUERY__CONTENT_RELEASE = 13;
	public static final int QUERY__CONTENT_TIMESTAMP = 14;
	public static final int QUERY__FOLDER = 15;
	public static final int QUERY__GEN_TIME_STAMP = 16;
	public static final int QUERY__GEN_UNI_ID = 17;
	public static final int QUERY__PROVIDER_NAME = 18;
	public static final int QUERY__REUSABLE = 19;
	public static final int QUERY__SWITCH_ID = 20;
	public static final int QUERY__TECHNICAL_NAME = 21;
	public static final int QUERY__TIMESTAMP = 22;
	public static final int QUERY__VERSION = 23;
	public static final int QUERY__VIRTUAL_ID_COUNTER = 24;
	public static final int QUERY__DOCUMENT_LINKS = 25;
	public static final int QUERY__RESULT_POSITION = 26;
	public static final int QUERY__ZERO_PRESENTATION = 27;
	public static final int QUERY__ZERO_SUPPRESSION = 28;
	public static final int QUERY__KEY_DATE = 29;
	/**
	 * These are READ_MODE features placed among QUERY's lines. Their values follow READ_MODE's own
	 * numbering (TYPE = 1, count 2), not QUERY's sequence.
	 */
	public static final int READ_MODE__TYPE = 1;
	public static final int READ_MODE_FEATURE_COUNT = 2;
	public static final int QUERY__PLANNING = 30;
	public static final int QUERY__UNI_DISP_HIER_ROWS = 31;
	public static final int QUERY__UNI_DISP_HIER_COLS = 32;
	public static final int QUERY__REQUEST_STATUS = 33;
	public static final int QUERY__NEARLINE_STORAGE = 34;
	public static final int QUERY__FILTER = 35;
	public static final int QUERY__COLUMNS = 36;
	public static final int QUERY__ROWS = 37;
	public static final int QUERY__FREE = 38;
	public static final int QUERY__HELP_CELLS = 39;
	public static final int QUERY__GRID_CELLS = 40;
	public static final int QUERY__CONDITIONS = 41;
	public static final int QUERY__EXCEPTIONS = 42;
	public static final int QUERY__SECOND_CUSTOM_DIMENSION = 43;
	public static final int QUERY__RUNTIME_PROPERTIES = 44;
	public static final int QUERY__ADJUST_FORMATTING = 45;
	public static final int QUERY__EASY_QUERY = 46;
	public static final int QUERY__FIRST_CUSTOM_DIMENSION = 47;
	public static final int QUERY__HANA_VIEW = 48;
	public static final int QUERY__HANA_VIEW_DEFAULT_PACKAGE = 49;
	public static final int QUERY__ODATA_SUPPORT = 50;
	public static final int QUERY__RFC_ENABLED = 51;
	public static final int QUERY__SHEET_ID = 52;
	public static final int QUERY__SHOW_SCALING_FACTOR = 53;
	public static final int QUERY__SIGN_PRESENTATION = 54;
	public static final int QUERY__SUPPRESS_REPEATED_KEY_VALUES = 55;
	public static final int QUERY__ZERO_SUPPRESSION_MODE = 56;
	/**
	 * The count is 57, one past ZERO_SUPPRESSION_MODE = 56. Adding a QUERY feature means giving it
	 * 57 and raising this count. RESTRICTED_MEASURE stops mirroring QUERY after index 24, so it is
	 * not affected.
	 */
	public static final int QUERY_FEATURE_COUNT = 57;
	/**
	 * PLANNING features run 0..3, so the count is 4. This is separate from the PLANNING feature
	 * index of each member class.
	 */
	public static final int PLANNING__INPUT_MODE = 0;
	public static final int PLANNING__NEW_LINES = 1;
	public static final int PLANNING__READ_POSTED = 2;
	public static final int PLANNING__SYMMETRICAL = 3;
	public static final int PLANNING_FEATURE_COUNT = 4;
	/**
	 * PLANNING_INPUTABLE is classifier 61, a package-wide index rather than a feature index.
	 */
	public static final int PLANNING_INPUTABLE = 61;
	public static final int PLANNING_INPUTABLE__DEFAULT = 0;
	public static final int PLANNING_INPUTABLE__TYPE = 1;
	public static final int PLANNING_INPUTABLE_FEATURE_COUNT = 2;
	public static final int PLANNING_ON_HIERARCHY_NODES__DEFAULT = 0;
	public static final int PLANNING_ON_HIERARCHY_NODES__TYPE = 1;
	public static final int PLANNING_ON_HIERARCHY_NODES_FEATURE_COUNT = 2;
	/**
	 * PLANNING_ON_MEMBERS is classifier 63. Its two features, INPUT_MODE and DISAGGREGATION, are
	 * indexes 0 and 1.
	 */
	public static final int PLANNING_ON_MEMBERS = 63;
	public static final int PLANNING_ON_MEMBERS__INPUT_MODE = 0;
	public static final int PLANNING_ON_MEMBERS__DISAGGREGATION = 1;
	public static final int PLANNING_ON_MEMBERS_FEATURE_COUNT = 2;
	public static final int REFERENCE_CELL__DESCRIPTION = 0;
	public static final int REFERENCE_CELL__MAP_NAME = 1;
	public static final int REFERENCE_CELL__DEFAULT_HINT = 2;
	public static final int REFERENCE_CELL__ADDITIONAL_INFO = 3;
	public static final int REFERENCE_CELL__DRILL_STATE_EXEC = 4;
	public static final int REFERENCE_CELL__FLAT_POSITION = 5;
	public static final int REFERENCE_CELL__ID = 6;
	/**
	 * REFERENCE_CELL follows the shared prefix with CHILD_MEMBERS at 7, so from 7 on its indexes
	 * are 3 lower than MEMBER_SELECTION's. For example, HIDDEN is 8 here and 9 there. Its count is
	 * 20, one past COORDINATE_MEMBER2 = 19.
	 */
	public static final int REFERENCE_CELL__CHILD_MEMBERS = 7;
	public static final int REFERENCE_CELL__HIDDEN = 8;
	public static final int REFERENCE_CELL__NODE_EXPANDED = 9;
	public static final int REFERENCE_CELL__EMPHASIZE = 10;
	public static final int REFERENCE_CELL__SIGN_INVERSION = 11;
	public static final int REFERENCE_CELL__SCALING = 12;
	public static final int REFERENCE_CELL__DECIMALS = 13;
	public static final int REFERENCE_CELL__CALCULATION = 14;
	public static final int REFERENCE_CELL__PLANNING = 15;
	public static final int REFERENCE_CELL__CURRENCY_CONVERSION = 16;
	public static final int REFERENCE_CELL__UNIT_CONVERSION = 17;
	public static final int REFERENCE_CELL__COORDINATE_MEMBER1 = 18;
	public static final int REFERENCE_CELL__COORDINATE_MEMBER2 = 19;
	public static final int REFERENCE_CELL_FEATURE_COUNT = 20;
	/**
	 * RESTRICTED_MEASURE matches QUERY's indexes for 0..24, from DESCRIPTION to
	 * VIRTUAL_ID_COUNTER. It then places MEMBER at 25, where QUERY has DOCUMENT_LINKS. That gives
	 * a count of 26.
	 */
	public static final int RESTRICTED_MEASURE__DESCRIPTION = 0;
	public static final int RESTRICTED_MEASURE__MAP_NAME = 1;
	public static final int RESTRICTED_MEASURE__DEFAULT_HINT = 2;
	public static final int RESTRICTED_MEASURE__ADDITIONAL_INFO = 3;
	public static final int RESTRICTED_MEASURE__DRILL_STATE_EXEC = 4;
	public static final int RESTRICTED_MEASURE__FLAT_POSITION = 5;
	public static final int RESTRICTED_MEASURE__ID = 6;
	public static final int RESTRICTED_MEASURE__LINKS = 7;
	public static final int RESTRICTED_MEASURE__ENTITY_PROPERTIES = 8;
	public static final int RESTRICTED_MEASURE__PRIORITIES = 9;
	public static final int RESTRICTED_MEASURE__SOURCE_COMPONENT = 10;
	public static final int RESTRICTED_MEASURE__AUTHORING_TOOL = 11;
	public static final int RESTRICTED_MEASURE__COMPONENT_VERSION = 12;
	public static final int RESTRICTED_MEASURE__CONTENT_RELEASE = 13;
	public static final int RESTRICTED_MEASURE__CONTENT_TIMESTAMP = 14;
	public static final int RESTRICTED_MEASURE__FOLDER = 15;
	public static final int RESTRICTED_MEASURE__GEN_TIME_STAMP = 16;
	public static final int RESTRICTED_MEASURE__GEN_UNI_ID = 17;
	public static final int RESTRICTED_MEASURE__PROVIDER_NAME = 18;
	public static final int RESTRICTED_MEASURE__REUSABLE = 19;
	public static final int RESTRICTED_MEASURE__SWITCH_ID = 20;
	public static final int RESTRICTED_MEASURE__TECHNICAL_NAME = 21;
	public static final int RESTRICTED_MEASURE__TIMESTAMP = 22;
	public static final int RESTRICTED_MEASURE__VERSION = 23;
	public static final int RESTRICTED_MEASURE__VIRTUAL_ID_COUNTER = 24;
	public static final int RESTRICTED_MEASURE__MEMBER = 25;
	public static final int RESTRICTED_MEASURE_FEATURE_COUNT = 26;
	/**
	 * RESULT_POSITION and RESULT_PRESENTATION each have two features, 0 and 1.
	 */
	public static final int RESULT_POSITION__ON_LEFT = 0;
	public static final int RESULT_POSITION__ON_TOP = 1;
	public static final int RESULT_POSITION_FEATURE_COUNT = 2;
	public static final int RESULT_PRESENTATION__DEFAULT = 0;
	public static final int RESULT_PRESENTATION__CONDITION = 1;
	public static final int RESULT_PRESENTATION_FEATURE_COUNT = 2;
	/**
	 * ROOT_COMPONENT numbers MIXED, XMLNS_PREFIX_MAP, XSI_SCHEMA_LOCATION and QUERY_RESOURCE as
	 * 0..3, so its count is 4.
	 */
	public static final int ROOT_COMPONENT__MIXED = 0;
	public static final int ROOT_COMPONENT__XMLNS_PREFIX_MAP = 1;
	public static final int ROOT_COMPONENT__XSI_SCHEMA_LOCATION = 2;
	public static final int ROOT_COMPONENT__QUERY_RESOURCE = 3;
	public static final int ROOT_COMPONENT_FEATURE_COUNT = 4;
	public static final int SCALING__DEFAULT = 0;
	public static final int SCALING__NUMBER = 1;
	public static final int SCALING_FEATURE_COUNT = 2;
	/**
	 * SELECTION_CELL matches MEMBER_SELECTION index for index over 0..20. It then adds
	 * COORDINATE_MEMBER1 at 21 and COORDINATE_MEMBER2 at 22, so its count is 21 + 2 = 23. A change
	 * to MEMBER_SELECTION's layout must also be made here.
	 */
	public static final int SELECTION_CELL__DESCRIPTION = 0;
	public static final int SELECTION_CELL__MAP_NAME = 1;
	public static final int SELECTION_CELL__DEFAULT_HINT = 2;
	public static final int SELECTION_CELL__ADDITIONAL_INFO = 3;
	public static final int SELECTION_CELL__DRILL_STATE_EXEC = 4;
	public static final int SELECTION_CELL__FLAT_POSITION = 5;
	public static final int SELECTION_CELL__ID = 6;
	public static final int SELECTION_CELL__CONSTANT_SELECTION = 7;
	public static final int SELECTION_CELL__CHILD_MEMBERS = 8;
	public static final int SELECTION_CELL__HIDDEN = 9;
	public static final int SELECTION_CELL__NODE_EXPANDED = 10;
	public static final int SELECTION_CELL__EMPHASIZE = 11;
	public static final int SELECTION_CELL__SIGN_INVERSION = 12;
	public static final int SELECTION_CELL__SCALING = 13;
	public static final int SELECTION_CELL__DECIMALS = 14;
	public static final int SELECTION_CELL__CALCULATION = 15;
	public static final int SELECTION_CELL__PLANNING = 16;
	public static final int SELECTION_CELL__CURRENCY_CONVERSION = 17;
	public static final int SELECTION_CELL__UNIT_CONVERSION = 18;
	public static final int SELECTION_CELL__GROUPS = 19;
	public static final int SELECTION_CELL__CONST_SELECTION = 20;
	public static final int SELECTION_CELL__COORDINATE_MEMBER1 = 21;
	public static final int SELECTION_CELL__COORDINATE_MEMBER2 = 22;
	public static final int SELECTION_CELL_FEATURE_COUNT = 23;
	/**
	 * SELECTION_GROUP has five features, 0..4.
	 */
	public static final int SELECTION_GROUP__TOKENS = 0;
	public static final int SELECTION_GROUP__CONSTANT_SELECTION = 1;
	public static final int SELECTION_GROUP__DESCRIPTION = 2;
	public static final int SELECTION_GROUP__INFO_OBJECT = 3;
	public static final int SELECTION_GROUP__USAGE_TYPE = 4;
	public static final int SELECTION_GROUP_FEATURE_COUNT = 5;
	public static final int SELECTION_OPERATION__USAGE_TYPE = 0;
	public static final int SELECTION_OPERATION__CHILDREN = 1;
	public static final int SELECTION_OPERATION__CODE = 2;
	public static final int SELECTION_OPERATION_FEATURE_COUNT = 3;
	/**
	 * SELECTION_RANGE shares indexes 0..8 with SELECTION_TOKEN_FOR_CONDITION and
	 * SELECTION_TOKEN_FOR_EXCEPTION, from USAGE_TYPE to TO_VALUE_DESC. Its own features run from 9
	 * to OPERATOR = 15, so its count is 16.
	 */
	public static final int SELECTION_RANGE__USAGE_TYPE = 0;
	public static final int SELECTION_RANGE__EXCLUDE = 1;
	public static final int SELECTION_RANGE__SELECTION_TYPE = 2;
	public static final int SELECTION_RANGE__FROM_VALUE = 3;
	public static final int SELECTION_RANGE__TO_VALUE = 4;
	public static final int SELECTION_RANGE__FROM_SHIFT = 5;
	public static final int SELECTION_RANGE__FROM_VALUE_DESC = 6;
	public static final int SELECTION_RANGE__TO_SHIFT = 7;
	public static final int SELECTION_RANGE__TO_VALUE_DESC = 8;
	public static final int SELECTION_RANGE__HIERARCHY_DATE_TO = 9;
	public static final int SELECTION_RANGE__HIERARCHY_DATE_TO_FLAG = 10;
	public static final int SELECTION_RANGE__HIERARCHY_NAME = 11;
	public static final int SELECTION_RANGE__HIERARCHY_NAME_FLAG = 12;
	public static final int SELECTION_RANGE__HIERARCHY_VERSION = 13;
	public static final int SELECTION_RANGE__HIERARCHY_VERSION_FLAG = 14;
	public static final int SELECTION_RANGE__OPERATOR = 15;
	public static final int SELECTION_RANGE_FEATURE_COUNT = 16;
	/**
	 * SELECTION_TOKEN_FOR_COMPONENT shares only USAGE_TYPE = 0 with the other selection token
	 * classes.
	 */
	public static final int SELECTION_TOKEN_FOR_COMPONENT__USAGE_TYPE = 0;
	public static final int SELECTION_TOKEN_FOR_COMPONENT__COMPONENT = 1;
	public static final int SELECTION_TOKEN_FOR_COMPONENT_FEATURE_COUNT = 2;
	public static final int SELECTION_TOKEN_FOR_CONDITION__USAGE_TYPE = 0;
	public static final int SELECTION_TOKEN_FOR_CONDITION__EXCLUDE = 1;
	public static final int SELECTION_TOKEN_FOR_CONDITION__SELECTION_TYPE = 2;
	public static final int SELECTION_TOKEN_FOR_CONDITION__FROM_VALUE = 3;
	public static final int SELECTION_TOKEN_FOR_CONDITION__TO_VALUE = 4;
	public static final int SELECTION_TOKEN_FOR_CONDITION__FROM_SHIFT = 5;
	public static final int SELECTION_TOKEN_FOR_CONDITION__FROM_VALUE_DESC = 6;
	public static final int SELECTION_TOKEN_FOR_CONDITION__TO_SHIFT = 7;
	public static final int SELECTION_TOKEN_FOR_CONDITION__TO_VALUE_DESC = 8;
	/**
	 * At index 9 the condition token has FIRST_MEMBER, where SELECTION_RANGE has
	 * HIERARCHY_DATE_TO. OPERATOR is 11 here but 15 in SELECTION_RANGE, so operator indexes are
	 * not interchangeable between the two classes.
	 */
	public static final int SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER = 9;
	public static final int SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER = 10;
	public static final int SELECTION_TOKEN_FOR_CONDITION__OPERATOR = 11;
	public static final int SELECTION_TOKEN_FOR_CONDITION_FEATURE_COUNT = 12;
	/**
	 * SELECTION_TOKEN_FOR_EXCEPTION mirrors SELECTION_TOKEN_FOR_CONDITION index for index, from
	 * USAGE_TYPE = 0 through FIRST_MEMBER = 9.
	 */
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__USAGE_TYPE = 0;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__EXCLUDE = 1;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__SELECTION_TYPE = 2;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__FROM_VALUE = 3;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__TO_VALUE = 4;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__FROM_SHIFT = 5;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__FROM_VALUE_DESC = 6;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__TO_SHIFT = 7;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__TO_VALUE_DESC = 8;
	public static final int SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER = 9;
}

/*
 * Describes the query metamodel to EMF in two ways. Integer constants give, for each model class,
 * the position of each of its features and the class's feature count, plus four class IDs.
 * Accessor methods return the EClass, EAttribute, EReference, EEnum and EDataType objects, all
 * answered by the one package object in eINSTANCE. The nested Literals interface copies those
 * accessor results into constants the first time any of them is read, so it depends on eINSTANCE
 * being built first. Many int constants and Literals fields share a name but differ in type, so
 * the qualifier decides which one a caller gets.
 */
package com.sap.bw.qd.model.query;

import com.sap.bw.qd.model.query.impl.QueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Class and feature index constants for the query model elements, accessors for the metamodel
 * classes, attributes, references, enums and data types, and a nested Literals interface whose
 * constants are taken from the package instance.
 */
public interface QueryPackage extends EPackage {
	/**
	 * Feature IDs of MEMBER_CALCULATION count from 0 within that class only. DEFAULT takes slot 0
	 * and the class's own settings follow at 1 to 5. Constants of one class are not kept together
	 * in this list, so group them by prefix when reading: this class continues a few lines below,
	 * after the KEY_VALUE_PAIR group.
	 */
	public static final int MEMBER_CALCULATION__DEFAULT = 0;
	public static final int MEMBER_CALCULATION__CUMULATION = 1;
	public static final int MEMBER_CALCULATION__APPLY_TO_RESULT = 2;
	public static final int MEMBER_CALCULATION__AGGR_DIRECTION = 3;
	/**
	 * KEY_VALUE_PAIR has KEY at 0 and VALUE at 1, in the same order as getKeyValuePair_Key and
	 * getKeyValuePair_Value. Both accessors return EAttribute, so a pair stores two plain values
	 * rather than links to other model objects.
	 */
	public static final int KEY_VALUE_PAIR__KEY = 0;
	public static final int KEY_VALUE_PAIR__VALUE = 1;
	/**
	 * Each *_FEATURE_COUNT is one past the highest feature ID of its class, which is the number of
	 * features because the IDs here run from 0 without gaps: KEY 0 and VALUE 1 give 2. The same
	 * rule holds for every count in this list, so after adding a feature both its ID and the count
	 * must move.
	 */
	public static final int KEY_VALUE_PAIR_FEATURE_COUNT = 2;
	/**
	 * MEMBER_CALCULATION resumes here. With RESULT_AS at 4 and SINGLE_VALUES_AS at 5 the count is
	 * 6: DEFAULT plus the five attributes returned by the getMemberCalculation_* accessors. Moving
	 * these lines next to their group changes nothing, because each constant stands alone.
	 */
	public static final int MEMBER_CALCULATION__RESULT_AS = 4;
	public static final int MEMBER_CALCULATION__SINGLE_VALUES_AS = 5;
	public static final int MEMBER_CALCULATION_FEATURE_COUNT = 6;
	/**
	 * Unlike the feature IDs around it, MEMBER_FORMULA_INVERSE is a class ID, one of four here
	 * along with READ_MODE, PLANNING_INPUTABLE and PLANNING_ON_MEMBERS. Class IDs and feature IDs
	 * are separate numberings. QUERY__ZERO_SUPPRESSION_MODE also equals 56, and that says nothing
	 * about any link between the two.
	 */
	public static final int MEMBER_FORMULA_INVERSE = 56;
	/**
	 * The first seven features of MEMBER_FORMULA_INVERSE, IDs 0 to 6, have the same names and
	 * numbers as QUERY_ELEMENT__DESCRIPTION through QUERY_ELEMENT__ID. The same seven open QUERY,
	 * RESTRICTED_MEASURE, MEMBER_SELECTION, REFERENCE_CELL and SELECTION_CELL. In all these
	 * classes an ID such as 6 for ID means the same field.
	 */
	public static final int MEMBER_FORMULA_INVERSE__DESCRIPTION = 0;
	public static final int MEMBER_FORMULA_INVERSE__MAP_NAME = 1;
	public static final int MEMBER_FORMULA_INVERSE__DEFAULT_HINT = 2;
	public static final int MEMBER_FORMULA_INVERSE__ADDITIONAL_INFO = 3;
	/**
	 * PRIORITY_GROUP has one feature, TOKENS, at 0, so its count is 1. getPriorityGroup_Tokens
	 * returns an EReference, so the tokens are model objects, not plain values.
	 */
	public static final int PRIORITY_GROUP__TOKENS = 0;
	public static final int PRIORITY_GROUP_FEATURE_COUNT = 1;
	/**
	 * Like every int in this interface, this is a compile-time constant, so Java copies its value
	 * into each class that reads it. If it changes, every caller must be recompiled, or callers
	 * keep the old number. READ_MODE here is a class ID, not a feature ID.
	 */
	public static final int READ_MODE = 70;
	/**
	 * DEFAULT takes ID 0 here, as it does in every class in this list that has a DEFAULT feature.
	 * READ_MODE__TYPE follows at 1 further down, and the count is 2.
	 */
	public static final int READ_MODE__DEFAULT = 0;
	/**
	 * MEMBER_FORMULA_INVERSE continues. IDs 4 to 6 complete the seven-feature block it shares with
	 * QUERY_ELEMENT, ending with ID at 6.
	 */
	public static final int MEMBER_FORMULA_INVERSE__DRILL_STATE_EXEC = 4;
	public static final int MEMBER_FORMULA_INVERSE__FLAT_POSITION = 5;
	public static final int MEMBER_FORMULA_INVERSE__ID = 6;
	/**
	 * IDs 7 to 10 follow the order of the four getFormula_* accessors: definition, exception
	 * aggregation, collision and definition string. By those accessors' return types,
	 * FORMULA_DEFINITION and EXCEPTION_AGGREGATION are references, while FORMULA_COLLISION and
	 * FORMULA_DEFINITION_STRING are attributes.
	 */
	public static final int MEMBER_FORMULA_INVERSE__FORMULA_DEFINITION = 7;
	public static final int MEMBER_FORMULA_INVERSE__EXCEPTION_AGGREGATION = 8;
	public static final int MEMBER_FORMULA_INVERSE__FORMULA_COLLISION = 9;
	public static final int MEMBER_FORMULA_INVERSE__FORMULA_DEFINITION_STRING = 10;
	/**
	 * IDs 11 to 21 hold the eleven Member features, from CHILD_MEMBERS to UNIT_CONVERSION, in the
	 * same order as the MEMBER__ literals. The same run appears at 8 to 18 in MEMBER_SELECTION and
	 * SELECTION_CELL and at 7 to 17 in REFERENCE_CELL. Its position differs only by what comes
	 * before it in each class.
	 */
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
	/**
	 * MEMBER at 22 is the last feature of this class. IDs 0 to 22 give a count of 23: 7 element
	 * features, 4 formula features, 11 member features and this one.
	 */
	public static final int MEMBER_FORMULA_INVERSE__MEMBER = 22;
	public static final int MEMBER_FORMULA_INVERSE_FEATURE_COUNT = 23;
	/**
	 * MEMBER_REFERENCE numbers CUSTOM_DIMENSION 0 and MEMBER 1, yet its accessors and its Literals
	 * both list Member first. The order of accessor or literal declarations does not give a
	 * feature's ID. Where an index is needed, take it from these constants.
	 */
	public static final int MEMBER_REFERENCE__CUSTOM_DIMENSION = 0;
	public static final int MEMBER_REFERENCE__MEMBER = 1;
	public static final int MEMBER_REFERENCE_FEATURE_COUNT = 2;
	/**
	 * MEMBER_SELECTION starts with the same seven element features at 0 to 6 as QUERY_ELEMENT.
	 */
	public static final int MEMBER_SELECTION__DESCRIPTION = 0;
	public static final int MEMBER_SELECTION__MAP_NAME = 1;
	public static final int MEMBER_SELECTION__DEFAULT_HINT = 2;
	public static final int MEMBER_SELECTION__ADDITIONAL_INFO = 3;
	public static final int MEMBER_SELECTION__DRILL_STATE_EXEC = 4;
	public static final int MEMBER_SELECTION__FLAT_POSITION = 5;
	public static final int MEMBER_SELECTION__ID = 6;
	/**
	 * CONSTANT_SELECTION at 7 and CONST_SELECTION at 20 are two different features with close
	 * names. The first matches SELECTION__CONSTANT_SELECTION from getSelection_ConstantSelection,
	 * and the second matches MEMBER_SELECTION__CONST_SELECTION from
	 * getMemberSelection_ConstSelection. Swapping them reads or writes the wrong slot.
	 */
	public static final int MEMBER_SELECTION__CONSTANT_SELECTION = 7;
	/**
	 * From 8 to 18 come the eleven Member features. They start one place later than in
	 * REFERENCE_CELL because CONSTANT_SELECTION takes 7 here. For example, HIDDEN is 9 here but 8
	 * on a reference cell.
	 */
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
	/**
	 * GROUPS at 19 matches getMemberSelection_Groups, which returns an EReference, so groups are
	 * model objects rather than plain values.
	 */
	public static final int MEMBER_SELECTION__GROUPS = 19;
	public static final int MEMBER_SELECTION__CONST_SELECTION = 20;
	/**
	 * The count of 21 is 7 element features + CONSTANT_SELECTION + 11 member features + GROUPS +
	 * CONST_SELECTION. SELECTION_CELL repeats IDs 0 to 20 name for name and adds two coordinate
	 * members.
	 */
	public static final int MEMBER_SELECTION_FEATURE_COUNT = 21;
	/**
	 * By the getParameterizableValue_* return types, TYPE and VALUE are attributes and VARIABLE is
	 * a reference. So a value is either stored directly or given through a linked object.
	 */
	public static final int PARAMETERIZABLE_VALUE__TYPE = 0;
	public static final int PARAMETERIZABLE_VALUE__VALUE = 1;
	public static final int PARAMETERIZABLE_VALUE__VARIABLE = 2;
	public static final int PARAMETERIZABLE_VALUE_FEATURE_COUNT = 3;
	/**
	 * DEFAULT at 0 and UP at 1, with a count of 2. getPositionOfChildNodes_Up returns an
	 * EAttribute, so UP is a plain value stored alongside DEFAULT.
	 */
	public static final int POSITION_OF_CHILD_NODES__DEFAULT = 0;
	public static final int POSITION_OF_CHILD_NODES__UP = 1;
	public static final int POSITION_OF_CHILD_NODES_FEATURE_COUNT = 2;
	/**
	 * PRIORITIES has thirteen features, 0 to 12, and by the getPriorities_* accessors each one is
	 * an EReference. The names repeat member settings such as SCALING, DECIMALS and
	 * SIGN_INVERSION, but each slot here holds a model object, not the setting's own value.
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
	/**
	 * ID at 0 is a reference, because getPriorityToken_Id returns an EReference, while PRIORITY at
	 * 1 is an attribute. Code that expects this ID to be a string gets a model object instead.
	 */
	public static final int PRIORITY_TOKEN__ID = 0;
	public static final int PRIORITY_TOKEN__PRIORITY = 1;
	public static final int PRIORITY_TOKEN_FEATURE_COUNT = 2;
	/**
	 * QUERY repeats COMPONENT's numbering for 0 to 24, name for name: the seven QUERY_ELEMENT
	 * features, then LINKS through VIRTUAL_ID_COUNTER. RESTRICTED_MEASURE does the same. So
	 * COMPONENT__FOLDER, QUERY__FOLDER and RESTRICTED_MEASURE__FOLDER are all 15.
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
	/**
	 * DOCUMENT_LINKS at 25 is where QUERY's own features begin, right after COMPONENT's last ID,
	 * 24. The thirty-two features from here to ZERO_SUPPRESSION_MODE fill IDs 25 to 56.
	 */
	public static final int QUERY__DOCUMENT_LINKS = 25;
	public static final int QUERY__RESULT_POSITION = 26;
	public static final int QUERY__ZERO_PRESENTATION = 27;
	public static final int QUERY__ZERO_SUPPRESSION = 28;
	/**
	 * KEY_DATE is a reference, because getQuery_KeyDate returns an EReference, so this slot holds
	 * a model object rather than a date value.
	 */
	public static final int QUERY__KEY_DATE = 29;
	/**
	 * READ_MODE's TYPE sits at 1, after DEFAULT at 0, which gives a count of 2. It appears among
	 * the QUERY constants only by its place in the list.
	 */
	public static final int READ_MODE__TYPE = 1;
	public static final int READ_MODE_FEATURE_COUNT = 2;
	public static final int QUERY__PLANNING = 30;
	public static final int QUERY__UNI_DISP_HIER_ROWS = 31;
	public static final int QUERY__UNI_DISP_HIER_COLS = 32;
	public static final int QUERY__REQUEST_STATUS = 33;
	public static final int QUERY__NEARLINE_STORAGE = 34;
	/**
	 * COLUMNS gets 36 and ROWS 37, even though getQuery_Rows is declared before getQuery_Columns
	 * and the literals also put ROWS first. Any index must come from these constants, not from the
	 * order of declarations.
	 */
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
	/**
	 * ADJUST_FORMATTING, EASY_QUERY and the run from HANA_VIEW to ZERO_SUPPRESSION_MODE are
	 * attributes. The other twenty-one QUERY features from 25 on are references, going by the
	 * return types of the getQuery_* accessors.
	 */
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
	/**
	 * ZERO_SUPPRESSION_MODE at 56 is a QUERY attribute and differs from the ZERO_SUPPRESSION
	 * reference at 28. The ZeroSuppression class also has its own Mode attribute
	 * (getZeroSuppression_Mode), so there are two separate mode settings.
	 */
	public static final int QUERY__ZERO_SUPPRESSION_MODE = 56;
	/**
	 * 57 = 25 IDs shared with COMPONENT (0 to 24) + 32 QUERY features (25 to 56).
	 */
	public static final int QUERY_FEATURE_COUNT = 57;
	/**
	 * PLANNING has four attributes at 0 to 3. QUERY__PLANNING and the *__PLANNING slots of the
	 * member-based classes are references, so they hold an object rather than these four values
	 * directly.
	 */
	public static final int PLANNING__INPUT_MODE = 0;
	public static final int PLANNING__NEW_LINES = 1;
	public static final int PLANNING__READ_POSTED = 2;
	public static final int PLANNING__SYMMETRICAL = 3;
	public static final int PLANNING_FEATURE_COUNT = 4;
	/**
	 * This is a class ID, the third of the four here. QueryPackage.PLANNING_INPUTABLE is this int,
	 * while QueryPackage.Literals.PLANNING_INPUTABLE is an EClass, so the qualifier decides the
	 * type a caller gets.
	 */
	public static final int PLANNING_INPUTABLE = 61;
	public static final int PLANNING_INPUTABLE__DEFAULT = 0;
	public static final int PLANNING_INPUTABLE__TYPE = 1;
	public static final int PLANNING_INPUTABLE_FEATURE_COUNT = 2;
	/**
	 * PLANNING_ON_HIERARCHY_NODES has the same two-slot layout as PLANNING_INPUTABLE and
	 * READ_MODE: DEFAULT at 0, TYPE at 1, count 2.
	 */
	public static final int PLANNING_ON_HIERARCHY_NODES__DEFAULT = 0;
	public static final int PLANNING_ON_HIERARCHY_NODES__TYPE = 1;
	public static final int PLANNING_ON_HIERARCHY_NODES_FEATURE_COUNT = 2;
	/**
	 * This is the last of the four class IDs. PLANNING_ON_MEMBERS has INPUT_MODE and
	 * DISAGGREGATION, and both are references by getPlanningOnMembers_*. PLANNING__INPUT_MODE, by
	 * contrast, is an attribute, so the same name holds a value in one class and an object in the
	 * other.
	 */
	public static final int PLANNING_ON_MEMBERS = 63;
	public static final int PLANNING_ON_MEMBERS__INPUT_MODE = 0;
	public static final int PLANNING_ON_MEMBERS__DISAGGREGATION = 1;
	public static final int PLANNING_ON_MEMBERS_FEATURE_COUNT = 2;
	/**
	 * REFERENCE_CELL has no CONSTANT_SELECTION, so its Member block starts at 7, one below
	 * SELECTION_CELL's. The same named feature therefore has different IDs in the two cell
	 * classes; for example, CALCULATION is 14 here and 15 there.
	 */
	public static final int REFERENCE_CELL__DESCRIPTION = 0;
	public static final int REFERENCE_CELL__MAP_NAME = 1;
	public static final int REFERENCE_CELL__DEFAULT_HINT = 2;
	public static final int REFERENCE_CELL__ADDITIONAL_INFO = 3;
	public static final int REFERENCE_CELL__DRILL_STATE_EXEC = 4;
	public static final int REFERENCE_CELL__FLAT_POSITION = 5;
	public static final int REFERENCE_CELL__ID = 6;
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
	/**
	 * The two coordinate members, both references by getCell_CoordinateMember1 and 2, come last at
	 * 18 and 19, which gives a count of 20. SELECTION_CELL puts the same pair at 21 and 22.
	 */
	public static final int REFERENCE_CELL__COORDINATE_MEMBER1 = 18;
	public static final int REFERENCE_CELL__COORDINATE_MEMBER2 = 19;
	public static final int REFERENCE_CELL_FEATURE_COUNT = 20;
	/**
	 * RESTRICTED_MEASURE numbers 0 to 24 exactly as COMPONENT and QUERY do, so component-level
	 * code can use one ID for all three classes.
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
	/**
	 * MEMBER at 25 is the only feature RESTRICTED_MEASURE adds after the 25 component-level IDs,
	 * so its count is 26. It is a reference by getRestrictedMeasure_Member.
	 */
	public static final int RESTRICTED_MEASURE__MEMBER = 25;
	public static final int RESTRICTED_MEASURE_FEATURE_COUNT = 26;
	/**
	 * RESULT_POSITION has no DEFAULT slot. ON_LEFT and ON_TOP take 0 and 1, and both are
	 * attributes by their accessors.
	 */
	public static final int RESULT_POSITION__ON_LEFT = 0;
	public static final int RESULT_POSITION__ON_TOP = 1;
	public static final int RESULT_POSITION_FEATURE_COUNT = 2;
	/**
	 * RESULT_PRESENTATION uses the DEFAULT-first layout, with CONDITION, an attribute, at 1.
	 */
	public static final int RESULT_PRESENTATION__DEFAULT = 0;
	public static final int RESULT_PRESENTATION__CONDITION = 1;
	public static final int RESULT_PRESENTATION_FEATURE_COUNT = 2;
	/**
	 * MIXED at 0 is an attribute, while XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION are references.
	 * These names follow the EMF convention for the root object of an XML document. QUERY_RESOURCE
	 * at 3 is the feature specific to this model, and the count is 4.
	 */
	public static final int ROOT_COMPONENT__MIXED = 0;
	public static final int ROOT_COMPONENT__XMLNS_PREFIX_MAP = 1;
	public static final int ROOT_COMPONENT__XSI_SCHEMA_LOCATION = 2;
	public static final int ROOT_COMPONENT__QUERY_RESOURCE = 3;
	public static final int ROOT_COMPONENT_FEATURE_COUNT = 4;
	/**
	 * SCALING has DEFAULT at 0 and NUMBER at 1. getScaling_Number is an attribute, and Decimals
	 * has a Number attribute of its own through getDecimals_Number.
	 */
	public static final int SCALING__DEFAULT = 0;
	public static final int SCALING__NUMBER = 1;
	public static final int SCALING_FEATURE_COUNT = 2;
	/**
	 * IDs 0 to 20 here equal MEMBER_SELECTION's, name for name, so the same number reaches the
	 * same-named feature on either class.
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
	/**
	 * The coordinate members come last at 21 and 22, so the count is 23, two more than
	 * MEMBER_SELECTION.
	 */
	public static final int SELECTION_CELL__COORDINATE_MEMBER1 = 21;
	public static final int SELECTION_CELL__COORDINATE_MEMBER2 = 22;
	public static final int SELECTION_CELL_FEATURE_COUNT = 23;
	/**
	 * In SELECTION_GROUP, TOKENS at 0 is a reference, and the four attributes that follow match
	 * the getSelectionGroup_* accessors. USAGE_TYPE sits at 4 here, unlike the selection range and
	 * token classes below, where it is 0.
	 */
	public static final int SELECTION_GROUP__TOKENS = 0;
	public static final int SELECTION_GROUP__CONSTANT_SELECTION = 1;
	public static final int SELECTION_GROUP__DESCRIPTION = 2;
	public static final int SELECTION_GROUP__INFO_OBJECT = 3;
	public static final int SELECTION_GROUP__USAGE_TYPE = 4;
	public static final int SELECTION_GROUP_FEATURE_COUNT = 5;
	/**
	 * USAGE_TYPE at 0, CHILDREN at 1 as a reference, and CODE at 2 as an attribute, following
	 * getSelectionOperation_Children and getSelectionOperation_Code.
	 */
	public static final int SELECTION_OPERATION__USAGE_TYPE = 0;
	public static final int SELECTION_OPERATION__CHILDREN = 1;
	public static final int SELECTION_OPERATION__CODE = 2;
	public static final int SELECTION_OPERATION_FEATURE_COUNT = 3;
	/**
	 * USAGE_TYPE 0, EXCLUDE 1 and SELECTION_TYPE 2 open the layout, matching
	 * getSelectionToken_UsageType and the two getSelectionSet_* attributes. Then come FROM_VALUE,
	 * TO_VALUE, FROM_SHIFT, FROM_VALUE_DESC, TO_SHIFT and TO_VALUE_DESC at 3 to 8, in the order of
	 * the getAbstractSelectionRange_* accessors. The value bounds are references and the shift and
	 * desc features are attributes.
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
	/**
	 * From 9 to 14 each hierarchy value is followed by its flag: DATE_TO and its flag, NAME and
	 * its flag, VERSION and its flag. All six are attributes by the getSelectionRange_* accessors.
	 */
	public static final int SELECTION_RANGE__HIERARCHY_DATE_TO = 9;
	public static final int SELECTION_RANGE__HIERARCHY_DATE_TO_FLAG = 10;
	public static final int SELECTION_RANGE__HIERARCHY_NAME = 11;
	public static final int SELECTION_RANGE__HIERARCHY_NAME_FLAG = 12;
	public static final int SELECTION_RANGE__HIERARCHY_VERSION = 13;
	public static final int SELECTION_RANGE__HIERARCHY_VERSION_FLAG = 14;
	/**
	 * OPERATOR at 15 comes after the six hierarchy features, which gives a count of 16. On the
	 * condition token the same operator sits at 11, because that class has no hierarchy features.
	 */
	public static final int SELECTION_RANGE__OPERATOR = 15;
	public static final int SELECTION_RANGE_FEATURE_COUNT = 16;
	/**
	 * A component token needs only USAGE_TYPE at 0 and the COMPONENT reference at 1, so its count
	 * is 2.
	 */
	public static final int SELECTION_TOKEN_FOR_COMPONENT__USAGE_TYPE = 0;
	public static final int SELECTION_TOKEN_FOR_COMPONENT__COMPONENT = 1;
	public static final int SELECTION_TOKEN_FOR_COMPONENT_FEATURE_COUNT = 2;
	/**
	 * IDs 0 to 8 repeat SELECTION_RANGE's, name for name. This class then adds two member
	 * references and OPERATOR instead of the six hierarchy attributes, so OPERATOR is 11 here but
	 * 15 on a range, and the count is 12.
	 */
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
	 * FIRST_MEMBER and SECOND_MEMBER are references by getSelectionTokenForCondition_FirstMember
	 * and _SecondMember.
	 */
	public static final int SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER = 9;
	public static final int SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER = 10;
	public static final int SELECTION_TOKEN_FOR_CONDITION__OPERATOR = 11;
	public static final int SELECTION_TOKEN_FOR_CONDITION_FEATURE_COUNT = 12;
	/**
	 * The exception token repeats the condition token's IDs 0 to 9, name for name. Its accessors
	 * and literals list AlertLevel and Operator before the members, but that order gives no IDs.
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
	/**
	 * QUERY_ELEMENT uses 0..6 and COMPONENT continues with 7..24 after the seven inherited
	 * QUERY_ELEMENT features; IBwModel adds no features.
	 */
	public static final int QUERY_ELEMENT__DESCRIPTION = 0;
	public static final int QUERY_ELEMENT__MAP_NAME = 1;
	public static final int QUERY_ELEMENT__DEFAULT_HINT = 2;
	public static final int QUERY_ELEMENT__ADDITIONAL_INFO = 3;
	public static final int QUERY_ELEMENT__DRILL_STATE_EXEC = 4;
	public static final int QUERY_ELEMENT__FLAT_POSITION = 5;
	public static final int QUERY_ELEMENT__ID = 6;
	/**
	 * COMPONENT__LINKS is 7 because QUERY_ELEMENT's last ID is 6, and QUERY__LINKS and
	 * RESTRICTED_MEASURE__LINKS carry the same 7.
	 */
	public static final int COMPONENT__LINKS = 7;
	public static final int COMPONENT__ENTITY_PROPERTIES = 8;
	public static final int COMPONENT__PRIORITIES = 9;
	public static final int COMPONENT__SOURCE_COMPONENT = 10;
	public static final int COMPONENT__AUTHORING_TOOL = 11;
	public static final int COMPONENT__COMPONENT_VERSION = 12;
	public static final int COMPONENT__CONTENT_RELEASE = 13;
	public static final int COMPONENT__CONTENT_TIMESTAMP = 14;
	public static final int COMPONENT__FOLDER = 15;
	public static final int COMPONENT__GEN_TIME_STAMP = 16;
	public static final int COMPONENT__GEN_UNI_ID = 17;
	public static final int COMPONENT__PROVIDER_NAME = 18;
	public static final int COMPONENT__REUSABLE = 19;
	public static final int COMPONENT__SWITCH_ID = 20;
	public static final int COMPONENT__TECHNICAL_NAME = 21;
	public static final int COMPONENT__TIMESTAMP = 22;
	public static final int COMPONENT__VERSION = 23;
	public static final int COMPONENT__VIRTUAL_ID_COUNTER = 24;

	/**
	 * The one package object, set once from QueryPackageImpl.init() when this interface is
	 * initialized, as an implicitly static final field. Reading the int constants above does not
	 * start that initialization, because compile-time constants are inlined. Reading eINSTANCE or
	 * any Literals field does start it.
	 */
	QueryPackage eINSTANCE = QueryPackageImpl.init();

	/**
	 * Each get<Class>() returns the EClass that describes one model class, and each
	 * get<Class>_<Feature>() returns one of its features. These are metadata for reflective
	 * access, not model instances, and they are reached through eINSTANCE or through the Literals
	 * constants built from it.
	 */
	EClass getAbstractDimension();

	/**
	 * The return type tells the kind of feature: EAttribute for a data value, EReference for a
	 * link to another model object. The same word InfoObjectName also names the data type returned
	 * by getInfoObjectName.
	 */
	EAttribute getAbstractDimension_InfoObjectName();

	EClass getAbstractSelectionRange();

	/**
	 * FromValue and ToValue are references here but attributes in
	 * getVariableDefaultSelection_FromValue and _ToValue. So a range's bounds are objects, while a
	 * variable's default bounds are plain values. FromShift and both Desc features are attributes.
	 */
	EReference getAbstractSelectionRange_FromValue();

	EReference getAbstractSelectionRange_ToValue();

	EAttribute getAbstractSelectionRange_FromShift();

	EAttribute getAbstractSelectionRange_FromValueDesc();

	EAttribute getAbstractSelectionRange_ToShift();

	EAttribute getAbstractSelectionRange_ToValueDesc();

	/**
	 * AttributeSelection holds its tokens by reference. Each AttributeSelectionToken has a
	 * ValuePresentation reference plus Attribute and Hidden attributes.
	 */
	EClass getAttributeSelection();

	EReference getAttributeSelection_Tokens();

	EClass getAttributeSelectionToken();

	EReference getAttributeSelectionToken_ValuePresentation();

	EAttribute getAttributeSelectionToken_Attribute();

	EAttribute getAttributeSelectionToken_Hidden();

	EClass getCalculatedMeasure();

	EReference getCalculatedMeasure_Member();

	/**
	 * The two coordinate-member references that the cell classes place at the end of their feature
	 * IDs: 18 and 19 on REFERENCE_CELL, 21 and 22 on SELECTION_CELL.
	 */
	EClass getCell();

	EReference getCell_CoordinateMember1();

	EReference getCell_CoordinateMember2();

	/**
	 * The accessors list RestrictionValue, Dimension, Operator, while Literals declares Dimension,
	 * Operator, RestrictionValue. Neither order carries meaning, so look features up by accessor
	 * or literal, never by position in these declarations.
	 */
	EClass getCellRestriction();

	EReference getCellRestriction_RestrictionValue();

	EReference getCellRestriction_Dimension();

	EAttribute getCellRestriction_Operator();

	/**
	 * Component's four references, Links, EntityProperties, Priorities and SourceComponent, come
	 * before its fourteen attributes. That is the same order in which the COMPONENT__ constants
	 * assign IDs 7 to 24.
	 */
	EClass getComponent();

	EReference getComponent_Links();

	EReference getComponent_EntityProperties();

	EReference getComponent_Priorities();

	EReference getComponent_SourceComponent();

	EAttribute getComponent_AuthoringTool();

	EAttribute getComponent_ComponentVersion();

	EAttribute getComponent_ContentRelease();

	EAttribute getComponent_ContentTimestamp();

	EAttribute getComponent_Folder();

	EAttribute getComponent_GenTimeStamp();

	EAttribute getComponent_GenUniID();

	EAttribute getComponent_ProviderName();

	EAttribute getComponent_Reusable();

	EAttribute getComponent_SwitchId();

	EAttribute getComponent_TechnicalName();

	EAttribute getComponent_Timestamp();

	EAttribute getComponent_Version();

	EAttribute getComponent_VirtualIDCounter();

	/**
	 * ComponentEnvelope has one attribute, SchemaVersion, and two references, MainComponent and
	 * SubComponents. These appear as separate literals, so code that walks an envelope reads both
	 * features.
	 */
	EClass getComponentEnvelope();

	EAttribute getComponentEnvelope_SchemaVersion();

	EReference getComponentEnvelope_SubComponents();

	EReference getComponentEnvelope_MainComponent();

	/**
	 * Description is an attribute here, while getQueryElement_Description returns a reference. So
	 * a component reference holds plain text where a query element holds an object under the same
	 * name. Links is the only reference in this class.
	 */
	EClass getComponentReference();

	EReference getComponentReference_Links();

	EAttribute getComponentReference_Description();

	EAttribute getComponentReference_Id();

	EAttribute getComponentReference_TechnicalName();

	/**
	 * Condition's three features are attributes. Its literals list Assignment,
	 * AssignedCharacteristics, Active, which differs from the accessor order here.
	 */
	EClass getCondition();

	EAttribute getCondition_AssignedCharacteristics();

	EAttribute getCondition_Active();

	EAttribute getCondition_Assignment();

	/**
	 * ConversionInfo has five variable references (Date, ExchangeRate, Source, Target and plain
	 * Variable) and two attributes, Target and Type. Target and TargetVariable are separate
	 * features: one holds a value, the other a linked object.
	 */
	EClass getConversionInfo();

	EReference getConversionInfo_DateVariable();

	EReference getConversionInfo_ExchangeRateVariable();

	EReference getConversionInfo_SourceVariable();

	EAttribute getConversionInfo_Target();

	EReference getConversionInfo_TargetVariable();

	EAttribute getConversionInfo_Type();

	EReference getConversionInfo_Variable();

	EClass getCumulation();

	EAttribute getCumulation_ShowCumulated();

	EClass getCurrencyUnitDefinition();

	EAttribute getCurrencyUnitDefinition_Exponent();

	EAttribute getCurrencyUnitDefinition_Key();

	/**
	 * CustomDimension holds Members and Variable by reference, and Visibility and SuppressZeros as
	 * plain attribute values.
	 */
	EClass getCustomDimension();

	EReference getCustomDimension_Members();

	EAttribute getCustomDimension_Visibility();

	EReference getCustomDimension_Variable();

	EAttribute getCustomDimension_SuppressZeros();

	/**
	 * DataCellModeDefinition pairs a DataCellMode attribute with a Member reference.
	 */
	EClass getDataCellModeDefinition();

	EAttribute getDataCellModeDefinition_DataCellMode();

	EReference getDataCellModeDefinition_Member();

	EClass getDecimals();

	EAttribute getDecimals_Number();

	/**
	 * Default is the feature that the *__DEFAULT IDs match by name. MEMBER_CALCULATION, READ_MODE,
	 * PLANNING_INPUTABLE, PLANNING_ON_HIERARCHY_NODES, POSITION_OF_CHILD_NODES,
	 * RESULT_PRESENTATION and SCALING all put it at 0.
	 */
	EClass getDefaultable();

	EAttribute getDefaultable_Default();

	/**
	 * These three accessors repeat the feature names of ParameterizableValue: Type and Value as
	 * attributes, Variable as a reference. They are separate accessors with separate literals, so
	 * take features from the accessor of the class actually in hand.
	 */
	EClass getDefaultableParameterizableValue();

	EAttribute getDefaultableParameterizableValue_Type();

	EAttribute getDefaultableParameterizableValue_Value();

	EReference getDefaultableParameterizableValue_Variable();

	/**
	 * DefaultableString holds Variables and LanguageToText by reference, and its Value as a plain
	 * attribute.
	 */
	EClass getDefaultableString();

	EReference getDefaultableString_Variables();

	EReference getDefaultableString_LanguageToText();

	EAttribute getDefaultableString_Value();

	/**
	 * Dimension has twelve references, Sorting through DisplayLevel, and three attributes:
	 * DisplayHierarchy, Skip and Top. The two F4 accessors spell it F4access, while the matching
	 * classes are named F4AccessVariables and F4AccessNavigation.
	 */
	EClass getDimension();

	EReference getDimension_Sorting();

	EReference getDimension_ValuePresentation();

	EReference getDimension_ResultPresentation();

	EReference getDimension_Cumulation();

	EReference getDimension_Planning();

	EReference getDimension_ReadMode();

	EReference getDimension_F4accessVariables();

	EReference getDimension_F4accessNavigation();

	EReference getDimension_RefreshVariables();

	EReference getDimension_Hierarchy();

	EReference getDimension_AttributeSelection();

	EReference getDimension_DisplayLevel();

	EAttribute getDimension_DisplayHierarchy();

	EAttribute getDimension_Skip();

	EAttribute getDimension_Top();

	EClass getDimensionSorting();

	EAttribute getDimensionSorting_DimensionName();

	EClass getDisaggregation();

	EReference getDisaggregation_DataReference();

	EReference getDisaggregation_Reference();

	EAttribute getDisaggregation_Type();

	EClass getDisplayLevel();

	EAttribute getDisplayLevel_Type();

	EClass getDocumentLinks();

	EAttribute getDocumentLinks_InfoProvider();

	EAttribute getDocumentLinks_MasterData();

	EAttribute getDocumentLinks_MetaData();

	EClass getEmphasize();

	EAttribute getEmphasize_Emphasize();

	EClass getExceptionAggregationInfo();

	EAttribute getExceptionAggregationInfo_ReferenceCharacteristic();

	EAttribute getExceptionAggregationInfo_Exclude();

	EAttribute getExceptionAggregationInfo_Type();

	/**
	 * Exceptional mixes four struc references, the ChaCell attribute and the CellRestrictions
	 * reference with five attribute switches, from Active to EvaluateBeforeListCalc.
	 */
	EClass getExceptional();

	EReference getExceptional_DefinedCellFirstStruc();

	EReference getExceptional_DefinedCellSecondStruc();

	EReference getExceptional_DataCellFirstStruc();

	EReference getExceptional_DataCellSecondStruc();

	EAttribute getExceptional_ChaCell();

	EReference getExceptional_CellRestrictions();

	EAttribute getExceptional_Active();

	EAttribute getExceptional_AffectsChaCells();

	EAttribute getExceptional_AffectsChasNotListed();

	EAttribute getExceptional_AffectsDataCells();

	EAttribute getExceptional_EvaluateBeforeListCalc();

	EClass getExpandToLevel();

	EAttribute getExpandToLevel_Level();

	EClass getF4AccessNavigation();

	EAttribute getF4AccessNavigation_Type();

	EClass getF4AccessVariables();

	EAttribute getF4AccessVariables_Type();

	EClass getFilter();

	EReference getFilter_Filter();

	EReference getFilter_Selections();

	EClass getFilterSelection();

	EReference getFilterSelection_Tokens();

	EReference getFilterSelection_LocalDimension();

	EReference getFilterSelection_Dimension();

	EAttribute getFilterSelection_InfoObject();

	EAttribute getFilterSelection_ParamSelectionType();

	EAttribute getFilterSelection_UsageType();

	/**
	 * These four Formula features supply IDs 7 to 10 of MEMBER_FORMULA_INVERSE in this same order.
	 */
	EClass getFormula();

	EReference getFormula_FormulaDefinition();

	EReference getFormula_ExceptionAggregation();

	EAttribute getFormula_FormulaCollision();

	EAttribute getFormula_FormulaDefinitionString();

	/**
	 * FormulaCell has no feature accessor of its own, so everything readable on it comes through
	 * the features of other classes.
	 */
	EClass getFormulaCell();

	EClass getFormulaConstant();

	EAttribute getFormulaConstant_Value();

	/**
	 * A formula definition reaches its tokens through the FormulaToken reference. FormulaToken,
	 * FormulaInfixOperator, FormulaPrefixOperator and FormulaSignOperator have no feature
	 * accessors of their own. Constants, operands and FormulaOperator each expose one or two.
	 */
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

	/**
	 * A FormulaOperator holds its operands through the ChildToken reference and its operator in
	 * the Code attribute.
	 */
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

	/**
	 * Name, Version and DateTo are references here. The getSelectionRange_*,
	 * getSelectionVariable_HierarchyName and getVariable_HierarchyName accessors give hierarchy
	 * names as attributes. Only Active and TemporalJoinType are attributes on Hierarchy itself.
	 */
	EClass getHierarchy();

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

	/**
	 * NodeExpanded is the only attribute among Member's eleven features; the other ten, Hidden
	 * included, are references. So a hidden setting is an object, while node expansion is a plain
	 * value.
	 */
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

	/**
	 * The five calculation settings are all attributes, and they take IDs 1 to 5 after DEFAULT in
	 * MEMBER_CALCULATION.
	 */
	EClass getMemberCalculation();

	EAttribute getMemberCalculation_Cumulation();

	EAttribute getMemberCalculation_ApplyToResult();

	EAttribute getMemberCalculation_AggrDirection();

	EAttribute getMemberCalculation_ResultAs();

	EAttribute getMemberCalculation_SingleValuesAs();

	/**
	 * MemberFormula holds its ChildFormulas by reference, with CalcNote as text.
	 * MemberFormulaAbstract has no feature accessor of its own, and MemberFormulaInverse adds the
	 * single Member reference.
	 */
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

	/**
	 * Planning's four features are all attributes, while PlanningOnMembers, below, exposes
	 * InputMode and Disaggregation as references.
	 */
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

	/**
	 * Each getter here returns an EReference, one per PRIORITIES ID 0 to 12.
	 */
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

	/**
	 * The Query accessors do not follow ID order. For example, ZeroSuppression (28) and KeyDate
	 * (29) are declared after AdjustFormatting (45). When adding a feature, keep the int constants
	 * in step rather than relying on declaration order.
	 */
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

	/**
	 * Description, DefaultHint and AdditionalInfo are references, while MapName, DrillStateExec,
	 * FlatPosition and Id are attributes. Together they fill IDs 0 to 6 in every class that starts
	 * with this block.
	 */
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

	/**
	 * These four accessors line up with ROOT_COMPONENT IDs 0 to 3: MIXED as an attribute, then
	 * three references.
	 */
	EClass getRootComponent();

	EAttribute getRootComponent_Mixed();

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

	/**
	 * The seven SelectionRange-only attributes fill IDs 9 to 15 of SELECTION_RANGE, after the nine
	 * range features shared with the token classes.
	 */
	EClass getSelectionRange();

	EAttribute getSelectionRange_HierarchyDateTo();

	EAttribute getSelectionRange_HierarchyDateToFlag();

	EAttribute getSelectionRange_HierarchyName();

	EAttribute getSelectionRange_HierarchyNameFlag();

	EAttribute getSelectionRange_HierarchyVersion();

	EAttribute getSelectionRange_HierarchyVersionFlag();

	EAttribute getSelectionRange_Operator();

	/**
	 * Exclude and SelectionType take IDs 1 and 2 in SELECTION_RANGE and in the condition and
	 * exception tokens.
	 */
	EClass getSelectionSet();

	EAttribute getSelectionSet_Exclude();

	EAttribute getSelectionSet_SelectionType();

	/**
	 * UsageType is ID 0 in the range, operation and token classes. SelectionGroup has its own
	 * UsageType attribute at 4.
	 */
	EClass getSelectionToken();

	EAttribute getSelectionToken_UsageType();

	EClass getSelectionTokenForComponent();

	EReference getSelectionTokenForComponent_Component();

	EClass getSelectionTokenForCondition();

	EReference getSelectionTokenForCondition_FirstMember();

	EReference getSelectionTokenForCondition_SecondMember();

	EAttribute getSelectionTokenForCondition_Operator();

	/**
	 * AlertLevel and Operator are attributes, while FirstMember and SecondMember are references.
	 */
	EClass getSelectionTokenForException();

	EAttribute getSelectionTokenForException_AlertLevel();

	EAttribute getSelectionTokenForException_Operator();

	EReference getSelectionTokenForException_FirstMember();

	EReference getSelectionTokenForException_SecondMember();

	/**
	 * SelectionVariable has two references, HierarchyReference and Variable, and three attributes:
	 * HierarchyName, Operator and Shift.
	 */
	EClass getSelectionVariable();

	EReference getSelectionVariable_HierarchyReference();

	EAttribute getSelectionVariable_HierarchyName();

	EAttribute getSelectionVariable_Operator();

	EAttribute getSelectionVariable_Shift();

	EReference getSelectionVariable_Variable();

	EClass getSignInversion();

	EAttribute getSignInversion_Invert();

	EClass getStandardFilterSelection();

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

	/**
	 * Variable has five references (DefaultValues, DefaultSelection, Currency, Unit and
	 * ReplacementPath) and fourteen attributes. Version1 is the accessor's own spelling and is
	 * matched by the VARIABLE__VERSION1 literal.
	 */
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

	/**
	 * All four default-selection features are attributes, so a default bound is a plain value,
	 * unlike a range's FromValue reference.
	 */
	EClass getVariableDefaultSelection();

	EAttribute getVariableDefaultSelection_Exclude();

	EAttribute getVariableDefaultSelection_FromValue();

	EAttribute getVariableDefaultSelection_Operator();

	EAttribute getVariableDefaultSelection_ToValue();

	EClass getVariableRefreshInViews();

	EAttribute getVariableRefreshInViews_Type();

	/**
	 * All thirteen VariableReplacement features are attributes, so a replacement is described only
	 * by plain values.
	 */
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

	/**
	 * ZeroPresentation stores Kind and CustomValue as attributes. Query reaches it through the
	 * ZERO_PRESENTATION reference at ID 27.
	 */
	EClass getZeroPresentation();

	EAttribute getZeroPresentation_CustomValue();

	EAttribute getZeroPresentation_Kind();

	/**
	 * Columns, Mode and Rows are attributes of ZeroSuppression, separate from Query's own
	 * ZeroSuppressionMode attribute.
	 */
	EClass getZeroSuppression();

	EAttribute getZeroSuppression_Columns();

	EAttribute getZeroSuppression_Mode();

	EAttribute getZeroSuppression_Rows();

	/**
	 * Each getter here returns an EEnum, the meta-object for one enumeration of the model, and
	 * each has a Literals constant of the same name.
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
	 * Every enum above has a counterpart here with an Object suffix, returned as an EDataType
	 * rather than an EEnum. A feature may be typed by either, so compare against the one actually
	 * used.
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
	 * InfoObjectName and NumericalOperator are the two data types here with no enum counterpart.
	 */
	EDataType getInfoObjectName();

	EDataType getInputReadyTypeObject();

	EDataType getIntervalUsageEnumObject();

	EDataType getLogicalOperatorObject();

	EDataType getMemberOperandTypeObject();

	/**
	 * Returned as an EDataType, not an EEnum, so operator values of this type are not checked
	 * against an enum's literals.
	 */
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
	 * Returns the factory tied to this package, used to create instances of the classes described
	 * above.
	 */
	QueryFactory getQueryFactory();

	/**
	 * Fields in an interface are implicitly public static final. Since each one calls an accessor,
	 * none is a compile-time constant. Reading any field initializes the whole interface and runs
	 * every initializer below in textual order. If one accessor throws, the first read fails with
	 * ExceptionInInitializerError, and later reads fail with NoClassDefFoundError.
	 */
	public interface Literals {

		/**
		 * Within Literals a simple name such as ABSTRACT_DIMENSION means this field, and eINSTANCE
		 * means the enclosing interface's package. From outside, QueryPackage.X gives an int ID
		 * and QueryPackage.Literals.X gives a meta-object wherever both exist, for example
		 * QUERY__ROWS.
		 */
		EClass ABSTRACT_DIMENSION = eINSTANCE.getAbstractDimension();

		EAttribute ABSTRACT_DIMENSION__INFO_OBJECT_NAME = eINSTANCE.getAbstractDimension_InfoObjectName();

		EClass ABSTRACT_SELECTION_RANGE = eINSTANCE.getAbstractSelectionRange();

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

		/**
		 * QueryPackage.eINSTANCE and the unqualified eINSTANCE used elsewhere in Literals are the
		 * same field, so the two spellings behave the same.
		 */
		EAttribute COMPONENT__FOLDER = QueryPackage.eINSTANCE
				.getComponent_Folder();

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

		EClass COMPONENT_ENVELOPE = QueryPackage.eINSTANCE
				.getComponentEnvelope();

		EAttribute COMPONENT_ENVELOPE__SCHEMA_VERSION = QueryPackage.eINSTANCE
				.getComponentEnvelope_SchemaVersion();

		EReference COMPONENT_ENVELOPE__MAIN_COMPONENT = QueryPackage.eINSTANCE
				.getComponentEnvelope_MainComponent();

		EClass COMPONENT_REFERENCE = QueryPackage.eINSTANCE
				.getComponentReference();

		EReference COMPONENT_REFERENCE__LINKS = QueryPackage.eINSTANCE
				.getComponentReference_Links();

		EAttribute COMPONENT_REFERENCE__DESCRIPTION = QueryPackage.eINSTANCE
				.getComponentReference_Description();

		EAttribute COMPONENT_REFERENCE__ID = QueryPackage.eINSTANCE
				.getComponentReference_Id();

		EAttribute COMPONENT_REFERENCE__TECHNICAL_NAME = QueryPackage.eINSTANCE
				.getComponentReference_TechnicalName();

		/**
		 * SUB_COMPONENTS sits after the COMPONENT_REFERENCE literals instead of with its envelope.
		 * No initializer here reads another Literals field, so the order of these lines has no
		 * effect on their values.
		 */
		EReference COMPONENT_ENVELOPE__SUB_COMPONENTS = QueryPackage.eINSTANCE
				.getComponentEnvelope_SubComponents();

		EClass CONDITION = QueryPackage.eINSTANCE.getCondition();

		/**
		 * The condition literals list Assignment first, unlike the accessor declarations, so order
		 * in this interface is only presentation.
		 */
		EAttribute CONDITION__ASSIGNMENT = QueryPackage.eINSTANCE
				.getCondition_Assignment();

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
		 * FILTER__FILTER is the Filter class's own reference feature named Filter, distinct from
		 * the FILTER EClass and from QUERY__FILTER.
		 */
		EReference FILTER__FILTER = QueryPackage.eINSTANCE.getFilter_Filter();

		EReference FILTER__SELECTIONS = QueryPackage.eINSTANCE
				.getFilter_Selections();

		EClass FILTER_SELECTION = QueryPackage.eINSTANCE.getFilterSelection();

		EReference FILTER_SELECTION__TOKENS = QueryPackage.eINSTANCE
				.getFilterSelection_Tokens();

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

		EReference FORMULA__FORMULA_DEFINITION = QueryPackage.eINSTANCE
				.getFormula_FormulaDefinition();

		EReference FORMULA__EXCEPTION_AGGREGATION = QueryPackage.eINSTANCE
				.getFormula_ExceptionAggregation();

		EAttribute FORMULA__FORMULA_COLLISION = QueryPackage.eINSTANCE
				.getFormula_FormulaCollision();

		EAttribute FORMULA__FORMULA_DEFINITION_STRING = QueryPackage.eINSTANCE
				.getFormula_FormulaDefinitionString();

		EClass FORMULA_CELL = QueryPackage.eINSTANCE.getFormulaCell();

		EClass FORMULA_CONSTANT = QueryPackage.eINSTANCE.getFormulaConstant();

		EAttribute FORMULA_CONSTANT__VALUE = QueryPackage.eINSTANCE
				.getFormulaConstant_Value();

		EClass FORMULA_DEFINITION = QueryPackage.eINSTANCE
				.getFormulaDefinition();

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

		EAttribute HIERARCHY__ACTIVE = QueryPackage.eINSTANCE.getHierarchy_Active();

		EAttribute HIERARCHY__TEMPORAL_JOIN_TYPE = QueryPackage.eINSTANCE
				.getHierarchy_TemporalJoinType();

		/** Metaclass <code>Info</code> */
		EClass INFO = QueryPackage.eINSTANCE.getInfo();
		/** KeyValuePairs of an Info instance */
		EReference INFO__KEY_VALUE_PAIRS = QueryPackage.eINSTANCE.getInfo_KeyValuePairs();
		/**
		 * KEY_FIGURE_FILTER_SELECTION and STANDARD_FILTER_SELECTION have only an EClass literal,
		 * because no accessor in this package returns a feature of their own.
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
		 * MEMBER__HIDDEN is an EReference, while the int MEMBER_SELECTION__HIDDEN (9) and
		 * REFERENCE_CELL__HIDDEN (8) are positions. The object names the feature itself; the ints
		 * depend on the class.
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
		 * MEMBER_FORMULA_ABSTRACT has only a class literal, because getMemberFormulaAbstract has
		 * no feature accessors beside it.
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
		/**
		 * PARAMETERIZABLE_VALUE__TYPE also exists as the int 0 in the enclosing interface. Inside
		 * Literals this EAttribute hides that int, so Literals code that needs the ID has to write
		 * QueryPackage.PARAMETERIZABLE_VALUE__TYPE.
		 */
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
		/**
		 * Outside, QueryPackage.PLANNING_INPUTABLE is the int class ID 61, and this EClass is
		 * reached only as QueryPackage.Literals.PLANNING_INPUTABLE.
		 */
		EClass PLANNING_INPUTABLE = QueryPackage.eINSTANCE.getPlanningInputable();
		EAttribute PLANNING_INPUTABLE__TYPE = QueryPackage.eINSTANCE
				.getPlanningInputable_Type();
		EClass PLANNING_ON_HIERARCHY_NODES = QueryPackage.eINSTANCE
				.getPlanningOnHierarchyNodes();
		EAttribute PLANNING_ON_HIERARCHY_NODES__TYPE = QueryPackage.eINSTANCE
				.getPlanningOnHierarchyNodes_Type();
		/**
		 * PLANNING_ON_MEMBERS is also the int class ID 63 in the enclosing interface, so the
		 * qualifier decides whether a caller gets 63 or this EClass.
		 */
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
		EReference PRIORITY_TOKEN__ID = QueryPackage.eINSTANCE.getPriorityToken_Id();
		EAttribute PRIORITY_TOKEN__PRIORITY = QueryPackage.eINSTANCE
				.getPriorityToken_Priority();
		/** Metaclass <code>Query</code> */
		EClass QUERY = QueryPackage.eINSTANCE.getQuery();
		/**
		 * The QUERY__ literals are meta-objects for the same features whose positions the QUERY__
		 * ints give. For example, QUERY__DOCUMENT_LINKS here corresponds to ID 25.
		 */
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
		 * QUERY_ELEMENT's seven feature literals name the features that the shared IDs 0 to 6
		 * stand for in the member, cell, component and query classes.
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
		/**
		 * The enclosing interface declares READ_MODE as the int class ID 70. Here it is the
		 * EClass, and READ_MODE__TYPE is the EAttribute rather than the int 1.
		 */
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
		 * ROOT_COMPONENT__MIXED is an EAttribute, while the prefix-map and schema-location
		 * literals are EReferences, matching their accessors.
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
		EReference SELECTION_TOKEN_FOR_COMPONENT__COMPONENT = QueryPackage.eINSTANCE
				.getSelectionTokenForComponent_Component();
		EClass SELECTION_TOKEN_FOR_CONDITION = QueryPackage.eINSTANCE
				.getSelectionTokenForCondition();
		EReference SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER = QueryPackage.eINSTANCE
				.getSelectionTokenForCondition_FirstMember();
		EReference SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER = QueryPackage.eINSTANCE
				.getSelectionTokenForCondition_SecondMember();
		EAttribute SELECTION_TOKEN_FOR_CONDITION__OPERATOR = QueryPackage.eINSTANCE
				.getSelectionTokenForCondition_Operator();
		/**
		 * From here on, the literals use the unqualified eINSTANCE. This is the same field as
		 * QueryPackage.eINSTANCE above.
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
		 * STRING_TO_STRING_MAP_ENTRY has two attribute literals, KEY and VALUE, separate from the
		 * KEY_VALUE_PAIR literals even though the names match.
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
		/**
		 * The twenty VARIABLE literals follow the order of the getVariable_* accessors: five
		 * references and fourteen attributes.
		 */
		EClass VARIABLE = eINSTANCE.getVariable();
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
		/**
		 * All thirteen VARIABLE_REPLACEMENT literals are EAttributes, in the same order as their
		 * accessors.
		 */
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
		EReference VARIABLE_SELECTION__SELECTIONS = eINSTANCE.getVariableSelection_Selections();
		EClass ZERO_PRESENTATION = eINSTANCE.getZeroPresentation();
		EAttribute ZERO_PRESENTATION__CUSTOM_VALUE = eINSTANCE.getZeroPresentation_CustomValue();
		EAttribute ZERO_PRESENTATION__KIND = eINSTANCE.getZeroPresentation_Kind();
		EClass ZERO_SUPPRESSION = eINSTANCE.getZeroSuppression();
		EAttribute ZERO_SUPPRESSION__COLUMNS = eINSTANCE.getZeroSuppression_Columns();
		EAttribute ZERO_SUPPRESSION__MODE = eINSTANCE.getZeroSuppression_Mode();
		EAttribute ZERO_SUPPRESSION__ROWS = eINSTANCE.getZeroSuppression_Rows();
		/**
		 * Enum literals hold EEnum meta-objects. Each one is read through its accessor during
		 * Literals initialization, like the class and feature literals.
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
		 * Each enum literal above has a matching *_OBJECT literal typed EDataType, taken from the
		 * Object-suffixed accessor.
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
		 * INFO_OBJECT_NAME is a data type with no enum counterpart; the similar
		 * ABSTRACT_DIMENSION__INFO_OBJECT_NAME is an attribute.
		 */
		EDataType INFO_OBJECT_NAME = eINSTANCE.getInfoObjectName();
		EDataType INPUT_READY_TYPE_OBJECT = eINSTANCE.getInputReadyTypeObject();
		EDataType INTERVAL_USAGE_ENUM_OBJECT = eINSTANCE.getIntervalUsageEnumObject();
		EDataType LOGICAL_OPERATOR_OBJECT = eINSTANCE.getLogicalOperatorObject();
		EDataType MEMBER_OPERAND_TYPE_OBJECT = eINSTANCE.getMemberOperandTypeObject();
		/**
		 * NUMERICAL_OPERATOR is the other data type without an enum counterpart, so it has no
		 * Object-suffixed twin.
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
		/**
		 * The last literal; any accessor added to the interface needs its own literal if callers
		 * are to reach it through Literals.
		 */
		EDataType ZERO_SUPPRESSION_MODE_OBJECT = eINSTANCE.getZeroSuppressionModeObject();
	}
}

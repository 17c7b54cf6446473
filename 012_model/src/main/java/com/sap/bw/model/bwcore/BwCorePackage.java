/*
 * Declares the EMF metamodel contract for the bwcore package: its name, namespace URI and prefix,
 * one shared package instance, integer IDs for its classifiers and their structural features, and
 * typed getters that return the matching EClass, EAttribute, EReference, EEnum and EDataType
 * objects. Classifier IDs run without gaps from 0 to 122, with classes at 0–22, enums at 23–69 and
 * data types at 70–122. Feature IDs restart at 0 inside each class and end one below that class's
 * FEATURE_COUNT. The int constants are compile-time constants, so Java inlines them into callers
 * and reading them never runs package set-up. Touching eINSTANCE or the nested Literals interface
 * runs BwCorePackageImpl.init() once, and Literals then holds what the getters return.
 */
package com.sap.bw.model.bwcore;

import com.sap.bw.model.bwcore.impl.BwCorePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * As an EPackage, eINSTANCE also answers the generic lookups EPackage declares, such as finding a
 * classifier by name. The typed getters below reach the meta objects without a string lookup.
 * Because the int values are inlined at compile time, a renumbered ID only reaches other classes
 * once they are recompiled.
 */
public interface BwCorePackage extends EPackage {
	/**
	 * The package name as EPackage exposes it; it equals the last segment of this Java package.
	 */
	String eNAME = "bwcore";

	/**
	 * Namespace URI under which EMF registers this package and which serialized models name.
	 * Models saved under one URI are matched against the package by that string, so changing it
	 * breaks that match for those models.
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/BwCore.ecore";

	/**
	 * Namespace prefix EMF writes for this package's elements when it saves models as XML, so it
	 * has to stay a legal XML prefix.
	 */
	String eNS_PREFIX = "BwCore";

	/**
	 * Java initializes an interface on the first read of a field that is not a compile-time
	 * constant, so init() runs when this field or any Literals field is first read. It runs at
	 * most once per class loader. Reading an int ID such as BW_ELEMENT__NAME does not trigger it.
	 */
	BwCorePackage eINSTANCE = BwCorePackageImpl.init();

	/**
	 * Classifier ID of the first class. Classes take 0 to 22, enums 23 to 69 and data types 70 to
	 * 122, so the classifier's kind can be read from the range its ID falls in.
	 */
	int ABAP_CLASS_PROXY = 0;

	/**
	 * Feature IDs are counted per class from 0, so this 0 and BW_ELEMENT__NAME's 0 are unrelated
	 * numbers that only share a value.
	 */
	int ABAP_CLASS_PROXY__NAME = 0;

	int ABAP_CLASS_PROXY__URI = 1;

	/**
	 * A FEATURE_COUNT is the last feature ID plus one: URI is 1, so the count is 2.
	 * RESTRICTED_BW_ELEMENT shows the same arithmetic, since it continues at BW_ELEMENT's count.
	 */
	int ABAP_CLASS_PROXY_FEATURE_COUNT = 2;

	/**
	 * The largest class here, with feature IDs 0 to 61. Its first twelve IDs, NAME through
	 * DEPRECATED, have the same names and numbers as BW_PARAMETER's first twelve, so an ID from 0
	 * to 11 names the same slot in either class.
	 */
	int BW_ELEMENT = 1;

	/**
	 * NAME is 0 here and in BW_PARAMETER and RESTRICTED_BW_ELEMENT, but 2 in BW_ENTITY and 10 in
	 * BW_ENTITY_PROPERTIES. A feature's ID cannot be reused across classes by name alone.
	 */
	int BW_ELEMENT__NAME = 0;

	int BW_ELEMENT__END_USER_TEXTS = 1;

	int BW_ELEMENT__TYPE = 2;

	int BW_ELEMENT__INLINE_STRUCTURE_TYPE = 3;

	int BW_ELEMENT__INLINE_TYPE = 4;

	int BW_ELEMENT__TYPE_OF_ELEMENT = 5;

	int BW_ELEMENT__EXTERNAL_TYPE_OF_ENTITY = 6;

	int BW_ELEMENT__EXTERNAL_TYPE_OF_ELEMENT = 7;

	int BW_ELEMENT__PARAMETER_MAPPINGS = 8;

	int BW_ELEMENT__HIERARCHY = 9;

	int BW_ELEMENT__INTERNAL_EXTERNAL_CONVERSION = 10;

	int BW_ELEMENT__DEPRECATED = 11;

	/**
	 * From 12 on, the two layouts split: BW_ELEMENT puts CALCULATION_DEFINITION at 12, while
	 * BW_PARAMETER puts DEFAULT_VALUE there.
	 */
	int BW_ELEMENT__CALCULATION_DEFINITION = 12;

	int BW_ELEMENT__UNIT_CURRENCY_ELEMENT = 13;

	int BW_ELEMENT__FIXED_CURRENCY = 14;

	int BW_ELEMENT__FIXED_UNIT = 15;

	int BW_ELEMENT__CURRENCY_CONVERSION = 16;

	int BW_ELEMENT__UNIT_CONVERSION = 17;

	int BW_ELEMENT__LABEL_ELEMENT = 18;

	int BW_ELEMENT__QUICK_INFO_ELEMENT = 19;

	int BW_ELEMENT__ELEMENT_RELATIONSHIPS = 20;

	int BW_ELEMENT__RESTRICTIONS = 21;

	int BW_ELEMENT__RESTRICTION_EXPRESSION = 22;

	int BW_ELEMENT__EXCEPTION_AGGREGATION_STEPS = 23;

	int BW_ELEMENT__SEARCH_PROPERTIES = 24;

	int BW_ELEMENT__GENERIC_PROPERTIES = 25;

	int BW_ELEMENT__RUNTIME = 26;

	int BW_ELEMENT__TRANSIENT = 27;

	int BW_ELEMENT__HIDDEN = 28;

	int BW_ELEMENT__KEEP = 29;

	int BW_ELEMENT__TRANSPARENT_FILTER = 30;

	int BW_ELEMENT__NULLABLE = 31;

	int BW_ELEMENT__AGGREGATION_BEHAVIOR = 32;

	int BW_ELEMENT__ENGINE_AGGREGATION = 33;

	int BW_ELEMENT__DRILL_DOWN_ENABLEMENT = 34;

	int BW_ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER = 35;

	int BW_ELEMENT__CALCULATE_BEFORE_AGGREGATION = 36;

	int BW_ELEMENT__INFO_OBJECT_NAME = 37;

	int BW_ELEMENT__DISPLAY_FOLDER = 38;

	int BW_ELEMENT__RESTRICTED = 39;

	int BW_ELEMENT__SHARED_DIMENSION = 40;

	int BW_ELEMENT__NAME_IN_SHARED_DIMENSION = 41;

	/**
	 * This is the lowest BW_ELEMENT ID that has a getter in this interface
	 * (getBwElement_LocalProperties). The interface declares getters and Literals only for IDs 42
	 * to 61.
	 */
	int BW_ELEMENT__LOCAL_PROPERTIES = 42;

	int BW_ELEMENT__NAVIGATION_ATTRIBUTES = 43;

	int BW_ELEMENT__COMPOUND_INFO_OBJECTS = 44;

	int BW_ELEMENT__SEMANTICS = 45;

	int BW_ELEMENT__LINKS = 46;

	int BW_ELEMENT__ASSOCIATION_TYPE = 47;

	int BW_ELEMENT__ASSOCIATION_VALID = 48;

	int BW_ELEMENT__CONSUMPTION_VIEW_PROPERTIES = 49;

	int BW_ELEMENT__TEMPORAL_JOIN_FIELDS = 50;

	int BW_ELEMENT__ASSOCIATION_LAST_CHANGED = 51;

	int BW_ELEMENT__BASE_INFO_OBJECT_NAME = 52;

	int BW_ELEMENT__CONVERSION_ROUTINE = 53;

	int BW_ELEMENT__CONVERSION_TYPE = 54;

	int BW_ELEMENT__DIMENSION = 55;

	int BW_ELEMENT__LOWER_CASE = 56;

	int BW_ELEMENT__SEMANTIC_DESCRIPTION_TYPE = 57;

	int BW_ELEMENT__SID_KEYFIGURE = 58;

	int BW_ELEMENT__TEMPORAL_FIELD_ROLE = 59;

	int BW_ELEMENT__TIME_DEPENDENT = 60;

	/**
	 * UUID is the last BW_ELEMENT feature, so it fixes the count below: 61 + 1 = 62.
	 */
	int BW_ELEMENT__UUID = 61;

	/**
	 * RESTRICTED_BW_ELEMENT gives its own extra feature, PARAMETER, exactly this value, 62, right
	 * after the 62 slots it repeats.
	 */
	int BW_ELEMENT_FEATURE_COUNT = 62;

	/**
	 * BW_ENTITY's 38 features begin with SCHEMA_VERSION and ORIGIN, so NAME lands at 2 here and
	 * not at 0 as in BW_ELEMENT.
	 */
	int BW_ENTITY = 2;

	int BW_ENTITY__SCHEMA_VERSION = 0;

	int BW_ENTITY__ORIGIN = 1;

	int BW_ENTITY__NAME = 2;

	int BW_ENTITY__END_USER_TEXTS = 3;

	int BW_ENTITY__NAME_QUALIFIER = 4;

	int BW_ENTITY__DEPRECATED = 5;

	int BW_ENTITY__ELEMENTS = 6;

	int BW_ENTITY__KEY_ELEMENTS = 7;

	int BW_ENTITY__DISPLAY_FOLDERS = 8;

	int BW_ENTITY__CATALOG_ONLY = 9;

	int BW_ENTITY__PHYSICAL_SCHEMA_NAME = 10;

	int BW_ENTITY__AUTHORING_SCHEMA_NAME = 11;

	int BW_ENTITY__PHYSICAL_DATABASE_NAME = 12;

	int BW_ENTITY__AUTHORING_DATABASE_NAME = 13;

	int BW_ENTITY__INLINE_HIERARCHIES = 14;

	int BW_ENTITY__INDEXES = 15;

	int BW_ENTITY__PARTITION_SPECIFICATIONS = 16;

	int BW_ENTITY__TABLE_GROUP = 17;

	int BW_ENTITY__READ_ONLY = 18;

	int BW_ENTITY__VIEW = 19;

	int BW_ENTITY__TABLE_TYPE = 20;

	int BW_ENTITY__HISTORY_ENABLED = 21;

	int BW_ENTITY__DATA_CATEGORY = 22;

	int BW_ENTITY__DIMENSION_TYPE = 23;

	int BW_ENTITY__DEFAULT_MEMBER = 24;

	int BW_ENTITY__HIDDEN = 25;

	int BW_ENTITY__REPLICATION_ENABLED = 26;

	int BW_ENTITY__HIERARCHIES_SQL_ENABLED = 27;

	/**
	 * OBJECT_TYPE (28) is the last BW_ENTITY ID without a getter here. The interface declares
	 * accessors only for TLOGO_PROPERTIES (29) through WITH_HANA_MODEL (37).
	 */
	int BW_ENTITY__OBJECT_TYPE = 28;

	/**
	 * getBwEntity_TlogoProperties returns an EReference, so this slot links to other model objects
	 * and does not hold a plain value.
	 */
	int BW_ENTITY__TLOGO_PROPERTIES = 29;

	int BW_ENTITY__DIMENSIONS = 30;

	int BW_ENTITY__FIELD_NAME_PREFIX = 31;

	int BW_ENTITY__PLANNING_ENABLED = 32;

	int BW_ENTITY__SETABLE_RUNTIME_PROPERTIES = 33;

	int BW_ENTITY__VERSION = 34;

	int BW_ENTITY__VIRTUAL_NAVIGATION_ATTRIBUTES = 35;

	int BW_ENTITY__WITH_COLUMN_VIEW = 36;

	int BW_ENTITY__WITH_HANA_MODEL = 37;

	/**
	 * Worked from the last ID: WITH_HANA_MODEL is 37, so the count is 38.
	 */
	int BW_ENTITY_FEATURE_COUNT = 38;

	/**
	 * BW_ENTITY_PROPERTIES has 22 features, 0 to 21. Only INFO_AREA (17) through CONTENT_STATE
	 * (21) have getters and Literals in this interface.
	 */
	int BW_ENTITY_PROPERTIES = 3;

	int BW_ENTITY_PROPERTIES__CONTAINER_REF = 0;

	int BW_ENTITY_PROPERTIES__LINKS = 1;

	int BW_ENTITY_PROPERTIES__ADT_TEMPLATE = 2;

	int BW_ENTITY_PROPERTIES__CHANGED_AT = 3;

	int BW_ENTITY_PROPERTIES__CHANGED_BY = 4;

	int BW_ENTITY_PROPERTIES__CREATED_AT = 5;

	int BW_ENTITY_PROPERTIES__CREATED_BY = 6;

	int BW_ENTITY_PROPERTIES__DESCRIPTION = 7;

	int BW_ENTITY_PROPERTIES__DESCRIPTION_TEXT_LIMIT = 8;

	int BW_ENTITY_PROPERTIES__LANGUAGE = 9;

	int BW_ENTITY_PROPERTIES__NAME = 10;

	int BW_ENTITY_PROPERTIES__TYPE = 11;

	int BW_ENTITY_PROPERTIES__VERSION = 12;

	int BW_ENTITY_PROPERTIES__PACKAGE_REF = 13;

	int BW_ENTITY_PROPERTIES__MASTER_LANGUAGE = 14;

	int BW_ENTITY_PROPERTIES__MASTER_SYSTEM = 15;

	int BW_ENTITY_PROPERTIES__RESPONSIBLE = 16;

	/**
	 * INFO_AREA is a feature ID of BW_ENTITY_PROPERTIES. The classifier constant INFO_AREA (90),
	 * further down, is a different number in a different numbering, even though the names overlap.
	 */
	int BW_ENTITY_PROPERTIES__INFO_AREA = 17;

	int BW_ENTITY_PROPERTIES__APPLICATION_COMPONENT = 18;

	int BW_ENTITY_PROPERTIES__OBJECT_VERSION = 19;

	int BW_ENTITY_PROPERTIES__OBJECT_STATUS = 20;

	int BW_ENTITY_PROPERTIES__CONTENT_STATE = 21;

	int BW_ENTITY_PROPERTIES_FEATURE_COUNT = 22;

	/**
	 * BW_PARAMETER's 18 feature IDs have no feature getters in this interface; only its EClass is
	 * reachable through getBwParameter.
	 */
	int BW_PARAMETER = 4;

	int BW_PARAMETER__NAME = 0;

	int BW_PARAMETER__END_USER_TEXTS = 1;

	int BW_PARAMETER__TYPE = 2;

	int BW_PARAMETER__INLINE_STRUCTURE_TYPE = 3;

	int BW_PARAMETER__INLINE_TYPE = 4;

	int BW_PARAMETER__TYPE_OF_ELEMENT = 5;

	int BW_PARAMETER__EXTERNAL_TYPE_OF_ENTITY = 6;

	int BW_PARAMETER__EXTERNAL_TYPE_OF_ELEMENT = 7;

	int BW_PARAMETER__PARAMETER_MAPPINGS = 8;

	int BW_PARAMETER__HIERARCHY = 9;

	int BW_PARAMETER__INTERNAL_EXTERNAL_CONVERSION = 10;

	int BW_PARAMETER__DEPRECATED = 11;

	/**
	 * DEFAULT_VALUE, DEFAULT_EXPRESSION and DEFAULT_RANGE sit at 12–14, the IDs where BW_ELEMENT
	 * has CALCULATION_DEFINITION, UNIT_CURRENCY_ELEMENT and FIXED_CURRENCY. Code that switches on
	 * an ID must therefore first know which class it belongs to.
	 */
	int BW_PARAMETER__DEFAULT_VALUE = 12;

	int BW_PARAMETER__DEFAULT_EXPRESSION = 13;

	int BW_PARAMETER__DEFAULT_RANGE = 14;

	int BW_PARAMETER__MANDATORY = 15;

	int BW_PARAMETER__MULTIPLE_SELECTIONS = 16;

	int BW_PARAMETER__PARAMETER_TYPE = 17;

	/**
	 * PARAMETER_TYPE is 17, so the count is 18.
	 */
	int BW_PARAMETER_FEATURE_COUNT = 18;

	/**
	 * Each of DIMENSION's four features has a getter. DESCRIPTIONS, PARENT and CHILDREN are typed
	 * as EReference, and NAME is the only EAttribute.
	 */
	int DIMENSION = 5;

	int DIMENSION__DESCRIPTIONS = 0;

	int DIMENSION__PARENT = 1;

	int DIMENSION__CHILDREN = 2;

	int DIMENSION__NAME = 3;

	int DIMENSION_FEATURE_COUNT = 4;

	/**
	 * Each of the six features here has a getter, and all six are typed as EAttribute, so this
	 * class holds only values and no links.
	 */
	int ELEMENT_RUNTIME_PROPERTIES = 6;

	int ELEMENT_RUNTIME_PROPERTIES__FIELD_NAME = 0;

	int ELEMENT_RUNTIME_PROPERTIES__META_OBJECT = 1;

	int ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE = 2;

	int ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE = 3;

	int ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY = 4;

	int ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE = 5;

	int ELEMENT_RUNTIME_PROPERTIES_FEATURE_COUNT = 6;

	/**
	 * A two-attribute class; SOURCE_FIELD is 0 and TARGET_FIELD is 1, and both are EAttributes.
	 */
	int HANA_INFO_PROVIDER_FIELD_MAPPING = 7;

	int HANA_INFO_PROVIDER_FIELD_MAPPING__SOURCE_FIELD = 0;

	int HANA_INFO_PROVIDER_FIELD_MAPPING__TARGET_FIELD = 1;

	int HANA_INFO_PROVIDER_FIELD_MAPPING_FEATURE_COUNT = 2;

	/**
	 * Classes with a FEATURE_COUNT of 0, such as this one and the other IBW_ classes, declare no
	 * structural features. Only their classifier ID and EClass carry meaning.
	 */
	int IBW_ABAP_CLASS_PROVIDER = 8;

	int IBW_ABAP_CLASS_PROVIDER_FEATURE_COUNT = 0;

	int IBW_GROUPING_ENABLED = 9;

	int IBW_GROUPING_ENABLED_FEATURE_COUNT = 0;

	/**
	 * The IBW_ IDs are not declared in numeric order: 10 and 11 come first, then 13 and 14, and 12
	 * appears after them. Only the values matter, and together they still cover 8 to 14 without
	 * gaps or repeats.
	 */
	int IBW_INFO_PROVIDER = 10;

	int IBW_MODEL = 11;

	int IBW_TEMPORAL_FIELD_ENABLED = 13;

	int IBW_TEMPORAL_OBJECT = 14;

	int IBW_INFO_PROVIDER_FEATURE_COUNT = 0;

	int IBW_MODEL_FEATURE_COUNT = 0;

	int IBW_PART_PROVIDER_RUNTIME = 12;

	int IBW_PART_PROVIDER_RUNTIME_FEATURE_COUNT = 0;

	int IBW_TEMPORAL_FIELD_ENABLED_FEATURE_COUNT = 0;

	int IBW_TEMPORAL_OBJECT_FEATURE_COUNT = 0;

	/**
	 * Eight features: DESCRIPTIONS (0) and LOCAL_PROPERTIES (5) are EReferences, and the other six
	 * are EAttributes. The getters below list the two references first, so their order is not the
	 * ID order.
	 */
	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE = 15;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS = 0;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY = 1;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION = 2;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE__COMPOUNDING_PARENTS = 3;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS = 4;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES = 5;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME = 6;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE = 7;

	int INFO_PROVIDER_NAVIGATION_ATTRIBUTE_FEATURE_COUNT = 8;

	/**
	 * The 24 features here, IDs 0 to 23, each have a getter typed as EAttribute, declared in ID
	 * order.
	 */
	int INFOPROVIDER_RUNTIME_PROPERTIES = 16;

	int INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY = 0;

	int INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE = 1;

	int INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE = 2;

	int INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION = 3;

	int INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY = 4;

	int INFOPROVIDER_RUNTIME_PROPERTIES__DELTA_CACHE_CLASS_NAME = 5;

	int INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE = 6;

	int INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION = 7;

	int INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG = 8;

	int INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS = 9;

	int INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING = 10;

	int INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT = 11;

	int INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT = 12;

	int INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE = 13;

	int INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING = 14;

	int INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT = 15;

	int INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE = 16;

	int INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS = 17;

	int INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE = 18;

	int INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS = 19;

	int INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE = 20;

	int INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS = 21;

	int INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS = 22;

	int INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS = 23;

	/**
	 * USE_SELECTION_OF_STRUCTURE_ELEMENTS is 23, so the count is 24.
	 */
	int INFOPROVIDER_RUNTIME_PROPERTIES_FEATURE_COUNT = 24;

	/**
	 * Classifier ID 18 is declared before 17, which follows it. Source order has no effect; what
	 * matters is that each value is used once.
	 */
	int LOCAL_ELEMENT_PROPERTIES = 18;

	/**
	 * END_USER_TEXTS is ID 0 here and also in LOCAL_CHARACTERISTIC_PROPERTIES,
	 * LOCAL_KEYFIGURE_PROPERTIES and LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES. Of these four classes,
	 * only this one has a getter for it, typed as EReference.
	 */
	int LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS = 0;

	int LOCAL_ELEMENT_PROPERTIES_FEATURE_COUNT = 1;

	/**
	 * Nine features; getters exist for IDs 1 to 8, while END_USER_TEXTS at 0 has none here.
	 */
	int LOCAL_CHARACTERISTIC_PROPERTIES = 17;

	int LOCAL_CHARACTERISTIC_PROPERTIES__END_USER_TEXTS = 0;

	int LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY = 1;

	int LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY = 2;

	int LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY_TYPE = 3;

	int LOCAL_CHARACTERISTIC_PROPERTIES__TEXT_TYPE = 4;

	int LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION = 5;

	int LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE = 6;

	int LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY = 7;

	int LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT = 8;

	int LOCAL_CHARACTERISTIC_PROPERTIES_FEATURE_COUNT = 9;

	/**
	 * Eight features, of which only TEXT_TYPE (7) has a getter and a Literals entry in this
	 * interface.
	 */
	int LOCALIZED_BW_TEXT = 19;

	int LOCALIZED_BW_TEXT__LABEL = 0;

	int LOCALIZED_BW_TEXT__LABEL_MAX_LENGTH = 1;

	int LOCALIZED_BW_TEXT__LOCALIZED_LABELS = 2;

	int LOCALIZED_BW_TEXT__QUICK_INFO = 3;

	int LOCALIZED_BW_TEXT__QUICK_INFO_MAX_LENGTH = 4;

	int LOCALIZED_BW_TEXT__DOCUMENTATION = 5;

	int LOCALIZED_BW_TEXT__COMMENT = 6;

	int LOCALIZED_BW_TEXT__TEXT_TYPE = 7;

	int LOCALIZED_BW_TEXT_FEATURE_COUNT = 8;

	/**
	 * Three features: END_USER_TEXTS at 0, then DIGITS_TO_DISPLAY (1) and DECIMAL_PLACES (2),
	 * which are the two with getters.
	 */
	int LOCAL_KEYFIGURE_PROPERTIES = 20;

	int LOCAL_KEYFIGURE_PROPERTIES__END_USER_TEXTS = 0;

	int LOCAL_KEYFIGURE_PROPERTIES__DIGITS_TO_DISPLAY = 1;

	int LOCAL_KEYFIGURE_PROPERTIES__DECIMAL_PLACES = 2;

	int LOCAL_KEYFIGURE_PROPERTIES_FEATURE_COUNT = 3;

	/**
	 * Same shape as LOCAL_KEYFIGURE_PROPERTIES: END_USER_TEXTS at 0 plus two attributes with
	 * getters at 1 and 2.
	 */
	int LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES = 21;

	int LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__END_USER_TEXTS = 0;

	int LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY = 1;

	int LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__FILTER_VALUE_SELECTION_MODE = 2;

	int LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES_FEATURE_COUNT = 3;

	/**
	 * IDs 0 to 61 repeat BW_ELEMENT's layout one for one, name for name. Code that reads slot n of
	 * a BW_ELEMENT therefore finds the same named feature at n here.
	 */
	int RESTRICTED_BW_ELEMENT = 22;

	int RESTRICTED_BW_ELEMENT__NAME = 0;

	int RESTRICTED_BW_ELEMENT__END_USER_TEXTS = 1;

	int RESTRICTED_BW_ELEMENT__TYPE = 2;

	int RESTRICTED_BW_ELEMENT__INLINE_STRUCTURE_TYPE = 3;

	int RESTRICTED_BW_ELEMENT__INLINE_TYPE = 4;

	int RESTRICTED_BW_ELEMENT__TYPE_OF_ELEMENT = 5;

	int RESTRICTED_BW_ELEMENT__EXTERNAL_TYPE_OF_ENTITY = 6;

	int RESTRICTED_BW_ELEMENT__EXTERNAL_TYPE_OF_ELEMENT = 7;

	int RESTRICTED_BW_ELEMENT__PARAMETER_MAPPINGS = 8;

	int RESTRICTED_BW_ELEMENT__HIERARCHY = 9;

	int RESTRICTED_BW_ELEMENT__INTERNAL_EXTERNAL_CONVERSION = 10;

	int RESTRICTED_BW_ELEMENT__DEPRECATED = 11;

	int RESTRICTED_BW_ELEMENT__CALCULATION_DEFINITION = 12;

	int RESTRICTED_BW_ELEMENT__UNIT_CURRENCY_ELEMENT = 13;

	int RESTRICTED_BW_ELEMENT__FIXED_CURRENCY = 14;

	int RESTRICTED_BW_ELEMENT__FIXED_UNIT = 15;

	int RESTRICTED_BW_ELEMENT__CURRENCY_CONVERSION = 16;

	int RESTRICTED_BW_ELEMENT__UNIT_CONVERSION = 17;

	int RESTRICTED_BW_ELEMENT__LABEL_ELEMENT = 18;

	int RESTRICTED_BW_ELEMENT__QUICK_INFO_ELEMENT = 19;

	int RESTRICTED_BW_ELEMENT__ELEMENT_RELATIONSHIPS = 20;

	int RESTRICTED_BW_ELEMENT__RESTRICTIONS = 21;

	int RESTRICTED_BW_ELEMENT__RESTRICTION_EXPRESSION = 22;

	int RESTRICTED_BW_ELEMENT__EXCEPTION_AGGREGATION_STEPS = 23;

	int RESTRICTED_BW_ELEMENT__SEARCH_PROPERTIES = 24;

	int RESTRICTED_BW_ELEMENT__GENERIC_PROPERTIES = 25;

	int RESTRICTED_BW_ELEMENT__RUNTIME = 26;

	int RESTRICTED_BW_ELEMENT__TRANSIENT = 27;

	int RESTRICTED_BW_ELEMENT__HIDDEN = 28;

	int RESTRICTED_BW_ELEMENT__KEEP = 29;

	int RESTRICTED_BW_ELEMENT__TRANSPARENT_FILTER = 30;

	int RESTRICTED_BW_ELEMENT__NULLABLE = 31;

	int RESTRICTED_BW_ELEMENT__AGGREGATION_BEHAVIOR = 32;

	int RESTRICTED_BW_ELEMENT__ENGINE_AGGREGATION = 33;

	int RESTRICTED_BW_ELEMENT__DRILL_DOWN_ENABLEMENT = 34;

	int RESTRICTED_BW_ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER = 35;

	int RESTRICTED_BW_ELEMENT__CALCULATE_BEFORE_AGGREGATION = 36;

	int RESTRICTED_BW_ELEMENT__INFO_OBJECT_NAME = 37;

	int RESTRICTED_BW_ELEMENT__DISPLAY_FOLDER = 38;

	int RESTRICTED_BW_ELEMENT__RESTRICTED = 39;

	int RESTRICTED_BW_ELEMENT__SHARED_DIMENSION = 40;

	int RESTRICTED_BW_ELEMENT__NAME_IN_SHARED_DIMENSION = 41;

	int RESTRICTED_BW_ELEMENT__LOCAL_PROPERTIES = 42;

	int RESTRICTED_BW_ELEMENT__NAVIGATION_ATTRIBUTES = 43;

	int RESTRICTED_BW_ELEMENT__COMPOUND_INFO_OBJECTS = 44;

	int RESTRICTED_BW_ELEMENT__SEMANTICS = 45;

	int RESTRICTED_BW_ELEMENT__LINKS = 46;

	int RESTRICTED_BW_ELEMENT__ASSOCIATION_TYPE = 47;

	int RESTRICTED_BW_ELEMENT__ASSOCIATION_VALID = 48;

	int RESTRICTED_BW_ELEMENT__CONSUMPTION_VIEW_PROPERTIES = 49;

	int RESTRICTED_BW_ELEMENT__TEMPORAL_JOIN_FIELDS = 50;

	int RESTRICTED_BW_ELEMENT__ASSOCIATION_LAST_CHANGED = 51;

	int RESTRICTED_BW_ELEMENT__BASE_INFO_OBJECT_NAME = 52;

	int RESTRICTED_BW_ELEMENT__CONVERSION_ROUTINE = 53;

	int RESTRICTED_BW_ELEMENT__CONVERSION_TYPE = 54;

	int RESTRICTED_BW_ELEMENT__DIMENSION = 55;

	int RESTRICTED_BW_ELEMENT__LOWER_CASE = 56;

	int RESTRICTED_BW_ELEMENT__SEMANTIC_DESCRIPTION_TYPE = 57;

	int RESTRICTED_BW_ELEMENT__SID_KEYFIGURE = 58;

	int RESTRICTED_BW_ELEMENT__TEMPORAL_FIELD_ROLE = 59;

	int RESTRICTED_BW_ELEMENT__TIME_DEPENDENT = 60;

	int RESTRICTED_BW_ELEMENT__UUID = 61;

	/**
	 * PARAMETER is the only RESTRICTED_BW_ELEMENT feature with a getter here, and it is typed as
	 * EReference. It sits at 62, BW_ELEMENT's count, so it never collides with a repeated slot.
	 */
	int RESTRICTED_BW_ELEMENT__PARAMETER = 62;

	/**
	 * 62 repeated slots plus PARAMETER gives 63.
	 */
	int RESTRICTED_BW_ELEMENT_FEATURE_COUNT = 63;

	/**
	 * First enum ID. Enums take 23 to 69, which makes 47 enums, each with an EEnum getter and
	 * Literals entry.
	 */
	int ABAP_DATA_TYPE_CHARACTERISTIC = 23;

	int ABAP_DATA_TYPE_FOR_AGGREGATION = 24;

	int ABAP_DATA_TYPE_KEYFIGURE = 25;

	int ABAP_DATA_TYPE_NO_AGGREGATION = 26;

	int ACTUAL_DATA_STATE = 27;

	int AGGREGATION_TYPE = 28;

	int ASSOCIATION_OBJECT_TYPE = 29;

	int ATTRIBUTE_TYPE = 30;

	int AUTHORIZATION_RELEVANCE = 31;

	int BEX_DESCRIPTION_TYPE = 32;

	int CHARACTERISTIC_DISPLAY_TYPE = 33;

	int CHARACTERISTIC_REPRESENTATION = 34;

	int COMPARISON_OPERATOR = 35;

	int COMPOUNDING_TYPE = 36;

	int DECIMAL_PLACES_FORMAT = 37;

	int DESCRIPTION_TYPE = 38;

	int DIGITS_DISPLAY_FORMAT = 39;

	int FILTER_VALUE_SELECTION_MODE = 40;

	int HANA_INFO_PROVIDER_OPTIMIZATION = 41;

	int INFO_OBJECT_TYPE = 42;

	int INFO_PROVIDER_GROUPING = 43;

	int INFOPROVIDER_TYPE = 44;

	int KEYFIGURE_DATA_TYPE_SEMANTICS = 45;

	int KEYFIGURE_TYPE = 46;

	int LOCAL_DOCUMENT_PROPERY_MODE = 47;

	int MASTER_DATA_ATTRIBUTE_TYPE = 48;

	int MODEL_CONTENT_STATE = 49;

	int NLS_USAGE = 50;

	int OBJECT_STATUS = 51;

	int OLAP_CACHE_MODE = 52;

	int OLAP_CACHE_USAGE_MODE = 53;

	int OPTIMIZATION_MODE = 54;

	int QUERY_PROPERTY_PROFILE = 55;

	int READ_MODE = 56;

	int SELECTION_RESTRICTION_TYPE = 57;

	int SEMANTIC_DESCRIPTION_TYPE = 58;

	int SID_CONVERSION_TYPE = 59;

	int STAT_OLAP = 60;

	int TEMPORAL_FIELD_ROLE = 61;

	int TLOGO_VERSION = 62;

	int UNIT_TYPE = 63;

	int VALUE_CONVERSION_TYPE = 64;

	int VARIABLE_INPUT_TYPE = 65;

	int VARIABLE_PROC_TYPE = 66;

	int VARIABLE_REPLACEMENT_ENUM = 67;

	int VARIABLE_REPRESENTS = 68;

	/**
	 * Last enum ID; the next value, 70, starts the data types.
	 */
	int VARIABLE_TYPE = 69;

	/**
	 * Data types take 70 to 122. Most are named after an enum plus _OBJECT, but the distance
	 * between the two IDs is not fixed. ABAP_DATA_TYPE_CHARACTERISTIC 23 maps to 70, a gap of 47,
	 * so neither ID can be computed from the other by a constant offset.
	 */
	int ABAP_DATA_TYPE_CHARACTERISTIC_OBJECT = 70;

	int ABAP_DATA_TYPE_FOR_AGGREGATION_OBJECT = 71;

	int ABAP_DATA_TYPE_KEYFIGURE_OBJECT = 72;

	int ABAP_DATA_TYPE_NO_AGGREGATION_OBJECT = 73;

	int ACTUAL_DATA_STATE_OBJECT = 74;

	int AGGREGATION_TYPE_OBJECT = 75;

	/**
	 * AS4_TAB has no enum partner, and slotting it in at 76 moves the gap from 47 to 48.
	 * AGGREGATION_TYPE 28 pairs with 75, but ASSOCIATION_OBJECT_TYPE 29 pairs with 77.
	 */
	int AS4_TAB = 76;

	int ASSOCIATION_OBJECT_TYPE_OBJECT = 77;

	int ATTRIBUTE_TYPE_OBJECT = 78;

	int AUTHORIZATION_RELEVANCE_OBJECT = 79;

	int BEX_DESCRIPTION_TYPE_OBJECT = 80;

	int CHARACTERISTIC_DISPLAY_TYPE_OBJECT = 81;

	int CHARACTERISTIC_REPRESENTATION_OBJECT = 82;

	int COMPARISON_OPERATOR_OBJECT = 83;

	int COMPOUNDING_TYPE_OBJECT = 84;

	int DECIMAL_PLACES_FORMAT_OBJECT = 85;

	int DESCRIPTION_TYPE_OBJECT = 86;

	int DIGITS_DISPLAY_FORMAT_OBJECT = 87;

	int FILTER_VALUE_SELECTION_MODE_OBJECT = 88;

	int HANA_INFO_PROVIDER_OPTIMIZATION_OBJECT = 89;

	/**
	 * Another data type with no enum partner. HANA_INFO_PROVIDER_OPTIMIZATION 41 pairs with 89, a
	 * gap of 48, while INFO_OBJECT_TYPE 42 pairs with 91, a gap of 49.
	 */
	int INFO_AREA = 90;

	int INFO_OBJECT_TYPE_OBJECT = 91;

	int INFO_PROVIDER_GROUPING_OBJECT = 92;

	int INFOPROVIDER_TYPE_OBJECT = 93;

	/**
	 * Slotting INVALID_TYPE_EXCEPTION in at 94 moves the gap to 50: INFOPROVIDER_TYPE 44 pairs
	 * with 93, and KEYFIGURE_DATA_TYPE_SEMANTICS 45 pairs with 95.
	 */
	int INVALID_TYPE_EXCEPTION = 94;

	int KEYFIGURE_DATA_TYPE_SEMANTICS_OBJECT = 95;

	int KEYFIGURE_TYPE_OBJECT = 96;

	int LOCAL_DOCUMENT_PROPERY_MODE_OBJECT = 97;

	int MASTER_DATA_ATTRIBUTE_TYPE_OBJECT = 98;

	int MODEL_CONTENT_STATE_OBJECT = 99;

	/**
	 * MODEL_VERSION (100) and NAVIGATION_ATTRIBUTE_NAME (101) have no enum partner.
	 * MODEL_CONTENT_STATE 49 pairs with 99, but NLS_USAGE 50 jumps to 102, a gap of 52.
	 */
	int MODEL_VERSION = 100;

	int NAVIGATION_ATTRIBUTE_NAME = 101;

	int NLS_USAGE_OBJECT = 102;

	int OBJECT_STATUS_OBJECT = 103;

	int OLAP_CACHE_MODE_OBJECT = 104;

	int OLAP_CACHE_USAGE_MODE_OBJECT = 105;

	int OPTIMIZATION_MODE_OBJECT = 106;

	int QUERY_PROPERTY_PROFILE_OBJECT = 107;

	int READ_MODE_OBJECT = 108;

	int SELECTION_RESTRICTION_TYPE_OBJECT = 109;

	int SEMANTIC_DESCRIPTION_TYPE_OBJECT = 110;

	int SID_CONVERSION_TYPE_OBJECT = 111;

	int STAT_OLAP_OBJECT = 112;

	int TEMPORAL_FIELD_ROLE_OBJECT = 113;

	/**
	 * TLOGO at 114 is the last data type without an enum partner. The gap becomes 53 from
	 * TLOGO_VERSION 62, which pairs with 115, through VARIABLE_TYPE 69, which pairs with 122.
	 */
	int TLOGO = 114;

	int TLOGO_VERSION_OBJECT = 115;

	int UNIT_TYPE_OBJECT = 116;

	int VALUE_CONVERSION_TYPE_OBJECT = 117;

	int VARIABLE_INPUT_TYPE_OBJECT = 118;

	int VARIABLE_PROC_TYPE_OBJECT = 119;

	int VARIABLE_REPLACEMENT_ENUM_OBJECT = 120;

	int VARIABLE_REPRESENTS_OBJECT = 121;

	/**
	 * Highest classifier ID, so the package declares 123 classifiers: 23 classes, 47 enums and 53
	 * data types.
	 */
	int VARIABLE_TYPE_OBJECT = 122;

	/**
	 * Getters follow the constant names: a classifier getter, then Class_Feature getters, so
	 * getAbapClassProxy_Uri matches ABAP_CLASS_PROXY__URI (1). The return type says whether a
	 * feature is an attribute or a reference.
	 */
	EClass getAbapClassProxy();

	EAttribute getAbapClassProxy_Name();

	EAttribute getAbapClassProxy_Uri();

	/**
	 * The BwElement feature getters that follow match IDs 42 to 61 only, in ID order.
	 */
	EClass getBwElement();

	EReference getBwElement_LocalProperties();

	EReference getBwElement_NavigationAttributes();

	EReference getBwElement_CompoundInfoObjects();

	/**
	 * Semantics is typed as EAttribute, between EReference neighbours. The return type of each
	 * getter is how this interface tells value features from links to other objects.
	 */
	EAttribute getBwElement_Semantics();

	EReference getBwElement_Links();

	EAttribute getBwElement_AssociationType();

	EAttribute getBwElement_AssociationValid();

	EReference getBwElement_ConsumptionViewProperties();

	EReference getBwElement_TemporalJoinFields();

	EAttribute getBwElement_AssociationLastChanged();

	EAttribute getBwElement_BaseInfoObjectName();

	EAttribute getBwElement_ConversionRoutine();

	EAttribute getBwElement_ConversionType();

	EReference getBwElement_Dimension();

	EAttribute getBwElement_LowerCase();

	EAttribute getBwElement_SemanticDescriptionType();

	EAttribute getBwElement_SidKeyfigure();

	EAttribute getBwElement_TemporalFieldRole();

	EAttribute getBwElement_TimeDependent();

	EAttribute getBwElement_Uuid();

	/**
	 * The BwEntity getters that follow cover IDs 29 to 37 in ID order.
	 */
	EClass getBwEntity();

	EReference getBwEntity_TlogoProperties();

	EReference getBwEntity_Dimensions();

	EAttribute getBwEntity_FieldNamePrefix();

	EAttribute getBwEntity_PlanningEnabled();

	EAttribute getBwEntity_SetableRuntimeProperties();

	EAttribute getBwEntity_Version();

	EAttribute getBwEntity_VirtualNavigationAttributes();

	EAttribute getBwEntity_WithColumnView();

	EAttribute getBwEntity_WithHanaModel();

	/**
	 * The five getters that follow cover IDs 17 to 21.
	 */
	EClass getBwEntityProperties();

	EAttribute getBwEntityProperties_InfoArea();

	EAttribute getBwEntityProperties_ApplicationComponent();

	EAttribute getBwEntityProperties_ObjectVersion();

	EAttribute getBwEntityProperties_ObjectStatus();

	EAttribute getBwEntityProperties_ContentState();

	/**
	 * No feature getters follow for BwParameter; only its EClass is declared here.
	 */
	EClass getBwParameter();

	EClass getDimension();

	EReference getDimension_Descriptions();

	EReference getDimension_Parent();

	EReference getDimension_Children();

	EAttribute getDimension_Name();

	EClass getElementRuntimeProperties();

	EAttribute getElementRuntimeProperties_FieldName();

	EAttribute getElementRuntimeProperties_MetaObject();

	EAttribute getElementRuntimeProperties_NonCumulative();

	EAttribute getElementRuntimeProperties_ObjectType();

	EAttribute getElementRuntimeProperties_OdsOnly();

	EAttribute getElementRuntimeProperties_SidConversionType();

	EClass getHanaInfoProviderFieldMapping();

	EAttribute getHanaInfoProviderFieldMapping_SourceField();

	EAttribute getHanaInfoProviderFieldMapping_TargetField();

	EClass getIBwAbapClassProvider();

	EClass getIBwGroupingEnabled();

	EClass getIBwInfoProvider();

	EClass getIBwModel();

	EClass getIBwPartProviderRuntime();

	EClass getIBwTemporalFieldEnabled();

	EClass getIBwTemporalObject();

	/**
	 * In the getters below, LocalProperties (ID 5) is declared second and Display (ID 1) third.
	 * Declaration order does not change which ID a getter matches.
	 */
	EClass getInfoProviderNavigationAttribute();

	EReference getInfoProviderNavigationAttribute_Descriptions();

	EReference getInfoProviderNavigationAttribute_LocalProperties();

	EAttribute getInfoProviderNavigationAttribute_Display();

	EAttribute getInfoProviderNavigationAttribute_FilterValueSelection();

	EAttribute getInfoProviderNavigationAttribute_CompoundingParents();

	EAttribute getInfoProviderNavigationAttribute_Alias();

	EAttribute getInfoProviderNavigationAttribute_InfoObjectName();

	EAttribute getInfoProviderNavigationAttribute_InfoObjectType();

	/**
	 * The 24 getters that follow match IDs 0 to 23 in order.
	 */
	EClass getInfoproviderRuntimeProperties();

	EAttribute getInfoproviderRuntimeProperties_CacheDelay();

	EAttribute getInfoproviderRuntimeProperties_CacheMode();

	EAttribute getInfoproviderRuntimeProperties_CacheUsageMode();

	EAttribute getInfoproviderRuntimeProperties_CalculateWithHighPrecision();

	EAttribute getInfoproviderRuntimeProperties_DataIntegrity();

	EAttribute getInfoproviderRuntimeProperties_DeltaCacheClassName();

	EAttribute getInfoproviderRuntimeProperties_ForceCacheUsage();

	EAttribute getInfoproviderRuntimeProperties_FormulaCalcAfterAggregation();

	EAttribute getInfoproviderRuntimeProperties_GenerationLog();

	EAttribute getInfoproviderRuntimeProperties_HanaOptimizations();

	EAttribute getInfoproviderRuntimeProperties_InfoProviderGrouping();

	EAttribute getInfoproviderRuntimeProperties_InfoProviderSupport();

	EAttribute getInfoproviderRuntimeProperties_MaterializeIntermediateQueryResult();

	EAttribute getInfoproviderRuntimeProperties_NlsUsage();

	EAttribute getInfoproviderRuntimeProperties_NoParallelProcessing();

	EAttribute getInfoproviderRuntimeProperties_OlapEffort();

	EAttribute getInfoproviderRuntimeProperties_OptimizationMode();

	EAttribute getInfoproviderRuntimeProperties_OptimizationPeriods();

	EAttribute getInfoproviderRuntimeProperties_Profile();

	EAttribute getInfoproviderRuntimeProperties_ReadChildMembers();

	EAttribute getInfoproviderRuntimeProperties_ReadMode();

	EAttribute getInfoproviderRuntimeProperties_StatisticDetails();

	EAttribute getInfoproviderRuntimeProperties_UpdateCacheByDeltaProcess();

	EAttribute getInfoproviderRuntimeProperties_UseSelectionOfStructureElements();

	/**
	 * Selection (ID 5) is declared after FilterValueSelectionMode (ID 6) here and in Literals.
	 * Match features by ID or name, not by position in this list.
	 */
	EClass getLocalCharacteristicProperties();

	EAttribute getLocalCharacteristicProperties_DocumentProperty();

	EAttribute getLocalCharacteristicProperties_Display();

	EAttribute getLocalCharacteristicProperties_DisplayType();

	EAttribute getLocalCharacteristicProperties_TextType();

	EAttribute getLocalCharacteristicProperties_FilterValueSelectionMode();

	EAttribute getLocalCharacteristicProperties_Selection();

	EAttribute getLocalCharacteristicProperties_ReferentialIntegrity();

	EAttribute getLocalCharacteristicProperties_AuthorizationRelevant();

	EClass getLocalElementProperties();

	/**
	 * The only getter for an END_USER_TEXTS feature among the four local-properties classes.
	 */
	EReference getLocalElementProperties_EndUserTexts();

	EClass getLocalizedBwText();

	/**
	 * TextType (ID 7) is the only LocalizedBwText feature reachable through a typed getter here.
	 */
	EAttribute getLocalizedBwText_TextType();

	EClass getLocalKeyfigureProperties();

	EAttribute getLocalKeyfigureProperties_DigitsToDisplay();

	EAttribute getLocalKeyfigureProperties_DecimalPlaces();

	EClass getLocalNavigationAttributeProperties();

	EAttribute getLocalNavigationAttributeProperties_Display();

	EAttribute getLocalNavigationAttributeProperties_FilterValueSelectionMode();

	EClass getRestrictedBwElement();

	/**
	 * Typed as EReference, for the one feature RESTRICTED_BW_ELEMENT adds at ID 62.
	 */
	EReference getRestrictedBwElement_Parameter();

	/**
	 * The enum getters return EEnum and are declared in the same order as classifier IDs 23 to 69.
	 */
	EEnum getABAPDataTypeCharacteristic();

	EEnum getABAPDataTypeForAggregation();

	EEnum getABAPDataTypeKeyfigure();

	EEnum getABAPDataTypeNoAggregation();

	EEnum getActualDataState();

	EEnum getAggregationType();

	EEnum getAssociationObjectType();

	EEnum getAttributeType();

	EEnum getAuthorizationRelevance();

	EEnum getBExDescriptionType();

	EEnum getCharacteristicDisplayType();

	EEnum getCharacteristicRepresentation();

	EEnum getComparisonOperator();

	EEnum getCompoundingType();

	EEnum getDecimalPlacesFormat();

	EEnum getDescriptionType();

	EEnum getDigitsDisplayFormat();

	EEnum getFilterValueSelectionMode();

	EEnum getHANAInfoProviderOptimization();

	EEnum getInfoObjectType();

	EEnum getInfoProviderGrouping();

	EEnum getInfoproviderType();

	EEnum getKeyfigureDataTypeSemantics();

	EEnum getKeyfigureType();

	EEnum getLocalDocumentProperyMode();

	EEnum getMasterDataAttributeType();

	EEnum getModelContentState();

	EEnum getNLSUsage();

	EEnum getObjectStatus();

	EEnum getOLAPCacheMode();

	EEnum getOLAPCacheUsageMode();

	EEnum getOptimizationMode();

	EEnum getQueryPropertyProfile();

	EEnum getReadMode();

	EEnum getSelectionRestrictionType();

	EEnum getSemanticDescriptionType();

	EEnum getSidConversionType();

	EEnum getStatOLAP();

	EEnum getTemporalFieldRole();

	EEnum getTLOGOVersion();

	EEnum getUnitType();

	EEnum getValueConversionType();

	EEnum getVariableInputType();

	EEnum getVariableProcType();

	EEnum getVariableReplacementEnum();

	EEnum getVariableRepresents();

	EEnum getVariableType();

	/**
	 * The data type getters return EDataType and follow classifier IDs 70 to 122. Entries such as
	 * getAs4Tab, getInfoArea and getTLOGO have no enum counterpart.
	 */
	EDataType getABAPDataTypeCharacteristicObject();

	EDataType getABAPDataTypeForAggregationObject();

	EDataType getABAPDataTypeKeyfigureObject();

	EDataType getABAPDataTypeNoAggregationObject();

	EDataType getActualDataStateObject();

	EDataType getAggregationTypeObject();

	EDataType getAs4Tab();

	EDataType getAssociationObjectTypeObject();

	EDataType getAttributeTypeObject();

	EDataType getAuthorizationRelevanceObject();

	EDataType getBExDescriptionTypeObject();

	EDataType getCharacteristicDisplayTypeObject();

	EDataType getCharacteristicRepresentationObject();

	EDataType getComparisonOperatorObject();

	EDataType getCompoundingTypeObject();

	EDataType getDecimalPlacesFormatObject();

	EDataType getDescriptionTypeObject();

	EDataType getDigitsDisplayFormatObject();

	EDataType getFilterValueSelectionModeObject();

	EDataType getHANAInfoProviderOptimizationObject();

	EDataType getInfoArea();

	EDataType getInfoObjectTypeObject();

	EDataType getInfoProviderGroupingObject();

	EDataType getInfoproviderTypeObject();

	EDataType getInvalidTypeException();

	EDataType getKeyfigureDataTypeSemanticsObject();

	EDataType getKeyfigureTypeObject();

	EDataType getLocalDocumentProperyModeObject();

	EDataType getMasterDataAttributeTypeObject();

	EDataType getModelContentStateObject();

	EDataType getModelVersion();

	EDataType getNavigationAttributeName();

	EDataType getNLSUsageObject();

	EDataType getObjectStatusObject();

	EDataType getOLAPCacheModeObject();

	EDataType getOLAPCacheUsageModeObject();

	EDataType getOptimizationModeObject();

	EDataType getQueryPropertyProfileObject();

	EDataType getReadModeObject();

	EDataType getSelectionRestrictionTypeObject();

	EDataType getSemanticDescriptionTypeObject();

	EDataType getSidConversionTypeObject();

	EDataType getStatOLAPObject();

	EDataType getTemporalFieldRoleObject();

	EDataType getTLOGO();

	EDataType getTLOGOVersionObject();

	EDataType getUnitTypeObject();

	EDataType getValueConversionTypeObject();

	EDataType getVariableInputTypeObject();

	EDataType getVariableProcTypeObject();

	EDataType getVariableReplacementEnumObject();

	EDataType getVariableRepresentsObject();

	EDataType getVariableTypeObject();

	/**
	 * Gives the package's factory typed as BwCoreFactory; EPackage itself only declares the
	 * generic EFactory accessor.
	 */
	BwCoreFactory getBwCoreFactory();

	/**
	 * Literals for the meta objects that represent each class, each feature
	 * of each class, each enum and each data type of this package.
	 */
	interface Literals {
		/**
		 * Each field here calls its getter on eINSTANCE once, when Java first initializes
		 * Literals. That also initializes BwCorePackage and runs BwCorePackageImpl.init() if
		 * nothing has done so yet. The fields then keep whatever the getters returned at that
		 * moment.
		 */
		EClass ABAP_CLASS_PROXY = eINSTANCE.getAbapClassProxy();

		EAttribute ABAP_CLASS_PROXY__NAME = eINSTANCE.getAbapClassProxy_Name();

		EAttribute ABAP_CLASS_PROXY__URI = eINSTANCE.getAbapClassProxy_Uri();

		/**
		 * Inside Literals, BW_ELEMENT is an EClass that hides the outer int BW_ELEMENT (1).
		 * Callers pick one or the other by writing Literals.BW_ELEMENT or
		 * BwCorePackage.BW_ELEMENT.
		 */
		EClass BW_ELEMENT = eINSTANCE.getBwElement();

		/**
		 * BW_ELEMENT feature literals start at LOCAL_PROPERTIES, because only IDs 42 to 61 have
		 * getters to read from.
		 */
		EReference BW_ELEMENT__LOCAL_PROPERTIES = eINSTANCE.getBwElement_LocalProperties();

		EReference BW_ELEMENT__NAVIGATION_ATTRIBUTES = eINSTANCE.getBwElement_NavigationAttributes();

		EReference BW_ELEMENT__COMPOUND_INFO_OBJECTS = eINSTANCE.getBwElement_CompoundInfoObjects();

		EAttribute BW_ELEMENT__SEMANTICS = eINSTANCE.getBwElement_Semantics();

		EReference BW_ELEMENT__LINKS = eINSTANCE.getBwElement_Links();

		EAttribute BW_ELEMENT__ASSOCIATION_TYPE = eINSTANCE.getBwElement_AssociationType();

		EAttribute BW_ELEMENT__ASSOCIATION_VALID = eINSTANCE.getBwElement_AssociationValid();

		EReference BW_ELEMENT__CONSUMPTION_VIEW_PROPERTIES = eINSTANCE.getBwElement_ConsumptionViewProperties();

		EReference BW_ELEMENT__TEMPORAL_JOIN_FIELDS = eINSTANCE.getBwElement_TemporalJoinFields();

		EAttribute BW_ELEMENT__ASSOCIATION_LAST_CHANGED = eINSTANCE.getBwElement_AssociationLastChanged();

		EAttribute BW_ELEMENT__BASE_INFO_OBJECT_NAME = eINSTANCE.getBwElement_BaseInfoObjectName();

		EAttribute BW_ELEMENT__CONVERSION_ROUTINE = eINSTANCE.getBwElement_ConversionRoutine();

		EAttribute BW_ELEMENT__CONVERSION_TYPE = eINSTANCE.getBwElement_ConversionType();

		EReference BW_ELEMENT__DIMENSION = eINSTANCE.getBwElement_Dimension();

		EAttribute BW_ELEMENT__LOWER_CASE = eINSTANCE.getBwElement_LowerCase();

		EAttribute BW_ELEMENT__SEMANTIC_DESCRIPTION_TYPE = eINSTANCE.getBwElement_SemanticDescriptionType();

		EAttribute BW_ELEMENT__SID_KEYFIGURE = eINSTANCE.getBwElement_SidKeyfigure();

		EAttribute BW_ELEMENT__TEMPORAL_FIELD_ROLE = eINSTANCE.getBwElement_TemporalFieldRole();

		EAttribute BW_ELEMENT__TIME_DEPENDENT = eINSTANCE.getBwElement_TimeDependent();

		EAttribute BW_ELEMENT__UUID = eINSTANCE.getBwElement_Uuid();

		/**
		 * BW_ENTITY literals cover only the features with getters, TLOGO_PROPERTIES through
		 * WITH_HANA_MODEL.
		 */
		EClass BW_ENTITY = eINSTANCE.getBwEntity();

		EReference BW_ENTITY__TLOGO_PROPERTIES = eINSTANCE.getBwEntity_TlogoProperties();

		EReference BW_ENTITY__DIMENSIONS = eINSTANCE.getBwEntity_Dimensions();

		EAttribute BW_ENTITY__FIELD_NAME_PREFIX = eINSTANCE.getBwEntity_FieldNamePrefix();

		EAttribute BW_ENTITY__PLANNING_ENABLED = eINSTANCE.getBwEntity_PlanningEnabled();

		EAttribute BW_ENTITY__SETABLE_RUNTIME_PROPERTIES = eINSTANCE.getBwEntity_SetableRuntimeProperties();

		EAttribute BW_ENTITY__VERSION = eINSTANCE.getBwEntity_Version();

		EAttribute BW_ENTITY__VIRTUAL_NAVIGATION_ATTRIBUTES = eINSTANCE.getBwEntity_VirtualNavigationAttributes();

		EAttribute BW_ENTITY__WITH_COLUMN_VIEW = eINSTANCE.getBwEntity_WithColumnView();

		EAttribute BW_ENTITY__WITH_HANA_MODEL = eINSTANCE.getBwEntity_WithHanaModel();

		/**
		 * Literals for BW_ENTITY_PROPERTIES cover only INFO_AREA through CONTENT_STATE.
		 */
		EClass BW_ENTITY_PROPERTIES = eINSTANCE.getBwEntityProperties();

		EAttribute BW_ENTITY_PROPERTIES__INFO_AREA = eINSTANCE.getBwEntityProperties_InfoArea();

		EAttribute BW_ENTITY_PROPERTIES__APPLICATION_COMPONENT = eINSTANCE.getBwEntityProperties_ApplicationComponent();

		EAttribute BW_ENTITY_PROPERTIES__OBJECT_VERSION = eINSTANCE.getBwEntityProperties_ObjectVersion();

		EAttribute BW_ENTITY_PROPERTIES__OBJECT_STATUS = eINSTANCE.getBwEntityProperties_ObjectStatus();

		EAttribute BW_ENTITY_PROPERTIES__CONTENT_STATE = eINSTANCE.getBwEntityProperties_ContentState();

		/**
		 * BW_PARAMETER has a class literal but no feature literals, just as it has no feature
		 * getters.
		 */
		EClass BW_PARAMETER = eINSTANCE.getBwParameter();

		EClass DIMENSION = eINSTANCE.getDimension();

		EReference DIMENSION__DESCRIPTIONS = eINSTANCE.getDimension_Descriptions();

		EReference DIMENSION__PARENT = eINSTANCE.getDimension_Parent();

		EReference DIMENSION__CHILDREN = eINSTANCE.getDimension_Children();

		EAttribute DIMENSION__NAME = eINSTANCE.getDimension_Name();

		EClass ELEMENT_RUNTIME_PROPERTIES = eINSTANCE.getElementRuntimeProperties();

		EAttribute ELEMENT_RUNTIME_PROPERTIES__FIELD_NAME = eINSTANCE.getElementRuntimeProperties_FieldName();

		EAttribute ELEMENT_RUNTIME_PROPERTIES__META_OBJECT = eINSTANCE.getElementRuntimeProperties_MetaObject();

		EAttribute ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE = eINSTANCE.getElementRuntimeProperties_NonCumulative();

		EAttribute ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE = eINSTANCE.getElementRuntimeProperties_ObjectType();

		EAttribute ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY = eINSTANCE.getElementRuntimeProperties_OdsOnly();

		EAttribute ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE = eINSTANCE.getElementRuntimeProperties_SidConversionType();

		EClass HANA_INFO_PROVIDER_FIELD_MAPPING = eINSTANCE.getHanaInfoProviderFieldMapping();

		EAttribute HANA_INFO_PROVIDER_FIELD_MAPPING__SOURCE_FIELD = eINSTANCE.getHanaInfoProviderFieldMapping_SourceField();

		EAttribute HANA_INFO_PROVIDER_FIELD_MAPPING__TARGET_FIELD = eINSTANCE.getHanaInfoProviderFieldMapping_TargetField();

		EClass IBW_ABAP_CLASS_PROVIDER = eINSTANCE.getIBwAbapClassProvider();

		EClass IBW_GROUPING_ENABLED = eINSTANCE.getIBwGroupingEnabled();

		EClass IBW_INFO_PROVIDER = eINSTANCE.getIBwInfoProvider();

		EClass IBW_MODEL = eINSTANCE.getIBwModel();

		EClass IBW_PART_PROVIDER_RUNTIME = eINSTANCE.getIBwPartProviderRuntime();

		EClass IBW_TEMPORAL_FIELD_ENABLED = eINSTANCE.getIBwTemporalFieldEnabled();

		EClass IBW_TEMPORAL_OBJECT = eINSTANCE.getIBwTemporalObject();

		/**
		 * The reference literals come first here, so the order of these fields follows the getters
		 * and not the feature IDs.
		 */
		EClass INFO_PROVIDER_NAVIGATION_ATTRIBUTE = eINSTANCE.getInfoProviderNavigationAttribute();

		EReference INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS = eINSTANCE.getInfoProviderNavigationAttribute_Descriptions();

		EReference INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES = eINSTANCE.getInfoProviderNavigationAttribute_LocalProperties();

		EAttribute INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY = eINSTANCE.getInfoProviderNavigationAttribute_Display();

		EAttribute INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION = eINSTANCE.getInfoProviderNavigationAttribute_FilterValueSelection();

		EAttribute INFO_PROVIDER_NAVIGATION_ATTRIBUTE__COMPOUNDING_PARENTS = eINSTANCE.getInfoProviderNavigationAttribute_CompoundingParents();

		EAttribute INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS = eINSTANCE.getInfoProviderNavigationAttribute_Alias();

		EAttribute INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME = eINSTANCE.getInfoProviderNavigationAttribute_InfoObjectName();

		EAttribute INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE = eINSTANCE.getInfoProviderNavigationAttribute_InfoObjectType();

		EClass INFOPROVIDER_RUNTIME_PROPERTIES = eINSTANCE.getInfoproviderRuntimeProperties();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY = eINSTANCE.getInfoproviderRuntimeProperties_CacheDelay();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE = eINSTANCE.getInfoproviderRuntimeProperties_CacheMode();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE = eINSTANCE.getInfoproviderRuntimeProperties_CacheUsageMode();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION = eINSTANCE.getInfoproviderRuntimeProperties_CalculateWithHighPrecision();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY = eINSTANCE.getInfoproviderRuntimeProperties_DataIntegrity();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__DELTA_CACHE_CLASS_NAME = eINSTANCE.getInfoproviderRuntimeProperties_DeltaCacheClassName();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE = eINSTANCE.getInfoproviderRuntimeProperties_ForceCacheUsage();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION = eINSTANCE.getInfoproviderRuntimeProperties_FormulaCalcAfterAggregation();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG = eINSTANCE.getInfoproviderRuntimeProperties_GenerationLog();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS = eINSTANCE.getInfoproviderRuntimeProperties_HanaOptimizations();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING = eINSTANCE.getInfoproviderRuntimeProperties_InfoProviderGrouping();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT = eINSTANCE.getInfoproviderRuntimeProperties_InfoProviderSupport();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT = eINSTANCE.getInfoproviderRuntimeProperties_MaterializeIntermediateQueryResult();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE = eINSTANCE.getInfoproviderRuntimeProperties_NlsUsage();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING = eINSTANCE.getInfoproviderRuntimeProperties_NoParallelProcessing();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT = eINSTANCE.getInfoproviderRuntimeProperties_OlapEffort();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE = eINSTANCE.getInfoproviderRuntimeProperties_OptimizationMode();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS = eINSTANCE.getInfoproviderRuntimeProperties_OptimizationPeriods();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE = eINSTANCE.getInfoproviderRuntimeProperties_Profile();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS = eINSTANCE.getInfoproviderRuntimeProperties_ReadChildMembers();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE = eINSTANCE.getInfoproviderRuntimeProperties_ReadMode();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS = eINSTANCE.getInfoproviderRuntimeProperties_StatisticDetails();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS = eINSTANCE.getInfoproviderRuntimeProperties_UpdateCacheByDeltaProcess();

		EAttribute INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS = eINSTANCE.getInfoproviderRuntimeProperties_UseSelectionOfStructureElements();

		/**
		 * SELECTION follows FILTER_VALUE_SELECTION_MODE here, mirroring the getter order and not
		 * the IDs 5 and 6.
		 */
		EClass LOCAL_CHARACTERISTIC_PROPERTIES = eINSTANCE.getLocalCharacteristicProperties();

		EAttribute LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY = eINSTANCE.getLocalCharacteristicProperties_DocumentProperty();

		EAttribute LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY = eINSTANCE.getLocalCharacteristicProperties_Display();

		EAttribute LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY_TYPE = eINSTANCE.getLocalCharacteristicProperties_DisplayType();

		EAttribute LOCAL_CHARACTERISTIC_PROPERTIES__TEXT_TYPE = eINSTANCE.getLocalCharacteristicProperties_TextType();

		EAttribute LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE = eINSTANCE.getLocalCharacteristicProperties_FilterValueSelectionMode();

		EAttribute LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION = eINSTANCE.getLocalCharacteristicProperties_Selection();

		EAttribute LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY = eINSTANCE.getLocalCharacteristicProperties_ReferentialIntegrity();

		EAttribute LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT = eINSTANCE.getLocalCharacteristicProperties_AuthorizationRelevant();

		EClass LOCAL_ELEMENT_PROPERTIES = eINSTANCE.getLocalElementProperties();

		EReference LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS = eINSTANCE.getLocalElementProperties_EndUserTexts();

		/**
		 * Only TEXT_TYPE among LOCALIZED_BW_TEXT's eight features has a literal.
		 */
		EClass LOCALIZED_BW_TEXT = eINSTANCE.getLocalizedBwText();

		EAttribute LOCALIZED_BW_TEXT__TEXT_TYPE = eINSTANCE.getLocalizedBwText_TextType();

		EClass LOCAL_KEYFIGURE_PROPERTIES = eINSTANCE.getLocalKeyfigureProperties();

		EAttribute LOCAL_KEYFIGURE_PROPERTIES__DIGITS_TO_DISPLAY = eINSTANCE.getLocalKeyfigureProperties_DigitsToDisplay();

		EAttribute LOCAL_KEYFIGURE_PROPERTIES__DECIMAL_PLACES = eINSTANCE.getLocalKeyfigureProperties_DecimalPlaces();

		EClass LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES = eINSTANCE.getLocalNavigationAttributeProperties();

		EAttribute LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY = eINSTANCE.getLocalNavigationAttributeProperties_Display();

		EAttribute LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__FILTER_VALUE_SELECTION_MODE = eINSTANCE.getLocalNavigationAttributeProperties_FilterValueSelectionMode();

		EClass RESTRICTED_BW_ELEMENT = eINSTANCE.getRestrictedBwElement();

		EReference RESTRICTED_BW_ELEMENT__PARAMETER = eINSTANCE.getRestrictedBwElement_Parameter();

		/**
		 * From here on, each enum and then each data type gets one literal, in classifier ID
		 * order.
		 */
		EEnum ABAP_DATA_TYPE_CHARACTERISTIC = eINSTANCE.getABAPDataTypeCharacteristic();

		EEnum ABAP_DATA_TYPE_FOR_AGGREGATION = eINSTANCE.getABAPDataTypeForAggregation();

		EEnum ABAP_DATA_TYPE_KEYFIGURE = eINSTANCE.getABAPDataTypeKeyfigure();

		EEnum ABAP_DATA_TYPE_NO_AGGREGATION = eINSTANCE.getABAPDataTypeNoAggregation();

		EEnum ACTUAL_DATA_STATE = eINSTANCE.getActualDataState();

		EEnum AGGREGATION_TYPE = eINSTANCE.getAggregationType();

		EEnum ASSOCIATION_OBJECT_TYPE = eINSTANCE.getAssociationObjectType();

		EEnum ATTRIBUTE_TYPE = eINSTANCE.getAttributeType();

		EEnum AUTHORIZATION_RELEVANCE = eINSTANCE.getAuthorizationRelevance();

		EEnum BEX_DESCRIPTION_TYPE = eINSTANCE.getBExDescriptionType();

		EEnum CHARACTERISTIC_DISPLAY_TYPE = eINSTANCE.getCharacteristicDisplayType();

		EEnum CHARACTERISTIC_REPRESENTATION = eINSTANCE.getCharacteristicRepresentation();

		EEnum COMPARISON_OPERATOR = eINSTANCE.getComparisonOperator();

		EEnum COMPOUNDING_TYPE = eINSTANCE.getCompoundingType();

		EEnum DECIMAL_PLACES_FORMAT = eINSTANCE.getDecimalPlacesFormat();

		EEnum DESCRIPTION_TYPE = eINSTANCE.getDescriptionType();

		EEnum DIGITS_DISPLAY_FORMAT = eINSTANCE.getDigitsDisplayFormat();

		EEnum FILTER_VALUE_SELECTION_MODE = eINSTANCE.getFilterValueSelectionMode();

		EEnum HANA_INFO_PROVIDER_OPTIMIZATION = eINSTANCE.getHANAInfoProviderOptimization();

		EEnum INFO_OBJECT_TYPE = eINSTANCE.getInfoObjectType();

		EEnum INFO_PROVIDER_GROUPING = eINSTANCE.getInfoProviderGrouping();

		EEnum INFOPROVIDER_TYPE = eINSTANCE.getInfoproviderType();

		EEnum KEYFIGURE_DATA_TYPE_SEMANTICS = eINSTANCE.getKeyfigureDataTypeSemantics();

		EEnum KEYFIGURE_TYPE = eINSTANCE.getKeyfigureType();

		EEnum LOCAL_DOCUMENT_PROPERY_MODE = eINSTANCE.getLocalDocumentProperyMode();

		EEnum MASTER_DATA_ATTRIBUTE_TYPE = eINSTANCE.getMasterDataAttributeType();

		EEnum MODEL_CONTENT_STATE = eINSTANCE.getModelContentState();

		EEnum NLS_USAGE = eINSTANCE.getNLSUsage();

		EEnum OBJECT_STATUS = eINSTANCE.getObjectStatus();

		EEnum OLAP_CACHE_MODE = eINSTANCE.getOLAPCacheMode();

		EEnum OLAP_CACHE_USAGE_MODE = eINSTANCE.getOLAPCacheUsageMode();

		EEnum OPTIMIZATION_MODE = eINSTANCE.getOptimizationMode();

		EEnum QUERY_PROPERTY_PROFILE = eINSTANCE.getQueryPropertyProfile();

		EEnum READ_MODE = eINSTANCE.getReadMode();

		EEnum SELECTION_RESTRICTION_TYPE = eINSTANCE.getSelectionRestrictionType();

		EEnum SEMANTIC_DESCRIPTION_TYPE = eINSTANCE.getSemanticDescriptionType();

		EEnum SID_CONVERSION_TYPE = eINSTANCE.getSidConversionType();

		EEnum STAT_OLAP = eINSTANCE.getStatOLAP();

		EEnum TEMPORAL_FIELD_ROLE = eINSTANCE.getTemporalFieldRole();

		EEnum TLOGO_VERSION = eINSTANCE.getTLOGOVersion();

		EEnum UNIT_TYPE = eINSTANCE.getUnitType();

		EEnum VALUE_CONVERSION_TYPE = eINSTANCE.getValueConversionType();

		EEnum VARIABLE_INPUT_TYPE = eINSTANCE.getVariableInputType();

		EEnum VARIABLE_PROC_TYPE = eINSTANCE.getVariableProcType();

		EEnum VARIABLE_REPLACEMENT_ENUM = eINSTANCE.getVariableReplacementEnum();

		EEnum VARIABLE_REPRESENTS = eINSTANCE.getVariableRepresents();

		EEnum VARIABLE_TYPE = eINSTANCE.getVariableType();

		EDataType ABAP_DATA_TYPE_CHARACTERISTIC_OBJECT = eINSTANCE.getABAPDataTypeCharacteristicObject();

		EDataType ABAP_DATA_TYPE_FOR_AGGREGATION_OBJECT = eINSTANCE.getABAPDataTypeForAggregationObject();

		EDataType ABAP_DATA_TYPE_KEYFIGURE_OBJECT = eINSTANCE.getABAPDataTypeKeyfigureObject();

		EDataType ABAP_DATA_TYPE_NO_AGGREGATION_OBJECT = eINSTANCE.getABAPDataTypeNoAggregationObject();

		EDataType ACTUAL_DATA_STATE_OBJECT = eINSTANCE.getActualDataStateObject();

		EDataType AGGREGATION_TYPE_OBJECT = eINSTANCE.getAggregationTypeObject();

		/**
		 * AS4_TAB is a data type literal with no enum twin, matching classifier ID 76.
		 */
		EDataType AS4_TAB = eINSTANCE.getAs4Tab();

		EDataType ASSOCIATION_OBJECT_TYPE_OBJECT = eINSTANCE.getAssociationObjectTypeObject();

		EDataType ATTRIBUTE_TYPE_OBJECT = eINSTANCE.getAttributeTypeObject();

		EDataType AUTHORIZATION_RELEVANCE_OBJECT = eINSTANCE.getAuthorizationRelevanceObject();

		EDataType BEX_DESCRIPTION_TYPE_OBJECT = eINSTANCE.getBExDescriptionTypeObject();

		EDataType CHARACTERISTIC_DISPLAY_TYPE_OBJECT = eINSTANCE.getCharacteristicDisplayTypeObject();

		EDataType CHARACTERISTIC_REPRESENTATION_OBJECT = eINSTANCE.getCharacteristicRepresentationObject();

		EDataType COMPARISON_OPERATOR_OBJECT = eINSTANCE.getComparisonOperatorObject();

		EDataType COMPOUNDING_TYPE_OBJECT = eINSTANCE.getCompoundingTypeObject();

		EDataType DECIMAL_PLACES_FORMAT_OBJECT = eINSTANCE.getDecimalPlacesFormatObject();

		EDataType DESCRIPTION_TYPE_OBJECT = eINSTANCE.getDescriptionTypeObject();

		EDataType DIGITS_DISPLAY_FORMAT_OBJECT = eINSTANCE.getDigitsDisplayFormatObject();

		EDataType FILTER_VALUE_SELECTION_MODE_OBJECT = eINSTANCE.getFilterValueSelectionModeObject();

		EDataType HANA_INFO_PROVIDER_OPTIMIZATION_OBJECT = eINSTANCE.getHANAInfoProviderOptimizationObject();

		/**
		 * This INFO_AREA is the data type (classifier 90). BW_ENTITY_PROPERTIES__INFO_AREA above
		 * is the attribute of the same name, so both share the words but hold different kinds of
		 * meta object.
		 */
		EDataType INFO_AREA = eINSTANCE.getInfoArea();

		EDataType INFO_OBJECT_TYPE_OBJECT = eINSTANCE.getInfoObjectTypeObject();

		EDataType INFO_PROVIDER_GROUPING_OBJECT = eINSTANCE.getInfoProviderGroupingObject();

		EDataType INFOPROVIDER_TYPE_OBJECT = eINSTANCE.getInfoproviderTypeObject();

		EDataType INVALID_TYPE_EXCEPTION = eINSTANCE.getInvalidTypeException();

		EDataType KEYFIGURE_DATA_TYPE_SEMANTICS_OBJECT = eINSTANCE.getKeyfigureDataTypeSemanticsObject();

		EDataType KEYFIGURE_TYPE_OBJECT = eINSTANCE.getKeyfigureTypeObject();

		EDataType LOCAL_DOCUMENT_PROPERY_MODE_OBJECT = eINSTANCE.getLocalDocumentProperyModeObject();

		EDataType MASTER_DATA_ATTRIBUTE_TYPE_OBJECT = eINSTANCE.getMasterDataAttributeTypeObject();

		EDataType MODEL_CONTENT_STATE_OBJECT = eINSTANCE.getModelContentStateObject();

		EDataType MODEL_VERSION = eINSTANCE.getModelVersion();

		EDataType NAVIGATION_ATTRIBUTE_NAME = eINSTANCE.getNavigationAttributeName();

		EDataType NLS_USAGE_OBJECT = eINSTANCE.getNLSUsageObject();

		EDataType OBJECT_STATUS_OBJECT = eINSTANCE.getObjectStatusObject();

		EDataType OLAP_CACHE_MODE_OBJECT = eINSTANCE.getOLAPCacheModeObject();

		EDataType OLAP_CACHE_USAGE_MODE_OBJECT = eINSTANCE.getOLAPCacheUsageModeObject();

		EDataType OPTIMIZATION_MODE_OBJECT = eINSTANCE.getOptimizationModeObject();

		EDataType QUERY_PROPERTY_PROFILE_OBJECT = eINSTANCE.getQueryPropertyProfileObject();

		EDataType READ_MODE_OBJECT = eINSTANCE.getReadModeObject();

		EDataType SELECTION_RESTRICTION_TYPE_OBJECT = eINSTANCE.getSelectionRestrictionTypeObject();

		EDataType SEMANTIC_DESCRIPTION_TYPE_OBJECT = eINSTANCE.getSemanticDescriptionTypeObject();

		EDataType SID_CONVERSION_TYPE_OBJECT = eINSTANCE.getSidConversionTypeObject();

		EDataType STAT_OLAP_OBJECT = eINSTANCE.getStatOLAPObject();

		EDataType TEMPORAL_FIELD_ROLE_OBJECT = eINSTANCE.getTemporalFieldRoleObject();

		/**
		 * TLOGO, classifier 114, is the data type whose insertion moves the enum-to-data-type gap
		 * to 53.
		 */
		EDataType TLOGO = eINSTANCE.getTLOGO();

		EDataType TLOGO_VERSION_OBJECT = eINSTANCE.getTLOGOVersionObject();

		EDataType UNIT_TYPE_OBJECT = eINSTANCE.getUnitTypeObject();

		EDataType VALUE_CONVERSION_TYPE_OBJECT = eINSTANCE.getValueConversionTypeObject();

		EDataType VARIABLE_INPUT_TYPE_OBJECT = eINSTANCE.getVariableInputTypeObject();

		EDataType VARIABLE_PROC_TYPE_OBJECT = eINSTANCE.getVariableProcTypeObject();

		EDataType VARIABLE_REPLACEMENT_ENUM_OBJECT = eINSTANCE.getVariableReplacementEnumObject();

		EDataType VARIABLE_REPRESENTS_OBJECT = eINSTANCE.getVariableRepresentsObject();

		/**
		 * Last literal, for classifier 122, closing the data type range that started at 70.
		 */
		EDataType VARIABLE_TYPE_OBJECT = eINSTANCE.getVariableTypeObject();

	}

}

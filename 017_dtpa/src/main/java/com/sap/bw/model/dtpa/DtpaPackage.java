/*
 * Numbers and exposes the metadata of the dtpa model. Each class, enum and nullable-enum data type
 * gets an int classifier id, each class feature gets an int feature id, and each has an accessor
 * that returns its EClass, EAttribute, EReference, EEnum or EDataType. Classifier ids form one run
 * from 0 to 78, while feature ids restart at 0 in each class and end one below that class's
 * FEATURE_COUNT. Literals holds the same meta objects as fields; its first use reads eINSTANCE and
 * so sets up the package. Whether an accessor returns EAttribute or EReference tells which
 * features are plain values and which link to other model objects.
 */
package com.sap.bw.model.dtpa;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.dtpa.impl.DtpaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the data transfer process model: the ids of its classes, enums, data types and
 * features, and the accessors of their meta objects. The ids agree with the ones DtpaPackageImpl
 * creates its meta objects with; the features of DataTransferProcess come after those of IBwModel,
 * the features of Source and Target after the five of DTPObject.
 */
public interface DtpaPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "dtpa"; //$NON-NLS-1$

	/**
	 * The package namespace URI, the key of the package in the registry.
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/DataTransferProcess.ecore"; //$NON-NLS-1$

	/**
	 * The package namespace prefix.
	 */
	String eNS_PREFIX = "Dtpa"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package, created, initialized and registered on first use.
	 */
	DtpaPackage eINSTANCE = DtpaPackageImpl.init();

	/**
	 * The id of the class 'BatchManager'.
	 */
	int BATCH_MANAGER = 0;
	/**
	 * Feature ids count from 0 within each class, and FEATURE_COUNT is one past the last id: 4
	 * here, for ids 0 to 3. All these ints are compile-time constants, so classes that use them
	 * have the numbers inlined and must be recompiled if one changes.
	 */
	int BATCH_MANAGER__BATCH_CLASS = 0;
	int BATCH_MANAGER__PARALLEL_PROCESSES = 1;
	int BATCH_MANAGER__SERVER_NAME = 2;
	int BATCH_MANAGER__SERVER_TYPE = 3;
	int BATCH_MANAGER_FEATURE_COUNT = 4;

	/**
	 * The id of the class 'DataTransferProcess'.
	 */
	int DATA_TRANSFER_PROCESS = 1;
	/**
	 * Ids from 0 up to IBW_MODEL_FEATURE_COUNT - 1 belong to the IBwModel features, which this
	 * interface does not list; the class's own sixteen features follow them. If that count were 3,
	 * GENERAL_INFORMATION would be 3, TYPE would be 18 and the feature count would be 19.
	 */
	int DATA_TRANSFER_PROCESS__GENERAL_INFORMATION = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 0;
	int DATA_TRANSFER_PROCESS__REQUEST_SELECTION = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 1;
	int DATA_TRANSFER_PROCESS__EXTRACTION_SETTINGS = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 2;
	int DATA_TRANSFER_PROCESS__EXECUTION = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 3;
	int DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 4;
	int DATA_TRANSFER_PROCESS__SEMANTIC_GROUP = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 5;
	int DATA_TRANSFER_PROCESS__OVERVIEW = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 6;
	int DATA_TRANSFER_PROCESS__FILTER = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 7;
	int DATA_TRANSFER_PROCESS__SOURCE = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 8;
	int DATA_TRANSFER_PROCESS__TARGET = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 9;
	int DATA_TRANSFER_PROCESS__ERROR_HANDLING = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 10;
	int DATA_TRANSFER_PROCESS__USAGE_IN_PROCESS_CHAINS = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 11;
	int DATA_TRANSFER_PROCESS__PROGRAM_FLOW = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 12;
	/**
	 * The first thirteen offsets are references to the parts of the process (their accessors
	 * return EReference). Offsets 13 to 15 are the attributes Description, Name and Type.
	 */
	int DATA_TRANSFER_PROCESS__DESCRIPTION = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 13;
	int DATA_TRANSFER_PROCESS__NAME = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 14;
	int DATA_TRANSFER_PROCESS__TYPE = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 15;
	// the features of 'DataTransferProcess' follow those of IBwModel
	int DATA_TRANSFER_PROCESS_FEATURE_COUNT = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 16;

	/**
	 * The id of the class 'DocumentRoot'.
	 */
	int DOCUMENT_ROOT = 2;
	/**
	 * Ids 0 to 2 hold the mixed content, the namespace prefix map and the schema location map of
	 * the XML document, and id 3 holds the DataTransferProcess element. Only the mixed content is
	 * an attribute; the two maps and the element are references.
	 */
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__DATA_TRANSFER_PROCESS = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The id of the class 'DTPObject'.
	 */
	int DTP_OBJECT = 3;
	/**
	 * Ids 0 to 3 repeat those of TLOGO_OBJECT in the same order (Description, Name, Reference,
	 * Tlogo), and Type is added at 4, which gives 4 + 1 = 5 features.
	 */
	int DTP_OBJECT__DESCRIPTION = 0;
	int DTP_OBJECT__NAME = 1;
	int DTP_OBJECT__REFERENCE = 2;
	int DTP_OBJECT__TLOGO = 3;
	/**
	 * Type is the only DTPObject feature with its own accessor, getDTPObject_Type; ids 0 to 3 have
	 * accessors only under TlogoObject.
	 */
	int DTP_OBJECT__TYPE = 4;
	int DTP_OBJECT_FEATURE_COUNT = 5;

	/**
	 * The id of the class 'ErrorHandling'.
	 */
	int ERROR_HANDLING = 4;
	/**
	 * ErrorDtp at 0 is a reference to another model object, and the remaining three features are
	 * attributes.
	 */
	int ERROR_HANDLING__ERROR_DTP = 0;
	int ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE = 1;
	int ERROR_HANDLING__REQUEST_HANDLING = 2;
	int ERROR_HANDLING__TRACK_RECORDS = 3;
	int ERROR_HANDLING_FEATURE_COUNT = 4;

	/**
	 * The id of the class 'Execution'.
	 */
	int EXECUTION = 5;
	/**
	 * SapHANAExecution at 0 is the single reference, and ids 1 to 4 are attributes. The feature is
	 * spelled SAP_HANA while the class id further down is SAPHANA_EXECUTION, so a text search for
	 * one spelling misses the other.
	 */
	int EXECUTION__SAP_HANA_EXECUTION = 0;
	int EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN = 1;
	int EXECUTION__OVERALL_STATUS_OF_REQUEST = 2;
	int EXECUTION__PROCESSING_MODE = 3;
	int EXECUTION__TECHNICAL_REQUEST_STATUS = 4;
	int EXECUTION_FEATURE_COUNT = 5;

	/**
	 * The id of the class 'ExtractionSettings'.
	 */
	int EXTRACTION_SETTINGS = 6;
	/**
	 * All five extraction settings are attributes; none of them links to another object, so ids 0
	 * to 4 cover the whole class.
	 */
	int EXTRACTION_SETTINGS__ALLOWED_EXTRACTION_MODES = 0;
	int EXTRACTION_SETTINGS__DELTA_SETTING_STATUS = 1;
	int EXTRACTION_SETTINGS__EXTRACTION_MODE = 2;
	int EXTRACTION_SETTINGS__PACKAGE_SIZE = 3;
	int EXTRACTION_SETTINGS__PARALLEL_EXTRACTION = 4;
	int EXTRACTION_SETTINGS_FEATURE_COUNT = 5;

	/**
	 * The id of the class 'Filter'.
	 */
	int FILTER = 7;
	/**
	 * Fields at id 0 is a reference and the only feature, so a filter holds its fields and nothing
	 * else.
	 */
	int FILTER__FIELDS = 0;
	int FILTER_FEATURE_COUNT = 1;

	/**
	 * The id of the class 'FilterField'.
	 */
	int FILTER_FIELD = 8;
	/**
	 * References come first, at 0 to 3 (Routine, Variable, Selection, InfoObject), then six
	 * attributes at 4 to 9, for a count of 4 + 6 = 10.
	 */
	int FILTER_FIELD__ROUTINE = 0;
	int FILTER_FIELD__VARIABLE = 1;
	int FILTER_FIELD__SELECTION = 2;
	int FILTER_FIELD__INFO_OBJECT = 3;
	int FILTER_FIELD__DESCRIPTION = 4;
	int FILTER_FIELD__FIELD = 5;
	int FILTER_FIELD__INFO_OBJECT_TYPE = 6;
	int FILTER_FIELD__NAME = 7;
	int FILTER_FIELD__SELECTED = 8;
	int FILTER_FIELD__SELECTION_TYPE = 9;
	int FILTER_FIELD_FEATURE_COUNT = 10;

	/**
	 * The id of the class 'GeneralInformation'.
	 */
	int GENERAL_INFORMATION = 9;
	/**
	 * TlogoProperties and Texts at 0 and 1 are references; the three Program features at 2 to 4
	 * are attributes.
	 */
	int GENERAL_INFORMATION__TLOGO_PROPERTIES = 0;
	int GENERAL_INFORMATION__TEXTS = 1;
	int GENERAL_INFORMATION__ERROR_PROGRAM = 2;
	int GENERAL_INFORMATION__FILTER_PROGRAM = 3;
	int GENERAL_INFORMATION__HAP_PROGRAM = 4;
	int GENERAL_INFORMATION_FEATURE_COUNT = 5;

	/**
	 * The id of the class 'IDisplayStyledObject'.
	 */
	int IDISPLAY_STYLED_OBJECT = 10;
	/**
	 * IDisplayStyledObject, IDtpaObjectMouseListenerObject and IField have no feature ids. They
	 * have only an EClass accessor and a Literals entry, and DtpaFactory has no create method for
	 * any of the three.
	 */
	int IDISPLAY_STYLED_OBJECT_FEATURE_COUNT = 0;

	/**
	 * The id of the class 'IDtpaObjectMouseListenerObject'.
	 */
	int IDTPA_OBJECT_MOUSE_LISTENER_OBJECT = 11;
	int IDTPA_OBJECT_MOUSE_LISTENER_OBJECT_FEATURE_COUNT = 0;

	/**
	 * The id of the class 'IField'.
	 */
	int IFIELD = 12;
	int IFIELD_FEATURE_COUNT = 0;

	/**
	 * The id of the class 'Overview'.
	 */
	int OVERVIEW = 13;
	/**
	 * Object at 0 is a reference and the only feature of an overview.
	 */
	int OVERVIEW__OBJECT = 0;
	int OVERVIEW_FEATURE_COUNT = 1;

	/**
	 * The id of the class 'ProgramFlow'.
	 */
	int PROGRAM_FLOW = 14;
	/**
	 * Node at 0 is a reference and the only feature of a program flow.
	 */
	int PROGRAM_FLOW__NODE = 0;
	int PROGRAM_FLOW_FEATURE_COUNT = 1;

	/**
	 * The id of the class 'ProgramFlowNode'.
	 */
	int PROGRAM_FLOW_NODE = 15;
	/**
	 * All four features are attributes, including Node and Parent, so these hold plain values
	 * rather than links to other ProgramFlowNode objects.
	 */
	int PROGRAM_FLOW_NODE__ICON = 0;
	int PROGRAM_FLOW_NODE__NODE = 1;
	int PROGRAM_FLOW_NODE__PARENT = 2;
	int PROGRAM_FLOW_NODE__TEXT = 3;
	int PROGRAM_FLOW_NODE_FEATURE_COUNT = 4;

	/**
	 * The id of the class 'RequestSelection'.
	 */
	int REQUEST_SELECTION = 16;
	/**
	 * Five attributes at 0 to 4 and no references, so a request selection is a flat set of values
	 * with nothing to resolve.
	 */
	int REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA = 0;
	int REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST = 1;
	int REQUEST_SELECTION__ONLY_GET_DELTA_ONCE = 2;
	int REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST = 3;
	int REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA = 4;
	int REQUEST_SELECTION_FEATURE_COUNT = 5;

	/**
	 * The id of the class 'RequestStatus'.
	 */
	int REQUEST_STATUS = 17;
	int REQUEST_STATUS__DELETED = 0;
	int REQUEST_STATUS__GREEN = 1;
	int REQUEST_STATUS_FEATURE_COUNT = 2;

	/**
	 * The id of the class 'Routine'.
	 */
	int ROUTINE = 18;
	/**
	 * Code and Name are both attributes; a routine refers to no other model object.
	 */
	int ROUTINE__CODE = 0;
	int ROUTINE__NAME = 1;
	int ROUTINE_FEATURE_COUNT = 2;

	/**
	 * The id of the class 'RuntimeProperties'.
	 */
	int RUNTIME_PROPERTIES = 19;
	/**
	 * Four references at 0 to 3 (TimeInterval, RequestStatus, TemporaryStorage, BatchManager),
	 * then the attribute LevelOfDetail at 4. The RequestStatus feature and the REQUEST_STATUS
	 * class share a name but not a number: 1 is a feature id within this class, and 17 is a
	 * classifier id.
	 */
	int RUNTIME_PROPERTIES__TIME_INTERVAL = 0;
	int RUNTIME_PROPERTIES__REQUEST_STATUS = 1;
	int RUNTIME_PROPERTIES__TEMPORARY_STORAGE = 2;
	int RUNTIME_PROPERTIES__BATCH_MANAGER = 3;
	int RUNTIME_PROPERTIES__LEVEL_OF_DETAIL = 4;
	int RUNTIME_PROPERTIES_FEATURE_COUNT = 5;

	/**
	 * The id of the class 'SAPHANAExecution'.
	 */
	int SAPHANA_EXECUTION = 20;
	/**
	 * Allowed and Selected are attributes at 0 and 1. Class id 20 and the feature id
	 * EXECUTION__SAP_HANA_EXECUTION = 0 belong to different numbering spaces, so neither can stand
	 * in for the other.
	 */
	int SAPHANA_EXECUTION__ALLOWED = 0;
	int SAPHANA_EXECUTION__SELECTED = 1;
	int SAPHANA_EXECUTION_FEATURE_COUNT = 2;

	/**
	 * The id of the class 'Selection'.
	 */
	int SELECTION = 21;
	/**
	 * Low and High at 0 and 1 are references, so the bounds of a selection are model objects;
	 * Excluding and Operator at 2 and 3 are attributes.
	 */
	int SELECTION__LOW = 0;
	int SELECTION__HIGH = 1;
	int SELECTION__EXCLUDING = 2;
	int SELECTION__OPERATOR = 3;
	int SELECTION_FEATURE_COUNT = 4;

	/**
	 * The id of the class 'SelectionValue'.
	 */
	int SELECTION_VALUE = 22;
	int SELECTION_VALUE__DESCRIPTION = 0;
	int SELECTION_VALUE__VALUE = 1;
	int SELECTION_VALUE_FEATURE_COUNT = 2;

	/**
	 * The id of the class 'SemanticGroup'.
	 */
	int SEMANTIC_GROUP = 23;
	/**
	 * GroupField at 0 is a reference and the only feature.
	 */
	int SEMANTIC_GROUP__GROUP_FIELD = 0;
	int SEMANTIC_GROUP_FEATURE_COUNT = 1;

	/**
	 * The id of the class 'SemanticGroupField'.
	 */
	int SEMANTIC_GROUP_FIELD = 24;
	/**
	 * Five attributes at 0 to 4 come first, and Reference at 5 is the only reference: the reverse
	 * of the references-first order in FilterField.
	 */
	int SEMANTIC_GROUP_FIELD__DESCRIPTION = 0;
	int SEMANTIC_GROUP_FIELD__FIELD = 1;
	int SEMANTIC_GROUP_FIELD__INFO_OBJECT_TYPE = 2;
	int SEMANTIC_GROUP_FIELD__KEY_FIELD = 3;
	int SEMANTIC_GROUP_FIELD__NAME = 4;
	int SEMANTIC_GROUP_FIELD__REFERENCE = 5;
	int SEMANTIC_GROUP_FIELD_FEATURE_COUNT = 6;

	/**
	 * The id of the class 'Source'.
	 */
	int SOURCE = 25;
	/**
	 * Ids 0 to 4 equal those of DTP_OBJECT (Description, Name, Reference, Tlogo, Type). The
	 * source's own four references take 5 to 8, giving 5 + 4 = 9.
	 */
	int SOURCE__DESCRIPTION = 0;
	int SOURCE__NAME = 1;
	int SOURCE__REFERENCE = 2;
	int SOURCE__TLOGO = 3;
	int SOURCE__TYPE = 4;
	/**
	 * Only these four ids have getSource_ accessors; ids 0 to 4 have none under Source.
	 * SOURCE__DATA_SOURCE = 6, for example, is the second own feature, 5 + 1.
	 */
	int SOURCE__COMPOSITE_PROVIDER = 5;
	int SOURCE__DATA_SOURCE = 6;
	int SOURCE__DATA_STORE_OBJECT = 7;
	int SOURCE__HANA_ANALYSIS_PROCESS = 8;
	int SOURCE_FEATURE_COUNT = 9;

	/**
	 * The id of the class 'SourceCompositeProvider'.
	 */
	int SOURCE_COMPOSITE_PROVIDER = 26;
	/**
	 * DeltaInit at 0 is a reference, and the other five are attributes. SOURCE_DATA_STORE_OBJECT
	 * uses the same ids 0, 2 and 3 for DeltaInit, KeyDateForMasterData and
	 * SuppressDatabaseAggregation. Feature ids are per class, though, so equal numbers in two
	 * classes do not make one feature.
	 */
	int SOURCE_COMPOSITE_PROVIDER__DELTA_INIT = 0;
	int SOURCE_COMPOSITE_PROVIDER__CURRENCY_CONVERSION = 1;
	int SOURCE_COMPOSITE_PROVIDER__KEY_DATE_FOR_MASTER_DATA = 2;
	int SOURCE_COMPOSITE_PROVIDER__SUPPRESS_DATABASE_AGGREGATION = 3;
	int SOURCE_COMPOSITE_PROVIDER__USE_AGGREGATES = 4;
	int SOURCE_COMPOSITE_PROVIDER__VIRTUAL_PROVIDERS_AVAILABLE = 5;
	int SOURCE_COMPOSITE_PROVIDER_FEATURE_COUNT = 6;

	/**
	 * The id of the class 'SourceDataSource'.
	 */
	int SOURCE_DATA_SOURCE = 27;
	/**
	 * Adapter at 0 is the single reference; DataSource, PackagingInformationAvailable and
	 * SourceSystem at 1 to 3 are attributes, so the DataSource here is held as a value, not as a
	 * link.
	 */
	int SOURCE_DATA_SOURCE__ADAPTER = 0;
	int SOURCE_DATA_SOURCE__DATA_SOURCE = 1;
	int SOURCE_DATA_SOURCE__PACKAGING_INFORMATION_AVAILABLE = 2;
	int SOURCE_DATA_SOURCE__SOURCE_SYSTEM = 3;
	int SOURCE_DATA_SOURCE_FEATURE_COUNT = 4;

	/**
	 * The id of the class 'SourceDataStoreObject'.
	 */
	int SOURCE_DATA_STORE_OBJECT = 28;
	/**
	 * Same layout as SourceCompositeProvider for ids 0, 2 and 3, but with CubeLike at 1 in place
	 * of CurrencyConversion and no ids 4 and 5.
	 */
	int SOURCE_DATA_STORE_OBJECT__DELTA_INIT = 0;
	int SOURCE_DATA_STORE_OBJECT__CUBE_LIKE = 1;
	int SOURCE_DATA_STORE_OBJECT__KEY_DATE_FOR_MASTER_DATA = 2;
	int SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION = 3;
	int SOURCE_DATA_STORE_OBJECT_FEATURE_COUNT = 4;

	/**
	 * The id of the class 'SourceDeltaInit'.
	 */
	int SOURCE_DELTA_INIT = 29;
	int SOURCE_DELTA_INIT__ARCHIVE = 0;
	int SOURCE_DELTA_INIT__USE_TREXAPI = 1;
	int SOURCE_DELTA_INIT_FEATURE_COUNT = 2;

	/**
	 * The id of the class 'SourceHANAAnalysisProcess'.
	 */
	int SOURCE_HANA_ANALYSIS_PROCESS = 30;
	/**
	 * Has no features, yet unlike the three other zero-feature classes it has a create method in
	 * DtpaFactory.
	 */
	int SOURCE_HANA_ANALYSIS_PROCESS_FEATURE_COUNT = 0;

	/**
	 * The id of the class 'Target'.
	 */
	int TARGET = 31;
	/**
	 * Laid out like SOURCE: ids 0 to 4 match DTP_OBJECT, and four references for the kind of
	 * target follow at 5 to 8. A Target id and a Source id with the same number, such as 5
	 * (DataStoreObject versus CompositeProvider), are different features.
	 */
	int TARGET__DESCRIPTION = 0;
	int TARGET__NAME = 1;
	int TARGET__REFERENCE = 2;
	int TARGET__TLOGO = 3;
	int TARGET__TYPE = 4;
	int TARGET__DATA_STORE_OBJECT = 5;
	int TARGET__INFO_OBJECT_HIERARCHY = 6;
	int TARGET__INFO_OBJECT_MASTER_DATA = 7;
	int TARGET__INFO_OBJECT_XXL = 8;
	int TARGET_FEATURE_COUNT = 9;

	/**
	 * The id of the class 'TargetDataStoreObject'.
	 */
	int TARGET_DATA_STORE_OBJECT = 32;
	/**
	 * Three attributes. ReferentialIntegrity here (id 1) and in TargetInfoObjectMasterData (id 2)
	 * are separate features with different ids.
	 */
	int TARGET_DATA_STORE_OBJECT__HISTORICAL_TRANSACTIONS = 0;
	int TARGET_DATA_STORE_OBJECT__REFERENTIAL_INTEGRITY = 1;
	int TARGET_DATA_STORE_OBJECT__TRIGGER_DATABASE_MERGE = 2;
	int TARGET_DATA_STORE_OBJECT_FEATURE_COUNT = 3;

	/**
	 * The id of the class 'TargetInfoObjectHierarchies'.
	 */
	int TARGET_INFO_OBJECT_HIERARCHIES = 33;
	int TARGET_INFO_OBJECT_HIERARCHIES__ACTIVATE_HIERARCHY = 0;
	int TARGET_INFO_OBJECT_HIERARCHIES__HIERARCHY_NAME = 1;
	int TARGET_INFO_OBJECT_HIERARCHIES__UPDATE_MODE = 2;
	int TARGET_INFO_OBJECT_HIERARCHIES_FEATURE_COUNT = 3;

	/**
	 * The id of the class 'TargetInfoObjectMasterData'.
	 */
	int TARGET_INFO_OBJECT_MASTER_DATA = 34;
	/**
	 * HandleDuplicateRecords is id 0 here and also in TargetXXLInfoObject; these are separate
	 * features that share the number.
	 */
	int TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS = 0;
	int TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY = 1;
	int TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY = 2;
	int TARGET_INFO_OBJECT_MASTER_DATA_FEATURE_COUNT = 3;

	/**
	 * The id of the class 'TargetXXLInfoObject'.
	 */
	int TARGET_XXL_INFO_OBJECT = 35;
	int TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS = 0;
	int TARGET_XXL_INFO_OBJECT_FEATURE_COUNT = 1;

	/**
	 * The id of the class 'TemporaryStorage'.
	 */
	int TEMPORARY_STORAGE = 36;
	/**
	 * Storage at 0 is a reference and the only feature.
	 */
	int TEMPORARY_STORAGE__STORAGE = 0;
	int TEMPORARY_STORAGE_FEATURE_COUNT = 1;

	/**
	 * The id of the class 'TemporaryStorageStep'.
	 */
	int TEMPORARY_STORAGE_STEP = 37;
	/**
	 * Five attributes, including Substep and Type. Because Substep is an attribute, steps are not
	 * nested as child objects through it.
	 */
	int TEMPORARY_STORAGE_STEP__DESCRIPTION = 0;
	int TEMPORARY_STORAGE_STEP__SELECTABLE = 1;
	int TEMPORARY_STORAGE_STEP__SELECTED = 2;
	int TEMPORARY_STORAGE_STEP__SUBSTEP = 3;
	int TEMPORARY_STORAGE_STEP__TYPE = 4;
	int TEMPORARY_STORAGE_STEP_FEATURE_COUNT = 5;

	/**
	 * The id of the class 'Texts'.
	 */
	int TEXTS = 38;
	int TEXTS__LANGUAGE = 0;
	int TEXTS__LONG_TEXT = 1;
	int TEXTS__SHORT_TEXT = 2;
	int TEXTS_FEATURE_COUNT = 3;

	/**
	 * The id of the class 'TimeInterval'.
	 */
	int TIME_INTERVAL = 39;
	int TIME_INTERVAL__INTERVAL = 0;
	int TIME_INTERVAL__UNIT = 1;
	int TIME_INTERVAL_FEATURE_COUNT = 2;

	/**
	 * The id of the class 'TlogoObject'.
	 */
	int TLOGO_OBJECT = 40;
	/**
	 * The base layout of four features that DTP_OBJECT, SOURCE and TARGET repeat at ids 0 to 3.
	 * Reference at 2 is the only reference among them; the others are attributes.
	 */
	int TLOGO_OBJECT__DESCRIPTION = 0;
	int TLOGO_OBJECT__NAME = 1;
	int TLOGO_OBJECT__REFERENCE = 2;
	int TLOGO_OBJECT__TLOGO = 3;
	int TLOGO_OBJECT_FEATURE_COUNT = 4;

	/**
	 * The id of the class 'UsageInProcessChains'.
	 */
	int USAGE_IN_PROCESS_CHAINS = 41;
	/**
	 * ProcessChain at 0 is a reference and the only feature.
	 */
	int USAGE_IN_PROCESS_CHAINS__PROCESS_CHAIN = 0;
	int USAGE_IN_PROCESS_CHAINS_FEATURE_COUNT = 1;

	/**
	 * The id of the class 'Variable'.
	 */
	int VARIABLE = 42;
	int VARIABLE__DESCRIPTION = 0;
	int VARIABLE__NAME = 1;
	int VARIABLE_FEATURE_COUNT = 2;

	/**
	 * The ids of the enums.
	 */
	int ALLOWED_EXTRACTION_MODE = 43;
	/**
	 * Classifier ids run as one sequence: classes 0 to 42 in case-insensitive name order, then
	 * these 18 enums at 43 to 60 in the same order, then the 18 data types at 61 to 78. Keeping
	 * that sequence when a classifier is added means renumbering every later id.
	 */
	int ARCHIVE = 44;
	int BATCH_CLASS = 45;
	int BATCH_SERVER_TYPE = 46;
	int DELTA_SETTING_STATUS = 47;
	int DTPA_TYPE = 48;
	int DTP_OBJECT_TYPE = 49;
	int ERROR_REQUEST_HANDLING = 50;
	int EXTRACTION_MODE = 51;
	int FILTER_FIELD_SELECTION_TYPE = 52;
	int INFO_OBJECT_HIERARCHY_UPDATE_MODE = 53;
	int LEVEL_OF_DETAIL = 54;
	int OVERALL_REQUEST_STATUS = 55;
	int PROCESSING_MODE = 56;
	int TECHNICAL_REQUEST_STATUS = 57;
	int TEMPORARY_STORAGE_TYPE = 58;
	int TIME_INTERVAL_UNIT = 59;
	int WARNING_STATUS = 60;

	/**
	 * The ids of the data types of the enum values that may be null (XxxObject).
	 */
	int ALLOWED_EXTRACTION_MODE_OBJECT = 61;
	/**
	 * Each Object data type id is its enum's id plus 18: DELTA_SETTING_STATUS 47 gives
	 * DELTA_SETTING_STATUS_OBJECT 65, and DTP_OBJECT_TYPE 49 gives 67.
	 */
	int ARCHIVE_OBJECT = 62;
	int BATCH_CLASS_OBJECT = 63;
	int BATCH_SERVER_TYPE_OBJECT = 64;
	int DELTA_SETTING_STATUS_OBJECT = 65;
	int DTPA_TYPE_OBJECT = 66;
	int DTP_OBJECT_TYPE_OBJECT = 67;
	int ERROR_REQUEST_HANDLING_OBJECT = 68;
	int EXTRACTION_MODE_OBJECT = 69;
	int FILTER_FIELD_SELECTION_TYPE_OBJECT = 70;
	int INFO_OBJECT_HIERARCHY_UPDATE_MODE_OBJECT = 71;
	int LEVEL_OF_DETAIL_OBJECT = 72;
	int OVERALL_REQUEST_STATUS_OBJECT = 73;
	int PROCESSING_MODE_OBJECT = 74;
	int TECHNICAL_REQUEST_STATUS_OBJECT = 75;
	int TEMPORARY_STORAGE_TYPE_OBJECT = 76;
	int TIME_INTERVAL_UNIT_OBJECT = 77;
	int WARNING_STATUS_OBJECT = 78;

	/**
	 * The meta objects of the classifiers and their features.
	 */
	EClass getBatchManager();
	/**
	 * The accessors follow the feature ids in order, and each return type shows the feature's
	 * kind. BatchManager has only EAttribute accessors, so all four of its features are plain
	 * values.
	 */
	EAttribute getBatchManager_BatchClass();
	EAttribute getBatchManager_ParallelProcesses();
	EAttribute getBatchManager_ServerName();
	EAttribute getBatchManager_ServerType();

	EClass getDataTransferProcess();
	/**
	 * Only the sixteen own features of DataTransferProcess have accessors here, in id order; the
	 * IBwModel features at ids below IBW_MODEL_FEATURE_COUNT are not reached through these
	 * methods.
	 */
	EReference getDataTransferProcess_GeneralInformation();
	EReference getDataTransferProcess_RequestSelection();
	EReference getDataTransferProcess_ExtractionSettings();
	EReference getDataTransferProcess_Execution();
	EReference getDataTransferProcess_RuntimeProperties();
	EReference getDataTransferProcess_SemanticGroup();
	EReference getDataTransferProcess_Overview();
	EReference getDataTransferProcess_Filter();
	EReference getDataTransferProcess_Source();
	EReference getDataTransferProcess_Target();
	EReference getDataTransferProcess_ErrorHandling();
	EReference getDataTransferProcess_UsageInProcessChains();
	EReference getDataTransferProcess_ProgramFlow();
	EAttribute getDataTransferProcess_Description();
	EAttribute getDataTransferProcess_Name();
	EAttribute getDataTransferProcess_Type();

	EClass getDocumentRoot();
	/**
	 * Mixed is an EAttribute for the mixed content that DocumentRoot returns as a FeatureMap. The
	 * prefix map and schema location, which DocumentRoot returns as EMaps, are EReferences.
	 */
	EAttribute getDocumentRoot_Mixed();
	EReference getDocumentRoot_XMLNSPrefixMap();
	EReference getDocumentRoot_XSISchemaLocation();
	EReference getDocumentRoot_DataTransferProcess();

	EClass getDTPObject();
	EAttribute getDTPObject_Type();

	EClass getErrorHandling();
	EReference getErrorHandling_ErrorDtp();
	EAttribute getErrorHandling_NumberOfErrorsPerPackage();
	EAttribute getErrorHandling_RequestHandling();
	EAttribute getErrorHandling_TrackRecords();

	EClass getExecution();
	/**
	 * One EReference, then four EAttributes, in the order of EXECUTION ids 0 to 4.
	 */
	EReference getExecution_SapHANAExecution();
	EAttribute getExecution_AutomaticallyRepeatRedRequestsInProcessChain();
	EAttribute getExecution_OverallStatusOfRequest();
	EAttribute getExecution_ProcessingMode();
	EAttribute getExecution_TechnicalRequestStatus();

	EClass getExtractionSettings();
	EAttribute getExtractionSettings_AllowedExtractionModes();
	EAttribute getExtractionSettings_DeltaSettingStatus();
	EAttribute getExtractionSettings_ExtractionMode();
	EAttribute getExtractionSettings_PackageSize();
	EAttribute getExtractionSettings_ParallelExtraction();

	EClass getFilter();
	EReference getFilter_Fields();

	EClass getFilterField();
	/**
	 * Four EReference accessors, then six EAttribute ones, in the order of FILTER_FIELD ids 0 to
	 * 9.
	 */
	EReference getFilterField_Routine();
	EReference getFilterField_Variable();
	EReference getFilterField_Selection();
	EReference getFilterField_InfoObject();
	EAttribute getFilterField_Description();
	EAttribute getFilterField_Field();
	EAttribute getFilterField_InfoObjectType();
	EAttribute getFilterField_Name();
	EAttribute getFilterField_Selected();
	EAttribute getFilterField_SelectionType();

	EClass getGeneralInformation();
	EReference getGeneralInformation_TlogoProperties();
	EReference getGeneralInformation_Texts();
	EAttribute getGeneralInformation_ErrorProgram();
	EAttribute getGeneralInformation_FilterProgram();
	EAttribute getGeneralInformation_HapProgram();

	/**
	 * These zero-feature classes have an EClass accessor and nothing else.
	 */
	EClass getIDisplayStyledObject();

	EClass getIDtpaObjectMouseListenerObject();

	EClass getIField();

	EClass getOverview();
	EReference getOverview_Object();

	EClass getProgramFlow();
	EReference getProgramFlow_Node();

	EClass getProgramFlowNode();
	EAttribute getProgramFlowNode_Icon();
	EAttribute getProgramFlowNode_Node();
	EAttribute getProgramFlowNode_Parent();
	EAttribute getProgramFlowNode_Text();

	EClass getRequestSelection();
	EAttribute getRequestSelection_DeltaInitWithoutData();
	EAttribute getRequestSelection_GetAllNewDataRequestByRequest();
	EAttribute getRequestSelection_OnlyGetDeltaOnce();
	EAttribute getRequestSelection_OnlyRetrieveLastRequest();
	EAttribute getRequestSelection_RetrieveUntilNoMoreNewData();

	EClass getRequestStatus();
	EAttribute getRequestStatus_Deleted();
	EAttribute getRequestStatus_Green();

	EClass getRoutine();
	EAttribute getRoutine_Code();
	EAttribute getRoutine_Name();

	EClass getRuntimeProperties();
	EReference getRuntimeProperties_TimeInterval();
	EReference getRuntimeProperties_RequestStatus();
	EReference getRuntimeProperties_TemporaryStorage();
	EReference getRuntimeProperties_BatchManager();
	EAttribute getRuntimeProperties_LevelOfDetail();

	EClass getSAPHANAExecution();
	EAttribute getSAPHANAExecution_Allowed();
	EAttribute getSAPHANAExecution_Selected();

	EClass getSelection();
	EReference getSelection_Low();
	EReference getSelection_High();
	EAttribute getSelection_Excluding();
	EAttribute getSelection_Operator();

	EClass getSelectionValue();
	EAttribute getSelectionValue_Description();
	EAttribute getSelectionValue_Value();

	EClass getSemanticGroup();
	EReference getSemanticGroup_GroupField();

	EClass getSemanticGroupField();
	EAttribute getSemanticGroupField_Description();
	EAttribute getSemanticGroupField_Field();
	EAttribute getSemanticGroupField_InfoObjectType();
	EAttribute getSemanticGroupField_KeyField();
	EAttribute getSemanticGroupField_Name();
	/**
	 * getSemanticGroupField_Reference is the only EReference of the class and comes last, matching
	 * id 5.
	 */
	EReference getSemanticGroupField_Reference();

	EClass getSource();
	/**
	 * Only the four own references of Source have accessors. There is no getSource_Name or
	 * getSource_Type, even though ids 1 and 4 of SOURCE name those features.
	 */
	EReference getSource_CompositeProvider();
	EReference getSource_DataSource();
	EReference getSource_DataStoreObject();
	EReference getSource_HanaAnalysisProcess();

	EClass getSourceCompositeProvider();
	EReference getSourceCompositeProvider_DeltaInit();
	EAttribute getSourceCompositeProvider_CurrencyConversion();
	EAttribute getSourceCompositeProvider_KeyDateForMasterData();
	EAttribute getSourceCompositeProvider_SuppressDatabaseAggregation();
	EAttribute getSourceCompositeProvider_UseAggregates();
	EAttribute getSourceCompositeProvider_VirtualProvidersAvailable();

	EClass getSourceDataSource();
	EReference getSourceDataSource_Adapter();
	EAttribute getSourceDataSource_DataSource();
	EAttribute getSourceDataSource_PackagingInformationAvailable();
	EAttribute getSourceDataSource_SourceSystem();

	EClass getSourceDataStoreObject();
	EReference getSourceDataStoreObject_DeltaInit();
	EAttribute getSourceDataStoreObject_CubeLike();
	EAttribute getSourceDataStoreObject_KeyDateForMasterData();
	EAttribute getSourceDataStoreObject_SuppressDatabaseAggregation();

	EClass getSourceDeltaInit();
	EAttribute getSourceDeltaInit_Archive();
	EAttribute getSourceDeltaInit_UseTREXAPI();

	EClass getSourceHANAAnalysisProcess();

	EClass getTarget();
	/**
	 * Same shape as the Source accessors: four EReference accessors for ids 5 to 8, and none for
	 * the shared ids 0 to 4.
	 */
	EReference getTarget_DataStoreObject();
	EReference getTarget_InfoObjectHierarchy();
	EReference getTarget_InfoObjectMasterData();
	EReference getTarget_InfoObjectXXL();

	EClass getTargetDataStoreObject();
	EAttribute getTargetDataStoreObject_HistoricalTransactions();
	EAttribute getTargetDataStoreObject_ReferentialIntegrity();
	EAttribute getTargetDataStoreObject_TriggerDatabaseMerge();

	EClass getTargetInfoObjectHierarchies();
	EAttribute getTargetInfoObjectHierarchies_ActivateHierarchy();
	EAttribute getTargetInfoObjectHierarchies_HierarchyName();
	EAttribute getTargetInfoObjectHierarchies_UpdateMode();

	EClass getTargetInfoObjectMasterData();
	EAttribute getTargetInfoObjectMasterData_HandleDuplicateRecords();
	EAttribute getTargetInfoObjectMasterData_NewRecordsOnly();
	EAttribute getTargetInfoObjectMasterData_ReferentialIntegrity();

	EClass getTargetXXLInfoObject();
	EAttribute getTargetXXLInfoObject_HandleDuplicateRecords();

	EClass getTemporaryStorage();
	EReference getTemporaryStorage_Storage();

	EClass getTemporaryStorageStep();
	EAttribute getTemporaryStorageStep_Description();
	EAttribute getTemporaryStorageStep_Selectable();
	EAttribute getTemporaryStorageStep_Selected();
	EAttribute getTemporaryStorageStep_Substep();
	EAttribute getTemporaryStorageStep_Type();

	EClass getTexts();
	EAttribute getTexts_Language();
	EAttribute getTexts_LongText();
	EAttribute getTexts_ShortText();

	EClass getTimeInterval();
	EAttribute getTimeInterval_Interval();
	EAttribute getTimeInterval_Unit();

	EClass getTlogoObject();
	/**
	 * These four accessors cover TLOGO_OBJECT ids 0 to 3, the ids that DTP_OBJECT, SOURCE and
	 * TARGET reuse; Reference is the only EReference.
	 */
	EAttribute getTlogoObject_Description();
	EAttribute getTlogoObject_Name();
	EReference getTlogoObject_Reference();
	EAttribute getTlogoObject_Tlogo();

	EClass getUsageInProcessChains();
	EReference getUsageInProcessChains_ProcessChain();

	EClass getVariable();
	EAttribute getVariable_Description();
	EAttribute getVariable_Name();

	/**
	 * EEnum accessors in enum id order, 43 to 60.
	 */
	EEnum getAllowedExtractionMode();
	EEnum getArchive();
	EEnum getBatchClass();
	EEnum getBatchServerType();
	EEnum getDeltaSettingStatus();
	EEnum getDtpaType();
	EEnum getDTPObjectType();
	EEnum getErrorRequestHandling();
	EEnum getExtractionMode();
	EEnum getFilterFieldSelectionType();
	EEnum getInfoObjectHierarchyUpdateMode();
	EEnum getLevelOfDetail();
	EEnum getOverallRequestStatus();
	EEnum getProcessingMode();
	EEnum getTechnicalRequestStatus();
	EEnum getTemporaryStorageType();
	EEnum getTimeIntervalUnit();
	EEnum getWarningStatus();

	/**
	 * The EDataType accessors match the EEnum ones one for one, 18 each, in the same order, for
	 * ids 61 to 78.
	 */
	EDataType getAllowedExtractionModeObject();
	EDataType getArchiveObject();
	EDataType getBatchClassObject();
	EDataType getBatchServerTypeObject();
	EDataType getDeltaSettingStatusObject();
	EDataType getDtpaTypeObject();
	EDataType getDTPObjectTypeObject();
	EDataType getErrorRequestHandlingObject();
	EDataType getExtractionModeObject();
	EDataType getFilterFieldSelectionTypeObject();
	EDataType getInfoObjectHierarchyUpdateModeObject();
	EDataType getLevelOfDetailObject();
	EDataType getOverallRequestStatusObject();
	EDataType getProcessingModeObject();
	EDataType getTechnicalRequestStatusObject();
	EDataType getTemporaryStorageTypeObject();
	EDataType getTimeIntervalUnitObject();
	EDataType getWarningStatusObject();

	/**
	 * The factory that creates the instances of the model.
	 */
	DtpaFactory getDtpaFactory();

	/**
	 * The meta objects of the package: each class, enum and data type and the features of each class.
	 */

	interface Literals {

		/**
		 * The fields of Literals are initialized together on first use: the first read of any
		 * field runs every initializer in declaration order. Each initializer calls an accessor on
		 * eINSTANCE, which first initializes DtpaPackage. Each field then keeps what its accessor
		 * returned at that moment.
		 */
		EClass BATCH_MANAGER = eINSTANCE.getBatchManager();
		EAttribute BATCH_MANAGER__BATCH_CLASS = eINSTANCE.getBatchManager_BatchClass();
		EAttribute BATCH_MANAGER__PARALLEL_PROCESSES = eINSTANCE.getBatchManager_ParallelProcesses();
		EAttribute BATCH_MANAGER__SERVER_NAME = eINSTANCE.getBatchManager_ServerName();
		EAttribute BATCH_MANAGER__SERVER_TYPE = eINSTANCE.getBatchManager_ServerType();

		/**
		 * Inside Literals, the simple name DATA_TRANSFER_PROCESS means this EClass field, not the
		 * int id 1 of DtpaPackage. From outside, DtpaPackage.Literals.DATA_TRANSFER_PROCESS gives
		 * the meta object and DtpaPackage.DATA_TRANSFER_PROCESS gives the id.
		 */
		EClass DATA_TRANSFER_PROCESS = eINSTANCE.getDataTransferProcess();
		EReference DATA_TRANSFER_PROCESS__GENERAL_INFORMATION = eINSTANCE.getDataTransferProcess_GeneralInformation();
		EReference DATA_TRANSFER_PROCESS__REQUEST_SELECTION = eINSTANCE.getDataTransferProcess_RequestSelection();
		EReference DATA_TRANSFER_PROCESS__EXTRACTION_SETTINGS = eINSTANCE.getDataTransferProcess_ExtractionSettings();
		EReference DATA_TRANSFER_PROCESS__EXECUTION = eINSTANCE.getDataTransferProcess_Execution();
		EReference DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES = eINSTANCE.getDataTransferProcess_RuntimeProperties();
		EReference DATA_TRANSFER_PROCESS__SEMANTIC_GROUP = eINSTANCE.getDataTransferProcess_SemanticGroup();
		EReference DATA_TRANSFER_PROCESS__OVERVIEW = eINSTANCE.getDataTransferProcess_Overview();
		EReference DATA_TRANSFER_PROCESS__FILTER = eINSTANCE.getDataTransferProcess_Filter();
		EReference DATA_TRANSFER_PROCESS__SOURCE = eINSTANCE.getDataTransferProcess_Source();
		EReference DATA_TRANSFER_PROCESS__TARGET = eINSTANCE.getDataTransferProcess_Target();
		EReference DATA_TRANSFER_PROCESS__ERROR_HANDLING = eINSTANCE.getDataTransferProcess_ErrorHandling();
		EReference DATA_TRANSFER_PROCESS__USAGE_IN_PROCESS_CHAINS = eINSTANCE.getDataTransferProcess_UsageInProcessChains();
		EReference DATA_TRANSFER_PROCESS__PROGRAM_FLOW = eINSTANCE.getDataTransferProcess_ProgramFlow();
		EAttribute DATA_TRANSFER_PROCESS__DESCRIPTION = eINSTANCE.getDataTransferProcess_Description();
		EAttribute DATA_TRANSFER_PROCESS__NAME = eINSTANCE.getDataTransferProcess_Name();
		/**
		 * Like the accessors, these entries cover only the sixteen own features of
		 * DataTransferProcess; there is no entry for the IBwModel features.
		 */
		EAttribute DATA_TRANSFER_PROCESS__TYPE = eINSTANCE.getDataTransferProcess_Type();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__DATA_TRANSFER_PROCESS = eINSTANCE.getDocumentRoot_DataTransferProcess();

		EClass DTP_OBJECT = eINSTANCE.getDTPObject();
		/**
		 * DTP_OBJECT has a single feature entry, Type. Literals.DTP_OBJECT__DESCRIPTION therefore
		 * does not exist, while the int DTP_OBJECT__DESCRIPTION = 0 does, so names that compile
		 * against the int ids may not compile against Literals.
		 */
		EAttribute DTP_OBJECT__TYPE = eINSTANCE.getDTPObject_Type();

		EClass ERROR_HANDLING = eINSTANCE.getErrorHandling();
		EReference ERROR_HANDLING__ERROR_DTP = eINSTANCE.getErrorHandling_ErrorDtp();
		EAttribute ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE = eINSTANCE.getErrorHandling_NumberOfErrorsPerPackage();
		EAttribute ERROR_HANDLING__REQUEST_HANDLING = eINSTANCE.getErrorHandling_RequestHandling();
		EAttribute ERROR_HANDLING__TRACK_RECORDS = eINSTANCE.getErrorHandling_TrackRecords();

		EClass EXECUTION = eINSTANCE.getExecution();
		EReference EXECUTION__SAP_HANA_EXECUTION = eINSTANCE.getExecution_SapHANAExecution();
		EAttribute EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN = eINSTANCE.getExecution_AutomaticallyRepeatRedRequestsInProcessChain();
		EAttribute EXECUTION__OVERALL_STATUS_OF_REQUEST = eINSTANCE.getExecution_OverallStatusOfRequest();
		EAttribute EXECUTION__PROCESSING_MODE = eINSTANCE.getExecution_ProcessingMode();
		EAttribute EXECUTION__TECHNICAL_REQUEST_STATUS = eINSTANCE.getExecution_TechnicalRequestStatus();

		EClass EXTRACTION_SETTINGS = eINSTANCE.getExtractionSettings();
		EAttribute EXTRACTION_SETTINGS__ALLOWED_EXTRACTION_MODES = eINSTANCE.getExtractionSettings_AllowedExtractionModes();
		EAttribute EXTRACTION_SETTINGS__DELTA_SETTING_STATUS = eINSTANCE.getExtractionSettings_DeltaSettingStatus();
		EAttribute EXTRACTION_SETTINGS__EXTRACTION_MODE = eINSTANCE.getExtractionSettings_ExtractionMode();
		EAttribute EXTRACTION_SETTINGS__PACKAGE_SIZE = eINSTANCE.getExtractionSettings_PackageSize();
		EAttribute EXTRACTION_SETTINGS__PARALLEL_EXTRACTION = eINSTANCE.getExtractionSettings_ParallelExtraction();

		EClass FILTER = eINSTANCE.getFilter();
		EReference FILTER__FIELDS = eINSTANCE.getFilter_Fields();

		EClass FILTER_FIELD = eINSTANCE.getFilterField();
		EReference FILTER_FIELD__ROUTINE = eINSTANCE.getFilterField_Routine();
		EReference FILTER_FIELD__VARIABLE = eINSTANCE.getFilterField_Variable();
		EReference FILTER_FIELD__SELECTION = eINSTANCE.getFilterField_Selection();
		EReference FILTER_FIELD__INFO_OBJECT = eINSTANCE.getFilterField_InfoObject();
		EAttribute FILTER_FIELD__DESCRIPTION = eINSTANCE.getFilterField_Description();
		EAttribute FILTER_FIELD__FIELD = eINSTANCE.getFilterField_Field();
		EAttribute FILTER_FIELD__INFO_OBJECT_TYPE = eINSTANCE.getFilterField_InfoObjectType();
		EAttribute FILTER_FIELD__NAME = eINSTANCE.getFilterField_Name();
		EAttribute FILTER_FIELD__SELECTED = eINSTANCE.getFilterField_Selected();
		EAttribute FILTER_FIELD__SELECTION_TYPE = eINSTANCE.getFilterField_SelectionType();

		EClass GENERAL_INFORMATION = eINSTANCE.getGeneralInformation();
		EReference GENERAL_INFORMATION__TLOGO_PROPERTIES = eINSTANCE.getGeneralInformation_TlogoProperties();
		EReference GENERAL_INFORMATION__TEXTS = eINSTANCE.getGeneralInformation_Texts();
		EAttribute GENERAL_INFORMATION__ERROR_PROGRAM = eINSTANCE.getGeneralInformation_ErrorProgram();
		EAttribute GENERAL_INFORMATION__FILTER_PROGRAM = eINSTANCE.getGeneralInformation_FilterProgram();
		EAttribute GENERAL_INFORMATION__HAP_PROGRAM = eINSTANCE.getGeneralInformation_HapProgram();

		/**
		 * The three zero-feature classes appear here only as EClass entries.
		 */
		EClass IDISPLAY_STYLED_OBJECT = eINSTANCE.getIDisplayStyledObject();

		EClass IDTPA_OBJECT_MOUSE_LISTENER_OBJECT = eINSTANCE.getIDtpaObjectMouseListenerObject();

		EClass IFIELD = eINSTANCE.getIField();

		EClass OVERVIEW = eINSTANCE.getOverview();
		EReference OVERVIEW__OBJECT = eINSTANCE.getOverview_Object();

		EClass PROGRAM_FLOW = eINSTANCE.getProgramFlow();
		EReference PROGRAM_FLOW__NODE = eINSTANCE.getProgramFlow_Node();

		EClass PROGRAM_FLOW_NODE = eINSTANCE.getProgramFlowNode();
		EAttribute PROGRAM_FLOW_NODE__ICON = eINSTANCE.getProgramFlowNode_Icon();
		EAttribute PROGRAM_FLOW_NODE__NODE = eINSTANCE.getProgramFlowNode_Node();
		EAttribute PROGRAM_FLOW_NODE__PARENT = eINSTANCE.getProgramFlowNode_Parent();
		EAttribute PROGRAM_FLOW_NODE__TEXT = eINSTANCE.getProgramFlowNode_Text();

		EClass REQUEST_SELECTION = eINSTANCE.getRequestSelection();
		EAttribute REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA = eINSTANCE.getRequestSelection_DeltaInitWithoutData();
		EAttribute REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST = eINSTANCE.getRequestSelection_GetAllNewDataRequestByRequest();
		EAttribute REQUEST_SELECTION__ONLY_GET_DELTA_ONCE = eINSTANCE.getRequestSelection_OnlyGetDeltaOnce();
		EAttribute REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST = eINSTANCE.getRequestSelection_OnlyRetrieveLastRequest();
		EAttribute REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA = eINSTANCE.getRequestSelection_RetrieveUntilNoMoreNewData();

		EClass REQUEST_STATUS = eINSTANCE.getRequestStatus();
		EAttribute REQUEST_STATUS__DELETED = eINSTANCE.getRequestStatus_Deleted();
		EAttribute REQUEST_STATUS__GREEN = eINSTANCE.getRequestStatus_Green();

		EClass ROUTINE = eINSTANCE.getRoutine();
		EAttribute ROUTINE__CODE = eINSTANCE.getRoutine_Code();
		EAttribute ROUTINE__NAME = eINSTANCE.getRoutine_Name();

		EClass RUNTIME_PROPERTIES = eINSTANCE.getRuntimeProperties();
		EReference RUNTIME_PROPERTIES__TIME_INTERVAL = eINSTANCE.getRuntimeProperties_TimeInterval();
		EReference RUNTIME_PROPERTIES__REQUEST_STATUS = eINSTANCE.getRuntimeProperties_RequestStatus();
		EReference RUNTIME_PROPERTIES__TEMPORARY_STORAGE = eINSTANCE.getRuntimeProperties_TemporaryStorage();
		EReference RUNTIME_PROPERTIES__BATCH_MANAGER = eINSTANCE.getRuntimeProperties_BatchManager();
		EAttribute RUNTIME_PROPERTIES__LEVEL_OF_DETAIL = eINSTANCE.getRuntimeProperties_LevelOfDetail();

		EClass SAPHANA_EXECUTION = eINSTANCE.getSAPHANAExecution();
		EAttribute SAPHANA_EXECUTION__ALLOWED = eINSTANCE.getSAPHANAExecution_Allowed();
		EAttribute SAPHANA_EXECUTION__SELECTED = eINSTANCE.getSAPHANAExecution_Selected();

		EClass SELECTION = eINSTANCE.getSelection();
		EReference SELECTION__LOW = eINSTANCE.getSelection_Low();
		EReference SELECTION__HIGH = eINSTANCE.getSelection_High();
		EAttribute SELECTION__EXCLUDING = eINSTANCE.getSelection_Excluding();
		EAttribute SELECTION__OPERATOR = eINSTANCE.getSelection_Operator();

		EClass SELECTION_VALUE = eINSTANCE.getSelectionValue();
		EAttribute SELECTION_VALUE__DESCRIPTION = eINSTANCE.getSelectionValue_Description();
		EAttribute SELECTION_VALUE__VALUE = eINSTANCE.getSelectionValue_Value();

		EClass SEMANTIC_GROUP = eINSTANCE.getSemanticGroup();
		EReference SEMANTIC_GROUP__GROUP_FIELD = eINSTANCE.getSemanticGroup_GroupField();

		EClass SEMANTIC_GROUP_FIELD = eINSTANCE.getSemanticGroupField();
		EAttribute SEMANTIC_GROUP_FIELD__DESCRIPTION = eINSTANCE.getSemanticGroupField_Description();
		EAttribute SEMANTIC_GROUP_FIELD__FIELD = eINSTANCE.getSemanticGroupField_Field();
		EAttribute SEMANTIC_GROUP_FIELD__INFO_OBJECT_TYPE = eINSTANCE.getSemanticGroupField_InfoObjectType();
		EAttribute SEMANTIC_GROUP_FIELD__KEY_FIELD = eINSTANCE.getSemanticGroupField_KeyField();
		EAttribute SEMANTIC_GROUP_FIELD__NAME = eINSTANCE.getSemanticGroupField_Name();
		EReference SEMANTIC_GROUP_FIELD__REFERENCE = eINSTANCE.getSemanticGroupField_Reference();

		/**
		 * SOURCE has entries for its four own references only, matching its accessors; the int ids
		 * 0 to 4 have no counterpart here.
		 */
		EClass SOURCE = eINSTANCE.getSource();
		EReference SOURCE__COMPOSITE_PROVIDER = eINSTANCE.getSource_CompositeProvider();
		EReference SOURCE__DATA_SOURCE = eINSTANCE.getSource_DataSource();
		EReference SOURCE__DATA_STORE_OBJECT = eINSTANCE.getSource_DataStoreObject();
		EReference SOURCE__HANA_ANALYSIS_PROCESS = eINSTANCE.getSource_HanaAnalysisProcess();

		EClass SOURCE_COMPOSITE_PROVIDER = eINSTANCE.getSourceCompositeProvider();
		EReference SOURCE_COMPOSITE_PROVIDER__DELTA_INIT = eINSTANCE.getSourceCompositeProvider_DeltaInit();
		EAttribute SOURCE_COMPOSITE_PROVIDER__CURRENCY_CONVERSION = eINSTANCE.getSourceCompositeProvider_CurrencyConversion();
		EAttribute SOURCE_COMPOSITE_PROVIDER__KEY_DATE_FOR_MASTER_DATA = eINSTANCE.getSourceCompositeProvider_KeyDateForMasterData();
		EAttribute SOURCE_COMPOSITE_PROVIDER__SUPPRESS_DATABASE_AGGREGATION = eINSTANCE.getSourceCompositeProvider_SuppressDatabaseAggregation();
		EAttribute SOURCE_COMPOSITE_PROVIDER__USE_AGGREGATES = eINSTANCE.getSourceCompositeProvider_UseAggregates();
		EAttribute SOURCE_COMPOSITE_PROVIDER__VIRTUAL_PROVIDERS_AVAILABLE = eINSTANCE.getSourceCompositeProvider_VirtualProvidersAvailable();

		EClass SOURCE_DATA_SOURCE = eINSTANCE.getSourceDataSource();
		EReference SOURCE_DATA_SOURCE__ADAPTER = eINSTANCE.getSourceDataSource_Adapter();
		EAttribute SOURCE_DATA_SOURCE__DATA_SOURCE = eINSTANCE.getSourceDataSource_DataSource();
		EAttribute SOURCE_DATA_SOURCE__PACKAGING_INFORMATION_AVAILABLE = eINSTANCE.getSourceDataSource_PackagingInformationAvailable();
		EAttribute SOURCE_DATA_SOURCE__SOURCE_SYSTEM = eINSTANCE.getSourceDataSource_SourceSystem();

		EClass SOURCE_DATA_STORE_OBJECT = eINSTANCE.getSourceDataStoreObject();
		EReference SOURCE_DATA_STORE_OBJECT__DELTA_INIT = eINSTANCE.getSourceDataStoreObject_DeltaInit();
		EAttribute SOURCE_DATA_STORE_OBJECT__CUBE_LIKE = eINSTANCE.getSourceDataStoreObject_CubeLike();
		EAttribute SOURCE_DATA_STORE_OBJECT__KEY_DATE_FOR_MASTER_DATA = eINSTANCE.getSourceDataStoreObject_KeyDateForMasterData();
		EAttribute SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION = eINSTANCE.getSourceDataStoreObject_SuppressDatabaseAggregation();

		EClass SOURCE_DELTA_INIT = eINSTANCE.getSourceDeltaInit();
		EAttribute SOURCE_DELTA_INIT__ARCHIVE = eINSTANCE.getSourceDeltaInit_Archive();
		EAttribute SOURCE_DELTA_INIT__USE_TREXAPI = eINSTANCE.getSourceDeltaInit_UseTREXAPI();

		EClass SOURCE_HANA_ANALYSIS_PROCESS = eINSTANCE.getSourceHANAAnalysisProcess();

		/**
		 * Like SOURCE, TARGET lists only its four own references, and not the shared ids 0 to 4.
		 */
		EClass TARGET = eINSTANCE.getTarget();
		EReference TARGET__DATA_STORE_OBJECT = eINSTANCE.getTarget_DataStoreObject();
		EReference TARGET__INFO_OBJECT_HIERARCHY = eINSTANCE.getTarget_InfoObjectHierarchy();
		EReference TARGET__INFO_OBJECT_MASTER_DATA = eINSTANCE.getTarget_InfoObjectMasterData();
		EReference TARGET__INFO_OBJECT_XXL = eINSTANCE.getTarget_InfoObjectXXL();

		EClass TARGET_DATA_STORE_OBJECT = eINSTANCE.getTargetDataStoreObject();
		EAttribute TARGET_DATA_STORE_OBJECT__HISTORICAL_TRANSACTIONS = eINSTANCE.getTargetDataStoreObject_HistoricalTransactions();
		EAttribute TARGET_DATA_STORE_OBJECT__REFERENTIAL_INTEGRITY = eINSTANCE.getTargetDataStoreObject_ReferentialIntegrity();
		EAttribute TARGET_DATA_STORE_OBJECT__TRIGGER_DATABASE_MERGE = eINSTANCE.getTargetDataStoreObject_TriggerDatabaseMerge();

		EClass TARGET_INFO_OBJECT_HIERARCHIES = eINSTANCE.getTargetInfoObjectHierarchies();
		EAttribute TARGET_INFO_OBJECT_HIERARCHIES__ACTIVATE_HIERARCHY = eINSTANCE.getTargetInfoObjectHierarchies_ActivateHierarchy();
		EAttribute TARGET_INFO_OBJECT_HIERARCHIES__HIERARCHY_NAME = eINSTANCE.getTargetInfoObjectHierarchies_HierarchyName();
		EAttribute TARGET_INFO_OBJECT_HIERARCHIES__UPDATE_MODE = eINSTANCE.getTargetInfoObjectHierarchies_UpdateMode();

		EClass TARGET_INFO_OBJECT_MASTER_DATA = eINSTANCE.getTargetInfoObjectMasterData();
		EAttribute TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS = eINSTANCE.getTargetInfoObjectMasterData_HandleDuplicateRecords();
		EAttribute TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY = eINSTANCE.getTargetInfoObjectMasterData_NewRecordsOnly();
		EAttribute TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY = eINSTANCE.getTargetInfoObjectMasterData_ReferentialIntegrity();

		EClass TARGET_XXL_INFO_OBJECT = eINSTANCE.getTargetXXLInfoObject();
		EAttribute TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS = eINSTANCE.getTargetXXLInfoObject_HandleDuplicateRecords();

		EClass TEMPORARY_STORAGE = eINSTANCE.getTemporaryStorage();
		EReference TEMPORARY_STORAGE__STORAGE = eINSTANCE.getTemporaryStorage_Storage();

		EClass TEMPORARY_STORAGE_STEP = eINSTANCE.getTemporaryStorageStep();
		EAttribute TEMPORARY_STORAGE_STEP__DESCRIPTION = eINSTANCE.getTemporaryStorageStep_Description();
		EAttribute TEMPORARY_STORAGE_STEP__SELECTABLE = eINSTANCE.getTemporaryStorageStep_Selectable();
		EAttribute TEMPORARY_STORAGE_STEP__SELECTED = eINSTANCE.getTemporaryStorageStep_Selected();
		EAttribute TEMPORARY_STORAGE_STEP__SUBSTEP = eINSTANCE.getTemporaryStorageStep_Substep();
		EAttribute TEMPORARY_STORAGE_STEP__TYPE = eINSTANCE.getTemporaryStorageStep_Type();

		EClass TEXTS = eINSTANCE.getTexts();
		EAttribute TEXTS__LANGUAGE = eINSTANCE.getTexts_Language();
		EAttribute TEXTS__LONG_TEXT = eINSTANCE.getTexts_LongText();
		EAttribute TEXTS__SHORT_TEXT = eINSTANCE.getTexts_ShortText();

		EClass TIME_INTERVAL = eINSTANCE.getTimeInterval();
		EAttribute TIME_INTERVAL__INTERVAL = eINSTANCE.getTimeInterval_Interval();
		EAttribute TIME_INTERVAL__UNIT = eINSTANCE.getTimeInterval_Unit();

		EClass TLOGO_OBJECT = eINSTANCE.getTlogoObject();
		EAttribute TLOGO_OBJECT__DESCRIPTION = eINSTANCE.getTlogoObject_Description();
		EAttribute TLOGO_OBJECT__NAME = eINSTANCE.getTlogoObject_Name();
		EReference TLOGO_OBJECT__REFERENCE = eINSTANCE.getTlogoObject_Reference();
		EAttribute TLOGO_OBJECT__TLOGO = eINSTANCE.getTlogoObject_Tlogo();

		EClass USAGE_IN_PROCESS_CHAINS = eINSTANCE.getUsageInProcessChains();
		EReference USAGE_IN_PROCESS_CHAINS__PROCESS_CHAIN = eINSTANCE.getUsageInProcessChains_ProcessChain();

		EClass VARIABLE = eINSTANCE.getVariable();
		EAttribute VARIABLE__DESCRIPTION = eINSTANCE.getVariable_Description();
		EAttribute VARIABLE__NAME = eINSTANCE.getVariable_Name();

		/**
		 * EEnum entries in id order, 43 to 60; enums have no features, so there are no per-feature
		 * entries among them.
		 */
		EEnum ALLOWED_EXTRACTION_MODE = eINSTANCE.getAllowedExtractionMode();
		EEnum ARCHIVE = eINSTANCE.getArchive();
		EEnum BATCH_CLASS = eINSTANCE.getBatchClass();
		EEnum BATCH_SERVER_TYPE = eINSTANCE.getBatchServerType();
		EEnum DELTA_SETTING_STATUS = eINSTANCE.getDeltaSettingStatus();
		EEnum DTPA_TYPE = eINSTANCE.getDtpaType();
		EEnum DTP_OBJECT_TYPE = eINSTANCE.getDTPObjectType();
		EEnum ERROR_REQUEST_HANDLING = eINSTANCE.getErrorRequestHandling();
		EEnum EXTRACTION_MODE = eINSTANCE.getExtractionMode();
		EEnum FILTER_FIELD_SELECTION_TYPE = eINSTANCE.getFilterFieldSelectionType();
		EEnum INFO_OBJECT_HIERARCHY_UPDATE_MODE = eINSTANCE.getInfoObjectHierarchyUpdateMode();
		EEnum LEVEL_OF_DETAIL = eINSTANCE.getLevelOfDetail();
		EEnum OVERALL_REQUEST_STATUS = eINSTANCE.getOverallRequestStatus();
		EEnum PROCESSING_MODE = eINSTANCE.getProcessingMode();
		EEnum TECHNICAL_REQUEST_STATUS = eINSTANCE.getTechnicalRequestStatus();
		EEnum TEMPORARY_STORAGE_TYPE = eINSTANCE.getTemporaryStorageType();
		EEnum TIME_INTERVAL_UNIT = eINSTANCE.getTimeIntervalUnit();
		EEnum WARNING_STATUS = eINSTANCE.getWarningStatus();

		/**
		 * The EDataType entries for the Object variants close the list; like every field above,
		 * each is read from eINSTANCE when Literals is initialized.
		 */
		EDataType ALLOWED_EXTRACTION_MODE_OBJECT = eINSTANCE.getAllowedExtractionModeObject();
		EDataType ARCHIVE_OBJECT = eINSTANCE.getArchiveObject();
		EDataType BATCH_CLASS_OBJECT = eINSTANCE.getBatchClassObject();
		EDataType BATCH_SERVER_TYPE_OBJECT = eINSTANCE.getBatchServerTypeObject();
		EDataType DELTA_SETTING_STATUS_OBJECT = eINSTANCE.getDeltaSettingStatusObject();
		EDataType DTPA_TYPE_OBJECT = eINSTANCE.getDtpaTypeObject();
		EDataType DTP_OBJECT_TYPE_OBJECT = eINSTANCE.getDTPObjectTypeObject();
		EDataType ERROR_REQUEST_HANDLING_OBJECT = eINSTANCE.getErrorRequestHandlingObject();
		EDataType EXTRACTION_MODE_OBJECT = eINSTANCE.getExtractionModeObject();
		EDataType FILTER_FIELD_SELECTION_TYPE_OBJECT = eINSTANCE.getFilterFieldSelectionTypeObject();
		EDataType INFO_OBJECT_HIERARCHY_UPDATE_MODE_OBJECT = eINSTANCE.getInfoObjectHierarchyUpdateModeObject();
		EDataType LEVEL_OF_DETAIL_OBJECT = eINSTANCE.getLevelOfDetailObject();
		EDataType OVERALL_REQUEST_STATUS_OBJECT = eINSTANCE.getOverallRequestStatusObject();
		EDataType PROCESSING_MODE_OBJECT = eINSTANCE.getProcessingModeObject();
		EDataType TECHNICAL_REQUEST_STATUS_OBJECT = eINSTANCE.getTechnicalRequestStatusObject();
		EDataType TEMPORARY_STORAGE_TYPE_OBJECT = eINSTANCE.getTemporaryStorageTypeObject();
		EDataType TIME_INTERVAL_UNIT_OBJECT = eINSTANCE.getTimeIntervalUnitObject();
		/**
		 * WARNING_STATUS_OBJECT, id 78, is the last of the 79 classifiers and the last field of
		 * Literals to be initialized.
		 */
		EDataType WARNING_STATUS_OBJECT = eINSTANCE.getWarningStatusObject();
	}
}

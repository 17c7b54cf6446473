/*
 * Builds the objects and values of a data transfer process model for the Eclipse Modeling
 * Framework (EMF). Generic EMF code calls create with an EClass, or createFromString and
 * convertToString with an EDataType. Each switch reads only the classifier ID and hands the call
 * to a typed method. The typed create methods return new, empty implementation objects. The string
 * methods turn enumeration literals into enum constants and back, and each wrapper data type
 * reuses the converter of its base enum. No state is kept beyond what EFactoryImpl holds, and init
 * shows how to obtain the factory shared through the global package registry.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.AllowedExtractionMode;
import com.sap.bw.model.dtpa.Archive;
import com.sap.bw.model.dtpa.BatchClass;
import com.sap.bw.model.dtpa.BatchManager;
import com.sap.bw.model.dtpa.BatchServerType;
import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DeltaSettingStatus;
import com.sap.bw.model.dtpa.DocumentRoot;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.ErrorHandling;
import com.sap.bw.model.dtpa.ErrorRequestHandling;
import com.sap.bw.model.dtpa.Execution;
import com.sap.bw.model.dtpa.ExtractionMode;
import com.sap.bw.model.dtpa.ExtractionSettings;
import com.sap.bw.model.dtpa.Filter;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.FilterFieldSelectionType;
import com.sap.bw.model.dtpa.GeneralInformation;
import com.sap.bw.model.dtpa.InfoObjectHierarchyUpdateMode;
import com.sap.bw.model.dtpa.LevelOfDetail;
import com.sap.bw.model.dtpa.OverallRequestStatus;
import com.sap.bw.model.dtpa.Overview;
import com.sap.bw.model.dtpa.ProcessingMode;
import com.sap.bw.model.dtpa.ProgramFlow;
import com.sap.bw.model.dtpa.ProgramFlowNode;
import com.sap.bw.model.dtpa.RequestSelection;
import com.sap.bw.model.dtpa.RequestStatus;
import com.sap.bw.model.dtpa.Routine;
import com.sap.bw.model.dtpa.RuntimeProperties;
import com.sap.bw.model.dtpa.SAPHANAExecution;
import com.sap.bw.model.dtpa.Selection;
import com.sap.bw.model.dtpa.SelectionValue;
import com.sap.bw.model.dtpa.SemanticGroup;
import com.sap.bw.model.dtpa.SemanticGroupField;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.SourceCompositeProvider;
import com.sap.bw.model.dtpa.SourceDataSource;
import com.sap.bw.model.dtpa.SourceDataStoreObject;
import com.sap.bw.model.dtpa.SourceDeltaInit;
import com.sap.bw.model.dtpa.SourceHANAAnalysisProcess;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.model.dtpa.TargetDataStoreObject;
import com.sap.bw.model.dtpa.TargetInfoObjectHierarchies;
import com.sap.bw.model.dtpa.TargetInfoObjectMasterData;
import com.sap.bw.model.dtpa.TargetXXLInfoObject;
import com.sap.bw.model.dtpa.TechnicalRequestStatus;
import com.sap.bw.model.dtpa.TemporaryStorage;
import com.sap.bw.model.dtpa.TemporaryStorageStep;
import com.sap.bw.model.dtpa.TemporaryStorageType;
import com.sap.bw.model.dtpa.Texts;
import com.sap.bw.model.dtpa.TimeInterval;
import com.sap.bw.model.dtpa.TimeIntervalUnit;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.UsageInProcessChains;
import com.sap.bw.model.dtpa.Variable;
import com.sap.bw.model.dtpa.WarningStatus;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DtpaFactoryImpl extends EFactoryImpl implements DtpaFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static DtpaFactory init() {
		// The registry lookup by namespace URI comes first, so any factory already registered for
		// this model is reused and callers share one factory instead of building rival copies.
		try {
			// getEFactory can return null when nothing is registered under this URI, and the cast
			// fails if something of another type is registered there; both cases reach the
			// fallback below.
			DtpaFactory theDtpaFactory = (DtpaFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sap.com/bw/modeling/DataTransferProcess.ecore");
			if (theDtpaFactory != null) {
				return theDtpaFactory;
			}
		}
		catch (Exception exception) {
			// Any exception from the lookup or the cast is only logged and not rethrown, so init
			// still returns a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// A factory built here is not put into the registry by this method, so a later init call
		// can build yet another instance. Its package link is whatever EFactoryImpl holds until a
		// package is assigned.
		return new DtpaFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public DtpaFactoryImpl() {
		// Nothing beyond the EFactoryImpl defaults is set up here. The package link that
		// getDtpaPackage reads must be assigned elsewhere before that method can return a package.
		super();
	}

	/**
	 * Reflective EMF code, such as resource loading and EcoreUtil.create, reaches the typed create
	 * methods through this switch. Every call returns a new object, and nothing is cached or
	 * shared between calls.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatch uses only the classifier ID. The EClass is never checked for belonging to this
		// package: an EClass from another package whose ID lands on a case here gets this
		// package's object for that ID. IDs 10, 11 and 12 have no case, so they fall to the default
		// and throw.
		switch (eClass.getClassifierID()) {
			// Each case only forwards to the matching typed method, so a change to how one kind of
			// object is built belongs in that method, and this switch can stay unchanged.
			case DtpaPackage.BATCH_MANAGER: return createBatchManager();
			case DtpaPackage.DATA_TRANSFER_PROCESS: return createDataTransferProcess();
			case DtpaPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case DtpaPackage.DTP_OBJECT: return createDTPObject();
			case DtpaPackage.ERROR_HANDLING: return createErrorHandling();
			case DtpaPackage.EXECUTION: return createExecution();
			case DtpaPackage.EXTRACTION_SETTINGS: return createExtractionSettings();
			case DtpaPackage.FILTER: return createFilter();
			case DtpaPackage.FILTER_FIELD: return createFilterField();
			case DtpaPackage.GENERAL_INFORMATION: return createGeneralInformation();
			case DtpaPackage.OVERVIEW: return createOverview();
			case DtpaPackage.PROGRAM_FLOW: return createProgramFlow();
			case DtpaPackage.PROGRAM_FLOW_NODE: return createProgramFlowNode();
			case DtpaPackage.REQUEST_SELECTION: return createRequestSelection();
			case DtpaPackage.REQUEST_STATUS: return createRequestStatus();
			case DtpaPackage.ROUTINE: return createRoutine();
			case DtpaPackage.RUNTIME_PROPERTIES: return createRuntimeProperties();
			case DtpaPackage.SAPHANA_EXECUTION: return createSAPHANAExecution();
			case DtpaPackage.SELECTION: return createSelection();
			case DtpaPackage.SELECTION_VALUE: return createSelectionValue();
			case DtpaPackage.SEMANTIC_GROUP: return createSemanticGroup();
			case DtpaPackage.SEMANTIC_GROUP_FIELD: return createSemanticGroupField();
			case DtpaPackage.SOURCE: return createSource();
			case DtpaPackage.SOURCE_COMPOSITE_PROVIDER: return createSourceCompositeProvider();
			case DtpaPackage.SOURCE_DATA_SOURCE: return createSourceDataSource();
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT: return createSourceDataStoreObject();
			case DtpaPackage.SOURCE_DELTA_INIT: return createSourceDeltaInit();
			case DtpaPackage.SOURCE_HANA_ANALYSIS_PROCESS: return createSourceHANAAnalysisProcess();
			case DtpaPackage.TARGET: return createTarget();
			case DtpaPackage.TARGET_DATA_STORE_OBJECT: return createTargetDataStoreObject();
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES: return createTargetInfoObjectHierarchies();
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA: return createTargetInfoObjectMasterData();
			case DtpaPackage.TARGET_XXL_INFO_OBJECT: return createTargetXXLInfoObject();
			case DtpaPackage.TEMPORARY_STORAGE: return createTemporaryStorage();
			case DtpaPackage.TEMPORARY_STORAGE_STEP: return createTemporaryStorageStep();
			case DtpaPackage.TEXTS: return createTexts();
			case DtpaPackage.TIME_INTERVAL: return createTimeInterval();
			case DtpaPackage.TLOGO_OBJECT: return createTlogoObject();
			case DtpaPackage.USAGE_IN_PROCESS_CHAINS: return createUsageInProcessChains();
			case DtpaPackage.VARIABLE: return createVariable();
			default:
				// The message uses only the class name and not its package, so two unrelated
				// EClasses with the same name give the same text.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Turns serialized text into attribute values. The IDs fall into two groups, the enum types
	 * and their wrapper "_OBJECT" types, and for the same text both groups return the same enum
	 * constant.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// Enumerated data types come first: each case checks that the text names a literal of
			// its enum and rejects any other text with an exception.
			case DtpaPackage.ALLOWED_EXTRACTION_MODE:
				return createAllowedExtractionModeFromString(eDataType, initialValue);
			case DtpaPackage.ARCHIVE:
				return createArchiveFromString(eDataType, initialValue);
			case DtpaPackage.BATCH_CLASS:
				return createBatchClassFromString(eDataType, initialValue);
			case DtpaPackage.BATCH_SERVER_TYPE:
				return createBatchServerTypeFromString(eDataType, initialValue);
			case DtpaPackage.DELTA_SETTING_STATUS:
				return createDeltaSettingStatusFromString(eDataType, initialValue);
			case DtpaPackage.DTPA_TYPE:
				return createDtpaTypeFromString(eDataType, initialValue);
			case DtpaPackage.DTP_OBJECT_TYPE:
				return createDTPObjectTypeFromString(eDataType, initialValue);
			case DtpaPackage.ERROR_REQUEST_HANDLING:
				return createErrorRequestHandlingFromString(eDataType, initialValue);
			case DtpaPackage.EXTRACTION_MODE:
				return createExtractionModeFromString(eDataType, initialValue);
			case DtpaPackage.FILTER_FIELD_SELECTION_TYPE:
				return createFilterFieldSelectionTypeFromString(eDataType, initialValue);
			case DtpaPackage.INFO_OBJECT_HIERARCHY_UPDATE_MODE:
				return createInfoObjectHierarchyUpdateModeFromString(eDataType, initialValue);
			case DtpaPackage.LEVEL_OF_DETAIL:
				return createLevelOfDetailFromString(eDataType, initialValue);
			case DtpaPackage.OVERALL_REQUEST_STATUS:
				return createOverallRequestStatusFromString(eDataType, initialValue);
			case DtpaPackage.PROCESSING_MODE:
				return createProcessingModeFromString(eDataType, initialValue);
			case DtpaPackage.TECHNICAL_REQUEST_STATUS:
				return createTechnicalRequestStatusFromString(eDataType, initialValue);
			case DtpaPackage.TEMPORARY_STORAGE_TYPE:
				return createTemporaryStorageTypeFromString(eDataType, initialValue);
			case DtpaPackage.TIME_INTERVAL_UNIT:
				return createTimeIntervalUnitFromString(eDataType, initialValue);
			case DtpaPackage.WARNING_STATUS:
				return createWarningStatusFromString(eDataType, initialValue);
			// From here on, each wrapper type forwards to the converter of its base enum, which it
			// calls with the base enum's data type in place of the one passed in.
			case DtpaPackage.ALLOWED_EXTRACTION_MODE_OBJECT:
				return createAllowedExtractionModeObjectFromString(eDataType, initialValue);
			case DtpaPackage.ARCHIVE_OBJECT:
				return createArchiveObjectFromString(eDataType, initialValue);
			case DtpaPackage.BATCH_CLASS_OBJECT:
				return createBatchClassObjectFromString(eDataType, initialValue);
			case DtpaPackage.BATCH_SERVER_TYPE_OBJECT:
				return createBatchServerTypeObjectFromString(eDataType, initialValue);
			case DtpaPackage.DELTA_SETTING_STATUS_OBJECT:
				return createDeltaSettingStatusObjectFromString(eDataType, initialValue);
			case DtpaPackage.DTPA_TYPE_OBJECT:
				return createDtpaTypeObjectFromString(eDataType, initialValue);
			case DtpaPackage.DTP_OBJECT_TYPE_OBJECT:
				return createDTPObjectTypeObjectFromString(eDataType, initialValue);
			case DtpaPackage.ERROR_REQUEST_HANDLING_OBJECT:
				return createErrorRequestHandlingObjectFromString(eDataType, initialValue);
			case DtpaPackage.EXTRACTION_MODE_OBJECT:
				return createExtractionModeObjectFromString(eDataType, initialValue);
			case DtpaPackage.FILTER_FIELD_SELECTION_TYPE_OBJECT:
				return createFilterFieldSelectionTypeObjectFromString(eDataType, initialValue);
			case DtpaPackage.INFO_OBJECT_HIERARCHY_UPDATE_MODE_OBJECT:
				return createInfoObjectHierarchyUpdateModeObjectFromString(eDataType, initialValue);
			case DtpaPackage.LEVEL_OF_DETAIL_OBJECT:
				return createLevelOfDetailObjectFromString(eDataType, initialValue);
			case DtpaPackage.OVERALL_REQUEST_STATUS_OBJECT:
				return createOverallRequestStatusObjectFromString(eDataType, initialValue);
			case DtpaPackage.PROCESSING_MODE_OBJECT:
				return createProcessingModeObjectFromString(eDataType, initialValue);
			case DtpaPackage.TECHNICAL_REQUEST_STATUS_OBJECT:
				return createTechnicalRequestStatusObjectFromString(eDataType, initialValue);
			case DtpaPackage.TEMPORARY_STORAGE_TYPE_OBJECT:
				return createTemporaryStorageTypeObjectFromString(eDataType, initialValue);
			case DtpaPackage.TIME_INTERVAL_UNIT_OBJECT:
				return createTimeIntervalUnitObjectFromString(eDataType, initialValue);
			case DtpaPackage.WARNING_STATUS_OBJECT:
				return createWarningStatusObjectFromString(eDataType, initialValue);
			default:
				// Reached by any data type ID not listed above, including IDs of other packages
				// that no case matches; the name in the message comes from the data type that was
				// passed in.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The inverse of createFromString over the same set of IDs. Text written here reads back to
	 * the same constant as long as the enum's toString yields a string that its get accepts.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// As in createFromString, only the classifier ID picks the branch; the value itself is not
		// checked against the data type chosen.
		switch (eDataType.getClassifierID()) {
			case DtpaPackage.ALLOWED_EXTRACTION_MODE:
				return convertAllowedExtractionModeToString(eDataType, instanceValue);
			case DtpaPackage.ARCHIVE:
				return convertArchiveToString(eDataType, instanceValue);
			case DtpaPackage.BATCH_CLASS:
				return convertBatchClassToString(eDataType, instanceValue);
			case DtpaPackage.BATCH_SERVER_TYPE:
				return convertBatchServerTypeToString(eDataType, instanceValue);
			case DtpaPackage.DELTA_SETTING_STATUS:
				return convertDeltaSettingStatusToString(eDataType, instanceValue);
			case DtpaPackage.DTPA_TYPE:
				return convertDtpaTypeToString(eDataType, instanceValue);
			case DtpaPackage.DTP_OBJECT_TYPE:
				return convertDTPObjectTypeToString(eDataType, instanceValue);
			case DtpaPackage.ERROR_REQUEST_HANDLING:
				return convertErrorRequestHandlingToString(eDataType, instanceValue);
			case DtpaPackage.EXTRACTION_MODE:
				return convertExtractionModeToString(eDataType, instanceValue);
			case DtpaPackage.FILTER_FIELD_SELECTION_TYPE:
				return convertFilterFieldSelectionTypeToString(eDataType, instanceValue);
			case DtpaPackage.INFO_OBJECT_HIERARCHY_UPDATE_MODE:
				return convertInfoObjectHierarchyUpdateModeToString(eDataType, instanceValue);
			case DtpaPackage.LEVEL_OF_DETAIL:
				return convertLevelOfDetailToString(eDataType, instanceValue);
			case DtpaPackage.OVERALL_REQUEST_STATUS:
				return convertOverallRequestStatusToString(eDataType, instanceValue);
			case DtpaPackage.PROCESSING_MODE:
				return convertProcessingModeToString(eDataType, instanceValue);
			case DtpaPackage.TECHNICAL_REQUEST_STATUS:
				return convertTechnicalRequestStatusToString(eDataType, instanceValue);
			case DtpaPackage.TEMPORARY_STORAGE_TYPE:
				return convertTemporaryStorageTypeToString(eDataType, instanceValue);
			case DtpaPackage.TIME_INTERVAL_UNIT:
				return convertTimeIntervalUnitToString(eDataType, instanceValue);
			case DtpaPackage.WARNING_STATUS:
				return convertWarningStatusToString(eDataType, instanceValue);
			// Wrapper types again defer to the base enum converter, so a value writes out
			// identically whether its attribute is declared with the base type or the wrapper
			// type.
			case DtpaPackage.ALLOWED_EXTRACTION_MODE_OBJECT:
				return convertAllowedExtractionModeObjectToString(eDataType, instanceValue);
			case DtpaPackage.ARCHIVE_OBJECT:
				return convertArchiveObjectToString(eDataType, instanceValue);
			case DtpaPackage.BATCH_CLASS_OBJECT:
				return convertBatchClassObjectToString(eDataType, instanceValue);
			case DtpaPackage.BATCH_SERVER_TYPE_OBJECT:
				return convertBatchServerTypeObjectToString(eDataType, instanceValue);
			case DtpaPackage.DELTA_SETTING_STATUS_OBJECT:
				return convertDeltaSettingStatusObjectToString(eDataType, instanceValue);
			case DtpaPackage.DTPA_TYPE_OBJECT:
				return convertDtpaTypeObjectToString(eDataType, instanceValue);
			case DtpaPackage.DTP_OBJECT_TYPE_OBJECT:
				return convertDTPObjectTypeObjectToString(eDataType, instanceValue);
			case DtpaPackage.ERROR_REQUEST_HANDLING_OBJECT:
				return convertErrorRequestHandlingObjectToString(eDataType, instanceValue);
			case DtpaPackage.EXTRACTION_MODE_OBJECT:
				return convertExtractionModeObjectToString(eDataType, instanceValue);
			case DtpaPackage.FILTER_FIELD_SELECTION_TYPE_OBJECT:
				return convertFilterFieldSelectionTypeObjectToString(eDataType, instanceValue);
			case DtpaPackage.INFO_OBJECT_HIERARCHY_UPDATE_MODE_OBJECT:
				return convertInfoObjectHierarchyUpdateModeObjectToString(eDataType, instanceValue);
			case DtpaPackage.LEVEL_OF_DETAIL_OBJECT:
				return convertLevelOfDetailObjectToString(eDataType, instanceValue);
			case DtpaPackage.OVERALL_REQUEST_STATUS_OBJECT:
				return convertOverallRequestStatusObjectToString(eDataType, instanceValue);
			case DtpaPackage.PROCESSING_MODE_OBJECT:
				return convertProcessingModeObjectToString(eDataType, instanceValue);
			case DtpaPackage.TECHNICAL_REQUEST_STATUS_OBJECT:
				return convertTechnicalRequestStatusObjectToString(eDataType, instanceValue);
			case DtpaPackage.TEMPORARY_STORAGE_TYPE_OBJECT:
				return convertTemporaryStorageTypeObjectToString(eDataType, instanceValue);
			case DtpaPackage.TIME_INTERVAL_UNIT_OBJECT:
				return convertTimeIntervalUnitObjectToString(eDataType, instanceValue);
			case DtpaPackage.WARNING_STATUS_OBJECT:
				return convertWarningStatusObjectToString(eDataType, instanceValue);
			default:
				// Thrown even when instanceValue is null, because the data type is checked before
				// any value handling happens.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Returns a new object with no fields set and no container, so the caller must add it to a
	 * parent or a resource before it can be saved.
	 */
	@Override
	public BatchManager createBatchManager() {
		BatchManagerImpl batchManager = new BatchManagerImpl();
		return batchManager;
	}

	/**
	 * The variable is typed as the implementation class but leaves only as the DataTransferProcess
	 * interface, so callers depend only on the interface.
	 */
	@Override
	public DataTransferProcess createDataTransferProcess() {
		DataTransferProcessImpl dataTransferProcess = new DataTransferProcessImpl();
		return dataTransferProcess;
	}

	/**
	 * A fresh document root has no contents; filling it and adding it to a resource is left to the
	 * caller.
	 */
	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public DTPObject createDTPObject() {
		DTPObjectImpl dtpObject = new DTPObjectImpl();
		return dtpObject;
	}

	@Override
	public ErrorHandling createErrorHandling() {
		ErrorHandlingImpl errorHandling = new ErrorHandlingImpl();
		return errorHandling;
	}

	@Override
	public Execution createExecution() {
		ExecutionImpl execution = new ExecutionImpl();
		return execution;
	}

	@Override
	public ExtractionSettings createExtractionSettings() {
		ExtractionSettingsImpl extractionSettings = new ExtractionSettingsImpl();
		return extractionSettings;
	}

	@Override
	public Filter createFilter() {
		FilterImpl filter = new FilterImpl();
		return filter;
	}

	@Override
	public FilterField createFilterField() {
		FilterFieldImpl filterField = new FilterFieldImpl();
		return filterField;
	}

	@Override
	public GeneralInformation createGeneralInformation() {
		GeneralInformationImpl generalInformation = new GeneralInformationImpl();
		return generalInformation;
	}

	@Override
	public Overview createOverview() {
		OverviewImpl overview = new OverviewImpl();
		return overview;
	}

	@Override
	public ProgramFlow createProgramFlow() {
		ProgramFlowImpl programFlow = new ProgramFlowImpl();
		return programFlow;
	}

	@Override
	public ProgramFlowNode createProgramFlowNode() {
		ProgramFlowNodeImpl programFlowNode = new ProgramFlowNodeImpl();
		return programFlowNode;
	}

	@Override
	public RequestSelection createRequestSelection() {
		RequestSelectionImpl requestSelection = new RequestSelectionImpl();
		return requestSelection;
	}

	@Override
	public RequestStatus createRequestStatus() {
		RequestStatusImpl requestStatus = new RequestStatusImpl();
		return requestStatus;
	}

	@Override
	public Routine createRoutine() {
		RoutineImpl routine = new RoutineImpl();
		return routine;
	}

	@Override
	public RuntimeProperties createRuntimeProperties() {
		RuntimePropertiesImpl runtimeProperties = new RuntimePropertiesImpl();
		return runtimeProperties;
	}

	@Override
	public SAPHANAExecution createSAPHANAExecution() {
		SAPHANAExecutionImpl saphanaExecution = new SAPHANAExecutionImpl();
		return saphanaExecution;
	}

	@Override
	public Selection createSelection() {
		SelectionImpl selection = new SelectionImpl();
		return selection;
	}

	@Override
	public SelectionValue createSelectionValue() {
		SelectionValueImpl selectionValue = new SelectionValueImpl();
		return selectionValue;
	}

	@Override
	public SemanticGroup createSemanticGroup() {
		SemanticGroupImpl semanticGroup = new SemanticGroupImpl();
		return semanticGroup;
	}

	@Override
	public SemanticGroupField createSemanticGroupField() {
		SemanticGroupFieldImpl semanticGroupField = new SemanticGroupFieldImpl();
		return semanticGroupField;
	}

	/**
	 * Source, like Target below, is created as a plain object here. This factory ties no
	 * specialised source kind to it; each specialised kind has its own create method.
	 */
	@Override
	public Source createSource() {
		SourceImpl source = new SourceImpl();
		return source;
	}

	@Override
	public SourceCompositeProvider createSourceCompositeProvider() {
		SourceCompositeProviderImpl sourceCompositeProvider = new SourceCompositeProviderImpl();
		return sourceCompositeProvider;
	}

	@Override
	public SourceDataSource createSourceDataSource() {
		SourceDataSourceImpl sourceDataSource = new SourceDataSourceImpl();
		return sourceDataSource;
	}

	@Override
	public SourceDataStoreObject createSourceDataStoreObject() {
		SourceDataStoreObjectImpl sourceDataStoreObject = new SourceDataStoreObjectImpl();
		return sourceDataStoreObject;
	}

	@Override
	public SourceDeltaInit createSourceDeltaInit() {
		SourceDeltaInitImpl sourceDeltaInit = new SourceDeltaInitImpl();
		return sourceDeltaInit;
	}

	@Override
	public SourceHANAAnalysisProcess createSourceHANAAnalysisProcess() {
		SourceHANAAnalysisProcessImpl sourceHANAAnalysisProcess = new SourceHANAAnalysisProcessImpl();
		return sourceHANAAnalysisProcess;
	}

	/**
	 * Returns a bare Target. Choosing among the specialised target kinds that follow is up to the
	 * caller, since nothing here decides it.
	 */
	@Override
	public Target createTarget() {
		TargetImpl target = new TargetImpl();
		return target;
	}

	@Override
	public TargetDataStoreObject createTargetDataStoreObject() {
		TargetDataStoreObjectImpl targetDataStoreObject = new TargetDataStoreObjectImpl();
		return targetDataStoreObject;
	}

	@Override
	public TargetInfoObjectHierarchies createTargetInfoObjectHierarchies() {
		TargetInfoObjectHierarchiesImpl targetInfoObjectHierarchies = new TargetInfoObjectHierarchiesImpl();
		return targetInfoObjectHierarchies;
	}

	@Override
	public TargetInfoObjectMasterData createTargetInfoObjectMasterData() {
		TargetInfoObjectMasterDataImpl targetInfoObjectMasterData = new TargetInfoObjectMasterDataImpl();
		return targetInfoObjectMasterData;
	}

	@Override
	public TargetXXLInfoObject createTargetXXLInfoObject() {
		TargetXXLInfoObjectImpl targetXXLInfoObject = new TargetXXLInfoObjectImpl();
		return targetXXLInfoObject;
	}

	@Override
	public TemporaryStorage createTemporaryStorage() {
		TemporaryStorageImpl temporaryStorage = new TemporaryStorageImpl();
		return temporaryStorage;
	}

	@Override
	public TemporaryStorageStep createTemporaryStorageStep() {
		TemporaryStorageStepImpl temporaryStorageStep = new TemporaryStorageStepImpl();
		return temporaryStorageStep;
	}

	@Override
	public Texts createTexts() {
		TextsImpl texts = new TextsImpl();
		return texts;
	}

	@Override
	public TimeInterval createTimeInterval() {
		TimeIntervalImpl timeInterval = new TimeIntervalImpl();
		return timeInterval;
	}

	@Override
	public TlogoObject createTlogoObject() {
		TlogoObjectImpl tlogoObject = new TlogoObjectImpl();
		return tlogoObject;
	}

	@Override
	public UsageInProcessChains createUsageInProcessChains() {
		UsageInProcessChainsImpl usageInProcessChains = new UsageInProcessChainsImpl();
		return usageInProcessChains;
	}

	@Override
	public Variable createVariable() {
		// The last typed constructor; its case is the final one in create before the default
		// branch.
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	/**
	 * The enum's get resolves the text. A null result means no literal matched and becomes an
	 * IllegalArgumentException; for example, text "bogus" fails with a message that quotes "bogus"
	 * and the name of eDataType.
	 */
	public AllowedExtractionMode createAllowedExtractionModeFromString(EDataType eDataType, String initialValue) {
		AllowedExtractionMode result = AllowedExtractionMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAllowedExtractionModeToString(EDataType eDataType, Object instanceValue) {
		// No type check is made: any non-null object is written through its toString, and null is
		// written as null and not as an empty string.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-and-reject rule as the other enum parsers. An unknown literal never yields a
	 * default constant; it always throws.
	 */
	public Archive createArchiveFromString(EDataType eDataType, String initialValue) {
		Archive result = Archive.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertArchiveToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public BatchClass createBatchClassFromString(EDataType eDataType, String initialValue) {
		BatchClass result = BatchClass.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes the value's toString with no check that it is a BatchClass, so a wrong object type
	 * produces text that the matching parser will likely reject.
	 */
	public String convertBatchClassToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public BatchServerType createBatchServerTypeFromString(EDataType eDataType, String initialValue) {
		BatchServerType result = BatchServerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBatchServerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The name in the error text comes from eDataType. Called through the wrapper method, that is
	 * the base DELTA_SETTING_STATUS literal, not the wrapper type.
	 */
	public DeltaSettingStatus createDeltaSettingStatusFromString(EDataType eDataType, String initialValue) {
		DeltaSettingStatus result = DeltaSettingStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDeltaSettingStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DtpaType createDtpaTypeFromString(EDataType eDataType, String initialValue) {
		DtpaType result = DtpaType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDtpaTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DTPObjectType createDTPObjectTypeFromString(EDataType eDataType, String initialValue) {
		DTPObjectType result = DTPObjectType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDTPObjectTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ErrorRequestHandling createErrorRequestHandlingFromString(EDataType eDataType, String initialValue) {
		ErrorRequestHandling result = ErrorRequestHandling.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertErrorRequestHandlingToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Errors from this parser reach callers of createFromString unchanged, so a resource load with
	 * a bad extraction mode literal fails with this exception.
	 */
	public ExtractionMode createExtractionModeFromString(EDataType eDataType, String initialValue) {
		ExtractionMode result = ExtractionMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExtractionModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FilterFieldSelectionType createFilterFieldSelectionTypeFromString(EDataType eDataType, String initialValue) {
		FilterFieldSelectionType result = FilterFieldSelectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFilterFieldSelectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public InfoObjectHierarchyUpdateMode createInfoObjectHierarchyUpdateModeFromString(EDataType eDataType, String initialValue) {
		InfoObjectHierarchyUpdateMode result = InfoObjectHierarchyUpdateMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertInfoObjectHierarchyUpdateModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LevelOfDetail createLevelOfDetailFromString(EDataType eDataType, String initialValue) {
		LevelOfDetail result = LevelOfDetail.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLevelOfDetailToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OverallRequestStatus createOverallRequestStatusFromString(EDataType eDataType, String initialValue) {
		OverallRequestStatus result = OverallRequestStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOverallRequestStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses processing-mode text with the same null-means-invalid rule. Whether matching is exact
	 * or ignores case depends on ProcessingMode.get, not on this code.
	 */
	public ProcessingMode createProcessingModeFromString(EDataType eDataType, String initialValue) {
		ProcessingMode result = ProcessingMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertProcessingModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TechnicalRequestStatus createTechnicalRequestStatusFromString(EDataType eDataType, String initialValue) {
		TechnicalRequestStatus result = TechnicalRequestStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTechnicalRequestStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TemporaryStorageType createTemporaryStorageTypeFromString(EDataType eDataType, String initialValue) {
		TemporaryStorageType result = TemporaryStorageType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTemporaryStorageTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * An unknown unit text throws here instead of falling back to any unit, so a stored time
	 * interval never gets a silently guessed unit.
	 */
	public TimeIntervalUnit createTimeIntervalUnitFromString(EDataType eDataType, String initialValue) {
		TimeIntervalUnit result = TimeIntervalUnit.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTimeIntervalUnitToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The last base enum parser; the wrapper methods below call it and the others like it.
	 */
	public WarningStatus createWarningStatusFromString(EDataType eDataType, String initialValue) {
		WarningStatus result = WarningStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertWarningStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The eDataType argument is ignored and the base literal is passed instead. Example:
	 * createFromString with the wrapper ID and text "x" ends here and throws with the base type's
	 * name in the message.
	 */
	public AllowedExtractionMode createAllowedExtractionModeObjectFromString(EDataType eDataType, String initialValue) {
		return createAllowedExtractionModeFromString(DtpaPackage.Literals.ALLOWED_EXTRACTION_MODE, initialValue);
	}

	/**
	 * The null case comes from the base converter: a null value gives null, so an unset wrapper
	 * attribute writes no text.
	 */
	public String convertAllowedExtractionModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAllowedExtractionModeToString(DtpaPackage.Literals.ALLOWED_EXTRACTION_MODE, instanceValue);
	}

	/**
	 * Returns the same Archive constant the base parser would; the wrapper type changes only how
	 * the attribute is declared, not the value produced.
	 */
	public Archive createArchiveObjectFromString(EDataType eDataType, String initialValue) {
		return createArchiveFromString(DtpaPackage.Literals.ARCHIVE, initialValue);
	}

	public String convertArchiveObjectToString(EDataType eDataType, Object instanceValue) {
		return convertArchiveToString(DtpaPackage.Literals.ARCHIVE, instanceValue);
	}

	public BatchClass createBatchClassObjectFromString(EDataType eDataType, String initialValue) {
		return createBatchClassFromString(DtpaPackage.Literals.BATCH_CLASS, initialValue);
	}

	public String convertBatchClassObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBatchClassToString(DtpaPackage.Literals.BATCH_CLASS, instanceValue);
	}

	public BatchServerType createBatchServerTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createBatchServerTypeFromString(DtpaPackage.Literals.BATCH_SERVER_TYPE, initialValue);
	}

	public String convertBatchServerTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBatchServerTypeToString(DtpaPackage.Literals.BATCH_SERVER_TYPE, instanceValue);
	}

	public DeltaSettingStatus createDeltaSettingStatusObjectFromString(EDataType eDataType, String initialValue) {
		return createDeltaSettingStatusFromString(DtpaPackage.Literals.DELTA_SETTING_STATUS, initialValue);
	}

	/**
	 * Forwards with the base literal, so the passed-in data type plays no part in the output text.
	 */
	public String convertDeltaSettingStatusObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDeltaSettingStatusToString(DtpaPackage.Literals.DELTA_SETTING_STATUS, instanceValue);
	}

	public DtpaType createDtpaTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDtpaTypeFromString(DtpaPackage.Literals.DTPA_TYPE, initialValue);
	}

	public String convertDtpaTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDtpaTypeToString(DtpaPackage.Literals.DTPA_TYPE, instanceValue);
	}

	public DTPObjectType createDTPObjectTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDTPObjectTypeFromString(DtpaPackage.Literals.DTP_OBJECT_TYPE, initialValue);
	}

	public String convertDTPObjectTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDTPObjectTypeToString(DtpaPackage.Literals.DTP_OBJECT_TYPE, instanceValue);
	}

	public ErrorRequestHandling createErrorRequestHandlingObjectFromString(EDataType eDataType, String initialValue) {
		return createErrorRequestHandlingFromString(DtpaPackage.Literals.ERROR_REQUEST_HANDLING, initialValue);
	}

	public String convertErrorRequestHandlingObjectToString(EDataType eDataType, Object instanceValue) {
		return convertErrorRequestHandlingToString(DtpaPackage.Literals.ERROR_REQUEST_HANDLING, instanceValue);
	}

	/**
	 * Wrapper and base parsing share one code path, so a change to extraction-mode parsing belongs
	 * in the base method and applies to both.
	 */
	public ExtractionMode createExtractionModeObjectFromString(EDataType eDataType, String initialValue) {
		return createExtractionModeFromString(DtpaPackage.Literals.EXTRACTION_MODE, initialValue);
	}

	public String convertExtractionModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertExtractionModeToString(DtpaPackage.Literals.EXTRACTION_MODE, instanceValue);
	}

	public FilterFieldSelectionType createFilterFieldSelectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createFilterFieldSelectionTypeFromString(DtpaPackage.Literals.FILTER_FIELD_SELECTION_TYPE, initialValue);
	}

	public String convertFilterFieldSelectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertFilterFieldSelectionTypeToString(DtpaPackage.Literals.FILTER_FIELD_SELECTION_TYPE, instanceValue);
	}

	/**
	 * For any given text, this returns the same constant as the base parser and fails on the same
	 * inputs.
	 */
	public InfoObjectHierarchyUpdateMode createInfoObjectHierarchyUpdateModeObjectFromString(EDataType eDataType, String initialValue) {
		return createInfoObjectHierarchyUpdateModeFromString(DtpaPackage.Literals.INFO_OBJECT_HIERARCHY_UPDATE_MODE, initialValue);
	}

	public String convertInfoObjectHierarchyUpdateModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertInfoObjectHierarchyUpdateModeToString(DtpaPackage.Literals.INFO_OBJECT_HIERARCHY_UPDATE_MODE, instanceValue);
	}

	public LevelOfDetail createLevelOfDetailObjectFromString(EDataType eDataType, String initialValue) {
		return createLevelOfDetailFromString(DtpaPackage.Literals.LEVEL_OF_DETAIL, initialValue);
	}

	public String convertLevelOfDetailObjectToString(EDataType eDataType, Object instanceValue) {
		return convertLevelOfDetailToString(DtpaPackage.Literals.LEVEL_OF_DETAIL, instanceValue);
	}

	public OverallRequestStatus createOverallRequestStatusObjectFromString(EDataType eDataType, String initialValue) {
		return createOverallRequestStatusFromString(DtpaPackage.Literals.OVERALL_REQUEST_STATUS, initialValue);
	}

	public String convertOverallRequestStatusObjectToString(EDataType eDataType, Object instanceValue) {
		return convertOverallRequestStatusToString(DtpaPackage.Literals.OVERALL_REQUEST_STATUS, instanceValue);
	}

	public ProcessingMode createProcessingModeObjectFromString(EDataType eDataType, String initialValue) {
		return createProcessingModeFromString(DtpaPackage.Literals.PROCESSING_MODE, initialValue);
	}

	public String convertProcessingModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertProcessingModeToString(DtpaPackage.Literals.PROCESSING_MODE, instanceValue);
	}

	/**
	 * The same forward-to-base pattern: there is no separate wrapper logic for technical request
	 * status, so both types accept exactly the same literals.
	 */
	public TechnicalRequestStatus createTechnicalRequestStatusObjectFromString(EDataType eDataType, String initialValue) {
		return createTechnicalRequestStatusFromString(DtpaPackage.Literals.TECHNICAL_REQUEST_STATUS, initialValue);
	}

	public String convertTechnicalRequestStatusObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTechnicalRequestStatusToString(DtpaPackage.Literals.TECHNICAL_REQUEST_STATUS, instanceValue);
	}

	public TemporaryStorageType createTemporaryStorageTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTemporaryStorageTypeFromString(DtpaPackage.Literals.TEMPORARY_STORAGE_TYPE, initialValue);
	}

	public String convertTemporaryStorageTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTemporaryStorageTypeToString(DtpaPackage.Literals.TEMPORARY_STORAGE_TYPE, instanceValue);
	}

	public TimeIntervalUnit createTimeIntervalUnitObjectFromString(EDataType eDataType, String initialValue) {
		return createTimeIntervalUnitFromString(DtpaPackage.Literals.TIME_INTERVAL_UNIT, initialValue);
	}

	public String convertTimeIntervalUnitObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTimeIntervalUnitToString(DtpaPackage.Literals.TIME_INTERVAL_UNIT, instanceValue);
	}

	/**
	 * The last wrapper parser; like the others it throws for text that its base enum does not
	 * know.
	 */
	public WarningStatus createWarningStatusObjectFromString(EDataType eDataType, String initialValue) {
		return createWarningStatusFromString(DtpaPackage.Literals.WARNING_STATUS, initialValue);
	}

	/**
	 * Null passes through to the base converter and comes back as null; any other object is
	 * written through its toString.
	 */
	public String convertWarningStatusObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWarningStatusToString(DtpaPackage.Literals.WARNING_STATUS, instanceValue);
	}

	@Override
	public DtpaPackage getDtpaPackage() {
		// The cast turns a null package link into null, and it throws ClassCastException if the
		// assigned package is not a DtpaPackage.
		return (DtpaPackage)getEPackage();
	}

	/**
	 * Reads the static singleton instead of this instance's package link, so it returns a package
	 * even for a factory that was never attached to one.
	 */
	@Deprecated
	public static DtpaPackage getPackage() {
		// Touching eINSTANCE can run the package's static setup on first use, so the first call
		// may do more work than later calls.
		return DtpaPackage.eINSTANCE;
	}

} //DtpaFactoryImpl

package com.sap.bw.model.dtpa.util;

import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.dtpa.BatchManager;
import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DocumentRoot;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.ErrorHandling;
import com.sap.bw.model.dtpa.Execution;
import com.sap.bw.model.dtpa.ExtractionSettings;
import com.sap.bw.model.dtpa.Filter;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.GeneralInformation;
import com.sap.bw.model.dtpa.IDisplayStyledObject;
import com.sap.bw.model.dtpa.IDtpaObjectMouseListenerObject;
import com.sap.bw.model.dtpa.IField;
import com.sap.bw.model.dtpa.Overview;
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
import com.sap.bw.model.dtpa.TemporaryStorage;
import com.sap.bw.model.dtpa.TemporaryStorageStep;
import com.sap.bw.model.dtpa.Texts;
import com.sap.bw.model.dtpa.TimeInterval;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.UsageInProcessChains;
import com.sap.bw.model.dtpa.Variable;
import com.sap.bw.model.rsds.IAdapter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.dtpa.DtpaPackage
 * @generated
 */
public class DtpaSwitch<T>
  extends Switch<T>
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static DtpaPackage modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DtpaSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = DtpaPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   * @generated
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    if (ePackage == modelPackage)
    {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case DtpaPackage.BATCH_MANAGER:
      {
        BatchManager batchManager = (BatchManager) theEObject;
        T result = caseBatchManager(batchManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.DATA_TRANSFER_PROCESS:
      {
        DataTransferProcess dataTransferProcess = (DataTransferProcess) theEObject;
        T result = caseDataTransferProcess(dataTransferProcess);
        if (result == null) result = caseIAdapter(dataTransferProcess);
        if (result == null) result = caseIBwModel(dataTransferProcess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.DOCUMENT_ROOT:
      {
        DocumentRoot documentRoot = (DocumentRoot) theEObject;
        T result = caseDocumentRoot(documentRoot);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.DTP_OBJECT:
      {
        DTPObject dtpObject = (DTPObject) theEObject;
        T result = caseDTPObject(dtpObject);
        if (result == null) result = caseTlogoObject(dtpObject);
        if (result == null) result = caseIDisplayStyledObject(dtpObject);
        if (result == null) result = caseIDtpaObjectMouseListenerObject(dtpObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.ERROR_HANDLING:
      {
        ErrorHandling errorHandling = (ErrorHandling) theEObject;
        T result = caseErrorHandling(errorHandling);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.EXECUTION:
      {
        Execution execution = (Execution) theEObject;
        T result = caseExecution(execution);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.EXTRACTION_SETTINGS:
      {
        ExtractionSettings extractionSettings = (ExtractionSettings) theEObject;
        T result = caseExtractionSettings(extractionSettings);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.FILTER:
      {
        Filter filter = (Filter) theEObject;
        T result = caseFilter(filter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.FILTER_FIELD:
      {
        FilterField filterField = (FilterField) theEObject;
        T result = caseFilterField(filterField);
        if (result == null) result = caseIDisplayStyledObject(filterField);
        if (result == null) result = caseIField(filterField);
        if (result == null) result = caseIDtpaObjectMouseListenerObject(filterField);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.GENERAL_INFORMATION:
      {
        GeneralInformation generalInformation = (GeneralInformation) theEObject;
        T result = caseGeneralInformation(generalInformation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.IDISPLAY_STYLED_OBJECT:
      {
        IDisplayStyledObject iDisplayStyledObject = (IDisplayStyledObject) theEObject;
        T result = caseIDisplayStyledObject(iDisplayStyledObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.IDTPA_OBJECT_MOUSE_LISTENER_OBJECT:
      {
        IDtpaObjectMouseListenerObject iDtpaObjectMouseListenerObject = (IDtpaObjectMouseListenerObject) theEObject;
        T result = caseIDtpaObjectMouseListenerObject(iDtpaObjectMouseListenerObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.IFIELD:
      {
        IField iField = (IField) theEObject;
        T result = caseIField(iField);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.OVERVIEW:
      {
        Overview overview = (Overview) theEObject;
        T result = caseOverview(overview);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.PROGRAM_FLOW:
      {
        ProgramFlow programFlow = (ProgramFlow) theEObject;
        T result = caseProgramFlow(programFlow);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.PROGRAM_FLOW_NODE:
      {
        ProgramFlowNode programFlowNode = (ProgramFlowNode) theEObject;
        T result = caseProgramFlowNode(programFlowNode);
        if (result == null) result = caseIDisplayStyledObject(programFlowNode);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.REQUEST_SELECTION:
      {
        RequestSelection requestSelection = (RequestSelection) theEObject;
        T result = caseRequestSelection(requestSelection);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.REQUEST_STATUS:
      {
        RequestStatus requestStatus = (RequestStatus) theEObject;
        T result = caseRequestStatus(requestStatus);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.ROUTINE:
      {
        Routine routine = (Routine) theEObject;
        T result = caseRoutine(routine);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.RUNTIME_PROPERTIES:
      {
        RuntimeProperties runtimeProperties = (RuntimeProperties) theEObject;
        T result = caseRuntimeProperties(runtimeProperties);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SAPHANA_EXECUTION:
      {
        SAPHANAExecution saphanaExecution = (SAPHANAExecution) theEObject;
        T result = caseSAPHANAExecution(saphanaExecution);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SELECTION:
      {
        Selection selection = (Selection) theEObject;
        T result = caseSelection(selection);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SELECTION_VALUE:
      {
        SelectionValue selectionValue = (SelectionValue) theEObject;
        T result = caseSelectionValue(selectionValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SEMANTIC_GROUP:
      {
        SemanticGroup semanticGroup = (SemanticGroup) theEObject;
        T result = caseSemanticGroup(semanticGroup);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SEMANTIC_GROUP_FIELD:
      {
        SemanticGroupField semanticGroupField = (SemanticGroupField) theEObject;
        T result = caseSemanticGroupField(semanticGroupField);
        if (result == null) result = caseIDisplayStyledObject(semanticGroupField);
        if (result == null) result = caseIField(semanticGroupField);
        if (result == null) result = caseIDtpaObjectMouseListenerObject(semanticGroupField);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SOURCE:
      {
        Source source = (Source) theEObject;
        T result = caseSource(source);
        if (result == null) result = caseDTPObject(source);
        if (result == null) result = caseTlogoObject(source);
        if (result == null) result = caseIDisplayStyledObject(source);
        if (result == null) result = caseIDtpaObjectMouseListenerObject(source);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SOURCE_COMPOSITE_PROVIDER:
      {
        SourceCompositeProvider sourceCompositeProvider = (SourceCompositeProvider) theEObject;
        T result = caseSourceCompositeProvider(sourceCompositeProvider);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SOURCE_DATA_SOURCE:
      {
        SourceDataSource sourceDataSource = (SourceDataSource) theEObject;
        T result = caseSourceDataSource(sourceDataSource);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SOURCE_DATA_STORE_OBJECT:
      {
        SourceDataStoreObject sourceDataStoreObject = (SourceDataStoreObject) theEObject;
        T result = caseSourceDataStoreObject(sourceDataStoreObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SOURCE_DELTA_INIT:
      {
        SourceDeltaInit sourceDeltaInit = (SourceDeltaInit) theEObject;
        T result = caseSourceDeltaInit(sourceDeltaInit);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.SOURCE_HANA_ANALYSIS_PROCESS:
      {
        SourceHANAAnalysisProcess sourceHANAAnalysisProcess = (SourceHANAAnalysisProcess) theEObject;
        T result = caseSourceHANAAnalysisProcess(sourceHANAAnalysisProcess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TARGET:
      {
        Target target = (Target) theEObject;
        T result = caseTarget(target);
        if (result == null) result = caseDTPObject(target);
        if (result == null) result = caseTlogoObject(target);
        if (result == null) result = caseIDisplayStyledObject(target);
        if (result == null) result = caseIDtpaObjectMouseListenerObject(target);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TARGET_DATA_STORE_OBJECT:
      {
        TargetDataStoreObject targetDataStoreObject = (TargetDataStoreObject) theEObject;
        T result = caseTargetDataStoreObject(targetDataStoreObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES:
      {
        TargetInfoObjectHierarchies targetInfoObjectHierarchies = (TargetInfoObjectHierarchies) theEObject;
        T result = caseTargetInfoObjectHierarchies(targetInfoObjectHierarchies);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA:
      {
        TargetInfoObjectMasterData targetInfoObjectMasterData = (TargetInfoObjectMasterData) theEObject;
        T result = caseTargetInfoObjectMasterData(targetInfoObjectMasterData);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TARGET_XXL_INFO_OBJECT:
      {
        TargetXXLInfoObject targetXXLInfoObject = (TargetXXLInfoObject) theEObject;
        T result = caseTargetXXLInfoObject(targetXXLInfoObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TEMPORARY_STORAGE:
      {
        TemporaryStorage temporaryStorage = (TemporaryStorage) theEObject;
        T result = caseTemporaryStorage(temporaryStorage);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TEMPORARY_STORAGE_STEP:
      {
        TemporaryStorageStep temporaryStorageStep = (TemporaryStorageStep) theEObject;
        T result = caseTemporaryStorageStep(temporaryStorageStep);
        if (result == null) result = caseIDisplayStyledObject(temporaryStorageStep);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TEXTS:
      {
        Texts texts = (Texts) theEObject;
        T result = caseTexts(texts);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TIME_INTERVAL:
      {
        TimeInterval timeInterval = (TimeInterval) theEObject;
        T result = caseTimeInterval(timeInterval);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.TLOGO_OBJECT:
      {
        TlogoObject tlogoObject = (TlogoObject) theEObject;
        T result = caseTlogoObject(tlogoObject);
        if (result == null) result = caseIDisplayStyledObject(tlogoObject);
        if (result == null) result = caseIDtpaObjectMouseListenerObject(tlogoObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.USAGE_IN_PROCESS_CHAINS:
      {
        UsageInProcessChains usageInProcessChains = (UsageInProcessChains) theEObject;
        T result = caseUsageInProcessChains(usageInProcessChains);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case DtpaPackage.VARIABLE:
      {
        Variable variable = (Variable) theEObject;
        T result = caseVariable(variable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Batch Manager</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Batch Manager</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBatchManager(BatchManager object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Data Transfer Process</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Data Transfer Process</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDataTransferProcess(DataTransferProcess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDocumentRoot(DocumentRoot object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>DTP Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>DTP Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDTPObject(DTPObject object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Error Handling</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Error Handling</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseErrorHandling(ErrorHandling object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Execution</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Execution</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExecution(Execution object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Extraction Settings</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Extraction Settings</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExtractionSettings(ExtractionSettings object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Filter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Filter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFilter(Filter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Filter Field</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Filter Field</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFilterField(FilterField object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>General Information</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>General Information</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseGeneralInformation(GeneralInformation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IDisplay Styled Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IDisplay Styled Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIDisplayStyledObject(IDisplayStyledObject object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IDtpa Object Mouse Listener Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IDtpa Object Mouse Listener Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIDtpaObjectMouseListenerObject(IDtpaObjectMouseListenerObject object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IField</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IField</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIField(IField object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Overview</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Overview</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseOverview(Overview object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Program Flow</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Program Flow</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProgramFlow(ProgramFlow object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Program Flow Node</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Program Flow Node</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProgramFlowNode(ProgramFlowNode object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Request Selection</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Request Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRequestSelection(RequestSelection object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Request Status</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Request Status</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRequestStatus(RequestStatus object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Routine</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Routine</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRoutine(Routine object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Runtime Properties</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Runtime Properties</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRuntimeProperties(RuntimeProperties object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>SAPHANA Execution</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>SAPHANA Execution</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSAPHANAExecution(SAPHANAExecution object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelection(Selection object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Value</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionValue(SelectionValue object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Semantic Group</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Semantic Group</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSemanticGroup(SemanticGroup object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Semantic Group Field</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Semantic Group Field</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSemanticGroupField(SemanticGroupField object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Source</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Source</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSource(Source object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Source Composite Provider</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Source Composite Provider</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSourceCompositeProvider(SourceCompositeProvider object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Source Data Source</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Source Data Source</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSourceDataSource(SourceDataSource object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Source Data Store Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Source Data Store Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSourceDataStoreObject(SourceDataStoreObject object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Source Delta Init</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Source Delta Init</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSourceDeltaInit(SourceDeltaInit object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Source HANA Analysis Process</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Source HANA Analysis Process</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSourceHANAAnalysisProcess(SourceHANAAnalysisProcess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Target</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Target</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTarget(Target object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Target Data Store Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Target Data Store Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTargetDataStoreObject(TargetDataStoreObject object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Target Info Object Hierarchies</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Target Info Object Hierarchies</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTargetInfoObjectHierarchies(TargetInfoObjectHierarchies object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Target Info Object Master Data</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Target Info Object Master Data</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTargetInfoObjectMasterData(TargetInfoObjectMasterData object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Target XXL Info Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Target XXL Info Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTargetXXLInfoObject(TargetXXLInfoObject object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Temporary Storage</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Temporary Storage</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTemporaryStorage(TemporaryStorage object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Temporary Storage Step</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Temporary Storage Step</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTemporaryStorageStep(TemporaryStorageStep object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Texts</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Texts</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTexts(Texts object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Time Interval</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Time Interval</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTimeInterval(TimeInterval object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Tlogo Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Tlogo Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTlogoObject(TlogoObject object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Usage In Process Chains</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Usage In Process Chains</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseUsageInProcessChains(UsageInProcessChains object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariable(Variable object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IBw Model</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IBw Model</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIBwModel(IBwModel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IAdapter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IAdapter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIAdapter(IAdapter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   * @generated
   */
  @Override
  public T defaultCase(EObject object)
  {
    return null;
  }

} //DtpaSwitch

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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/** 
 * An adapter factory is responsible for creating adapters for the objects of the model.
 *
 * @generated
 */
public class DtpaAdapterFactory extends AdapterFactoryImpl {

  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static DtpaPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DtpaAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = DtpaPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override()
  public boolean isFactoryForType(final Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject) object).eClass().getEPackage() == modelPackage) {
        return true;
      } else {
        return false;
      }
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected DtpaSwitch<Adapter> modelSwitch = new DtpaSwitch<Adapter>() {
    @Override()
    public Adapter caseBatchManager(final BatchManager object) {
      return createBatchManagerAdapter();
    }

    @Override()
    public Adapter caseDataTransferProcess(final DataTransferProcess object) {
      return createDataTransferProcessAdapter();
    }

    @Override()
    public Adapter caseDocumentRoot(final DocumentRoot object) {
      return createDocumentRootAdapter();
    }

    @Override()
    public Adapter caseDTPObject(final DTPObject object) {
      return createDTPObjectAdapter();
    }

    @Override()
    public Adapter caseErrorHandling(final ErrorHandling object) {
      return createErrorHandlingAdapter();
    }

    @Override()
    public Adapter caseExecution(final Execution object) {
      return createExecutionAdapter();
    }

    @Override()
    public Adapter caseExtractionSettings(final ExtractionSettings object) {
      return createExtractionSettingsAdapter();
    }

    @Override()
    public Adapter caseFilter(final Filter object) {
      return createFilterAdapter();
    }

    @Override()
    public Adapter caseFilterField(final FilterField object) {
      return createFilterFieldAdapter();
    }

    @Override()
    public Adapter caseGeneralInformation(final GeneralInformation object) {
      return createGeneralInformationAdapter();
    }

    @Override()
    public Adapter caseIDisplayStyledObject(final IDisplayStyledObject object) {
      return createIDisplayStyledObjectAdapter();
    }

    @Override()
    public Adapter caseIDtpaObjectMouseListenerObject(final IDtpaObjectMouseListenerObject object) {
      return createIDtpaObjectMouseListenerObjectAdapter();
    }

    @Override()
    public Adapter caseIField(final IField object) {
      return createIFieldAdapter();
    }

    @Override()
    public Adapter caseOverview(final Overview object) {
      return createOverviewAdapter();
    }

    @Override()
    public Adapter caseProgramFlow(final ProgramFlow object) {
      return createProgramFlowAdapter();
    }

    @Override()
    public Adapter caseProgramFlowNode(final ProgramFlowNode object) {
      return createProgramFlowNodeAdapter();
    }

    @Override()
    public Adapter caseRequestSelection(final RequestSelection object) {
      return createRequestSelectionAdapter();
    }

    @Override()
    public Adapter caseRequestStatus(final RequestStatus object) {
      return createRequestStatusAdapter();
    }

    @Override()
    public Adapter caseRoutine(final Routine object) {
      return createRoutineAdapter();
    }

    @Override()
    public Adapter caseRuntimeProperties(final RuntimeProperties object) {
      return createRuntimePropertiesAdapter();
    }

    @Override()
    public Adapter caseSAPHANAExecution(final SAPHANAExecution object) {
      return createSAPHANAExecutionAdapter();
    }

    @Override()
    public Adapter caseSelection(final Selection object) {
      return createSelectionAdapter();
    }

    @Override()
    public Adapter caseSelectionValue(final SelectionValue object) {
      return createSelectionValueAdapter();
    }

    @Override()
    public Adapter caseSemanticGroup(final SemanticGroup object) {
      return createSemanticGroupAdapter();
    }

    @Override()
    public Adapter caseSemanticGroupField(final SemanticGroupField object) {
      return createSemanticGroupFieldAdapter();
    }

    @Override()
    public Adapter caseSource(final Source object) {
      return createSourceAdapter();
    }

    @Override()
    public Adapter caseSourceCompositeProvider(final SourceCompositeProvider object) {
      return createSourceCompositeProviderAdapter();
    }

    @Override()
    public Adapter caseSourceDataSource(final SourceDataSource object) {
      return createSourceDataSourceAdapter();
    }

    @Override()
    public Adapter caseSourceDataStoreObject(final SourceDataStoreObject object) {
      return createSourceDataStoreObjectAdapter();
    }

    @Override()
    public Adapter caseSourceDeltaInit(final SourceDeltaInit object) {
      return createSourceDeltaInitAdapter();
    }

    @Override()
    public Adapter caseSourceHANAAnalysisProcess(final SourceHANAAnalysisProcess object) {
      return createSourceHANAAnalysisProcessAdapter();
    }

    @Override()
    public Adapter caseTarget(final Target object) {
      return createTargetAdapter();
    }

    @Override()
    public Adapter caseTargetDataStoreObject(final TargetDataStoreObject object) {
      return createTargetDataStoreObjectAdapter();
    }

    @Override()
    public Adapter caseTargetInfoObjectHierarchies(final TargetInfoObjectHierarchies object) {
      return createTargetInfoObjectHierarchiesAdapter();
    }

    @Override()
    public Adapter caseTargetInfoObjectMasterData(final TargetInfoObjectMasterData object) {
      return createTargetInfoObjectMasterDataAdapter();
    }

    @Override()
    public Adapter caseTargetXXLInfoObject(final TargetXXLInfoObject object) {
      return createTargetXXLInfoObjectAdapter();
    }

    @Override()
    public Adapter caseTemporaryStorage(final TemporaryStorage object) {
      return createTemporaryStorageAdapter();
    }

    @Override()
    public Adapter caseTemporaryStorageStep(final TemporaryStorageStep object) {
      return createTemporaryStorageStepAdapter();
    }

    @Override()
    public Adapter caseTexts(final Texts object) {
      return createTextsAdapter();
    }

    @Override()
    public Adapter caseTimeInterval(final TimeInterval object) {
      return createTimeIntervalAdapter();
    }

    @Override()
    public Adapter caseTlogoObject(final TlogoObject object) {
      return createTlogoObjectAdapter();
    }

    @Override()
    public Adapter caseUsageInProcessChains(final UsageInProcessChains object) {
      return createUsageInProcessChainsAdapter();
    }

    @Override()
    public Adapter caseVariable(final Variable object) {
      return createVariableAdapter();
    }

    @Override()
    public Adapter caseIBwModel(final IBwModel object) {
      return createIBwModelAdapter();
    }

    @Override()
    public Adapter caseIAdapter(final IAdapter object) {
      return createIAdapterAdapter();
    }

    @Override()
    public Adapter defaultCase(final EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override()
  public Adapter createAdapter(final Notifier target) {
    return modelSwitch.doSwitch((EObject) target);
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.BatchManager <em>Batch Manager</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.BatchManager
   * @generated
   */
  public Adapter createBatchManagerAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.DataTransferProcess <em>Data Transfer Process</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.DataTransferProcess
   * @generated
   */
  public Adapter createDataTransferProcessAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.DocumentRoot <em>Document Root</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.DocumentRoot
   * @generated
   */
  public Adapter createDocumentRootAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.DTPObject <em>DTP Object</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.DTPObject
   * @generated
   */
  public Adapter createDTPObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.ErrorHandling <em>Error Handling</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.ErrorHandling
   * @generated
   */
  public Adapter createErrorHandlingAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Execution <em>Execution</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Execution
   * @generated
   */
  public Adapter createExecutionAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.ExtractionSettings <em>Extraction Settings</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.ExtractionSettings
   * @generated
   */
  public Adapter createExtractionSettingsAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Filter <em>Filter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Filter
   * @generated
   */
  public Adapter createFilterAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.FilterField <em>Filter Field</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.FilterField
   * @generated
   */
  public Adapter createFilterFieldAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.GeneralInformation <em>General Information</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.GeneralInformation
   * @generated
   */
  public Adapter createGeneralInformationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.IDisplayStyledObject <em>IDisplay Styled Object</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.IDisplayStyledObject
   * @generated
   */
  public Adapter createIDisplayStyledObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.IDtpaObjectMouseListenerObject <em>IDtpa Object Mouse Listener Object</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.IDtpaObjectMouseListenerObject
   * @generated
   */
  public Adapter createIDtpaObjectMouseListenerObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.IField <em>IField</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.IField
   * @generated
   */
  public Adapter createIFieldAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Overview <em>Overview</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Overview
   * @generated
   */
  public Adapter createOverviewAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.ProgramFlow <em>Program Flow</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.ProgramFlow
   * @generated
   */
  public Adapter createProgramFlowAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.ProgramFlowNode <em>Program Flow Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.ProgramFlowNode
   * @generated
   */
  public Adapter createProgramFlowNodeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.RequestSelection <em>Request Selection</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.RequestSelection
   * @generated
   */
  public Adapter createRequestSelectionAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.RequestStatus <em>Request Status</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.RequestStatus
   * @generated
   */
  public Adapter createRequestStatusAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Routine <em>Routine</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Routine
   * @generated
   */
  public Adapter createRoutineAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.RuntimeProperties <em>Runtime Properties</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.RuntimeProperties
   * @generated
   */
  public Adapter createRuntimePropertiesAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SAPHANAExecution <em>SAPHANA Execution</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SAPHANAExecution
   * @generated
   */
  public Adapter createSAPHANAExecutionAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Selection <em>Selection</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Selection
   * @generated
   */
  public Adapter createSelectionAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SelectionValue <em>Selection Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SelectionValue
   * @generated
   */
  public Adapter createSelectionValueAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SemanticGroup <em>Semantic Group</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SemanticGroup
   * @generated
   */
  public Adapter createSemanticGroupAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SemanticGroupField <em>Semantic Group Field</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SemanticGroupField
   * @generated
   */
  public Adapter createSemanticGroupFieldAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Source <em>Source</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Source
   * @generated
   */
  public Adapter createSourceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SourceCompositeProvider <em>Source Composite Provider</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SourceCompositeProvider
   * @generated
   */
  public Adapter createSourceCompositeProviderAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SourceDataSource <em>Source Data Source</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SourceDataSource
   * @generated
   */
  public Adapter createSourceDataSourceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SourceDataStoreObject <em>Source Data Store Object</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SourceDataStoreObject
   * @generated
   */
  public Adapter createSourceDataStoreObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SourceDeltaInit <em>Source Delta Init</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SourceDeltaInit
   * @generated
   */
  public Adapter createSourceDeltaInitAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.SourceHANAAnalysisProcess <em>Source HANA Analysis Process</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.SourceHANAAnalysisProcess
   * @generated
   */
  public Adapter createSourceHANAAnalysisProcessAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Target <em>Target</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Target
   * @generated
   */
  public Adapter createTargetAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.TargetDataStoreObject <em>Target Data Store Object</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.TargetDataStoreObject
   * @generated
   */
  public Adapter createTargetDataStoreObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies <em>Target Info Object Hierarchies</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.TargetInfoObjectHierarchies
   * @generated
   */
  public Adapter createTargetInfoObjectHierarchiesAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData <em>Target Info Object Master Data</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.TargetInfoObjectMasterData
   * @generated
   */
  public Adapter createTargetInfoObjectMasterDataAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.TargetXXLInfoObject <em>Target XXL Info Object</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.TargetXXLInfoObject
   * @generated
   */
  public Adapter createTargetXXLInfoObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.TemporaryStorage <em>Temporary Storage</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.TemporaryStorage
   * @generated
   */
  public Adapter createTemporaryStorageAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.TemporaryStorageStep <em>Temporary Storage Step</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.TemporaryStorageStep
   * @generated
   */
  public Adapter createTemporaryStorageStepAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Texts <em>Texts</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Texts
   * @generated
   */
  public Adapter createTextsAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.TimeInterval <em>Time Interval</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.TimeInterval
   * @generated
   */
  public Adapter createTimeIntervalAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.TlogoObject <em>Tlogo Object</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.TlogoObject
   * @generated
   */
  public Adapter createTlogoObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.UsageInProcessChains <em>Usage In Process Chains</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.UsageInProcessChains
   * @generated
   */
  public Adapter createUsageInProcessChainsAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.dtpa.Variable <em>Variable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.dtpa.Variable
   * @generated
   */
  public Adapter createVariableAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwModel <em>IBw Model</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.bwcore.IBwModel
   * @generated
   */
  public Adapter createIBwModelAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.sap.bw.model.rsds.IAdapter <em>IAdapter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.sap.bw.model.rsds.IAdapter
   * @generated
   */
  public Adapter createIAdapterAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

}


// DtpaAdapterFactory

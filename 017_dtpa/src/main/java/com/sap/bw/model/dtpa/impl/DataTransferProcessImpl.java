package com.sap.bw.model.dtpa.impl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.ErrorHandling;
import com.sap.bw.model.dtpa.Execution;
import com.sap.bw.model.dtpa.ExtractionSettings;
import com.sap.bw.model.dtpa.Filter;
import com.sap.bw.model.dtpa.GeneralInformation;
import com.sap.bw.model.dtpa.Overview;
import com.sap.bw.model.dtpa.ProgramFlow;
import com.sap.bw.model.dtpa.RequestSelection;
import com.sap.bw.model.dtpa.RuntimeProperties;
import com.sap.bw.model.dtpa.SemanticGroup;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.model.dtpa.UsageInProcessChains;
import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.rsds.Adapter;
import com.sap.bw.model.rsds.Converter;
import com.sap.bw.model.rsds.DataSource;
import com.sap.bw.model.rsds.Extractor;
import com.sap.bw.model.rsds.IAdapter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Transfer Process</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getGeneralInformation <em>General Information</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getRequestSelection <em>Request Selection</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getExtractionSettings <em>Extraction Settings</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getExecution <em>Execution</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getRuntimeProperties <em>Runtime Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getSemanticGroup <em>Semantic Group</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getOverview <em>Overview</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getFilter <em>Filter</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getErrorHandling <em>Error Handling</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getUsageInProcessChains <em>Usage In Process Chains</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getProgramFlow <em>Program Flow</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.DataTransferProcessImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DataTransferProcessImpl extends EObjectImpl implements DataTransferProcess {
	/**
	 * The cached value of the '{@link #getGeneralInformation() <em>General Information</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeneralInformation()
	 * @generated
	 * @ordered
	 */
	protected GeneralInformation generalInformation;

	/**
	 * The cached value of the '{@link #getRequestSelection() <em>Request Selection</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestSelection()
	 * @generated
	 * @ordered
	 */
	protected RequestSelection requestSelection;

	/**
	 * The cached value of the '{@link #getExtractionSettings() <em>Extraction Settings</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtractionSettings()
	 * @generated
	 * @ordered
	 */
	protected ExtractionSettings extractionSettings;

	/**
	 * The cached value of the '{@link #getExecution() <em>Execution</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExecution()
	 * @generated
	 * @ordered
	 */
	protected Execution execution;

	/**
	 * The cached value of the '{@link #getRuntimeProperties() <em>Runtime Properties</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRuntimeProperties()
	 * @generated
	 * @ordered
	 */
	protected RuntimeProperties runtimeProperties;

	/**
	 * The cached value of the '{@link #getSemanticGroup() <em>Semantic Group</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSemanticGroup()
	 * @generated
	 * @ordered
	 */
	protected SemanticGroup semanticGroup;

	/**
	 * The cached value of the '{@link #getOverview() <em>Overview</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOverview()
	 * @generated
	 * @ordered
	 */
	protected Overview overview;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilter()
	 * @generated
	 * @ordered
	 */
	protected Filter filter;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected Source source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected Target target;

	/**
	 * The cached value of the '{@link #getErrorHandling() <em>Error Handling</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorHandling()
	 * @generated
	 * @ordered
	 */
	protected ErrorHandling errorHandling;

	/**
	 * The cached value of the '{@link #getUsageInProcessChains() <em>Usage In Process Chains</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsageInProcessChains()
	 * @generated
	 * @ordered
	 */
	protected UsageInProcessChains usageInProcessChains;

	/**
	 * The cached value of the '{@link #getProgramFlow() <em>Program Flow</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProgramFlow()
	 * @generated
	 * @ordered
	 */
	protected ProgramFlow programFlow;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final DtpaType TYPE_EDEFAULT = DtpaType.STANDARD;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected DtpaType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean typeESet;

	/**
	 * Offset between the local feature indices and the runtime feature IDs of this class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int EOFFSET_CORRECTION = DtpaPackage.Literals.DATA_TRANSFER_PROCESS.getFeatureID(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__GENERAL_INFORMATION) - 0;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataTransferProcessImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.DATA_TRANSFER_PROCESS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public GeneralInformation getGeneralInformation() {
		if (generalInformation == null) {
			generalInformation = DtpaFactory.eINSTANCE.createGeneralInformation();
		}
		return generalInformation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGeneralInformation(GeneralInformation newGeneralInformation, NotificationChain msgs) {
		GeneralInformation oldGeneralInformation = generalInformation;
		generalInformation = newGeneralInformation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0 + EOFFSET_CORRECTION, oldGeneralInformation, newGeneralInformation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGeneralInformation(GeneralInformation newGeneralInformation) {
		if (newGeneralInformation != generalInformation) {
			NotificationChain msgs = null;
			if (generalInformation != null)
				msgs = ((InternalEObject)generalInformation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (0 + EOFFSET_CORRECTION), null, msgs);
			if (newGeneralInformation != null)
				msgs = ((InternalEObject)newGeneralInformation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (0 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetGeneralInformation(newGeneralInformation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0 + EOFFSET_CORRECTION, newGeneralInformation, newGeneralInformation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RequestSelection getRequestSelection() {
	  if(requestSelection == null){
	    requestSelection = DtpaFactory.eINSTANCE.createRequestSelection();
	  }
		return requestSelection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRequestSelection(RequestSelection newRequestSelection, NotificationChain msgs) {
		RequestSelection oldRequestSelection = requestSelection;
		requestSelection = newRequestSelection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldRequestSelection, newRequestSelection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequestSelection(RequestSelection newRequestSelection) {
		if (newRequestSelection != requestSelection) {
			NotificationChain msgs = null;
			if (requestSelection != null)
				msgs = ((InternalEObject)requestSelection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (1 + EOFFSET_CORRECTION), null, msgs);
			if (newRequestSelection != null)
				msgs = ((InternalEObject)newRequestSelection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (1 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetRequestSelection(newRequestSelection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, newRequestSelection, newRequestSelection));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ExtractionSettings getExtractionSettings() {
	  if(extractionSettings == null){
        extractionSettings = DtpaFactory.eINSTANCE.createExtractionSettings();
	  }
    return extractionSettings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExtractionSettings(ExtractionSettings newExtractionSettings, NotificationChain msgs) {
		ExtractionSettings oldExtractionSettings = extractionSettings;
		extractionSettings = newExtractionSettings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldExtractionSettings, newExtractionSettings);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExtractionSettings(ExtractionSettings newExtractionSettings) {
		if (newExtractionSettings != extractionSettings) {
			NotificationChain msgs = null;
			if (extractionSettings != null)
				msgs = ((InternalEObject)extractionSettings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (2 + EOFFSET_CORRECTION), null, msgs);
			if (newExtractionSettings != null)
				msgs = ((InternalEObject)newExtractionSettings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (2 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetExtractionSettings(newExtractionSettings, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, newExtractionSettings, newExtractionSettings));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Execution getExecution() {
      if(execution == null){
        execution = DtpaFactory.eINSTANCE.createExecution();
      }
      return execution;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExecution(Execution newExecution, NotificationChain msgs) {
		Execution oldExecution = execution;
		execution = newExecution;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldExecution, newExecution);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExecution(Execution newExecution) {
		if (newExecution != execution) {
			NotificationChain msgs = null;
			if (execution != null)
				msgs = ((InternalEObject)execution).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (3 + EOFFSET_CORRECTION), null, msgs);
			if (newExecution != null)
				msgs = ((InternalEObject)newExecution).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (3 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetExecution(newExecution, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, newExecution, newExecution));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RuntimeProperties getRuntimeProperties() {
	  if(runtimeProperties == null){
	    runtimeProperties = DtpaFactory.eINSTANCE.createRuntimeProperties();
	  }
		return runtimeProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRuntimeProperties(RuntimeProperties newRuntimeProperties, NotificationChain msgs) {
		RuntimeProperties oldRuntimeProperties = runtimeProperties;
		runtimeProperties = newRuntimeProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldRuntimeProperties, newRuntimeProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRuntimeProperties(RuntimeProperties newRuntimeProperties) {
		if (newRuntimeProperties != runtimeProperties) {
			NotificationChain msgs = null;
			if (runtimeProperties != null)
				msgs = ((InternalEObject)runtimeProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (4 + EOFFSET_CORRECTION), null, msgs);
			if (newRuntimeProperties != null)
				msgs = ((InternalEObject)newRuntimeProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (4 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetRuntimeProperties(newRuntimeProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, newRuntimeProperties, newRuntimeProperties));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public SemanticGroup getSemanticGroup() {
	  if(semanticGroup == null){
	    semanticGroup = DtpaFactory.eINSTANCE.createSemanticGroup();
	  }
		return semanticGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSemanticGroup(SemanticGroup newSemanticGroup, NotificationChain msgs) {
		SemanticGroup oldSemanticGroup = semanticGroup;
		semanticGroup = newSemanticGroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldSemanticGroup, newSemanticGroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSemanticGroup(SemanticGroup newSemanticGroup) {
		if (newSemanticGroup != semanticGroup) {
			NotificationChain msgs = null;
			if (semanticGroup != null)
				msgs = ((InternalEObject)semanticGroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (5 + EOFFSET_CORRECTION), null, msgs);
			if (newSemanticGroup != null)
				msgs = ((InternalEObject)newSemanticGroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (5 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetSemanticGroup(newSemanticGroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, newSemanticGroup, newSemanticGroup));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Overview getOverview() {
	  if(overview == null){
	    overview = DtpaFactory.eINSTANCE.createOverview();
	  }
		return overview;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOverview(Overview newOverview, NotificationChain msgs) {
		Overview oldOverview = overview;
		overview = newOverview;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldOverview, newOverview);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOverview(Overview newOverview) {
		if (newOverview != overview) {
			NotificationChain msgs = null;
			if (overview != null)
				msgs = ((InternalEObject)overview).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (6 + EOFFSET_CORRECTION), null, msgs);
			if (newOverview != null)
				msgs = ((InternalEObject)newOverview).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (6 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetOverview(newOverview, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, newOverview, newOverview));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Filter getFilter() {
      if(filter == null){
        filter = DtpaFactory.eINSTANCE.createFilter();
      }
      return filter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFilter(Filter newFilter, NotificationChain msgs) {
		Filter oldFilter = filter;
		filter = newFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7 + EOFFSET_CORRECTION, oldFilter, newFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilter(Filter newFilter) {
		if (newFilter != filter) {
			NotificationChain msgs = null;
			if (filter != null)
				msgs = ((InternalEObject)filter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (7 + EOFFSET_CORRECTION), null, msgs);
			if (newFilter != null)
				msgs = ((InternalEObject)newFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (7 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetFilter(newFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7 + EOFFSET_CORRECTION, newFilter, newFilter));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Source getSource() {
      if(source == null){
        source = DtpaFactory.eINSTANCE.createSource();
      }
      return source;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSource(Source newSource, NotificationChain msgs) {
		Source oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8 + EOFFSET_CORRECTION, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSource(Source newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (8 + EOFFSET_CORRECTION), null, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (8 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8 + EOFFSET_CORRECTION, newSource, newSource));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Target getTarget() {
      if(target == null){
        target = DtpaFactory.eINSTANCE.createTarget();
      }
      return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTarget(Target newTarget, NotificationChain msgs) {
		Target oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9 + EOFFSET_CORRECTION, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(Target newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (9 + EOFFSET_CORRECTION), null, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (9 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9 + EOFFSET_CORRECTION, newTarget, newTarget));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ErrorHandling getErrorHandling() {
       if(errorHandling == null){
         errorHandling = DtpaFactory.eINSTANCE.createErrorHandling();
       }
       return errorHandling;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetErrorHandling(ErrorHandling newErrorHandling, NotificationChain msgs) {
		ErrorHandling oldErrorHandling = errorHandling;
		errorHandling = newErrorHandling;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION, oldErrorHandling, newErrorHandling);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setErrorHandling(ErrorHandling newErrorHandling) {
		if (newErrorHandling != errorHandling) {
			NotificationChain msgs = null;
			if (errorHandling != null)
				msgs = ((InternalEObject)errorHandling).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (10 + EOFFSET_CORRECTION), null, msgs);
			if (newErrorHandling != null)
				msgs = ((InternalEObject)newErrorHandling).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (10 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetErrorHandling(newErrorHandling, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION, newErrorHandling, newErrorHandling));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public UsageInProcessChains getUsageInProcessChains() {
       if(usageInProcessChains == null){
         usageInProcessChains = DtpaFactory.eINSTANCE.createUsageInProcessChains();
       }
       return usageInProcessChains;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUsageInProcessChains(UsageInProcessChains newUsageInProcessChains, NotificationChain msgs) {
		UsageInProcessChains oldUsageInProcessChains = usageInProcessChains;
		usageInProcessChains = newUsageInProcessChains;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, oldUsageInProcessChains, newUsageInProcessChains);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsageInProcessChains(UsageInProcessChains newUsageInProcessChains) {
		if (newUsageInProcessChains != usageInProcessChains) {
			NotificationChain msgs = null;
			if (usageInProcessChains != null)
				msgs = ((InternalEObject)usageInProcessChains).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (11 + EOFFSET_CORRECTION), null, msgs);
			if (newUsageInProcessChains != null)
				msgs = ((InternalEObject)newUsageInProcessChains).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (11 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetUsageInProcessChains(newUsageInProcessChains, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, newUsageInProcessChains, newUsageInProcessChains));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ProgramFlow getProgramFlow() {
	  if(programFlow == null){
	    programFlow = DtpaFactory.eINSTANCE.createProgramFlow();
	  }
	  return programFlow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProgramFlow(ProgramFlow newProgramFlow, NotificationChain msgs) {
		ProgramFlow oldProgramFlow = programFlow;
		programFlow = newProgramFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12 + EOFFSET_CORRECTION, oldProgramFlow, newProgramFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProgramFlow(ProgramFlow newProgramFlow) {
		if (newProgramFlow != programFlow) {
			NotificationChain msgs = null;
			if (programFlow != null)
				msgs = ((InternalEObject)programFlow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (12 + EOFFSET_CORRECTION), null, msgs);
			if (newProgramFlow != null)
				msgs = ((InternalEObject)newProgramFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (12 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetProgramFlow(newProgramFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12 + EOFFSET_CORRECTION, newProgramFlow, newProgramFlow));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13 + EOFFSET_CORRECTION, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14 + EOFFSET_CORRECTION, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DtpaType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(DtpaType newType) {
		DtpaType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15 + EOFFSET_CORRECTION, oldType, type, !oldTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetType() {
		DtpaType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15 + EOFFSET_CORRECTION, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetType() {
		return typeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Adapter> getAdapters() {
		Source source = getSource();
		Tlogo tlogoType = Tlogo.valueOf(source.getTlogo());

		if (tlogoType == Tlogo.RSDS) {
			return source.getDataSource().getAdapter();
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */

	public SourceSystem getSourceSystem() {

		SourceSystem sourceSystem = null;

		Source source = this.getSource();

		if (source.getType() == DTPObjectType.DTASRC) {
			// Feature is situated behind "get reference"
			IBwModel relatedObject = source.getReference();
			if ((relatedObject != null) && (relatedObject instanceof DataSource)) {
				DataSource dataSource = (DataSource) relatedObject;
				SourceSystem relatedSourceSystem = dataSource.getSourceSystem();
				sourceSystem = relatedSourceSystem;
			}
		}

		return sourceSystem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Extractor getCurrentlyUsedExtractor() {

		EList<Adapter> adapters = this.getAdapters();
		if (adapters == null) {
			return null;
		}

		for (Adapter a : adapters) {
			if (a instanceof Extractor) {
				Extractor extractor = (Extractor) a;

				if (extractor.isCurrentlyUsed()) {
					return extractor;
				}

			}
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Converter getCurrentlyUsedConverter() {

		EList<Adapter> adapters = this.getAdapters();
		if (adapters == null) {
			return null;
		}

		for (Adapter a : adapters) {
			if (a instanceof Converter) {
				Converter converter = (Converter) a;

				if (converter.isCurrentlyUsed()) {
					return converter;
				}

			}
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */

	public String getDataSourceName() {
		Source source = getSource();
		Tlogo tlogoType = Tlogo.valueOf(source.getTlogo());

		if (tlogoType == Tlogo.RSDS) {
			return source.getName();
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */

	public Adapter getAdapterByName(AdapterName adapterName) {

		EList<Adapter> adapters = this.getAdapters();
		if (adapters == null) {
			return null;
		}

		for (Adapter a : adapters) {
			if (a.getName() == adapterName) {
				return a;
			}

		}

		return null;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */

    public BwEntityProperties getEntityProperties() {

        GeneralInformation genInfo = this.getGeneralInformation();
        return genInfo.getTlogoProperties();
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String getVersion() {

        return getEntityProperties().getVersion().toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String getComponentId() {
        return BWObjectTypes.DTPA.getTLOGO().name().toLowerCase();
    }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				return basicSetGeneralInformation(null, msgs);
			case 1:
				return basicSetRequestSelection(null, msgs);
			case 2:
				return basicSetExtractionSettings(null, msgs);
			case 3:
				return basicSetExecution(null, msgs);
			case 4:
				return basicSetRuntimeProperties(null, msgs);
			case 5:
				return basicSetSemanticGroup(null, msgs);
			case 6:
				return basicSetOverview(null, msgs);
			case 7:
				return basicSetFilter(null, msgs);
			case 8:
				return basicSetSource(null, msgs);
			case 9:
				return basicSetTarget(null, msgs);
			case 10:
				return basicSetErrorHandling(null, msgs);
			case 11:
				return basicSetUsageInProcessChains(null, msgs);
			case 12:
				return basicSetProgramFlow(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				return getGeneralInformation();
			case 1:
				return getRequestSelection();
			case 2:
				return getExtractionSettings();
			case 3:
				return getExecution();
			case 4:
				return getRuntimeProperties();
			case 5:
				return getSemanticGroup();
			case 6:
				return getOverview();
			case 7:
				return getFilter();
			case 8:
				return getSource();
			case 9:
				return getTarget();
			case 10:
				return getErrorHandling();
			case 11:
				return getUsageInProcessChains();
			case 12:
				return getProgramFlow();
			case 13:
				return getDescription();
			case 14:
				return getName();
			case 15:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				setGeneralInformation((GeneralInformation)newValue);
				return;
			case 1:
				setRequestSelection((RequestSelection)newValue);
				return;
			case 2:
				setExtractionSettings((ExtractionSettings)newValue);
				return;
			case 3:
				setExecution((Execution)newValue);
				return;
			case 4:
				setRuntimeProperties((RuntimeProperties)newValue);
				return;
			case 5:
				setSemanticGroup((SemanticGroup)newValue);
				return;
			case 6:
				setOverview((Overview)newValue);
				return;
			case 7:
				setFilter((Filter)newValue);
				return;
			case 8:
				setSource((Source)newValue);
				return;
			case 9:
				setTarget((Target)newValue);
				return;
			case 10:
				setErrorHandling((ErrorHandling)newValue);
				return;
			case 11:
				setUsageInProcessChains((UsageInProcessChains)newValue);
				return;
			case 12:
				setProgramFlow((ProgramFlow)newValue);
				return;
			case 13:
				setDescription((String)newValue);
				return;
			case 14:
				setName((String)newValue);
				return;
			case 15:
				setType((DtpaType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				setGeneralInformation((GeneralInformation)null);
				return;
			case 1:
				setRequestSelection((RequestSelection)null);
				return;
			case 2:
				setExtractionSettings((ExtractionSettings)null);
				return;
			case 3:
				setExecution((Execution)null);
				return;
			case 4:
				setRuntimeProperties((RuntimeProperties)null);
				return;
			case 5:
				setSemanticGroup((SemanticGroup)null);
				return;
			case 6:
				setOverview((Overview)null);
				return;
			case 7:
				setFilter((Filter)null);
				return;
			case 8:
				setSource((Source)null);
				return;
			case 9:
				setTarget((Target)null);
				return;
			case 10:
				setErrorHandling((ErrorHandling)null);
				return;
			case 11:
				setUsageInProcessChains((UsageInProcessChains)null);
				return;
			case 12:
				setProgramFlow((ProgramFlow)null);
				return;
			case 13:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 14:
				setName(NAME_EDEFAULT);
				return;
			case 15:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				return generalInformation != null;
			case 1:
				return requestSelection != null;
			case 2:
				return extractionSettings != null;
			case 3:
				return execution != null;
			case 4:
				return runtimeProperties != null;
			case 5:
				return semanticGroup != null;
			case 6:
				return overview != null;
			case 7:
				return filter != null;
			case 8:
				return source != null;
			case 9:
				return target != null;
			case 10:
				return errorHandling != null;
			case 11:
				return usageInProcessChains != null;
			case 12:
				return programFlow != null;
			case 13:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 14:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 15:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IAdapter.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == DataTransferProcess.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 0: return 0 + EOFFSET_CORRECTION;
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				case 4: return 4 + EOFFSET_CORRECTION;
				case 5: return 5 + EOFFSET_CORRECTION;
				case 6: return 6 + EOFFSET_CORRECTION;
				case 7: return 7 + EOFFSET_CORRECTION;
				case 8: return 8 + EOFFSET_CORRECTION;
				case 9: return 9 + EOFFSET_CORRECTION;
				case 10: return 10 + EOFFSET_CORRECTION;
				case 11: return 11 + EOFFSET_CORRECTION;
				case 12: return 12 + EOFFSET_CORRECTION;
				case 13: return 13 + EOFFSET_CORRECTION;
				case 14: return 14 + EOFFSET_CORRECTION;
				case 15: return 15 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DataTransferProcessImpl

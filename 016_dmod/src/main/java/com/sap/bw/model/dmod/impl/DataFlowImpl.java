package com.sap.bw.model.dmod.impl;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodPackage;
import com.sap.bw.model.dmod.DocumentationType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Flow</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isAllObjectsAsNodes <em>All Objects As Nodes</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isAutoLayout <em>Auto Layout</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isDisplayTechnm <em>Display Technm</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getNodes <em>Nodes</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getDocumentationType <em>Documentation Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isHideDtp <em>Hide Dtp</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isHideInfoPackage <em>Hide Info Package</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isHideLogSystem <em>Hide Log System</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isHideTransformation <em>Hide Transformation</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isHorizontal <em>Horizontal</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getModelVersion <em>Model Version</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#isTemplate <em>Template</em>}</li>
 * </ul>
 * <p>
 * The following operations are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getEntityProperties() <em>Get Entity Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getVersion() <em>Get Version</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowImpl#getComponentId() <em>Get Component Id</em>}</li>
 * </ul>
 */
public class DataFlowImpl extends EObjectImpl implements DataFlow {
	/**
	 * The cached value of the '{@link #getTlogoProperties() <em>Tlogo Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTlogoProperties()
	 * @ordered
	 */
	protected BwEntityProperties tlogoProperties;

	/**
	 * The cached value of the '{@link #getNodes() <em>Nodes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodes()
	 * @ordered
	 */
	protected EList<DataFlowNode> nodes;

	/**
	 * The default value of the '{@link #isAllObjectsAsNodes() <em>All Objects As Nodes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllObjectsAsNodes()
	 * @ordered
	 */
	protected static final boolean ALL_OBJECTS_AS_NODES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllObjectsAsNodes() <em>All Objects As Nodes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllObjectsAsNodes()
	 * @ordered
	 */
	protected boolean allObjectsAsNodes = ALL_OBJECTS_AS_NODES_EDEFAULT;

	/**
	 * This is true if the All Objects As Nodes attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean allObjectsAsNodesESet;

	/**
	 * The default value of the '{@link #isAutoLayout() <em>Auto Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAutoLayout()
	 * @ordered
	 */
	protected static final boolean AUTO_LAYOUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutoLayout() <em>Auto Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAutoLayout()
	 * @ordered
	 */
	protected boolean autoLayout = AUTO_LAYOUT_EDEFAULT;

	/**
	 * This is true if the Auto Layout attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean autoLayoutESet;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isDisplayTechnm() <em>Display Technm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisplayTechnm()
	 * @ordered
	 */
	protected static final boolean DISPLAY_TECHNM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisplayTechnm() <em>Display Technm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisplayTechnm()
	 * @ordered
	 */
	protected boolean displayTechnm = DISPLAY_TECHNM_EDEFAULT;

	/**
	 * This is true if the Display Technm attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean displayTechnmESet;

	/**
	 * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentation()
	 * @ordered
	 */
	protected static final String DOCUMENTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentation()
	 * @ordered
	 */
	protected String documentation = DOCUMENTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDocumentationType() <em>Documentation Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentationType()
	 * @ordered
	 */
	protected static final DocumentationType DOCUMENTATION_TYPE_EDEFAULT = DocumentationType.TEXT;

	/**
	 * The cached value of the '{@link #getDocumentationType() <em>Documentation Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentationType()
	 * @ordered
	 */
	protected DocumentationType documentationType = DOCUMENTATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Documentation Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean documentationTypeESet;

	/**
	 * The default value of the '{@link #isHideDtp() <em>Hide Dtp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideDtp()
	 * @ordered
	 */
	protected static final boolean HIDE_DTP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHideDtp() <em>Hide Dtp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideDtp()
	 * @ordered
	 */
	protected boolean hideDtp = HIDE_DTP_EDEFAULT;

	/**
	 * This is true if the Hide Dtp attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean hideDtpESet;

	/**
	 * The default value of the '{@link #isHideInfoPackage() <em>Hide Info Package</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideInfoPackage()
	 * @ordered
	 */
	protected static final boolean HIDE_INFO_PACKAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHideInfoPackage() <em>Hide Info Package</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideInfoPackage()
	 * @ordered
	 */
	protected boolean hideInfoPackage = HIDE_INFO_PACKAGE_EDEFAULT;

	/**
	 * This is true if the Hide Info Package attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean hideInfoPackageESet;

	/**
	 * The default value of the '{@link #isHideLogSystem() <em>Hide Log System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideLogSystem()
	 * @ordered
	 */
	protected static final boolean HIDE_LOG_SYSTEM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHideLogSystem() <em>Hide Log System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideLogSystem()
	 * @ordered
	 */
	protected boolean hideLogSystem = HIDE_LOG_SYSTEM_EDEFAULT;

	/**
	 * This is true if the Hide Log System attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean hideLogSystemESet;

	/**
	 * The default value of the '{@link #isHideTransformation() <em>Hide Transformation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideTransformation()
	 * @ordered
	 */
	protected static final boolean HIDE_TRANSFORMATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHideTransformation() <em>Hide Transformation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHideTransformation()
	 * @ordered
	 */
	protected boolean hideTransformation = HIDE_TRANSFORMATION_EDEFAULT;

	/**
	 * This is true if the Hide Transformation attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean hideTransformationESet;

	/**
	 * The default value of the '{@link #isHorizontal() <em>Horizontal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHorizontal()
	 * @ordered
	 */
	protected static final boolean HORIZONTAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHorizontal() <em>Horizontal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHorizontal()
	 * @ordered
	 */
	protected boolean horizontal = HORIZONTAL_EDEFAULT;

	/**
	 * This is true if the Horizontal attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean horizontalESet;

	/**
	 * The default value of the '{@link #getModelVersion() <em>Model Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelVersion()
	 * @ordered
	 */
	protected static final String MODEL_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModelVersion() <em>Model Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelVersion()
	 * @ordered
	 */
	protected String modelVersion = MODEL_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isTemplate() <em>Template</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTemplate()
	 * @ordered
	 */
	protected static final boolean TEMPLATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTemplate() <em>Template</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTemplate()
	 * @ordered
	 */
	protected boolean template = TEMPLATE_EDEFAULT;

	/**
	 * This is true if the Template attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean templateESet;

	/**
	 * This is the offset correction for featureIDs in  the model 'impl' package.
	 * Local feature indices run from 0 (tlogoProperties) to 15 (template); the actual
	 * feature IDs of the Data Flow class are shifted by this offset.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private static final int EOFFSET_CORRECTION = DmodPackage.Literals.DATA_FLOW.getFeatureID(DmodPackage.Literals.DATA_FLOW__TLOGO_PROPERTIES) - 0;

	protected DataFlowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs used in this class are relative to this EClass, which is also where
		// EOFFSET_CORRECTION is read from.
		return DmodPackage.Literals.DATA_FLOW;
	}

	public BwEntityProperties getTlogoProperties() {
		return tlogoProperties;
	}

	/**
	 * Swaps the field without detaching or attaching either child; the caller handles the
	 * containment side. The SET notification is appended to msgs, or becomes the chain when msgs
	 * is null, and it is not dispatched here.
	 */
	public NotificationChain basicSetTlogoProperties(BwEntityProperties newTlogoProperties, NotificationChain msgs) {
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0 + EOFFSET_CORRECTION, oldTlogoProperties, newTlogoProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing the contained properties runs in a fixed order: the old child is detached, the new
	 * child is attached, the field is swapped, and only then is the collected chain dispatched.
	 * Listeners therefore see every event only after the model is consistent. The ID
	 * EOPPOSITE_FEATURE_BASE minus the feature ID tells each child that it is held through local
	 * feature 0, since this containment has no opposite feature. Setting the same instance again
	 * changes nothing but still sends a SET notification whose old and new values are equal.
	 */
	public void setTlogoProperties(BwEntityProperties newTlogoProperties) {
		if (newTlogoProperties != tlogoProperties) {
			NotificationChain msgs = null;
			// The old child is detached first, so it no longer names this object as its container.
			if (tlogoProperties != null)
				msgs = ((InternalEObject)tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EOFFSET_CORRECTION, null, msgs);
			// Attaching the new child takes it out of any earlier container.
			if (newTlogoProperties != null)
				msgs = ((InternalEObject)newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			// All three steps share one chain and are delivered together; with no listeners the
			// chain stays null and nothing is sent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0 + EOFFSET_CORRECTION, newTlogoProperties, newTlogoProperties));
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Description has no set flag. eIsSet treats it as set whenever it is non-null, so setting
	 * null is the same as unsetting it.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		// Notifications are built only when eNotificationRequired reports listeners, so without
		// them a setter only writes the field.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldDescription, description));
	}

	public boolean isDisplayTechnm() {
		return displayTechnm;
	}

	/**
	 * The ESet flag records that a value was given, even one equal to the default false; eIsSet
	 * and toString read the flag, not the value. The last notification argument is true only on
	 * the first set, when the set state itself changes.
	 */
	public void setDisplayTechnm(boolean newDisplayTechnm) {
		boolean oldDisplayTechnm = displayTechnm;
		displayTechnm = newDisplayTechnm;
		boolean oldDisplayTechnmESet = displayTechnmESet;
		displayTechnmESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldDisplayTechnm, displayTechnm, !oldDisplayTechnmESet));
	}

	/**
	 * Restores the default and clears the flag. The notification's last argument is true only if
	 * the attribute had been set before, so unsetting twice reports no set-state change the second
	 * time.
	 */
	public void unsetDisplayTechnm() {
		boolean oldDisplayTechnm = displayTechnm;
		boolean oldDisplayTechnmESet = displayTechnmESet;
		displayTechnm = DISPLAY_TECHNM_EDEFAULT;
		displayTechnmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION, oldDisplayTechnm, DISPLAY_TECHNM_EDEFAULT, oldDisplayTechnmESet));
	}

	public boolean isSetDisplayTechnm() {
		return displayTechnmESet;
	}

	/**
	 * The list is created on first access and owns its nodes; adding a node takes it from any
	 * previous container. Notifications from the list carry local feature 1.
	 */
	public EList<DataFlowNode> getNodes() {
		if (nodes == null) {
			nodes = new EObjectContainmentEList<DataFlowNode>(DataFlowNode.class, this, 1 + EOFFSET_CORRECTION);
		}
		return nodes;
	}

	public boolean isAllObjectsAsNodes() {
		return allObjectsAsNodes;
	}

	/**
	 * Same set-flag rules as setDisplayTechnm, under local feature 2.
	 */
	public void setAllObjectsAsNodes(boolean newAllObjectsAsNodes) {
		boolean oldAllObjectsAsNodes = allObjectsAsNodes;
		allObjectsAsNodes = newAllObjectsAsNodes;
		boolean oldAllObjectsAsNodesESet = allObjectsAsNodesESet;
		allObjectsAsNodesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldAllObjectsAsNodes, allObjectsAsNodes, !oldAllObjectsAsNodesESet));
	}

	public void unsetAllObjectsAsNodes() {
		boolean oldAllObjectsAsNodes = allObjectsAsNodes;
		boolean oldAllObjectsAsNodesESet = allObjectsAsNodesESet;
		allObjectsAsNodes = ALL_OBJECTS_AS_NODES_EDEFAULT;
		allObjectsAsNodesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldAllObjectsAsNodes, ALL_OBJECTS_AS_NODES_EDEFAULT, oldAllObjectsAsNodesESet));
	}

	public boolean isSetAllObjectsAsNodes() {
		return allObjectsAsNodesESet;
	}

	public boolean isAutoLayout() {
		return autoLayout;
	}

	/**
	 * Same set-flag rules as setDisplayTechnm, under local feature 3.
	 */
	public void setAutoLayout(boolean newAutoLayout) {
		boolean oldAutoLayout = autoLayout;
		autoLayout = newAutoLayout;
		boolean oldAutoLayoutESet = autoLayoutESet;
		autoLayoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldAutoLayout, autoLayout, !oldAutoLayoutESet));
	}

	public void unsetAutoLayout() {
		boolean oldAutoLayout = autoLayout;
		boolean oldAutoLayoutESet = autoLayoutESet;
		autoLayout = AUTO_LAYOUT_EDEFAULT;
		autoLayoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldAutoLayout, AUTO_LAYOUT_EDEFAULT, oldAutoLayoutESet));
	}

	public boolean isSetAutoLayout() {
		return autoLayoutESet;
	}

	public String getDocumentation() {
		return documentation;
	}

	public void setDocumentation(String newDocumentation) {
		String oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldDocumentation, documentation));
	}

	public DocumentationType getDocumentationType() {
		return documentationType;
	}

	/**
	 * A null argument stores the default TEXT but still marks the attribute as set. eIsSet
	 * therefore stays true afterwards, and only unsetDocumentationType clears the flag.
	 */
	public void setDocumentationType(DocumentationType newDocumentationType) {
		DocumentationType oldDocumentationType = documentationType;
		documentationType = newDocumentationType == null ? DOCUMENTATION_TYPE_EDEFAULT : newDocumentationType;
		boolean oldDocumentationTypeESet = documentationTypeESet;
		documentationTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7 + EOFFSET_CORRECTION, oldDocumentationType, documentationType, !oldDocumentationTypeESet));
	}

	public void unsetDocumentationType() {
		DocumentationType oldDocumentationType = documentationType;
		boolean oldDocumentationTypeESet = documentationTypeESet;
		documentationType = DOCUMENTATION_TYPE_EDEFAULT;
		documentationTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7 + EOFFSET_CORRECTION, oldDocumentationType, DOCUMENTATION_TYPE_EDEFAULT, oldDocumentationTypeESet));
	}

	public boolean isSetDocumentationType() {
		return documentationTypeESet;
	}

	public boolean isHideDtp() {
		return hideDtp;
	}

	/**
	 * Same set-flag rules as setDisplayTechnm, under local feature 8.
	 */
	public void setHideDtp(boolean newHideDtp) {
		boolean oldHideDtp = hideDtp;
		hideDtp = newHideDtp;
		boolean oldHideDtpESet = hideDtpESet;
		hideDtpESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8 + EOFFSET_CORRECTION, oldHideDtp, hideDtp, !oldHideDtpESet));
	}

	public void unsetHideDtp() {
		boolean oldHideDtp = hideDtp;
		boolean oldHideDtpESet = hideDtpESet;
		hideDtp = HIDE_DTP_EDEFAULT;
		hideDtpESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8 + EOFFSET_CORRECTION, oldHideDtp, HIDE_DTP_EDEFAULT, oldHideDtpESet));
	}

	public boolean isSetHideDtp() {
		return hideDtpESet;
	}

	public boolean isHideInfoPackage() {
		return hideInfoPackage;
	}

	public void setHideInfoPackage(boolean newHideInfoPackage) {
		boolean oldHideInfoPackage = hideInfoPackage;
		hideInfoPackage = newHideInfoPackage;
		boolean oldHideInfoPackageESet = hideInfoPackageESet;
		hideInfoPackageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9 + EOFFSET_CORRECTION, oldHideInfoPackage, hideInfoPackage, !oldHideInfoPackageESet));
	}

	public void unsetHideInfoPackage() {
		boolean oldHideInfoPackage = hideInfoPackage;
		boolean oldHideInfoPackageESet = hideInfoPackageESet;
		hideInfoPackage = HIDE_INFO_PACKAGE_EDEFAULT;
		hideInfoPackageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9 + EOFFSET_CORRECTION, oldHideInfoPackage, HIDE_INFO_PACKAGE_EDEFAULT, oldHideInfoPackageESet));
	}

	public boolean isSetHideInfoPackage() {
		return hideInfoPackageESet;
	}

	public boolean isHideLogSystem() {
		return hideLogSystem;
	}

	public void setHideLogSystem(boolean newHideLogSystem) {
		boolean oldHideLogSystem = hideLogSystem;
		hideLogSystem = newHideLogSystem;
		boolean oldHideLogSystemESet = hideLogSystemESet;
		hideLogSystemESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION, oldHideLogSystem, hideLogSystem, !oldHideLogSystemESet));
	}

	public void unsetHideLogSystem() {
		boolean oldHideLogSystem = hideLogSystem;
		boolean oldHideLogSystemESet = hideLogSystemESet;
		hideLogSystem = HIDE_LOG_SYSTEM_EDEFAULT;
		hideLogSystemESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10 + EOFFSET_CORRECTION, oldHideLogSystem, HIDE_LOG_SYSTEM_EDEFAULT, oldHideLogSystemESet));
	}

	public boolean isSetHideLogSystem() {
		return hideLogSystemESet;
	}

	public boolean isHideTransformation() {
		return hideTransformation;
	}

	public void setHideTransformation(boolean newHideTransformation) {
		boolean oldHideTransformation = hideTransformation;
		hideTransformation = newHideTransformation;
		boolean oldHideTransformationESet = hideTransformationESet;
		hideTransformationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, oldHideTransformation, hideTransformation, !oldHideTransformationESet));
	}

	public void unsetHideTransformation() {
		boolean oldHideTransformation = hideTransformation;
		boolean oldHideTransformationESet = hideTransformationESet;
		hideTransformation = HIDE_TRANSFORMATION_EDEFAULT;
		hideTransformationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11 + EOFFSET_CORRECTION, oldHideTransformation, HIDE_TRANSFORMATION_EDEFAULT, oldHideTransformationESet));
	}

	public boolean isSetHideTransformation() {
		return hideTransformationESet;
	}

	public boolean isHorizontal() {
		return horizontal;
	}

	public void setHorizontal(boolean newHorizontal) {
		boolean oldHorizontal = horizontal;
		horizontal = newHorizontal;
		boolean oldHorizontalESet = horizontalESet;
		horizontalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12 + EOFFSET_CORRECTION, oldHorizontal, horizontal, !oldHorizontalESet));
	}

	public void unsetHorizontal() {
		boolean oldHorizontal = horizontal;
		boolean oldHorizontalESet = horizontalESet;
		horizontal = HORIZONTAL_EDEFAULT;
		horizontalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12 + EOFFSET_CORRECTION, oldHorizontal, HORIZONTAL_EDEFAULT, oldHorizontalESet));
	}

	public boolean isSetHorizontal() {
		return horizontalESet;
	}

	public String getModelVersion() {
		return modelVersion;
	}

	public void setModelVersion(String newModelVersion) {
		String oldModelVersion = modelVersion;
		modelVersion = newModelVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13 + EOFFSET_CORRECTION, oldModelVersion, modelVersion));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14 + EOFFSET_CORRECTION, oldName, name));
	}

	public boolean isTemplate() {
		return template;
	}

	/**
	 * Same set-flag rules as setDisplayTechnm, under local feature 15.
	 */
	public void setTemplate(boolean newTemplate) {
		boolean oldTemplate = template;
		template = newTemplate;
		boolean oldTemplateESet = templateESet;
		templateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15 + EOFFSET_CORRECTION, oldTemplate, template, !oldTemplateESet));
	}

	public void unsetTemplate() {
		boolean oldTemplate = template;
		boolean oldTemplateESet = templateESet;
		template = TEMPLATE_EDEFAULT;
		templateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15 + EOFFSET_CORRECTION, oldTemplate, TEMPLATE_EDEFAULT, oldTemplateESet));
	}

	public boolean isSetTemplate() {
		return templateESet;
	}

	/**
	 * Entity properties are the tlogoProperties reference itself, so changes through either getter
	 * affect the same object.
	 */
	public BwEntityProperties getEntityProperties() {
		return getTlogoProperties();
	}

	/**
	 * Not supported on this class: every call throws UnsupportedOperationException.
	 */
	public String getVersion() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Not supported on this class: every call throws UnsupportedOperationException.
	 */
	public String getComponentId() {
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Incoming IDs are absolute for the Data Flow class; subtracting EOFFSET_CORRECTION turns
		// them into the local indices 0 to 15. With an offset of 3, for example, feature ID 3 maps
		// to tlogoProperties, 4 to nodes and 18 to template. IDs outside that range go to the
		// superclass.
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				// The child is already leaving this container, so only the field is cleared; going
				// through setTlogoProperties would call back into the child.
				return basicSetTlogoProperties(null, msgs);
			case 1:
				// basicRemove drops the node without reversing the containment a second time.
				return ((InternalEList<?>)getNodes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				return getTlogoProperties();
			case 2:
				return isAllObjectsAsNodes();
			case 3:
				return isAutoLayout();
			case 4:
				return getDescription();
			case 5:
				return isDisplayTechnm();
			// Nodes keeps local index 1 although it appears after displayTechnm. Case order does
			// not matter here, but each index must match the feature order of the Data Flow class
			// in DmodPackage.
			case 1:
				return getNodes();
			case 6:
				return getDocumentation();
			case 7:
				return getDocumentationType();
			case 8:
				return isHideDtp();
			case 9:
				return isHideInfoPackage();
			case 10:
				return isHideLogSystem();
			case 11:
				return isHideTransformation();
			case 12:
				return isHorizontal();
			case 13:
				return getModelVersion();
			case 14:
				return getName();
			case 15:
				return isTemplate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				setTlogoProperties((BwEntityProperties)newValue);
				return;
			case 2:
				// A null value cannot be unboxed to boolean and throws NullPointerException;
				// eUnset is the way back to the default.
				setAllObjectsAsNodes((Boolean)newValue);
				return;
			case 3:
				setAutoLayout((Boolean)newValue);
				return;
			case 4:
				setDescription((String)newValue);
				return;
			case 5:
				setDisplayTechnm((Boolean)newValue);
				return;
			// The list is emptied first, so nodes present in both the old and the new contents are
			// removed and added again, each with its own notification.
			case 1:
				getNodes().clear();
				getNodes().addAll((Collection<? extends DataFlowNode>)newValue);
				return;
			case 6:
				setDocumentation((String)newValue);
				return;
			case 7:
				setDocumentationType((DocumentationType)newValue);
				return;
			case 8:
				setHideDtp((Boolean)newValue);
				return;
			case 9:
				setHideInfoPackage((Boolean)newValue);
				return;
			case 10:
				setHideLogSystem((Boolean)newValue);
				return;
			case 11:
				setHideTransformation((Boolean)newValue);
				return;
			case 12:
				setHorizontal((Boolean)newValue);
				return;
			case 13:
				setModelVersion((String)newValue);
				return;
			case 14:
				setName((String)newValue);
				return;
			case 15:
				setTemplate((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				// Goes through setTlogoProperties so the child is detached and notifications are
				// sent.
				setTlogoProperties((BwEntityProperties)null);
				return;
			case 2:
				unsetAllObjectsAsNodes();
				return;
			case 3:
				unsetAutoLayout();
				return;
			case 4:
				// Attributes without a set flag are unset by writing their null default.
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 5:
				unsetDisplayTechnm();
				return;
			case 1:
				// Clearing the list removes every node from this container; an empty list then
				// reports unset.
				getNodes().clear();
				return;
			case 6:
				setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case 7:
				unsetDocumentationType();
				return;
			case 8:
				unsetHideDtp();
				return;
			case 9:
				unsetHideInfoPackage();
				return;
			case 10:
				unsetHideLogSystem();
				return;
			case 11:
				unsetHideTransformation();
				return;
			case 12:
				unsetHorizontal();
				return;
			case 13:
				setModelVersion(MODEL_VERSION_EDEFAULT);
				return;
			case 14:
				setName(NAME_EDEFAULT);
				return;
			case 15:
				unsetTemplate();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 0:
				return tlogoProperties != null;
			case 2:
				return isSetAllObjectsAsNodes();
			case 3:
				return isSetAutoLayout();
			case 4:
				// DESCRIPTION_EDEFAULT is null, so this reduces to a non-null test; the equals
				// branch would only apply with a non-null default.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 5:
				return isSetDisplayTechnm();
			case 1:
				// Reads the field rather than calling getNodes(), so asking does not create the
				// list. An empty list counts as unset.
				return nodes != null && !nodes.isEmpty();
			case 6:
				return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
			case 7:
				return isSetDocumentationType();
			case 8:
				return isSetHideDtp();
			case 9:
				return isSetHideInfoPackage();
			case 10:
				return isSetHideLogSystem();
			case 11:
				return isSetHideTransformation();
			case 12:
				return isSetHorizontal();
			case 13:
				return MODEL_VERSION_EDEFAULT == null ? modelVersion != null : !MODEL_VERSION_EDEFAULT.equals(modelVersion);
			case 14:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 15:
				return isSetTemplate();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Only IDs of the DataFlow interface are translated. They coincide with this class's IDs,
		// so each case returns its input; for example, with an offset of 3, ID 7 returns 7.
		// Unknown IDs give -1.
		if (baseClass == DataFlow.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 0: return 0 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				case 4: return 4 + EOFFSET_CORRECTION;
				case 5: return 5 + EOFFSET_CORRECTION;
				case 1: return 1 + EOFFSET_CORRECTION;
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

	@Override
	public String toString() {
		// Proxies print only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allObjectsAsNodes: ");
		// Attributes with a set flag print <unset> while the flag is false, even though the field
		// then holds its default.
		if (allObjectsAsNodesESet) result.append(allObjectsAsNodes); else result.append("<unset>");
		result.append(", autoLayout: ");
		if (autoLayoutESet) result.append(autoLayout); else result.append("<unset>");
		result.append(", description: ");
		// Attributes without a set flag print their value directly, which shows as null when never
		// set.
		result.append(description);
		result.append(", displayTechnm: ");
		if (displayTechnmESet) result.append(displayTechnm); else result.append("<unset>");
		result.append(", documentation: ");
		result.append(documentation);
		result.append(", documentationType: ");
		if (documentationTypeESet) result.append(documentationType); else result.append("<unset>");
		result.append(", hideDtp: ");
		if (hideDtpESet) result.append(hideDtp); else result.append("<unset>");
		result.append(", hideInfoPackage: ");
		if (hideInfoPackageESet) result.append(hideInfoPackage); else result.append("<unset>");
		result.append(", hideLogSystem: ");
		if (hideLogSystemESet) result.append(hideLogSystem); else result.append("<unset>");
		result.append(", hideTransformation: ");
		if (hideTransformationESet) result.append(hideTransformation); else result.append("<unset>");
		result.append(", horizontal: ");
		if (horizontalESet) result.append(horizontal); else result.append("<unset>");
		result.append(", modelVersion: ");
		result.append(modelVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", template: ");
		if (templateESet) result.append(template); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Nodes are addressed in URI fragments by their node ID.
	 */
	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature,
			EObject eObject) {
		// Nodes are named by their node ID in decimal rather than by list position, so the segment
		// stays the same when the list is reordered. Anything else gets the default segment.
		if (eObject instanceof DataFlowNode) {
			return String.valueOf(((DataFlowNode) eObject).getNodeID());
		}
		return super.eURIFragmentSegment(eStructuralFeature, eObject);
	}

	/**
	 * Resolves a URI fragment segment holding a node ID to the matching node.
	 */
	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		int targetID = -1;

		try {
			// A segment that is not a decimal integer returns null at once, without the default
			// lookup.
			targetID = Integer.parseInt(uriFragmentSegment);
		}
		catch(NumberFormatException e) {
			return null;
		}

		// With duplicate node IDs the first node in list order is returned.
		for(DataFlowNode node: getNodes()) {
			if(node.getNodeID() == targetID) {
				return node;
			}
		}
		// A numeric segment with no matching node falls back to the default lookup.
		return super.eObjectForURIFragmentSegment(uriFragmentSegment);
	}
} //DataFlowImpl

package com.sap.bw.model.dmod.impl;

import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodPackage;
import com.sap.bw.model.dmod.DocumentationType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Flow Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getSourceNodes <em>Source Nodes</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getTargetNodes <em>Target Nodes</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getDocumentationType <em>Documentation Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#isExists <em>Exists</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getGridPosX <em>Grid Pos X</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getGridPosY <em>Grid Pos Y</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getNodeID <em>Node ID</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getObjectDescription <em>Object Description</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getObjectName <em>Object Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getObjectStatus <em>Object Status</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getObjectSubType <em>Object Sub Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#getObjectType <em>Object Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dmod.impl.DataFlowNodeImpl#isPersistent <em>Persistent</em>}</li>
 * </ul>
 * </p>
 */
public class DataFlowNodeImpl extends EObjectImpl implements DataFlowNode {
	/**
	 * The cached value of the '{@link #getSourceNodes() <em>Source Nodes</em>}' reference list.
	 * @see #getSourceNodes()
	 */
	protected EList<DataFlowNode> sourceNodes;

	/**
	 * The cached value of the '{@link #getTargetNodes() <em>Target Nodes</em>}' reference list.
	 * @see #getTargetNodes()
	 */
	protected EList<DataFlowNode> targetNodes;

	/**
	 * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
	 * @see #getDocumentation()
	 */
	protected static final String DOCUMENTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
	 * @see #getDocumentation()
	 */
	protected String documentation = DOCUMENTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDocumentationType() <em>Documentation Type</em>}' attribute.
	 * @see #getDocumentationType()
	 */
	protected static final DocumentationType DOCUMENTATION_TYPE_EDEFAULT = DocumentationType.TEXT;

	/**
	 * The cached value of the '{@link #getDocumentationType() <em>Documentation Type</em>}' attribute.
	 * @see #getDocumentationType()
	 */
	protected DocumentationType documentationType = DOCUMENTATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Documentation Type attribute has been set.
	 */
	protected boolean documentationTypeESet;

	/**
	 * The default value of the '{@link #isExists() <em>Exists</em>}' attribute.
	 * @see #isExists()
	 */
	protected static final boolean EXISTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExists() <em>Exists</em>}' attribute.
	 * @see #isExists()
	 */
	protected boolean exists = EXISTS_EDEFAULT;

	/**
	 * This is true if the Exists attribute has been set.
	 */
	protected boolean existsESet;

	/**
	 * The default value of the '{@link #getGridPosX() <em>Grid Pos X</em>}' attribute.
	 * @see #getGridPosX()
	 */
	protected static final int GRID_POS_X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getGridPosX() <em>Grid Pos X</em>}' attribute.
	 * @see #getGridPosX()
	 */
	protected int gridPosX = GRID_POS_X_EDEFAULT;

	/**
	 * This is true if the Grid Pos X attribute has been set.
	 */
	protected boolean gridPosXESet;

	/**
	 * The default value of the '{@link #getGridPosY() <em>Grid Pos Y</em>}' attribute.
	 * @see #getGridPosY()
	 */
	protected static final int GRID_POS_Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getGridPosY() <em>Grid Pos Y</em>}' attribute.
	 * @see #getGridPosY()
	 */
	protected int gridPosY = GRID_POS_Y_EDEFAULT;

	/**
	 * This is true if the Grid Pos Y attribute has been set.
	 */
	protected boolean gridPosYESet;

	/**
	 * The default value of the '{@link #getNodeID() <em>Node ID</em>}' attribute.
	 * @see #getNodeID()
	 */
	protected static final int NODE_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNodeID() <em>Node ID</em>}' attribute.
	 * @see #getNodeID()
	 */
	protected int nodeID = NODE_ID_EDEFAULT;

	/**
	 * This is true if the Node ID attribute has been set.
	 */
	protected boolean nodeIDESet;

	/**
	 * The default value of the '{@link #getObjectDescription() <em>Object Description</em>}' attribute.
	 * @see #getObjectDescription()
	 */
	protected static final String OBJECT_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectDescription() <em>Object Description</em>}' attribute.
	 * @see #getObjectDescription()
	 */
	protected String objectDescription = OBJECT_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectName() <em>Object Name</em>}' attribute.
	 * @see #getObjectName()
	 */
	protected static final String OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectName() <em>Object Name</em>}' attribute.
	 * @see #getObjectName()
	 */
	protected String objectName = OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectStatus() <em>Object Status</em>}' attribute.
	 * @see #getObjectStatus()
	 */
	protected static final ObjectStatus OBJECT_STATUS_EDEFAULT = ObjectStatus.ACTIVE;

	/**
	 * The cached value of the '{@link #getObjectStatus() <em>Object Status</em>}' attribute.
	 * @see #getObjectStatus()
	 */
	protected ObjectStatus objectStatus = OBJECT_STATUS_EDEFAULT;

	/**
	 * This is true if the Object Status attribute has been set.
	 */
	protected boolean objectStatusESet;

	/**
	 * The default value of the '{@link #getObjectSubType() <em>Object Sub Type</em>}' attribute.
	 * @see #getObjectSubType()
	 */
	protected static final String OBJECT_SUB_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectSubType() <em>Object Sub Type</em>}' attribute.
	 * @see #getObjectSubType()
	 */
	protected String objectSubType = OBJECT_SUB_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectType() <em>Object Type</em>}' attribute.
	 * @see #getObjectType()
	 */
	protected static final String OBJECT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectType() <em>Object Type</em>}' attribute.
	 * @see #getObjectType()
	 */
	protected String objectType = OBJECT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPersistent() <em>Persistent</em>}' attribute.
	 * @see #isPersistent()
	 */
	protected static final boolean PERSISTENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPersistent() <em>Persistent</em>}' attribute.
	 * @see #isPersistent()
	 */
	protected boolean persistent = PERSISTENT_EDEFAULT;

	/**
	 * This is true if the Persistent attribute has been set.
	 */
	protected boolean persistentESet;

	protected DataFlowNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DmodPackage.Literals.DATA_FLOW_NODE;
	}

	/**
	 * Created on first access, so an untouched node holds no list; eIsSet relies on that null to
	 * answer false without allocating. Feature ID 0 ties the list's notifications to Source Nodes.
	 * Entries are references to other nodes, not contained children, and proxies are resolved on
	 * read.
	 */
	public EList<DataFlowNode> getSourceNodes() {
		if (sourceNodes == null) {
			sourceNodes = new EObjectResolvingEList<DataFlowNode>(DataFlowNode.class, this, DmodPackage.DATA_FLOW_NODE__SOURCE_NODES);
		}
		return sourceNodes;
	}

	/**
	 * Same lazy rule as getSourceNodes, under feature ID 1. Adding a target here does not add this
	 * node to that target's source list.
	 */
	public EList<DataFlowNode> getTargetNodes() {
		if (targetNodes == null) {
			targetNodes = new EObjectResolvingEList<DataFlowNode>(DataFlowNode.class, this, DmodPackage.DATA_FLOW_NODE__TARGET_NODES);
		}
		return targetNodes;
	}

	public String getDocumentation() {
		return documentation;
	}

	/**
	 * Documentation has no set flag. Its "set" state is simply "not null", so assigning null is
	 * the only way to make eIsSet report false.
	 */
	public void setDocumentation(String newDocumentation) {
		String oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__DOCUMENTATION, oldDocumentation, documentation));
	}

	public DocumentationType getDocumentationType() {
		return documentationType;
	}

	/**
	 * A null argument falls back to TEXT, but the attribute still counts as set afterwards. Only
	 * unsetDocumentationType clears the flag.
	 */
	public void setDocumentationType(DocumentationType newDocumentationType) {
		DocumentationType oldDocumentationType = documentationType;
		documentationType = newDocumentationType == null ? DOCUMENTATION_TYPE_EDEFAULT : newDocumentationType;
		boolean oldDocumentationTypeESet = documentationTypeESet;
		documentationTypeESet = true;
		// The last argument tells listeners whether this call moved the attribute from unset to
		// set. It is true on the first set and false on every later one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__DOCUMENTATION_TYPE, oldDocumentationType, documentationType, !oldDocumentationTypeESet));
	}

	/**
	 * The old value and old flag are captured before the reset, so the UNSET notification reports
	 * both the value and whether it had been set.
	 */
	public void unsetDocumentationType() {
		DocumentationType oldDocumentationType = documentationType;
		boolean oldDocumentationTypeESet = documentationTypeESet;
		documentationType = DOCUMENTATION_TYPE_EDEFAULT;
		documentationTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DmodPackage.DATA_FLOW_NODE__DOCUMENTATION_TYPE, oldDocumentationType, DOCUMENTATION_TYPE_EDEFAULT, oldDocumentationTypeESet));
	}

	public boolean isSetDocumentationType() {
		return documentationTypeESet;
	}

	public boolean isExists() {
		return exists;
	}

	/**
	 * Exists, Grid Pos X, Grid Pos Y, Node ID, Object Status and Persistent all follow this
	 * pattern. An explicit set marks the attribute as set even when the value equals the default.
	 * For example, setNodeID(0) leaves getNodeID() at 0 but makes isSetNodeID() true.
	 */
	public void setExists(boolean newExists) {
		boolean oldExists = exists;
		exists = newExists;
		boolean oldExistsESet = existsESet;
		existsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__EXISTS, oldExists, exists, !oldExistsESet));
	}

	public void unsetExists() {
		boolean oldExists = exists;
		boolean oldExistsESet = existsESet;
		exists = EXISTS_EDEFAULT;
		existsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DmodPackage.DATA_FLOW_NODE__EXISTS, oldExists, EXISTS_EDEFAULT, oldExistsESet));
	}

	public boolean isSetExists() {
		return existsESet;
	}

	public int getGridPosX() {
		return gridPosX;
	}

	public void setGridPosX(int newGridPosX) {
		int oldGridPosX = gridPosX;
		gridPosX = newGridPosX;
		boolean oldGridPosXESet = gridPosXESet;
		gridPosXESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__GRID_POS_X, oldGridPosX, gridPosX, !oldGridPosXESet));
	}

	public void unsetGridPosX() {
		int oldGridPosX = gridPosX;
		boolean oldGridPosXESet = gridPosXESet;
		gridPosX = GRID_POS_X_EDEFAULT;
		gridPosXESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DmodPackage.DATA_FLOW_NODE__GRID_POS_X, oldGridPosX, GRID_POS_X_EDEFAULT, oldGridPosXESet));
	}

	public boolean isSetGridPosX() {
		return gridPosXESet;
	}

	public int getGridPosY() {
		return gridPosY;
	}

	public void setGridPosY(int newGridPosY) {
		int oldGridPosY = gridPosY;
		gridPosY = newGridPosY;
		boolean oldGridPosYESet = gridPosYESet;
		gridPosYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__GRID_POS_Y, oldGridPosY, gridPosY, !oldGridPosYESet));
	}

	public void unsetGridPosY() {
		int oldGridPosY = gridPosY;
		boolean oldGridPosYESet = gridPosYESet;
		gridPosY = GRID_POS_Y_EDEFAULT;
		gridPosYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DmodPackage.DATA_FLOW_NODE__GRID_POS_Y, oldGridPosY, GRID_POS_Y_EDEFAULT, oldGridPosYESet));
	}

	public boolean isSetGridPosY() {
		return gridPosYESet;
	}

	public int getNodeID() {
		return nodeID;
	}

	public void setNodeID(int newNodeID) {
		int oldNodeID = nodeID;
		nodeID = newNodeID;
		boolean oldNodeIDESet = nodeIDESet;
		nodeIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__NODE_ID, oldNodeID, nodeID, !oldNodeIDESet));
	}

	public void unsetNodeID() {
		int oldNodeID = nodeID;
		boolean oldNodeIDESet = nodeIDESet;
		nodeID = NODE_ID_EDEFAULT;
		nodeIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DmodPackage.DATA_FLOW_NODE__NODE_ID, oldNodeID, NODE_ID_EDEFAULT, oldNodeIDESet));
	}

	public boolean isSetNodeID() {
		return nodeIDESet;
	}

	public String getObjectDescription() {
		return objectDescription;
	}

	/**
	 * Like Documentation, Object Description, Object Name, Object Sub Type and Object Type carry
	 * no set flag. They are judged only by comparison with a null default.
	 */
	public void setObjectDescription(String newObjectDescription) {
		String oldObjectDescription = objectDescription;
		objectDescription = newObjectDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__OBJECT_DESCRIPTION, oldObjectDescription, objectDescription));
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String newObjectName) {
		String oldObjectName = objectName;
		objectName = newObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__OBJECT_NAME, oldObjectName, objectName));
	}

	public ObjectStatus getObjectStatus() {
		return objectStatus;
	}

	/**
	 * Mirrors setDocumentationType: null becomes ACTIVE and the attribute is still marked set.
	 */
	public void setObjectStatus(ObjectStatus newObjectStatus) {
		ObjectStatus oldObjectStatus = objectStatus;
		objectStatus = newObjectStatus == null ? OBJECT_STATUS_EDEFAULT : newObjectStatus;
		boolean oldObjectStatusESet = objectStatusESet;
		objectStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__OBJECT_STATUS, oldObjectStatus, objectStatus, !oldObjectStatusESet));
	}

	public void unsetObjectStatus() {
		ObjectStatus oldObjectStatus = objectStatus;
		boolean oldObjectStatusESet = objectStatusESet;
		objectStatus = OBJECT_STATUS_EDEFAULT;
		objectStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DmodPackage.DATA_FLOW_NODE__OBJECT_STATUS, oldObjectStatus, OBJECT_STATUS_EDEFAULT, oldObjectStatusESet));
	}

	public boolean isSetObjectStatus() {
		return objectStatusESet;
	}

	public String getObjectSubType() {
		return objectSubType;
	}

	public void setObjectSubType(String newObjectSubType) {
		String oldObjectSubType = objectSubType;
		objectSubType = newObjectSubType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__OBJECT_SUB_TYPE, oldObjectSubType, objectSubType));
	}

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String newObjectType) {
		String oldObjectType = objectType;
		objectType = newObjectType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__OBJECT_TYPE, oldObjectType, objectType));
	}

	public boolean isPersistent() {
		return persistent;
	}

	public void setPersistent(boolean newPersistent) {
		boolean oldPersistent = persistent;
		persistent = newPersistent;
		boolean oldPersistentESet = persistentESet;
		persistentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DATA_FLOW_NODE__PERSISTENT, oldPersistent, persistent, !oldPersistentESet));
	}

	public void unsetPersistent() {
		boolean oldPersistent = persistent;
		boolean oldPersistentESet = persistentESet;
		persistent = PERSISTENT_EDEFAULT;
		persistentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DmodPackage.DATA_FLOW_NODE__PERSISTENT, oldPersistent, PERSISTENT_EDEFAULT, oldPersistentESet));
	}

	public boolean isSetPersistent() {
		return persistentESet;
	}

	/**
	 * The case numbers are the feature IDs of this class. They must match DmodPackage and the IDs
	 * passed in every notification above; renumbering one without the others breaks reflective
	 * access. Primitive attributes come back boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DmodPackage.DATA_FLOW_NODE__SOURCE_NODES:
				return getSourceNodes();
			case DmodPackage.DATA_FLOW_NODE__TARGET_NODES:
				return getTargetNodes();
			case DmodPackage.DATA_FLOW_NODE__DOCUMENTATION:
				return getDocumentation();
			case DmodPackage.DATA_FLOW_NODE__DOCUMENTATION_TYPE:
				return getDocumentationType();
			case DmodPackage.DATA_FLOW_NODE__EXISTS:
				return isExists();
			case DmodPackage.DATA_FLOW_NODE__GRID_POS_X:
				return getGridPosX();
			case DmodPackage.DATA_FLOW_NODE__GRID_POS_Y:
				return getGridPosY();
			case DmodPackage.DATA_FLOW_NODE__NODE_ID:
				return getNodeID();
			case DmodPackage.DATA_FLOW_NODE__OBJECT_DESCRIPTION:
				return getObjectDescription();
			case DmodPackage.DATA_FLOW_NODE__OBJECT_NAME:
				return getObjectName();
			case DmodPackage.DATA_FLOW_NODE__OBJECT_STATUS:
				return getObjectStatus();
			case DmodPackage.DATA_FLOW_NODE__OBJECT_SUB_TYPE:
				return getObjectSubType();
			case DmodPackage.DATA_FLOW_NODE__OBJECT_TYPE:
				return getObjectType();
			case DmodPackage.DATA_FLOW_NODE__PERSISTENT:
				return isPersistent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DmodPackage.DATA_FLOW_NODE__SOURCE_NODES:
				getSourceNodes().clear();
				getSourceNodes().addAll((Collection<? extends DataFlowNode>)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__TARGET_NODES:
				getTargetNodes().clear();
				getTargetNodes().addAll((Collection<? extends DataFlowNode>)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__DOCUMENTATION:
				setDocumentation((String)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__DOCUMENTATION_TYPE:
				setDocumentationType((DocumentationType)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__EXISTS:
				setExists((Boolean)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__GRID_POS_X:
				setGridPosX((Integer)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__GRID_POS_Y:
				setGridPosY((Integer)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__NODE_ID:
				setNodeID((Integer)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_DESCRIPTION:
				setObjectDescription((String)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_NAME:
				setObjectName((String)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_STATUS:
				setObjectStatus((ObjectStatus)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_SUB_TYPE:
				setObjectSubType((String)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_TYPE:
				setObjectType((String)newValue);
				return;
			case DmodPackage.DATA_FLOW_NODE__PERSISTENT:
				setPersistent((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Attributes without a set flag are reset by assigning their null default. This leaves
		// them reported as not set.
		switch (featureID) {
			case DmodPackage.DATA_FLOW_NODE__SOURCE_NODES:
				getSourceNodes().clear();
				return;
			case DmodPackage.DATA_FLOW_NODE__TARGET_NODES:
				getTargetNodes().clear();
				return;
			// This resets Documentation to null, not to the empty string the factory starts it
			// with.
			case DmodPackage.DATA_FLOW_NODE__DOCUMENTATION:
				setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case DmodPackage.DATA_FLOW_NODE__DOCUMENTATION_TYPE:
				unsetDocumentationType();
				return;
			case DmodPackage.DATA_FLOW_NODE__EXISTS:
				unsetExists();
				return;
			case DmodPackage.DATA_FLOW_NODE__GRID_POS_X:
				unsetGridPosX();
				return;
			case DmodPackage.DATA_FLOW_NODE__GRID_POS_Y:
				unsetGridPosY();
				return;
			case DmodPackage.DATA_FLOW_NODE__NODE_ID:
				unsetNodeID();
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_DESCRIPTION:
				setObjectDescription(OBJECT_DESCRIPTION_EDEFAULT);
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_NAME:
				setObjectName(OBJECT_NAME_EDEFAULT);
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_STATUS:
				unsetObjectStatus();
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_SUB_TYPE:
				setObjectSubType(OBJECT_SUB_TYPE_EDEFAULT);
				return;
			case DmodPackage.DATA_FLOW_NODE__OBJECT_TYPE:
				setObjectType(OBJECT_TYPE_EDEFAULT);
				return;
			case DmodPackage.DATA_FLOW_NODE__PERSISTENT:
				unsetPersistent();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Unsettable attributes answer from their flag, not their value. The string attributes answer
	 * true for any non-null value, including the empty strings DmodFactoryImpl assigns. A node
	 * created by the factory therefore reports those five attributes as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DmodPackage.DATA_FLOW_NODE__SOURCE_NODES:
				// Checks the field, not getSourceNodes(), so asking does not create the list.
				return sourceNodes != null && !sourceNodes.isEmpty();
			case DmodPackage.DATA_FLOW_NODE__TARGET_NODES:
				return targetNodes != null && !targetNodes.isEmpty();
			case DmodPackage.DATA_FLOW_NODE__DOCUMENTATION:
				return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
			case DmodPackage.DATA_FLOW_NODE__DOCUMENTATION_TYPE:
				return isSetDocumentationType();
			case DmodPackage.DATA_FLOW_NODE__EXISTS:
				return isSetExists();
			case DmodPackage.DATA_FLOW_NODE__GRID_POS_X:
				return isSetGridPosX();
			case DmodPackage.DATA_FLOW_NODE__GRID_POS_Y:
				return isSetGridPosY();
			case DmodPackage.DATA_FLOW_NODE__NODE_ID:
				return isSetNodeID();
			case DmodPackage.DATA_FLOW_NODE__OBJECT_DESCRIPTION:
				return OBJECT_DESCRIPTION_EDEFAULT == null ? objectDescription != null : !OBJECT_DESCRIPTION_EDEFAULT.equals(objectDescription);
			case DmodPackage.DATA_FLOW_NODE__OBJECT_NAME:
				return OBJECT_NAME_EDEFAULT == null ? objectName != null : !OBJECT_NAME_EDEFAULT.equals(objectName);
			case DmodPackage.DATA_FLOW_NODE__OBJECT_STATUS:
				return isSetObjectStatus();
			case DmodPackage.DATA_FLOW_NODE__OBJECT_SUB_TYPE:
				return OBJECT_SUB_TYPE_EDEFAULT == null ? objectSubType != null : !OBJECT_SUB_TYPE_EDEFAULT.equals(objectSubType);
			case DmodPackage.DATA_FLOW_NODE__OBJECT_TYPE:
				return OBJECT_TYPE_EDEFAULT == null ? objectType != null : !OBJECT_TYPE_EDEFAULT.equals(objectType);
			case DmodPackage.DATA_FLOW_NODE__PERSISTENT:
				return isSetPersistent();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (documentation: ");
		result.append(documentation);
		result.append(", documentationType: ");
		// Flagged attributes print "<unset>" whenever the flag is false, even if the field holds
		// the same value a set call would have stored.
		if (documentationTypeESet) result.append(documentationType); else result.append("<unset>");
		result.append(", exists: ");
		if (existsESet) result.append(exists); else result.append("<unset>");
		result.append(", gridPosX: ");
		if (gridPosXESet) result.append(gridPosX); else result.append("<unset>");
		result.append(", gridPosY: ");
		if (gridPosYESet) result.append(gridPosY); else result.append("<unset>");
		result.append(", nodeID: ");
		if (nodeIDESet) result.append(nodeID); else result.append("<unset>");
		result.append(", objectDescription: ");
		result.append(objectDescription);
		result.append(", objectName: ");
		result.append(objectName);
		result.append(", objectStatus: ");
		if (objectStatusESet) result.append(objectStatus); else result.append("<unset>");
		result.append(", objectSubType: ");
		result.append(objectSubType);
		result.append(", objectType: ");
		result.append(objectType);
		result.append(", persistent: ");
		if (persistentESet) result.append(persistent); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DataFlowNodeImpl

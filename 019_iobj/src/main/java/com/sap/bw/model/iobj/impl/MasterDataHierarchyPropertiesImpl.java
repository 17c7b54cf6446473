/*
 * Holds the hierarchy settings of a characteristic. These are two contained lists, four contained
 * table descriptions and nine scalar attributes, with feature IDs 0 to 14 in that order. The lists
 * and tables are created on first read. The table setters move children in and out of containment
 * and send one batch of notifications. The scalar attributes that can be unset, every one except
 * the hierarchy class, keep a set flag. A null or default value there is still recorded as an
 * explicit choice until the unset method clears it. The reflective eGet, eSet, eUnset and eIsSet
 * methods and eInverseRemove switch on these IDs, so each case must stay in step with the ID used
 * in its accessor.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.BIAStatus;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.HierarchyCharacteristic;
import com.sap.bw.model.iobj.HierarchyTimeDependency;
import com.sap.bw.model.iobj.HierarchyType;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Master Data Hierarchy Properties</b></em>'.
 * The hierarchy properties of a characteristic: whether it has hierarchies, how they depend on time
 * and version, and the tables the backend generated for them.
 */
public class MasterDataHierarchyPropertiesImpl extends EObjectImpl implements MasterDataHierarchyProperties {
	/**
	 * Containment list for feature 0. It is null until getHierarchyCharacteristics first runs.
	 */
	protected EList<HierarchyCharacteristic> hierarchyCharacteristics;

	/**
	 * Containment list for feature 1, created lazily like the one above.
	 */
	protected EList<RemoteHierarchyClassParameter> hierarchyClassParameter;

	/**
	 * This and the next three fields are contained single tables for features 2 to 5. Each is
	 * created on first read and cleared by eInverseRemove when moved away.
	 */
	protected DDICElement hierarchyIntervalTable;

	protected DDICElement hierarchySidTable;

	protected DDICElement hierarchyTable;

	protected DDICElement sidHierarchyStructureTable;

	/**
	 * INACTIVE is the starting value and what null sets and unsetBiaStatus store.
	 */
	protected static final BIAStatus BIA_STATUS_EDEFAULT = BIAStatus.INACTIVE;

	protected BIAStatus biaStatus = BIA_STATUS_EDEFAULT;

	protected boolean biaStatusESet;

	/**
	 * A plain string attribute (feature 7) without a set flag. It counts as set when it is
	 * non-null.
	 */
	protected static final String HIERARCHY_CLASS_EDEFAULT = null;

	protected String hierarchyClass = HIERARCHY_CLASS_EDEFAULT;

	protected static final boolean INVERVALS_PERMITTED_EDEFAULT = false;

	/**
	 * The name is used as it stands throughout. Together with its set flag, it is one of the
	 * boolean features that tell an explicit false from the default false.
	 */
	protected boolean invervalsPermitted = INVERVALS_PERMITTED_EDEFAULT;

	protected boolean invervalsPermittedESet;

	protected static final boolean REVERSE_SIGN_FOR_NODES_EDEFAULT = false;

	protected boolean reverseSignForNodes = REVERSE_SIGN_FOR_NODES_EDEFAULT;

	protected boolean reverseSignForNodesESet;

	protected static final boolean TEMPORAL_HIERARCHY_JOIN_EDEFAULT = false;

	protected boolean temporalHierarchyJoin = TEMPORAL_HIERARCHY_JOIN_EDEFAULT;

	protected boolean temporalHierarchyJoinESet;

	/**
	 * NOT is the initial time dependency and what setTimeDependency(null) stores.
	 */
	protected static final HierarchyTimeDependency TIME_DEPENDENCY_EDEFAULT = HierarchyTimeDependency.NOT;

	protected HierarchyTimeDependency timeDependency = TIME_DEPENDENCY_EDEFAULT;

	protected boolean timeDependencyESet;

	/**
	 * STANDARD is the initial hierarchy type and what setType(null) stores.
	 */
	protected static final HierarchyType TYPE_EDEFAULT = HierarchyType.STANDARD;

	protected HierarchyType type = TYPE_EDEFAULT;

	protected boolean typeESet;

	protected static final boolean VERSION_DEPENDENT_EDEFAULT = false;

	protected boolean versionDependent = VERSION_DEPENDENT_EDEFAULT;

	protected boolean versionDependentESet;

	protected static final boolean WITH_HIERARCHIES_EDEFAULT = false;

	protected boolean withHierarchies = WITH_HIERARCHIES_EDEFAULT;

	protected boolean withHierarchiesESet;

	protected MasterDataHierarchyPropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.MASTER_DATA_HIERARCHY_PROPERTIES;
	}

	public EList<HierarchyCharacteristic> getHierarchyCharacteristics() {
		// The containment list is created with feature ID 0. Adding an element makes this object
		// its container, removing one detaches it, and each change sends its own notification.
		if (hierarchyCharacteristics == null) {
			hierarchyCharacteristics = new EObjectContainmentEList<HierarchyCharacteristic>(HierarchyCharacteristic.class, this, 0);
		}
		return hierarchyCharacteristics;
	}

	public EList<RemoteHierarchyClassParameter> getHierarchyClassParameter() {
		if (hierarchyClassParameter == null) {
			// Created with feature ID 1, which must match case 1 in eInverseRemove, eGet, eSet,
			// eUnset and eIsSet.
			hierarchyClassParameter = new EObjectContainmentEList<RemoteHierarchyClassParameter>(RemoteHierarchyClassParameter.class, this, 1);
		}
		return hierarchyClassParameter;
	}

	/**
	 * The first read creates the hierarchy interval table and stores it without a notification, like the
	 * tables of the master data properties.
	 */
	public DDICElement getHierarchyIntervalTable() {
		// eGet(2) comes through here too, so a reflective read fills the slot and eIsSet(2)
		// becomes true afterwards.
		if (hierarchyIntervalTable == null) {
			hierarchyIntervalTable = IobjFactory.eINSTANCE.createDDICElement();
		}
		return hierarchyIntervalTable;
	}

	public NotificationChain basicSetHierarchyIntervalTable(DDICElement newHierarchyIntervalTable, NotificationChain msgs) {
		DDICElement oldHierarchyIntervalTable = hierarchyIntervalTable;
		hierarchyIntervalTable = newHierarchyIntervalTable;
		// The SET notification joins the caller's chain, so the setter can dispatch it with the
		// containment changes.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldHierarchyIntervalTable, newHierarchyIntervalTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setHierarchyIntervalTable(DDICElement newHierarchyIntervalTable) {
		// Same object again: only a SET with equal old and new values is sent, and containment
		// stays as it is.
		if (newHierarchyIntervalTable != hierarchyIntervalTable) {
			NotificationChain msgs = null;
			if (hierarchyIntervalTable != null)
				msgs = ((InternalEObject)hierarchyIntervalTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newHierarchyIntervalTable != null)
				msgs = ((InternalEObject)newHierarchyIntervalTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetHierarchyIntervalTable(newHierarchyIntervalTable, msgs);
			// Dispatch happens after the field holds the new table, so listeners read the new
			// state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newHierarchyIntervalTable, newHierarchyIntervalTable));
	}

	/**
	 * The first read creates the hierarchy sid table and stores it without a notification, like the
	 * tables of the master data properties.
	 */
	public DDICElement getHierarchySidTable() {
		// Same lazy creation as the interval table, for feature 3.
		if (hierarchySidTable == null) {
			hierarchySidTable = IobjFactory.eINSTANCE.createDDICElement();
		}
		return hierarchySidTable;
	}

	public NotificationChain basicSetHierarchySidTable(DDICElement newHierarchySidTable, NotificationChain msgs) {
		DDICElement oldHierarchySidTable = hierarchySidTable;
		hierarchySidTable = newHierarchySidTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldHierarchySidTable, newHierarchySidTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setHierarchySidTable(DDICElement newHierarchySidTable) {
		if (newHierarchySidTable != hierarchySidTable) {
			NotificationChain msgs = null;
			if (hierarchySidTable != null)
				msgs = ((InternalEObject)hierarchySidTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newHierarchySidTable != null)
				msgs = ((InternalEObject)newHierarchySidTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			// Feature 3. The order is detach old, attach new, store, dispatch, the same as for
			// every table.
			msgs = basicSetHierarchySidTable(newHierarchySidTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newHierarchySidTable, newHierarchySidTable));
	}

	/**
	 * The first read creates the hierarchy table and stores it without a notification, like the
	 * tables of the master data properties.
	 */
	public DDICElement getHierarchyTable() {
		// Lazy creation for feature 4.
		if (hierarchyTable == null) {
			hierarchyTable = IobjFactory.eINSTANCE.createDDICElement();
		}
		return hierarchyTable;
	}

	public NotificationChain basicSetHierarchyTable(DDICElement newHierarchyTable, NotificationChain msgs) {
		DDICElement oldHierarchyTable = hierarchyTable;
		hierarchyTable = newHierarchyTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldHierarchyTable, newHierarchyTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setHierarchyTable(DDICElement newHierarchyTable) {
		if (newHierarchyTable != hierarchyTable) {
			NotificationChain msgs = null;
			if (hierarchyTable != null)
				msgs = ((InternalEObject)hierarchyTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newHierarchyTable != null)
				msgs = ((InternalEObject)newHierarchyTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetHierarchyTable(newHierarchyTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newHierarchyTable, newHierarchyTable));
	}

	/**
	 * The first read creates the sid hierarchy structure table and stores it without a notification, like the
	 * tables of the master data properties.
	 */
	public DDICElement getSidHierarchyStructureTable() {
		// Lazy creation for feature 5, the last contained single table.
		if (sidHierarchyStructureTable == null) {
			sidHierarchyStructureTable = IobjFactory.eINSTANCE.createDDICElement();
		}
		return sidHierarchyStructureTable;
	}

	public NotificationChain basicSetSidHierarchyStructureTable(DDICElement newSidHierarchyStructureTable, NotificationChain msgs) {
		DDICElement oldSidHierarchyStructureTable = sidHierarchyStructureTable;
		sidHierarchyStructureTable = newSidHierarchyStructureTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldSidHierarchyStructureTable, newSidHierarchyStructureTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSidHierarchyStructureTable(DDICElement newSidHierarchyStructureTable) {
		if (newSidHierarchyStructureTable != sidHierarchyStructureTable) {
			NotificationChain msgs = null;
			if (sidHierarchyStructureTable != null)
				msgs = ((InternalEObject)sidHierarchyStructureTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newSidHierarchyStructureTable != null)
				msgs = ((InternalEObject)newSidHierarchyStructureTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetSidHierarchyStructureTable(newSidHierarchyStructureTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newSidHierarchyStructureTable, newSidHierarchyStructureTable));
	}

	public BIAStatus getBiaStatus() {
		return biaStatus;
	}

	public void setBiaStatus(BIAStatus newBiaStatus) {
		BIAStatus oldBiaStatus = biaStatus;
		// Null becomes INACTIVE but the flag is set, so isSetBiaStatus() returns true afterwards.
		biaStatus = newBiaStatus == null ? BIA_STATUS_EDEFAULT : newBiaStatus;
		boolean oldBiaStatusESet = biaStatusESet;
		biaStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldBiaStatus, biaStatus, !oldBiaStatusESet));
	}

	/**
	 * Restores INACTIVE and clears the flag. The UNSET notification passes the old flag as its
	 * set-state change.
	 */
	public void unsetBiaStatus() {
		BIAStatus oldBiaStatus = biaStatus;
		boolean oldBiaStatusESet = biaStatusESet;
		biaStatus = BIA_STATUS_EDEFAULT;
		biaStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldBiaStatus, BIA_STATUS_EDEFAULT, oldBiaStatusESet));
	}

	public boolean isSetBiaStatus() {
		return biaStatusESet;
	}

	public String getHierarchyClass() {
		return hierarchyClass;
	}

	public void setHierarchyClass(String newHierarchyClass) {
		String oldHierarchyClass = hierarchyClass;
		// No set flag here. Setting null is the same as unsetting, as eUnset(7) shows.
		hierarchyClass = newHierarchyClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldHierarchyClass, hierarchyClass));
	}

	public boolean isInvervalsPermitted() {
		return invervalsPermitted;
	}

	public void setInvervalsPermitted(boolean newInvervalsPermitted) {
		boolean oldInvervalsPermitted = invervalsPermitted;
		// setInvervalsPermitted(false) on a new object keeps the value false but makes
		// isSetInvervalsPermitted() true.
		invervalsPermitted = newInvervalsPermitted;
		boolean oldInvervalsPermittedESet = invervalsPermittedESet;
		invervalsPermittedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldInvervalsPermitted, invervalsPermitted, !oldInvervalsPermittedESet));
	}

	public void unsetInvervalsPermitted() {
		boolean oldInvervalsPermitted = invervalsPermitted;
		boolean oldInvervalsPermittedESet = invervalsPermittedESet;
		// This is the only way the flag goes back to false besides a new object.
		invervalsPermitted = INVERVALS_PERMITTED_EDEFAULT;
		invervalsPermittedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldInvervalsPermitted, INVERVALS_PERMITTED_EDEFAULT, oldInvervalsPermittedESet));
	}

	public boolean isSetInvervalsPermitted() {
		return invervalsPermittedESet;
	}

	public boolean isReverseSignForNodes() {
		return reverseSignForNodes;
	}

	public void setReverseSignForNodes(boolean newReverseSignForNodes) {
		boolean oldReverseSignForNodes = reverseSignForNodes;
		// Feature 9 uses the same pattern: any call, even with the current value, marks the
		// feature set.
		reverseSignForNodes = newReverseSignForNodes;
		boolean oldReverseSignForNodesESet = reverseSignForNodesESet;
		reverseSignForNodesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldReverseSignForNodes, reverseSignForNodes, !oldReverseSignForNodesESet));
	}

	public void unsetReverseSignForNodes() {
		boolean oldReverseSignForNodes = reverseSignForNodes;
		boolean oldReverseSignForNodesESet = reverseSignForNodesESet;
		reverseSignForNodes = REVERSE_SIGN_FOR_NODES_EDEFAULT;
		reverseSignForNodesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldReverseSignForNodes, REVERSE_SIGN_FOR_NODES_EDEFAULT, oldReverseSignForNodesESet));
	}

	public boolean isSetReverseSignForNodes() {
		return reverseSignForNodesESet;
	}

	public boolean isTemporalHierarchyJoin() {
		return temporalHierarchyJoin;
	}

	public void setTemporalHierarchyJoin(boolean newTemporalHierarchyJoin) {
		boolean oldTemporalHierarchyJoin = temporalHierarchyJoin;
		// Feature 10 uses the same set-flag handling.
		temporalHierarchyJoin = newTemporalHierarchyJoin;
		boolean oldTemporalHierarchyJoinESet = temporalHierarchyJoinESet;
		temporalHierarchyJoinESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTemporalHierarchyJoin, temporalHierarchyJoin, !oldTemporalHierarchyJoinESet));
	}

	public void unsetTemporalHierarchyJoin() {
		boolean oldTemporalHierarchyJoin = temporalHierarchyJoin;
		boolean oldTemporalHierarchyJoinESet = temporalHierarchyJoinESet;
		temporalHierarchyJoin = TEMPORAL_HIERARCHY_JOIN_EDEFAULT;
		temporalHierarchyJoinESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldTemporalHierarchyJoin, TEMPORAL_HIERARCHY_JOIN_EDEFAULT, oldTemporalHierarchyJoinESet));
	}

	public boolean isSetTemporalHierarchyJoin() {
		return temporalHierarchyJoinESet;
	}

	public HierarchyTimeDependency getTimeDependency() {
		return timeDependency;
	}

	public void setTimeDependency(HierarchyTimeDependency newTimeDependency) {
		HierarchyTimeDependency oldTimeDependency = timeDependency;
		// Null becomes NOT. The flag is set even so.
		timeDependency = newTimeDependency == null ? TIME_DEPENDENCY_EDEFAULT : newTimeDependency;
		boolean oldTimeDependencyESet = timeDependencyESet;
		timeDependencyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldTimeDependency, timeDependency, !oldTimeDependencyESet));
	}

	public void unsetTimeDependency() {
		HierarchyTimeDependency oldTimeDependency = timeDependency;
		boolean oldTimeDependencyESet = timeDependencyESet;
		timeDependency = TIME_DEPENDENCY_EDEFAULT;
		timeDependencyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldTimeDependency, TIME_DEPENDENCY_EDEFAULT, oldTimeDependencyESet));
	}

	public boolean isSetTimeDependency() {
		return timeDependencyESet;
	}

	public HierarchyType getType() {
		return type;
	}

	public void setType(HierarchyType newType) {
		HierarchyType oldType = type;
		// Null becomes STANDARD and the type counts as set.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		HierarchyType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	public boolean isVersionDependent() {
		return versionDependent;
	}

	public void setVersionDependent(boolean newVersionDependent) {
		boolean oldVersionDependent = versionDependent;
		// Feature 13, with the same set-flag handling as the other booleans.
		versionDependent = newVersionDependent;
		boolean oldVersionDependentESet = versionDependentESet;
		versionDependentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldVersionDependent, versionDependent, !oldVersionDependentESet));
	}

	public void unsetVersionDependent() {
		boolean oldVersionDependent = versionDependent;
		boolean oldVersionDependentESet = versionDependentESet;
		versionDependent = VERSION_DEPENDENT_EDEFAULT;
		versionDependentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldVersionDependent, VERSION_DEPENDENT_EDEFAULT, oldVersionDependentESet));
	}

	public boolean isSetVersionDependent() {
		return versionDependentESet;
	}

	public boolean isWithHierarchies() {
		return withHierarchies;
	}

	public void setWithHierarchies(boolean newWithHierarchies) {
		boolean oldWithHierarchies = withHierarchies;
		// Feature 14. Nothing here ties this flag to whether the lists or tables hold anything.
		withHierarchies = newWithHierarchies;
		boolean oldWithHierarchiesESet = withHierarchiesESet;
		withHierarchiesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldWithHierarchies, withHierarchies, !oldWithHierarchiesESet));
	}

	public void unsetWithHierarchies() {
		boolean oldWithHierarchies = withHierarchies;
		boolean oldWithHierarchiesESet = withHierarchiesESet;
		withHierarchies = WITH_HIERARCHIES_EDEFAULT;
		withHierarchiesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldWithHierarchies, WITH_HIERARCHIES_EDEFAULT, oldWithHierarchiesESet));
	}

	public boolean isSetWithHierarchies() {
		return withHierarchiesESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This runs when a contained child is moved to another container. The lists drop it with
		// basicRemove and the tables null their slot, and neither calls back the child.
		switch (featureID) {
		case 0:
			// The getter may create the list here just to remove from it.
			return ((InternalEList<?>)getHierarchyCharacteristics()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>)getHierarchyClassParameter()).basicRemove(otherEnd, msgs);
		case 2:
			return basicSetHierarchyIntervalTable(null, msgs);
		case 3:
			return basicSetHierarchySidTable(null, msgs);
		case 4:
			return basicSetHierarchyTable(null, msgs);
		case 5:
			return basicSetSidHierarchyStructureTable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For IDs 2 to 5 the getters create missing tables. For the boolean IDs the primitives are
		// boxed.
		switch (featureID) {
		case 0:
			return getHierarchyCharacteristics();
		case 1:
			return getHierarchyClassParameter();
		case 2:
			return getHierarchyIntervalTable();
		case 3:
			return getHierarchySidTable();
		case 4:
			return getHierarchyTable();
		case 5:
			return getSidHierarchyStructureTable();
		case 6:
			return getBiaStatus();
		case 7:
			return getHierarchyClass();
		case 8:
			return isInvervalsPermitted();
		case 9:
			return isReverseSignForNodes();
		case 10:
			return isTemporalHierarchyJoin();
		case 11:
			return getTimeDependency();
		case 12:
			return getType();
		case 13:
			return isVersionDependent();
		case 14:
			return isWithHierarchies();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The unchecked casts are those of newValue to a collection type for the two list features.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// The whole content is replaced. For example, with the list [c], eSet(0, [a, b])
			// removes and detaches c, then adds a and b in that order and makes this object their
			// container.
			getHierarchyCharacteristics().clear();
			getHierarchyCharacteristics().addAll((Collection<? extends HierarchyCharacteristic>)newValue);
			return;
		case 1:
			getHierarchyClassParameter().clear();
			getHierarchyClassParameter().addAll((Collection<? extends RemoteHierarchyClassParameter>)newValue);
			return;
		case 2:
			// Table features go through the typed setters so containment and notifications are
			// handled.
			setHierarchyIntervalTable((DDICElement)newValue);
			return;
		case 3:
			setHierarchySidTable((DDICElement)newValue);
			return;
		case 4:
			setHierarchyTable((DDICElement)newValue);
			return;
		case 5:
			setSidHierarchyStructureTable((DDICElement)newValue);
			return;
		case 6:
			// A null enumeration value reaches the setter, which stores INACTIVE and marks the
			// feature set.
			setBiaStatus((BIAStatus)newValue);
			return;
		case 7:
			setHierarchyClass((String)newValue);
			return;
		case 8:
			// The Boolean is unboxed for the primitive setter.
			setInvervalsPermitted((Boolean)newValue);
			return;
		case 9:
			setReverseSignForNodes((Boolean)newValue);
			return;
		case 10:
			setTemporalHierarchyJoin((Boolean)newValue);
			return;
		case 11:
			setTimeDependency((HierarchyTimeDependency)newValue);
			return;
		case 12:
			setType((HierarchyType)newValue);
			return;
		case 13:
			setVersionDependent((Boolean)newValue);
			return;
		case 14:
			setWithHierarchies((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// The list object stays, and eIsSet(0) becomes false because it is empty.
			getHierarchyCharacteristics().clear();
			return;
		case 1:
			getHierarchyClassParameter().clear();
			return;
		case 2:
			// The old table is detached and the slot is nulled. The next getter call creates a
			// fresh empty table.
			setHierarchyIntervalTable((DDICElement)null);
			return;
		case 3:
			setHierarchySidTable((DDICElement)null);
			return;
		case 4:
			setHierarchyTable((DDICElement)null);
			return;
		case 5:
			setSidHierarchyStructureTable((DDICElement)null);
			return;
		case 6:
			// Unset methods restore the default and clear the flag. Their setters would leave the
			// flag true.
			unsetBiaStatus();
			return;
		case 7:
			// The hierarchy class default is null, so this makes eIsSet(7) false.
			setHierarchyClass(HIERARCHY_CLASS_EDEFAULT);
			return;
		case 8:
			unsetInvervalsPermitted();
			return;
		case 9:
			unsetReverseSignForNodes();
			return;
		case 10:
			unsetTemporalHierarchyJoin();
			return;
		case 11:
			unsetTimeDependency();
			return;
		case 12:
			unsetType();
			return;
		case 13:
			unsetVersionDependent();
			return;
		case 14:
			unsetWithHierarchies();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// A list that was never created and an empty list both count as unset.
			return hierarchyCharacteristics != null && !hierarchyCharacteristics.isEmpty();
		case 1:
			return hierarchyClassParameter != null && !hierarchyClassParameter.isEmpty();
		case 2:
			// The tables count as set whenever non-null, including after a lazy read.
			return hierarchyIntervalTable != null;
		case 3:
			return hierarchySidTable != null;
		case 4:
			return hierarchyTable != null;
		case 5:
			return sidHierarchyStructureTable != null;
		case 6:
			// The unsettable attributes report their flag, not whether the value differs from the
			// default.
			return isSetBiaStatus();
		case 7:
			// With the null default this is hierarchyClass != null.
			return HIERARCHY_CLASS_EDEFAULT == null ? hierarchyClass != null : !HIERARCHY_CLASS_EDEFAULT.equals(hierarchyClass);
		case 8:
			return isSetInvervalsPermitted();
		case 9:
			return isSetReverseSignForNodes();
		case 10:
			return isSetTemporalHierarchyJoin();
		case 11:
			return isSetTimeDependency();
		case 12:
			return isSetType();
		case 13:
			return isSetVersionDependent();
		case 14:
			return isSetWithHierarchies();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form, without the attribute list.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (biaStatus: ");
		// Each unsettable attribute prints "<unset>" until set. A new object prints "(biaStatus:
		// <unset>, hierarchyClass: null, invervalsPermitted: <unset>, …)". The lists and tables
		// are not printed at all.
		if (biaStatusESet) result.append(biaStatus); else result.append("<unset>");
		result.append(", hierarchyClass: ");
		result.append(hierarchyClass);
		result.append(", invervalsPermitted: ");
		if (invervalsPermittedESet) result.append(invervalsPermitted); else result.append("<unset>");
		result.append(", reverseSignForNodes: ");
		if (reverseSignForNodesESet) result.append(reverseSignForNodes); else result.append("<unset>");
		result.append(", temporalHierarchyJoin: ");
		if (temporalHierarchyJoinESet) result.append(temporalHierarchyJoin); else result.append("<unset>");
		result.append(", timeDependency: ");
		if (timeDependencyESet) result.append(timeDependency); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", versionDependent: ");
		if (versionDependentESet) result.append(versionDependent); else result.append("<unset>");
		result.append(", withHierarchies: ");
		if (withHierarchiesESet) result.append(withHierarchies); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MasterDataHierarchyPropertiesImpl

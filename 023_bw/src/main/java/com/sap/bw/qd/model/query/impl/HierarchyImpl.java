/*
 * EMF model object that owns eight contained child objects (name, version, dateTo, expand level,
 * child-node position, postable-node values, node suppression, sorting) plus two plain attributes,
 * active and temporalJoinType. Each child reference has a basicSet method that only swaps the
 * field and queues a notification, and a public setter that first detaches the old child and
 * attaches the new one, then dispatches every queued notification at once. The reflective eGet,
 * eSet, eUnset, eIsSet and eInverseRemove switches use the literal feature ids 0 to 9 in
 * declaration order, and the notifications use the same numbers, so renumbering in one place alone
 * would misroute features. Unknown ids fall through to EObjectImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ExpandToLevel;
import com.sap.bw.qd.model.query.GeneralSorting;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.PositionOfChildNodes;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SuppressNodesWithOnlyOneChild;
import com.sap.bw.qd.model.query.ValuesOfPostableNodes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Hierarchy'.
 */
public class HierarchyImpl extends EObjectImpl implements Hierarchy {
	/**
	 * The three ParameterizableValue children use feature ids 0, 1 and 2; like every reference up
	 * to sorting they are containment links, so this object becomes their container.
	 */
	protected ParameterizableValue name;
	protected ParameterizableValue version;
	protected ParameterizableValue dateTo;
	protected ExpandToLevel expandToLevel;
	protected PositionOfChildNodes positionOfChildNodes;
	protected ValuesOfPostableNodes valuesOfPostableNodes;
	protected SuppressNodesWithOnlyOneChild suppressNodes;
	protected GeneralSorting sorting;
	/**
	 * active is a plain boolean with id 8; because the default is false, eIsSet reports it set
	 * only while it is true.
	 */
	protected static final boolean ACTIVE_EDEFAULT = false;
	protected boolean active = ACTIVE_EDEFAULT;
	/**
	 * The default is null, so temporalJoinType counts as set whenever it holds any non-null
	 * string.
	 */
	protected static final String TEMPORAL_JOIN_TYPE_EDEFAULT = null;
	protected String temporalJoinType = TEMPORAL_JOIN_TYPE_EDEFAULT;

	protected HierarchyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.HIERARCHY;
	}

	public ParameterizableValue getName() {
		return name;
	}

	/**
	 * Swaps the field without touching the child's container link and, if anyone listens, appends
	 * a SET notification for feature 0 to msgs, creating the chain when msgs is null. The caller
	 * must dispatch the returned chain; eInverseRemove calls this with null when the child leaves.
	 */
	public NotificationChain basicSetName(ParameterizableValue newName, NotificationChain msgs) {
		ParameterizableValue oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldName, newName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Public setter for the contained name; it keeps the container links of both the outgoing and
	 * the incoming child consistent before storing the new value.
	 */
	public void setName(ParameterizableValue newName) {
		// Assigning the current value again skips all link work and only fires a SET whose old and
		// new values are the same object, so listeners still see the touch.
		if (newName != name) {
			NotificationChain msgs = null;
			// Tells the outgoing child it no longer sits in this container; the offset below
			// EOPPOSITE_FEATURE_BASE marks feature 0 as a containment link without an opposite
			// feature.
			if (name != null)
				msgs = ((InternalEObject)name).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (0), null, msgs);
			// Makes this object the incoming child's container, which in EMF also takes it out of
			// any container that held it before; notifications from that move join the same chain.
			if (newName != null)
				msgs = ((InternalEObject)newName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (0), null, msgs);
			// The field is assigned only after both children are rewired, so its own notification
			// lands at the end of the chain.
			msgs = basicSetName(newName, msgs);
			// One dispatch delivers all resulting events together; msgs stays null when nothing
			// listens.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newName, newName));
	}

	public ParameterizableValue getVersion() {
		return version;
	}

	/**
	 * Same steps as basicSetName, for the version child under feature id 1.
	 */
	public NotificationChain basicSetVersion(ParameterizableValue newVersion, NotificationChain msgs) {
		ParameterizableValue oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldVersion, newVersion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Rewires containers exactly as setName does, for version with id 1; an identical reassignment
	 * only sends a touch notification.
	 */
	public void setVersion(ParameterizableValue newVersion) {
		if (newVersion != version) {
			NotificationChain msgs = null;
			if (version != null)
				msgs = ((InternalEObject)version).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (1), null, msgs);
			if (newVersion != null)
				msgs = ((InternalEObject)newVersion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (1), null, msgs);
			msgs = basicSetVersion(newVersion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newVersion, newVersion));
	}

	public ParameterizableValue getDateTo() {
		return dateTo;
	}

	/**
	 * Feature id 2 variant of basicSetName, storing dateTo and queueing its notification.
	 */
	public NotificationChain basicSetDateTo(ParameterizableValue newDateTo, NotificationChain msgs) {
		ParameterizableValue oldDateTo = dateTo;
		dateTo = newDateTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldDateTo, newDateTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * setName's rewire-then-dispatch pattern for the dateTo child, id 2.
	 */
	public void setDateTo(ParameterizableValue newDateTo) {
		if (newDateTo != dateTo) {
			NotificationChain msgs = null;
			if (dateTo != null)
				msgs = ((InternalEObject)dateTo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (2), null, msgs);
			if (newDateTo != null)
				msgs = ((InternalEObject)newDateTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (2), null, msgs);
			msgs = basicSetDateTo(newDateTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDateTo, newDateTo));
	}

	public ExpandToLevel getExpandToLevel() {
		return expandToLevel;
	}

	/**
	 * basicSetName's pattern for the expandToLevel child, feature id 3.
	 */
	public NotificationChain basicSetExpandToLevel(ExpandToLevel newExpandToLevel, NotificationChain msgs) {
		ExpandToLevel oldExpandToLevel = expandToLevel;
		expandToLevel = newExpandToLevel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldExpandToLevel, newExpandToLevel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old expandToLevel, attaches the new one, then dispatches, as setName does,
	 * under id 3.
	 */
	public void setExpandToLevel(ExpandToLevel newExpandToLevel) {
		if (newExpandToLevel != expandToLevel) {
			NotificationChain msgs = null;
			if (expandToLevel != null)
				msgs = ((InternalEObject)expandToLevel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (3), null, msgs);
			if (newExpandToLevel != null)
				msgs = ((InternalEObject)newExpandToLevel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (3), null, msgs);
			msgs = basicSetExpandToLevel(newExpandToLevel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newExpandToLevel, newExpandToLevel));
	}

	public PositionOfChildNodes getPositionOfChildNodes() {
		return positionOfChildNodes;
	}

	/**
	 * Stores positionOfChildNodes and queues its SET notification under feature id 4.
	 */
	public NotificationChain basicSetPositionOfChildNodes(PositionOfChildNodes newPositionOfChildNodes, NotificationChain msgs) {
		PositionOfChildNodes oldPositionOfChildNodes = positionOfChildNodes;
		positionOfChildNodes = newPositionOfChildNodes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldPositionOfChildNodes, newPositionOfChildNodes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Container rewiring for positionOfChildNodes, id 4, following setName.
	 */
	public void setPositionOfChildNodes(PositionOfChildNodes newPositionOfChildNodes) {
		if (newPositionOfChildNodes != positionOfChildNodes) {
			NotificationChain msgs = null;
			if (positionOfChildNodes != null)
				msgs = ((InternalEObject)positionOfChildNodes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (4), null, msgs);
			if (newPositionOfChildNodes != null)
				msgs = ((InternalEObject)newPositionOfChildNodes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (4), null, msgs);
			msgs = basicSetPositionOfChildNodes(newPositionOfChildNodes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newPositionOfChildNodes, newPositionOfChildNodes));
	}

	public ValuesOfPostableNodes getValuesOfPostableNodes() {
		return valuesOfPostableNodes;
	}

	/**
	 * Stores valuesOfPostableNodes and queues its notification under feature id 5.
	 */
	public NotificationChain basicSetValuesOfPostableNodes(ValuesOfPostableNodes newValuesOfPostableNodes, NotificationChain msgs) {
		ValuesOfPostableNodes oldValuesOfPostableNodes = valuesOfPostableNodes;
		valuesOfPostableNodes = newValuesOfPostableNodes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldValuesOfPostableNodes, newValuesOfPostableNodes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * setName's pattern for valuesOfPostableNodes with id 5.
	 */
	public void setValuesOfPostableNodes(ValuesOfPostableNodes newValuesOfPostableNodes) {
		if (newValuesOfPostableNodes != valuesOfPostableNodes) {
			NotificationChain msgs = null;
			if (valuesOfPostableNodes != null)
				msgs = ((InternalEObject)valuesOfPostableNodes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (5), null, msgs);
			if (newValuesOfPostableNodes != null)
				msgs = ((InternalEObject)newValuesOfPostableNodes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (5), null, msgs);
			msgs = basicSetValuesOfPostableNodes(newValuesOfPostableNodes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newValuesOfPostableNodes, newValuesOfPostableNodes));
	}

	public SuppressNodesWithOnlyOneChild getSuppressNodes() {
		return suppressNodes;
	}

	/**
	 * Stores suppressNodes and queues its notification under feature id 6.
	 */
	public NotificationChain basicSetSuppressNodes(SuppressNodesWithOnlyOneChild newSuppressNodes, NotificationChain msgs) {
		SuppressNodesWithOnlyOneChild oldSuppressNodes = suppressNodes;
		suppressNodes = newSuppressNodes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldSuppressNodes, newSuppressNodes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Rewires and dispatches for suppressNodes under id 6, as setName does.
	 */
	public void setSuppressNodes(SuppressNodesWithOnlyOneChild newSuppressNodes) {
		if (newSuppressNodes != suppressNodes) {
			NotificationChain msgs = null;
			if (suppressNodes != null)
				msgs = ((InternalEObject)suppressNodes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (6), null, msgs);
			if (newSuppressNodes != null)
				msgs = ((InternalEObject)newSuppressNodes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (6), null, msgs);
			msgs = basicSetSuppressNodes(newSuppressNodes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newSuppressNodes, newSuppressNodes));
	}

	public GeneralSorting getSorting() {
		return sorting;
	}

	/**
	 * Stores sorting and queues its notification under feature id 7, the last contained reference.
	 */
	public NotificationChain basicSetSorting(GeneralSorting newSorting, NotificationChain msgs) {
		GeneralSorting oldSorting = sorting;
		sorting = newSorting;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldSorting, newSorting);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * setName's pattern for sorting, id 7.
	 */
	public void setSorting(GeneralSorting newSorting) {
		if (newSorting != sorting) {
			NotificationChain msgs = null;
			if (sorting != null)
				msgs = ((InternalEObject)sorting).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (7), null, msgs);
			if (newSorting != null)
				msgs = ((InternalEObject)newSorting).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (7), null, msgs);
			msgs = basicSetSorting(newSorting, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newSorting, newSorting));
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * A plain attribute has no container links, so it just stores the value and notifies with old
	 * and new values, even when they are equal.
	 */
	public void setActive(boolean newActive) {
		boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldActive, active));
	}

	public String getTemporalJoinType() {
		return temporalJoinType;
	}

	/**
	 * Stores any string, null included, and notifies feature 9; there is no identity check and no
	 * unset flag.
	 */
	public void setTemporalJoinType(String newTemporalJoinType) {
		String oldTemporalJoinType = temporalJoinType;
		temporalJoinType = newTemporalJoinType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTemporalJoinType, temporalJoinType));
	}

	/**
	 * Called from a child's side when it is moved or removed from this container. For ids 0 to 7
	 * the matching field is cleared through basicSet, which leaves the child's own link alone and
	 * only adds a notification to msgs. Ids 8 and 9 are attributes with no inverse, so they reach
	 * the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetName(null, msgs);
			case 1:
				return basicSetVersion(null, msgs);
			case 2:
				return basicSetDateTo(null, msgs);
			case 3:
				return basicSetExpandToLevel(null, msgs);
			case 4:
				return basicSetPositionOfChildNodes(null, msgs);
			case 5:
				return basicSetValuesOfPostableNodes(null, msgs);
			case 6:
				return basicSetSuppressNodes(null, msgs);
			case 7:
				return basicSetSorting(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature id; resolve and coreType are not consulted by any case here. For
	 * example, id 8 returns isActive() boxed as a Boolean.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getVersion();
			case 2:
				return getDateTo();
			case 3:
				return getExpandToLevel();
			case 4:
				return getPositionOfChildNodes();
			case 5:
				return getValuesOfPostableNodes();
			case 6:
				return getSuppressNodes();
			case 7:
				return getSorting();
			case 8:
				return isActive();
			case 9:
				return getTemporalJoinType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write, routed to the typed setters so container rewiring and notifications happen
	 * as on direct calls; a value of the wrong type throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((ParameterizableValue)newValue);
				return;
			case 1:
				setVersion((ParameterizableValue)newValue);
				return;
			case 2:
				setDateTo((ParameterizableValue)newValue);
				return;
			case 3:
				setExpandToLevel((ExpandToLevel)newValue);
				return;
			case 4:
				setPositionOfChildNodes((PositionOfChildNodes)newValue);
				return;
			case 5:
				setValuesOfPostableNodes((ValuesOfPostableNodes)newValue);
				return;
			case 6:
				setSuppressNodes((SuppressNodesWithOnlyOneChild)newValue);
				return;
			case 7:
				setSorting((GeneralSorting)newValue);
				return;
			case 8:
				// Unboxing means a null newValue throws NullPointerException here rather than
				// resetting active; eUnset resets it instead.
				setActive((Boolean)newValue);
				return;
			case 9:
				setTemporalJoinType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature to its default through the setters: children become null, which releases
	 * the old child from this container, active becomes false and temporalJoinType null. With no
	 * separate unset flag, eIsSet afterwards reports false for that id.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName((ParameterizableValue)null);
				return;
			case 1:
				setVersion((ParameterizableValue)null);
				return;
			case 2:
				setDateTo((ParameterizableValue)null);
				return;
			case 3:
				setExpandToLevel((ExpandToLevel)null);
				return;
			case 4:
				setPositionOfChildNodes((PositionOfChildNodes)null);
				return;
			case 5:
				setValuesOfPostableNodes((ValuesOfPostableNodes)null);
				return;
			case 6:
				setSuppressNodes((SuppressNodesWithOnlyOneChild)null);
				return;
			case 7:
				setSorting((GeneralSorting)null);
				return;
			case 8:
				setActive(ACTIVE_EDEFAULT);
				return;
			case 9:
				setTemporalJoinType(TEMPORAL_JOIN_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set-ness is derived from the stored value alone: a child counts as set when present, active
	 * when true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return name != null;
			case 1:
				return version != null;
			case 2:
				return dateTo != null;
			case 3:
				return expandToLevel != null;
			case 4:
				return positionOfChildNodes != null;
			case 5:
				return valuesOfPostableNodes != null;
			case 6:
				return suppressNodes != null;
			case 7:
				return sorting != null;
			case 8:
				return active != ACTIVE_EDEFAULT;
			case 9:
				// The generic default comparison; with a null default it reduces to
				// temporalJoinType != null.
				return TEMPORAL_JOIN_TYPE_EDEFAULT == null ? temporalJoinType != null : !TEMPORAL_JOIN_TYPE_EDEFAULT.equals(temporalJoinType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies keep the superclass text; otherwise only the two attributes are appended, e.g. "
	 * (active: false, temporalJoinType: null)" for a fresh object, and the contained children are
	 * not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (active: ");
		result.append(active);
		result.append(", temporalJoinType: ");
		result.append(temporalJoinType);
		result.append(')');
		return result.toString();
	}

} //HierarchyImpl

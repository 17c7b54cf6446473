/*
 * Extends a reusable mapping with contained child lists (InfoObject mappings, sub-component
 * mappings, links), a string-to-string description map, two contained transport records and a set
 * of string and boolean attributes. Each feature has a typed accessor and a case in the reflective
 * switches, with IDs 7 to 21 handled here and lower IDs passed to ReusableMappingImpl. Lists and
 * the map are built on first access, while the two transport references go through a detach-old,
 * attach-new, store, dispatch sequence so containment and notifications stay consistent. eIsSet
 * compares each attribute with its default constant, so the default of true for syncEnabled
 * reverses the usual boolean test.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.InfoObjectMapping;
import com.sap.bw.qd.map.model.ModelPackage;
import com.sap.bw.qd.map.model.ReusableMapping;
import com.sap.bw.qd.map.model.TransportInfo;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Component Mapping'.
 */
public class ComponentMappingImpl extends ReusableMappingImpl implements ComponentMapping {
	/**
	 * This list, the two below and the description map stay null until their getter first runs;
	 * eIsSet reads these fields directly so a check never creates them.
	 */
	protected EList<InfoObjectMapping> infoObjectMapping;
	protected EList<ReusableMapping> subComponentMapping;
	protected EMap<String, String> targetDescription;
	/**
	 * Single contained objects; their container link is kept in step by setSourceTransport and
	 * setTargetTransport.
	 */
	protected TransportInfo sourceTransport;
	protected TransportInfo targetTransport;
	protected EList<IAtomLink> links;
	protected static final String SOURCE_I_PROV_NAME_EDEFAULT = null;
	protected String sourceIProvName = SOURCE_I_PROV_NAME_EDEFAULT;
	protected static final String TARGET_I_PROV_NAME_EDEFAULT = null;
	protected String targetIProvName = TARGET_I_PROV_NAME_EDEFAULT;
	protected static final String TARGET_I_PROV_DESC_EDEFAULT = null;
	protected String targetIProvDesc = TARGET_I_PROV_DESC_EDEFAULT;
	protected static final String LAST_CHANGED_BY_EDEFAULT = null;
	protected String lastChangedBy = LAST_CHANGED_BY_EDEFAULT;
	protected static final String LAST_CHANGED_ON_EDEFAULT = null;
	protected String lastChangedOn = LAST_CHANGED_ON_EDEFAULT;
	protected static final String LAST_SYNC_ON_EDEFAULT = null;
	protected String lastSyncOn = LAST_SYNC_ON_EDEFAULT;
	protected static final boolean ADJUST_MAP_NAME_EDEFAULT = false;
	protected boolean adjustMapName = ADJUST_MAP_NAME_EDEFAULT;
	/**
	 * Defaults to true, unlike the other two flags, so unsetting puts it back to true and only a
	 * false value counts as set.
	 */
	protected static final boolean SYNC_ENABLED_EDEFAULT = true;
	protected boolean syncEnabled = SYNC_ENABLED_EDEFAULT;
	protected static final boolean TRANSIENT_EDEFAULT = false;
	/**
	 * Trailing underscore because transient is a Java keyword; the accessors are isTransient and
	 * setTransient.
	 */
	protected boolean transient_ = TRANSIENT_EDEFAULT;

	protected ComponentMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.COMPONENT_MAPPING;
	}

	public EList<InfoObjectMapping> getInfoObjectMapping() {
		if (infoObjectMapping == null) {
			// Feature ID 7 must match case 7 in eInverseRemove, eGet, eSet, eUnset and eIsSet; the
			// same pairing holds for 8, 9 and 12 below.
			infoObjectMapping = new EObjectContainmentEList<InfoObjectMapping>(InfoObjectMapping.class, this, 7);
		}
		return infoObjectMapping;
	}

	public EList<ReusableMapping> getSubComponentMapping() {
		if (subComponentMapping == null) {
			subComponentMapping = new EObjectContainmentEList<ReusableMapping>(ReusableMapping.class, this, 8);
		}
		return subComponentMapping;
	}

	public EMap<String, String> getTargetDescription() {
		if (targetDescription == null) {
			// Entries are Ecore string-to-string map entry objects contained under feature ID 9.
			targetDescription = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 9);
		}
		return targetDescription;
	}

	public TransportInfo getSourceTransport() {
		return sourceTransport;
	}

	/**
	 * Stores the new transport without touching containment and, when listeners exist, appends a
	 * SET notification to the chain or starts one if msgs is null; the caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetSourceTransport(TransportInfo newSourceTransport, NotificationChain msgs) {
		TransportInfo oldSourceTransport = sourceTransport;
		sourceTransport = newSourceTransport;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldSourceTransport, newSourceTransport);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSourceTransport(TransportInfo newSourceTransport) {
		// Identity comparison: only a different object triggers the containment handover; the same
		// object yields a touch notification whose old and new values are equal.
		if (newSourceTransport != sourceTransport) {
			NotificationChain msgs = null;
			if (sourceTransport != null)
				msgs = ((InternalEObject)sourceTransport).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (10), null, msgs);
			if (newSourceTransport != null)
				msgs = ((InternalEObject)newSourceTransport).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (10), null, msgs);
			msgs = basicSetSourceTransport(newSourceTransport, msgs);
			// All notifications collected during the handover are sent together, only after the
			// field holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newSourceTransport, newSourceTransport));
	}

	public TransportInfo getTargetTransport() {
		return targetTransport;
	}

	public NotificationChain basicSetTargetTransport(TransportInfo newTargetTransport, NotificationChain msgs) {
		TransportInfo oldTargetTransport = targetTransport;
		targetTransport = newTargetTransport;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldTargetTransport, newTargetTransport);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTargetTransport(TransportInfo newTargetTransport) {
		// Mirrors setSourceTransport with feature ID 11; the field changes only after both
		// containment updates, and the chain from all three steps is dispatched once.
		if (newTargetTransport != targetTransport) {
			NotificationChain msgs = null;
			if (targetTransport != null)
				msgs = ((InternalEObject)targetTransport).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (11), null, msgs);
			if (newTargetTransport != null)
				msgs = ((InternalEObject)newTargetTransport).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (11), null, msgs);
			msgs = basicSetTargetTransport(newTargetTransport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newTargetTransport, newTargetTransport));
	}

	/**
	 * Containment list of IAtomLink objects under feature ID 12; adding a link makes this mapping
	 * its container.
	 */
	public EList<IAtomLink> getLinks() {
		if (links == null) {
			links = new EObjectContainmentEList<IAtomLink>(IAtomLink.class, this, 12);
		}
		return links;
	}

	public String getSourceIProvName() {
		return sourceIProvName;
	}

	public void setSourceIProvName(String newSourceIProvName) {
		String oldSourceIProvName = sourceIProvName;
		sourceIProvName = newSourceIProvName;
		// String setters store the value even when it is unchanged and notify with old and new
		// values whenever a listener is attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSourceIProvName, sourceIProvName));
	}

	public String getTargetIProvName() {
		return targetIProvName;
	}

	public void setTargetIProvName(String newTargetIProvName) {
		String oldTargetIProvName = targetIProvName;
		targetIProvName = newTargetIProvName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldTargetIProvName, targetIProvName));
	}

	public String getTargetIProvDesc() {
		return targetIProvDesc;
	}

	public void setTargetIProvDesc(String newTargetIProvDesc) {
		String oldTargetIProvDesc = targetIProvDesc;
		targetIProvDesc = newTargetIProvDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldTargetIProvDesc, targetIProvDesc));
	}

	public String getLastChangedBy() {
		return lastChangedBy;
	}

	public void setLastChangedBy(String newLastChangedBy) {
		String oldLastChangedBy = lastChangedBy;
		lastChangedBy = newLastChangedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLastChangedBy, lastChangedBy));
	}

	public String getLastChangedOn() {
		return lastChangedOn;
	}

	public void setLastChangedOn(String newLastChangedOn) {
		String oldLastChangedOn = lastChangedOn;
		lastChangedOn = newLastChangedOn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLastChangedOn, lastChangedOn));
	}

	public String getLastSyncOn() {
		return lastSyncOn;
	}

	public void setLastSyncOn(String newLastSyncOn) {
		String oldLastSyncOn = lastSyncOn;
		lastSyncOn = newLastSyncOn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldLastSyncOn, lastSyncOn));
	}

	public boolean isAdjustMapName() {
		return adjustMapName;
	}

	public void setAdjustMapName(boolean newAdjustMapName) {
		boolean oldAdjustMapName = adjustMapName;
		adjustMapName = newAdjustMapName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAdjustMapName, adjustMapName));
	}

	public boolean isSyncEnabled() {
		return syncEnabled;
	}

	public void setSyncEnabled(boolean newSyncEnabled) {
		boolean oldSyncEnabled = syncEnabled;
		syncEnabled = newSyncEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSyncEnabled, syncEnabled));
	}

	public boolean isTransient() {
		return transient_;
	}

	public void setTransient(boolean newTransient) {
		boolean oldTransient = transient_;
		transient_ = newTransient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTransient, transient_));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return ((InternalEList<?>)getInfoObjectMapping()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getSubComponentMapping()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getTargetDescription()).basicRemove(otherEnd, msgs);
			case 10:
				// A contained transport leaving this object clears the field; basicSet is used so
				// no second inverse removal runs.
				return basicSetSourceTransport(null, msgs);
			case 11:
				return basicSetTargetTransport(null, msgs);
			case 12:
				return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
		}
		// IDs below 7 belong to ReusableMappingImpl and its ancestors.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getInfoObjectMapping();
			case 8:
				return getSubComponentMapping();
			case 9:
				// With coreType false the caller gets a plain java.util.Map view instead of the
				// EMap of entry objects.
				if (coreType) return getTargetDescription();
				else return getTargetDescription().map();
			case 10:
				return getSourceTransport();
			case 11:
				return getTargetTransport();
			case 12:
				return getLinks();
			case 13:
				return getSourceIProvName();
			case 14:
				return getTargetIProvName();
			case 15:
				return getTargetIProvDesc();
			case 16:
				return getLastChangedBy();
			case 17:
				return getLastChangedOn();
			case 18:
				return getLastSyncOn();
			case 19:
				return isAdjustMapName();
			case 20:
				return isSyncEnabled();
			case 21:
				return isTransient();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				getInfoObjectMapping().clear();
				// Lists are replaced wholesale: cleared then refilled, so children missing from
				// the new collection lose this container.
				getInfoObjectMapping().addAll((Collection<? extends InfoObjectMapping>)newValue);
				return;
			case 8:
				getSubComponentMapping().clear();
				getSubComponentMapping().addAll((Collection<? extends ReusableMapping>)newValue);
				return;
			case 9:
				((EStructuralFeature.Setting)getTargetDescription()).set(newValue);
				return;
			case 10:
				setSourceTransport((TransportInfo)newValue);
				return;
			case 11:
				setTargetTransport((TransportInfo)newValue);
				return;
			case 12:
				getLinks().clear();
				getLinks().addAll((Collection<? extends IAtomLink>)newValue);
				return;
			case 13:
				setSourceIProvName((String)newValue);
				return;
			case 14:
				setTargetIProvName((String)newValue);
				return;
			case 15:
				setTargetIProvDesc((String)newValue);
				return;
			case 16:
				setLastChangedBy((String)newValue);
				return;
			case 17:
				setLastChangedOn((String)newValue);
				return;
			case 18:
				setLastSyncOn((String)newValue);
				return;
			case 19:
				// newValue must be a non-null Boolean, since it is unboxed for the primitive
				// setter; the same holds for cases 20 and 21.
				setAdjustMapName((Boolean)newValue);
				return;
			case 20:
				setSyncEnabled((Boolean)newValue);
				return;
			case 21:
				setTransient((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				getInfoObjectMapping().clear();
				return;
			case 8:
				getSubComponentMapping().clear();
				return;
			case 9:
				getTargetDescription().clear();
				return;
			case 10:
				// Unsetting a transport goes through the full setter, so the old transport is
				// detached from this container before the field becomes null.
				setSourceTransport((TransportInfo)null);
				return;
			case 11:
				setTargetTransport((TransportInfo)null);
				return;
			case 12:
				getLinks().clear();
				return;
			case 13:
				setSourceIProvName(SOURCE_I_PROV_NAME_EDEFAULT);
				return;
			case 14:
				setTargetIProvName(TARGET_I_PROV_NAME_EDEFAULT);
				return;
			case 15:
				setTargetIProvDesc(TARGET_I_PROV_DESC_EDEFAULT);
				return;
			case 16:
				setLastChangedBy(LAST_CHANGED_BY_EDEFAULT);
				return;
			case 17:
				setLastChangedOn(LAST_CHANGED_ON_EDEFAULT);
				return;
			case 18:
				setLastSyncOn(LAST_SYNC_ON_EDEFAULT);
				return;
			case 19:
				setAdjustMapName(ADJUST_MAP_NAME_EDEFAULT);
				return;
			case 20:
				// Resets sync to its default of true, not to false.
				setSyncEnabled(SYNC_ENABLED_EDEFAULT);
				return;
			case 21:
				setTransient(TRANSIENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return infoObjectMapping != null && !infoObjectMapping.isEmpty();
			case 8:
				return subComponentMapping != null && !subComponentMapping.isEmpty();
			case 9:
				// Example: a description map that was read once but never filled is non-null yet
				// empty, so this returns false.
				return targetDescription != null && !targetDescription.isEmpty();
			case 10:
				return sourceTransport != null;
			case 11:
				return targetTransport != null;
			case 12:
				return links != null && !links.isEmpty();
			case 13:
				// Defaults are null, so a string attribute counts as set whenever it is non-null,
				// even when it is empty.
				return SOURCE_I_PROV_NAME_EDEFAULT == null ? sourceIProvName != null : !SOURCE_I_PROV_NAME_EDEFAULT.equals(sourceIProvName);
			case 14:
				return TARGET_I_PROV_NAME_EDEFAULT == null ? targetIProvName != null : !TARGET_I_PROV_NAME_EDEFAULT.equals(targetIProvName);
			case 15:
				return TARGET_I_PROV_DESC_EDEFAULT == null ? targetIProvDesc != null : !TARGET_I_PROV_DESC_EDEFAULT.equals(targetIProvDesc);
			case 16:
				return LAST_CHANGED_BY_EDEFAULT == null ? lastChangedBy != null : !LAST_CHANGED_BY_EDEFAULT.equals(lastChangedBy);
			case 17:
				return LAST_CHANGED_ON_EDEFAULT == null ? lastChangedOn != null : !LAST_CHANGED_ON_EDEFAULT.equals(lastChangedOn);
			case 18:
				return LAST_SYNC_ON_EDEFAULT == null ? lastSyncOn != null : !LAST_SYNC_ON_EDEFAULT.equals(lastSyncOn);
			case 19:
				return adjustMapName != ADJUST_MAP_NAME_EDEFAULT;
			case 20:
				// Example: after setSyncEnabled(false) this returns true; after
				// setSyncEnabled(true) it returns false because true is the default.
				return syncEnabled != SYNC_ENABLED_EDEFAULT;
			case 21:
				return transient_ != TRANSIENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base string.
		if (eIsProxy()) return super.toString();

		// Appends only the scalar attributes; the lists, the description map and the transports
		// are left out of the text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sourceIProvName: ");
		result.append(sourceIProvName);
		result.append(", targetIProvName: ");
		result.append(targetIProvName);
		result.append(", targetIProvDesc: ");
		result.append(targetIProvDesc);
		result.append(", lastChangedBy: ");
		result.append(lastChangedBy);
		result.append(", lastChangedOn: ");
		result.append(lastChangedOn);
		result.append(", lastSyncOn: ");
		result.append(lastSyncOn);
		result.append(", adjustMapName: ");
		result.append(adjustMapName);
		result.append(", syncEnabled: ");
		result.append(syncEnabled);
		result.append(", transient: ");
		result.append(transient_);
		result.append(')');
		return result.toString();
	}

} //ComponentMappingImpl

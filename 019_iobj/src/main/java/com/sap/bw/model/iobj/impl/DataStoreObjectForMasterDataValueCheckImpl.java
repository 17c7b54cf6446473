/*
 * Holds two plain String features, the name with ID 0 and ref with ID 1. They are reachable
 * through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet, which switch
 * on those IDs and hand any other ID to EObjectImpl. Neither feature has a separate set flag:
 * eUnset stores the null default, and eIsSet reports whether the value is non-null. The setters
 * notify listeners only when eNotificationRequired is true.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.DataStoreObjectForMasterDataValueCheck;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Data Store Object For Master Data Value Check</b></em>'.
 * The DataStore object that a characteristic checks its master data values against.
 */
public class DataStoreObjectForMasterDataValueCheckImpl extends EObjectImpl implements DataStoreObjectForMasterDataValueCheck {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String REF_EDEFAULT = null;

	protected String ref = REF_EDEFAULT;

	protected DataStoreObjectForMasterDataValueCheckImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.DATA_STORE_OBJECT_FOR_MASTER_DATA_VALUE_CHECK;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public String getRef() {
		return ref;
	}

	/**
	 * Stores the value as given, null included, and notifies with feature ID 1, the same ID that
	 * eGet and eSet use for ref.
	 */
	public void setRef(String newRef) {
		String oldRef = ref;
		ref = newRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRef, ref));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String)newValue);
			return;
		case 1:
			setRef((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setRef(REF_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1:
			// An empty string counts as set here; only null reads as unset, which is the state
			// after eUnset(1).
			return REF_EDEFAULT == null ? ref != null : !REF_EDEFAULT.equals(ref);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// A null name or ref appends the text null, since StringBuffer.append prints a null
		// reference that way.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", ref: ");
		result.append(ref);
		result.append(')');
		return result.toString();
	}

} //DataStoreObjectForMasterDataValueCheckImpl

/*
 * Holds the type of a transfer object on top of the inherited TlogoObject features, with an
 * explicit set flag beside it, so an unset type and one set to CUBE read the same but differ in
 * isSetType. The typed accessors and the reflective eGet, eSet, eUnset and eIsSet switches share
 * the type and typeESet fields, and any feature ID not matched here falls through to the
 * superclass.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DtpaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An object a data transfer process reads from or writes to. type says what kind of object it is;
 * name, description, tlogo and reference come from TlogoObject.
 */
public class DTPObjectImpl extends TlogoObjectImpl implements DTPObject {
	protected static final DTPObjectType TYPE_EDEFAULT = DTPObjectType.CUBE;

	protected DTPObjectType type = TYPE_EDEFAULT;

	/**
	 * Kept apart from type because the default is a real constant; only this flag tells an
	 * explicit CUBE from no value at all.
	 */
	protected boolean typeESet;

	protected DTPObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.DTP_OBJECT;
	}

	public DTPObjectType getType() {
		return type;
	}

	public void setType(DTPObjectType newType) {
		DTPObjectType oldType = type;
		// A null argument is stored as CUBE yet still marks the feature set, so setType(null)
		// makes isSetType true and toString print "type: CUBE".
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only when this call moves the feature from unset to set,
			// which lets listeners see the change of set state.
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.DTP_OBJECT__TYPE, oldType, type, !oldTypeESet));
		}
	}

	public void unsetType() {
		DTPObjectType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired()) {
			// Passes the old set flag, so unsetting a type that is already unset reports no change
			// of set state.
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.DTP_OBJECT__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
		}
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.DTP_OBJECT__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.DTP_OBJECT__TYPE:
				setType((DTPObjectType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.DTP_OBJECT__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.DTP_OBJECT__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		// Prints "<unset>" from the flag rather than the value, since an unset type still holds
		// CUBE.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}

/*
 * Adds an unsettable F4AccessType to the DefaultableImpl base, defaulting to MASTERDATA, with a
 * typeESet flag that records whether the type was given explicitly. setType and unsetType change
 * the value and the flag together and notify listeners only when eNotificationRequired is true.
 * The reflective eGet, eSet, eUnset and eIsSet route READ_MODE__TYPE to these methods and every
 * other feature ID to the base class.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.F4AccessType;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ReadMode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Read Mode'.
 */
public class ReadModeImpl extends DefaultableImpl implements ReadMode {
	protected static final F4AccessType TYPE_EDEFAULT = F4AccessType.MASTERDATA;
	protected F4AccessType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected ReadModeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.READ_MODE;
	}

	public F4AccessType getType() {
		return type;
	}

	public void setType(F4AccessType newType) {
		F4AccessType oldType = type;
		// Null maps to MASTERDATA but the flag is still set, so isSetType returns true afterwards.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.READ_MODE__TYPE, oldType, type, !oldTypeESet));
	}

	/**
	 * After setType(MASTERDATA) then unsetType, getType is still MASTERDATA but isSetType turns
	 * false, and the UNSET notification carries true as its is-set change.
	 */
	public void unsetType() {
		F4AccessType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.READ_MODE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.READ_MODE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.READ_MODE__TYPE:
				setType((F4AccessType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.READ_MODE__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.READ_MODE__TYPE:
				// Uses the flag rather than a value comparison, so an explicit MASTERDATA counts
				// as set.
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ReadModeImpl

/*
 * Holds the four attributes of a number range object as an EMF model object: an id, a long
 * description, a short description and a type. Each setter stores its value and, when listeners
 * need it, sends a SET notification with the old and new value under the feature's number, 0 to 3
 * in field order. The reflective eGet, eSet, eUnset and eIsSet switch on those same numbers and
 * call the typed accessors, so both kinds of access share the fields and the notifications. Only
 * the type tracks whether it was set, separately from its value.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.NumberRangeObject;
import com.sap.bw.model.iobj.NumberRangeObjectType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Number Range Object</b></em>'.
 * A number range object of a characteristic, for its master data or its hierarchies.
 */
public class NumberRangeObjectImpl extends EObjectImpl implements NumberRangeObject {
	/**
	 * The three string features default to null, so eIsSet reports each of them as set exactly
	 * when it holds a non-null value.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String LONG_DESCRIPTION_EDEFAULT = null;

	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

	/**
	 * MASTER_DATA is the initial type and is also the value that a null argument or an unset falls
	 * back to.
	 */
	protected static final NumberRangeObjectType TYPE_EDEFAULT = NumberRangeObjectType.MASTER_DATA;

	protected NumberRangeObjectType type = TYPE_EDEFAULT;

	/**
	 * True once setType has run and false again after unsetType; eIsSet and toString use it to
	 * tell an explicit MASTER_DATA from the untouched default.
	 */
	protected boolean typeESet;

	protected NumberRangeObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.NUMBER_RANGE_OBJECT;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String newLongDescription) {
		String oldLongDescription = longDescription;
		longDescription = newLongDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLongDescription, longDescription));
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String newShortDescription) {
		String oldShortDescription = shortDescription;
		shortDescription = newShortDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldShortDescription, shortDescription));
	}

	public NumberRangeObjectType getType() {
		return type;
	}

	public void setType(NumberRangeObjectType newType) {
		NumberRangeObjectType oldType = type;
		// A null argument is stored as MASTER_DATA, yet the feature still counts as set; only
		// unsetType clears the flag.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		// The last argument is true only when this call turns the type from unset to set, so
		// listeners can tell that change from a plain value change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		NumberRangeObjectType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		// The UNSET notification reports the default as the new value and flags a set-state change
		// only if the type had been set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getLongDescription();
		case 2:
			return getShortDescription();
		case 3:
			return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setId((String)newValue);
			return;
		case 1:
			setLongDescription((String)newValue);
			return;
		case 2:
			setShortDescription((String)newValue);
			return;
		case 3:
			setType((NumberRangeObjectType)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unsetting a string feature stores null through its setter, so listeners get a SET
			// notification here, not an UNSET one.
			setId(ID_EDEFAULT);
			return;
		case 1:
			setLongDescription(LONG_DESCRIPTION_EDEFAULT);
			return;
		case 2:
			setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
			return;
		case 3:
			unsetType();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
		case 2:
			return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
		case 3:
			return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without any feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", longDescription: ");
		result.append(longDescription);
		result.append(", shortDescription: ");
		result.append(shortDescription);
		result.append(", type: ");
		// An unset type prints as <unset> even though the field then holds MASTER_DATA.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //NumberRangeObjectImpl

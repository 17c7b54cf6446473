/*
 * Holds a description and a value as plain strings with no set flags, so a feature counts as set
 * exactly when its string is non-null. Typed setters notify listeners of each change, and the
 * reflective switches route the two feature IDs to the getters and setters, using the null
 * defaults for unset.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SelectionValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A value of a selection with its description.
 */
public class SelectionValueImpl extends EObjectImpl implements SelectionValue {
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected SelectionValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.SELECTION_VALUE;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		// Stores the argument as given, null included, and notifies even when the new text equals
		// the old one.
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SELECTION_VALUE__DESCRIPTION, oldDescription, description));
		}
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		// No check or trimming is applied to the value; the notification carries the old and new
		// strings.
		value = newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SELECTION_VALUE__VALUE, oldValue, value));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.SELECTION_VALUE__DESCRIPTION:
				return getDescription();
			case DtpaPackage.SELECTION_VALUE__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.SELECTION_VALUE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case DtpaPackage.SELECTION_VALUE__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.SELECTION_VALUE__DESCRIPTION:
				// Unsetting writes the null default through the setter, so listeners get an
				// ordinary SET notification, not an UNSET one.
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case DtpaPackage.SELECTION_VALUE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.SELECTION_VALUE__DESCRIPTION:
				// Because the default is null this reduces to description != null; the equals
				// branch is only taken for a non-null default.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case DtpaPackage.SELECTION_VALUE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		// A null field appends the text "null", as StringBuilder does for null strings.
		result.append(description);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}
}

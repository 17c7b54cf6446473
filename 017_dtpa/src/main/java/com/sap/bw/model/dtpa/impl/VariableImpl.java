/*
 * Holds two string attributes, description and name, on an EMF model object, each sending a SET
 * event with old and new value to attached adapters when changed. The reflective eGet, eSet,
 * eUnset and eIsSet switches map the two DtpaPackage feature IDs to the typed accessors and pass
 * every other ID to EObjectImpl. Both defaults are null, so unsetting restores null and a feature
 * counts as set exactly when it holds a non-null value, an empty string included.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A variable that restricts a filter field.
 */
public class VariableImpl extends EObjectImpl implements Variable {
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so code outside the package obtains instances through the package factory.
	 */
	protected VariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.VARIABLE;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * The event is sent whenever an adapter is attached, even when the new value equals the old
	 * one, since the two are never compared.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.VARIABLE__DESCRIPTION, oldDescription, description));
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.VARIABLE__NAME, oldName, name));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.VARIABLE__DESCRIPTION:
				return getDescription();
			case DtpaPackage.VARIABLE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.VARIABLE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case DtpaPackage.VARIABLE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.VARIABLE__DESCRIPTION:
				// Goes through the setter, so listeners get a SET event with null as the new
				// value.
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case DtpaPackage.VARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.VARIABLE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case DtpaPackage.VARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned; otherwise null attributes print as the
		// text null.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
}

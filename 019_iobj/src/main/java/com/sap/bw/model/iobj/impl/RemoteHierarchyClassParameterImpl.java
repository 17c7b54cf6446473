/*
 * Keeps a name and a value as an EMF model object; both are strings that start as null. Setting
 * either one stores it and, if listeners are attached, sends a SET notification under feature
 * number 0 for the name or 1 for the value. The reflective eGet, eSet, eUnset and eIsSet route
 * those two numbers to the typed accessors and leave every other number to the superclass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Remote Hierarchy Class Parameter</b></em>'.
 * A name and value passed to the class that reads hierarchies by an own implementation.
 */
public class RemoteHierarchyClassParameterImpl extends EObjectImpl implements RemoteHierarchyClassParameter {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected RemoteHierarchyClassParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.REMOTE_HIERARCHY_CLASS_PARAMETER;
	}

	public String getName() {
		return name;
	}

	/**
	 * The new name is not checked: null or any text is stored. The old value is kept first so that
	 * the notification can report it.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// These feature numbers must match the ones used in the setters' notifications: 0 for the
		// name and 1 for the value.
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getValue();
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
			setValue((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Resetting to the null default goes through setName, so listeners are told of it like
			// any other change.
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default, eIsSet is true whenever the name is non-null.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //RemoteHierarchyClassParameterImpl

/*
 * Adds one enum setting, the refresh type (feature ID 1, default DYNAMICALLY), to the defaultable
 * base, with no separate set marker. Whether the feature counts as set is read from the value
 * itself, and unsetting writes the default back. Other IDs go to DefaultableImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.VariableRefreshEnum;
import com.sap.bw.qd.model.query.VariableRefreshInViews;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Variable Refresh In Views'.
 */
public class VariableRefreshInViewsImpl extends DefaultableImpl implements VariableRefreshInViews {
	protected static final VariableRefreshEnum TYPE_EDEFAULT = VariableRefreshEnum.DYNAMICALLY;
	protected VariableRefreshEnum type = TYPE_EDEFAULT;

	protected VariableRefreshInViewsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.VARIABLE_REFRESH_IN_VIEWS;
	}

	public VariableRefreshEnum getType() {
		return type;
	}

	public void setType(VariableRefreshEnum newType) {
		VariableRefreshEnum oldType = type;
		// Null is replaced by DYNAMICALLY, so setType(null) leaves eIsSet(1) false.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setType((VariableRefreshEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Writes the default through setType, so listeners receive SET, not UNSET.
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// An identity comparison is enough because each enum constant is a single
				// instance. Example: a type of DYNAMICALLY reports unset whether or not it was
				// written explicitly.
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //VariableRefreshInViewsImpl

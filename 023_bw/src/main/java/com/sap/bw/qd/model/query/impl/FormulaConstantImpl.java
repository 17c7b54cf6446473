/*
 * A formula token that carries a literal value as a string under feature ID 0. getValue and
 * setValue hold the string, the reflective switches map ID 0 onto them and defer other IDs to
 * FormulaTokenImpl, and each change notifies listeners with the old and new string.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaConstant;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Formula Constant'.
 */
public class FormulaConstantImpl extends FormulaTokenImpl implements FormulaConstant {
	protected static final String VALUE_EDEFAULT = null;
	/**
	 * There is no separate set flag: null means unset, so eUnset and setValue(null) have the same
	 * effect.
	 */
	protected String value = VALUE_EDEFAULT;

	protected FormulaConstantImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_CONSTANT;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		// Nothing compares the old and new strings, so a SET notification is sent even when the
		// value is unchanged.
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default this is just value != null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		// A null value is appended as the text null.
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //FormulaConstantImpl

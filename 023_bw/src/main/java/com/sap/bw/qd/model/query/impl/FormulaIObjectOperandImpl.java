/*
 * A formula token that names an info object by a string under feature ID 0. setInfoObject stores
 * the name and notifies listeners, the reflective switches route ID 0 to the typed accessors, and
 * every other ID is passed to FormulaTokenImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaIObjectOperand;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Formula IObject Operand'.
 */
public class FormulaIObjectOperandImpl extends FormulaTokenImpl implements FormulaIObjectOperand {
	protected static final String INFO_OBJECT_EDEFAULT = null;
	/**
	 * Null is the default and the only unset state, since there is no separate flag.
	 */
	protected String infoObject = INFO_OBJECT_EDEFAULT;

	protected FormulaIObjectOperandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_IOBJECT_OPERAND;
	}

	public String getInfoObject() {
		return infoObject;
	}

	public void setInfoObject(String newInfoObject) {
		String oldInfoObject = infoObject;
		infoObject = newInfoObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldInfoObject, infoObject));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getInfoObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setInfoObject((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting is the same as setting null, after which eIsSet reports false.
				setInfoObject(INFO_OBJECT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This reduces to infoObject != null, so any non-null name counts as set.
				return INFO_OBJECT_EDEFAULT == null ? infoObject != null : !INFO_OBJECT_EDEFAULT.equals(infoObject);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (infoObject: ");
		// Appends the name directly, which produces the text null when none is set.
		result.append(infoObject);
		result.append(')');
		return result.toString();
	}

} //FormulaIObjectOperandImpl

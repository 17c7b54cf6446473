/*
 * Describes a currency unit by a key string and an integer exponent, and tracks whether the
 * exponent was explicitly set apart from its value. In every reflective method, feature ID 0 is
 * the exponent and 1 is the key. Setters fire EMF notifications only when listeners are attached.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.CurrencyUnitDefinition;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Currency Unit Definition'.
 */
public class CurrencyUnitDefinitionImpl extends EObjectImpl implements CurrencyUnitDefinition {
	protected static final int EXPONENT_EDEFAULT = 0;
	protected int exponent = EXPONENT_EDEFAULT;
	/**
	 * Needed because 0 is both the default and a valid exponent: setExponent(0) leaves the value
	 * at 0 but makes isSetExponent true and lets toString print 0 instead of <unset>.
	 */
	protected boolean exponentESet;
	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;

	protected CurrencyUnitDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.CURRENCY_UNIT_DEFINITION;
	}

	public int getExponent() {
		return exponent;
	}

	public void setExponent(int newExponent) {
		int oldExponent = exponent;
		exponent = newExponent;
		boolean oldExponentESet = exponentESet;
		exponentESet = true;
		// The final notification argument tells listeners whether this call turned an unset
		// exponent into a set one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldExponent, exponent, !oldExponentESet));
	}

	public void unsetExponent() {
		int oldExponent = exponent;
		boolean oldExponentESet = exponentESet;
		exponent = EXPONENT_EDEFAULT;
		exponentESet = false;
		// The UNSET notification carries the old flag, so listeners know whether anything was
		// actually set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldExponent, EXPONENT_EDEFAULT, oldExponentESet));
	}

	public boolean isSetExponent() {
		return exponentESet;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getExponent();
			case 1:
				return getKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Unboxing means a null value throws a NullPointerException rather than unsetting
				// the exponent.
				setExponent((Integer)newValue);
				return;
			case 1:
				setKey((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetExponent();
				return;
			case 1:
				setKey(KEY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetExponent();
			case 1:
				// Key has a null default and no flag, so it counts as set whenever it is non-null.
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (exponent: ");
		if (exponentESet) result.append(exponent); else result.append("<unset>");
		result.append(", key: ");
		result.append(key);
		result.append(')');
		return result.toString();
	}

} //CurrencyUnitDefinitionImpl

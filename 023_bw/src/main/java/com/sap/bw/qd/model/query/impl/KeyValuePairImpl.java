/*
 * EMF model object holding two independent string attributes, key and value, both defaulting to
 * null. Its reflective switches use the named QueryPackage feature constants, and each setter
 * stores the argument as given and notifies listeners with the old and new strings. No rule ties
 * key to value; either may be null.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.KeyValuePair;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Key Value Pair'.
 */
public class KeyValuePairImpl extends EObjectImpl implements KeyValuePair {
	/**
	 * A null default makes eIsSet treat any non-null key as set; VALUE_EDEFAULT plays the same
	 * role for value.
	 */
	protected static final String KEY_EDEFAULT = null;
	protected String key = KEY_EDEFAULT;
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	protected KeyValuePairImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.KEY_VALUE_PAIR;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		// Notifies even when the new string equals the old one, since no comparison is made before
		// sending.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.KEY_VALUE_PAIR__KEY, oldKey, key));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.KEY_VALUE_PAIR__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.KEY_VALUE_PAIR__KEY:
				return getKey();
			case QueryPackage.KEY_VALUE_PAIR__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.KEY_VALUE_PAIR__KEY:
				setKey((String)newValue);
				return;
			case QueryPackage.KEY_VALUE_PAIR__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.KEY_VALUE_PAIR__KEY:
				// Unsetting writes the null default back through the setter, so listeners get an
				// ordinary SET notification, not UNSET.
				setKey(KEY_EDEFAULT);
				return;
			case QueryPackage.KEY_VALUE_PAIR__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.KEY_VALUE_PAIR__KEY:
				// With a null default this reduces to key != null; the equals branch would only
				// matter if the default became a string.
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case QueryPackage.KEY_VALUE_PAIR__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Proxies return the plain superclass text; otherwise key "a" with a null value prints "
		// (key: a, value: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //KeyValuePairImpl

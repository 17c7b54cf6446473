/*
 * Keeps the name and the value of one third-party parameter as two strings. Each setter stores the
 * new value and, when eNotificationRequired returns true, sends a SET notification carrying the
 * old and new values. The reflective eGet, eSet, eUnset and eIsSet map the two
 * THIRD_PARTY_PROPERTIES feature IDs onto these accessors and pass any other ID to EObjectImpl.
 */
package com.sap.bw.model.dest.impl;

import com.sap.bw.model.dest.DestPackage;
import com.sap.bw.model.dest.ThirdPartyProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * One name and value pair that a destination hands to its third-party tool.
 */
public class ThirdPartyPropertiesImpl extends EObjectImpl implements ThirdPartyProperties {
	/**
	 * The default is null, so a new object has no name and eIsSet reports the feature as not set.
	 */
	protected static final String PROPERTY_NAME_EDEFAULT = null;

	protected String propertyName = PROPERTY_NAME_EDEFAULT;

	protected static final String PROPERTY_VALUE_EDEFAULT = null;

	protected String propertyValue = PROPERTY_VALUE_EDEFAULT;

	protected ThirdPartyPropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DestPackage.Literals.THIRD_PARTY_PROPERTIES;
	}

	@Override
	public String getPropertyName() {
		return propertyName;
	}

	@Override
	public void setPropertyName(String newPropertyName) {
		// The old value is kept before the assignment because the notification must carry both the
		// old and the new value.
		String oldPropertyName = propertyName;
		propertyName = newPropertyName;
		// The notification object is built only when this returns true, so a setter on an object
		// nobody observes does no extra work.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_NAME, oldPropertyName, propertyName));
	}

	@Override
	public String getPropertyValue() {
		return propertyValue;
	}

	@Override
	public void setPropertyValue(String newPropertyValue) {
		String oldPropertyValue = propertyValue;
		propertyValue = newPropertyValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_VALUE, oldPropertyValue, propertyValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_NAME:
				return getPropertyName();
			case DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_VALUE:
				return getPropertyValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_NAME:
				setPropertyName((String)newValue);
				return;
			case DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_VALUE:
				setPropertyValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_NAME:
				// Unsetting goes through the setter, so listeners receive a SET notification with
				// null as the new value, not an UNSET.
				setPropertyName(PROPERTY_NAME_EDEFAULT);
				return;
			case DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_VALUE:
				setPropertyValue(PROPERTY_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_NAME:
				// Because the default is null this reduces to a non-null check: an empty string
				// counts as set, null does not.
				return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
			case DestPackage.THIRD_PARTY_PROPERTIES__PROPERTY_VALUE:
				return PROPERTY_VALUE_EDEFAULT == null ? propertyValue != null : !PROPERTY_VALUE_EDEFAULT.equals(propertyValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (propertyName: ");
		result.append(propertyName);
		result.append(", propertyValue: ");
		result.append(propertyValue);
		result.append(')');
		return result.toString();
	}

} //ThirdPartyPropertiesImpl

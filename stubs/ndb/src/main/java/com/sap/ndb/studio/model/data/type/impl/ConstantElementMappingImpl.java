/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.ConstantElementMappingImpl of the
 * calculation-view model (com.sap.ndb.studio) that the object models extend. The implementation of
 * 'ConstantElementMapping'.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.TypePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ConstantElementMappingImpl extends AbstractElementMappingImpl implements ConstantElementMapping {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final boolean NULL_EDEFAULT = false;

	protected boolean null_ = NULL_EDEFAULT;


	protected ConstantElementMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.CONSTANT_ELEMENT_MAPPING;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.CONSTANT_ELEMENT_MAPPING__VALUE, oldValue, value));
	}

	@Override
	public boolean isNull() {
		return null_;
	}

	@Override
	public void setNull(boolean newNull) {
		boolean oldNull = null_;
		null_ = newNull;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.CONSTANT_ELEMENT_MAPPING__NULL, oldNull, null_));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.CONSTANT_ELEMENT_MAPPING__VALUE:
				return getValue();
			case TypePackage.CONSTANT_ELEMENT_MAPPING__NULL:
				return isNull();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.CONSTANT_ELEMENT_MAPPING__VALUE:
				setValue((String)newValue);
				return;
			case TypePackage.CONSTANT_ELEMENT_MAPPING__NULL:
				setNull((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.CONSTANT_ELEMENT_MAPPING__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case TypePackage.CONSTANT_ELEMENT_MAPPING__NULL:
				setNull(NULL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.CONSTANT_ELEMENT_MAPPING__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case TypePackage.CONSTANT_ELEMENT_MAPPING__NULL:
				return null_ != NULL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", null: ");
		result.append(null_);
		result.append(')');
		return result.toString();
	}

}

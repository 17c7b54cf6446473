/*
 * Stand-in for com.sap.ndb.studio.model.data.filter.impl.SingleValueFilterImpl of the calculation-
 * view model (com.sap.ndb.studio) that the object models extend. The implementation of
 * 'SingleValueFilter'.
 */
package com.sap.ndb.studio.model.data.filter.impl;

import com.sap.ndb.studio.model.data.filter.FilterPackage;
import com.sap.ndb.studio.model.data.filter.SingleValueFilter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SingleValueFilterImpl extends ValueFilterImpl implements SingleValueFilter {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;


	protected SingleValueFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FilterPackage.Literals.SINGLE_VALUE_FILTER;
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
			eNotify(new ENotificationImpl(this, Notification.SET, FilterPackage.SINGLE_VALUE_FILTER__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FilterPackage.SINGLE_VALUE_FILTER__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FilterPackage.SINGLE_VALUE_FILTER__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FilterPackage.SINGLE_VALUE_FILTER__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FilterPackage.SINGLE_VALUE_FILTER__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

}

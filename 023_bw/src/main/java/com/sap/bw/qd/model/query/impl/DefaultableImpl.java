/*
 * Holds the single default flag that the Defaultable subclasses in this package build on, and
 * serves it reflectively as feature ID 0, leaving higher IDs to those subclasses. The flag starts
 * as true and has no separate set marker.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Defaultable;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Defaultable'.
 */
public class DefaultableImpl extends EObjectImpl implements Defaultable {
	protected static final boolean DEFAULT_EDEFAULT = true;
	protected boolean default_ = DEFAULT_EDEFAULT;

	protected DefaultableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DEFAULTABLE;
	}

	public boolean isDefault() {
		return default_;
	}

	public void setDefault(boolean newDefault) {
		boolean oldDefault = default_;
		default_ = newDefault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDefault, default_));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return isDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDefault((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Calls the overridable setDefault, so in subclasses that override it, such as
				// DecimalsImpl and EmphasizeImpl, unsetting also runs their extra PrioUtil step.
				setDefault(DEFAULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Counts as set only while the flag is false, since true equals the default;
				// eUnset returns it to true.
				return default_ != DEFAULT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (default: ");
		result.append(default_);
		result.append(')');
		return result.toString();
	}

} //DefaultableImpl

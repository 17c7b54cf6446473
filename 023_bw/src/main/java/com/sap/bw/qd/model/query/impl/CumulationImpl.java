/*
 * Adds a single show-cumulated flag to a defaultable setting, exposed through its getter and
 * setter and, under feature ID 1, through the reflective methods; every other ID goes to
 * DefaultableImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Cumulation;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Cumulation'.
 */
public class CumulationImpl extends DefaultableImpl implements Cumulation {
	/**
	 * False by default and with no separate set flag, so eIsSet(1) is true only while the flag is
	 * true; an explicit false cannot be told apart from never setting it.
	 */
	protected static final boolean SHOW_CUMULATED_EDEFAULT = false;
	protected boolean showCumulated = SHOW_CUMULATED_EDEFAULT;

	protected CumulationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.CUMULATION;
	}

	public boolean isShowCumulated() {
		return showCumulated;
	}

	public void setShowCumulated(boolean newShowCumulated) {
		boolean oldShowCumulated = showCumulated;
		showCumulated = newShowCumulated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldShowCumulated, showCumulated));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isShowCumulated();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Unboxing means a null value throws a NullPointerException here.
				setShowCumulated((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting writes false back through the setter, so listeners see a SET
				// notification rather than UNSET.
				setShowCumulated(SHOW_CUMULATED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return showCumulated != SHOW_CUMULATED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (showCumulated: ");
		result.append(showCumulated);
		result.append(')');
		return result.toString();
	}

} //CumulationImpl

/*
 * Records on which sides results are placed, as two plain boolean flags. They are read and written
 * either through the typed getters and setters or through the reflective eGet, eSet, eUnset and
 * eIsSet switches keyed by QueryPackage feature IDs. Each setter sends a SET notification with old
 * and new values when listeners exist, even if the value does not change.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ResultPosition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Result Position'.
 */
public class ResultPositionImpl extends EObjectImpl implements ResultPosition {
	protected static final boolean ON_LEFT_EDEFAULT = false;
	/**
	 * Both flags default to false and are not unsettable, so false is what counts as unset.
	 */
	protected boolean onLeft = ON_LEFT_EDEFAULT;
	protected static final boolean ON_TOP_EDEFAULT = false;
	protected boolean onTop = ON_TOP_EDEFAULT;

	protected ResultPositionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.RESULT_POSITION;
	}

	public boolean isOnLeft() {
		return onLeft;
	}

	public void setOnLeft(boolean newOnLeft) {
		boolean oldOnLeft = onLeft;
		onLeft = newOnLeft;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.RESULT_POSITION__ON_LEFT, oldOnLeft, onLeft));
	}

	public boolean isOnTop() {
		return onTop;
	}

	public void setOnTop(boolean newOnTop) {
		boolean oldOnTop = onTop;
		onTop = newOnTop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.RESULT_POSITION__ON_TOP, oldOnTop, onTop));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.RESULT_POSITION__ON_LEFT:
				return isOnLeft();
			case QueryPackage.RESULT_POSITION__ON_TOP:
				return isOnTop();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.RESULT_POSITION__ON_LEFT:
				setOnLeft((Boolean)newValue);
				return;
			case QueryPackage.RESULT_POSITION__ON_TOP:
				setOnTop((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.RESULT_POSITION__ON_LEFT:
				// Unsetting simply restores false through the setter, so listeners still receive a
				// SET notification rather than an UNSET.
				setOnLeft(ON_LEFT_EDEFAULT);
				return;
			case QueryPackage.RESULT_POSITION__ON_TOP:
				setOnTop(ON_TOP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.RESULT_POSITION__ON_LEFT:
				// A flag counts as set only when it differs from false, so a flag explicitly set
				// to false reads as unset.
				return onLeft != ON_LEFT_EDEFAULT;
			case QueryPackage.RESULT_POSITION__ON_TOP:
				return onTop != ON_TOP_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form; otherwise the inherited text is followed by
		// something like " (onLeft: true, onTop: false)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (onLeft: ");
		result.append(onLeft);
		result.append(", onTop: ");
		result.append(onTop);
		result.append(')');
		return result.toString();
	}

} //ResultPositionImpl

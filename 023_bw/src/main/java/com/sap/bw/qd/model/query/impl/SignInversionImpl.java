/*
 * Holds one boolean sign-inversion flag on top of the defaultable base, and links each change of
 * that flag, or of the default flag, to a PrioUtil call. Writes that arrive through setInvert, or
 * reflectively through eSet and eUnset, store the value, notify listeners and then call
 * PrioUtil.adaptPrio. setInvertGen stores and notifies without that call. Feature ID 1 is the
 * flag, and every other ID goes to DefaultableImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SignInversion;
import com.sap.bw.qd.model.query.util.PrioUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Sign Inversion'.
 */
public class SignInversionImpl extends DefaultableImpl implements SignInversion {
	protected static final boolean INVERT_EDEFAULT = false;
	protected boolean invert = INVERT_EDEFAULT;

	protected SignInversionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SIGN_INVERSION;
	}

	public boolean isInvert() {
		return invert;
	}

	/**
	 * Only stores the value and notifies; a caller that uses this directly skips the PrioUtil step
	 * that setInvert adds.
	 */
	public void setInvertGen(boolean newInvert) {
		boolean oldInvert = invert;
		invert = newInvert;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldInvert, invert));
	}

	/**
	 * Sets the value and then moves this member up in the matching priority group.
	 */
	public void setInvert(boolean newInvert) {
		// The new value is stored and listeners are notified before PrioUtil is called.
		setInvertGen(newInvert);
		PrioUtil.adaptPrio(this);
	}

	/**
	 * Sets the default flag and then adds this member to, or removes it from, the matching priority group.
	 */
	@Override
	public void setDefault(boolean newDefault) {
		// The superclass stores the flag first; PrioUtil then gets the same newDefault value it
		// was given.
		super.setDefault(newDefault);
		PrioUtil.adaptPrioOnDefaultChange(newDefault, this);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isInvert();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setInvert((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting goes through setInvert, so it also makes the PrioUtil call and sends a
				// SET event rather than UNSET.
				setInvert(INVERT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// The flag has no separate set marker and counts as set only when it differs from
				// false. Example: after setInvert(false), eIsSet(1) is false.
				return invert != INVERT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (invert: ");
		result.append(invert);
		result.append(')');
		return result.toString();
	}

} //SignInversionImpl

/*
 * Holds an emphasis switch at feature ID 1 beside the inherited default flag, and routes both
 * public setters through PrioUtil after the field has changed. The switch has no set flag, so it
 * counts as set only while it is true, and eUnset writes false through setEmphasize.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Emphasize;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.util.PrioUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Emphasize'.
 */
public class EmphasizeImpl extends DefaultableImpl implements Emphasize {
	protected static final boolean EMPHASIZE_EDEFAULT = false;
	protected boolean emphasize = EMPHASIZE_EDEFAULT;

	protected EmphasizeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.EMPHASIZE;
	}

	public boolean isEmphasize() {
		return emphasize;
	}

	/**
	 * Assigns and notifies adapters without touching PrioUtil; setEmphasize adds that step
	 * afterwards.
	 */
	public void setEmphasizeGen(boolean newEmphasize) {
		boolean oldEmphasize = emphasize;
		emphasize = newEmphasize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldEmphasize, emphasize));
	}

	/**
	 * Sets the value and then moves this member up in the matching priority group.
	 */
	public void setEmphasize(boolean newEmphasize) {
		setEmphasizeGen(newEmphasize);
		PrioUtil.adaptPrio(this);
	}

	/**
	 * Sets the default flag and then adds this member to, or removes it from, the matching priority group.
	 */
	@Override
	public void setDefault(boolean newDefault) {
		super.setDefault(newDefault);
		PrioUtil.adaptPrioOnDefaultChange(newDefault, this);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isEmphasize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setEmphasize((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Goes through setEmphasize rather than setEmphasizeGen, so unsetting also calls
				// PrioUtil.adaptPrio, unlike DecimalsImpl, whose unsetNumber skips it.
				setEmphasize(EMPHASIZE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return emphasize != EMPHASIZE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (emphasize: ");
		result.append(emphasize);
		result.append(')');
		return result.toString();
	}

} //EmphasizeImpl

/*
 * Holds a scaling number alongside the DefaultableImpl behaviour, and keeps a priority grouping
 * maintained by PrioUtil in step with it. setNumber and setDefault first store the new value and
 * only then pass this object to PrioUtil, so the helper sees the updated state. The reflective
 * eSet routes through setNumber and therefore takes the same path. The number is unsettable:
 * numberESet records whether it was set explicitly, independent of its value.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Scaling;
import com.sap.bw.qd.model.query.util.PrioUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Scaling'.
 */
public class ScalingImpl extends DefaultableImpl implements Scaling {
	protected static final int NUMBER_EDEFAULT = 0;
	protected int number = NUMBER_EDEFAULT;
	/**
	 * Tells an explicit 0 apart from the default 0.
	 */
	protected boolean numberESet;

	protected ScalingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SCALING;
	}

	public int getNumber() {
		return number;
	}

	/**
	 * Stores the number and marks it set without touching the priority; setNumber is the path that
	 * also adjusts the priority.
	 */
	public void setNumberGen(int newNumber) {
		int oldNumber = number;
		number = newNumber;
		boolean oldNumberESet = numberESet;
		numberESet = true;
		// The final notification argument is true only on a change from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SCALING__NUMBER, oldNumber, number, !oldNumberESet));
	}

	/**
	 * Sets the value and then moves this member up in the matching priority group.
	 */
	public void setNumber(int newNumber) {
		setNumberGen(newNumber);
		PrioUtil.adaptPrio(this);
	}

	/**
	 * Resets to 0 and clears the set flag. Unlike setNumber it does not call PrioUtil, so eUnset
	 * leaves the priority grouping as it was.
	 */
	public void unsetNumber() {
		int oldNumber = number;
		boolean oldNumberESet = numberESet;
		number = NUMBER_EDEFAULT;
		numberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.SCALING__NUMBER, oldNumber, NUMBER_EDEFAULT, oldNumberESet));
	}

	public boolean isSetNumber() {
		return numberESet;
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
			case QueryPackage.SCALING__NUMBER:
				return getNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.SCALING__NUMBER:
				setNumber((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.SCALING__NUMBER:
				unsetNumber();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.SCALING__NUMBER:
				return isSetNumber();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (number: ");
		// An unset number prints as <unset>, while an explicit 0 prints as 0.
		if (numberESet) result.append(number); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ScalingImpl

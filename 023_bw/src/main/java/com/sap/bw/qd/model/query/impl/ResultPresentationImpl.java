/*
 * Holds the condition under which a result is presented, as an unsettable enumeration alongside
 * the defaultable behaviour inherited from DefaultableImpl. The value and its conditionESet flag
 * move together: setCondition marks the feature set, and unsetCondition restores ALWAYS and clears
 * the flag. The reflective eSet, eUnset and eIsSet route to these methods, so set state is tracked
 * by the flag and not by comparing with the default.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ResultPresentation;
import com.sap.bw.qd.model.query.ResultPresentationCondition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Result Presentation'.
 */
public class ResultPresentationImpl extends DefaultableImpl implements ResultPresentation {
	protected static final ResultPresentationCondition CONDITION_EDEFAULT = ResultPresentationCondition.ALWAYS;
	protected ResultPresentationCondition condition = CONDITION_EDEFAULT;
	/**
	 * True once a condition has been set explicitly, even to ALWAYS; this is what tells an
	 * explicit ALWAYS apart from the default.
	 */
	protected boolean conditionESet;

	protected ResultPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.RESULT_PRESENTATION;
	}

	public ResultPresentationCondition getCondition() {
		return condition;
	}

	public void setCondition(ResultPresentationCondition newCondition) {
		ResultPresentationCondition oldCondition = condition;
		// Null is stored as ALWAYS, yet the feature still becomes set.
		condition = newCondition == null ? CONDITION_EDEFAULT : newCondition;
		boolean oldConditionESet = conditionESet;
		conditionESet = true;
		// The final notification argument marks a change from unset to set, so it is true only on
		// the first set after creation or after unsetCondition.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.RESULT_PRESENTATION__CONDITION, oldCondition, condition, !oldConditionESet));
	}

	public void unsetCondition() {
		ResultPresentationCondition oldCondition = condition;
		boolean oldConditionESet = conditionESet;
		condition = CONDITION_EDEFAULT;
		conditionESet = false;
		// Here the final argument is true only when the feature had been set before, so unsetting
		// an already unset feature reports no set-state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.RESULT_PRESENTATION__CONDITION, oldCondition, CONDITION_EDEFAULT, oldConditionESet));
	}

	public boolean isSetCondition() {
		return conditionESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.RESULT_PRESENTATION__CONDITION:
				return getCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.RESULT_PRESENTATION__CONDITION:
				setCondition((ResultPresentationCondition)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.RESULT_PRESENTATION__CONDITION:
				unsetCondition();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.RESULT_PRESENTATION__CONDITION:
				return isSetCondition();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (condition: ");
		// An unset feature prints as <unset> even though condition then holds ALWAYS.
		if (conditionESet) result.append(condition); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ResultPresentationImpl

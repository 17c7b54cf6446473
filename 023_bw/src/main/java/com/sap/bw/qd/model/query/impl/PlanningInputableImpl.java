/*
 * Adds an unsettable input-ready type to the DefaultableImpl base, kept as an InputReadyType value
 * plus a typeESet flag that records explicit setting apart from the value. The typed methods and
 * EMF's reflective eGet, eSet, eUnset and eIsSet handle only the PLANNING_INPUTABLE__TYPE feature
 * ID. They pass every other ID on to the base class, so the base features keep working.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.InputReadyType;
import com.sap.bw.qd.model.query.PlanningInputable;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Planning Inputable'.
 */
public class PlanningInputableImpl extends DefaultableImpl implements PlanningInputable {
	protected static final InputReadyType TYPE_EDEFAULT = InputReadyType.NOT;
	protected InputReadyType type = TYPE_EDEFAULT;
	/**
	 * Stays true after setType(null) or setType(NOT); only unsetType clears it.
	 */
	protected boolean typeESet;

	protected PlanningInputableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.PLANNING_INPUTABLE;
	}

	public InputReadyType getType() {
		return type;
	}

	public void setType(InputReadyType newType) {
		InputReadyType oldType = type;
		// Null falls back to NOT, so getType never yields null.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		// The final argument is true only when the type was not set before, signalling a change in
		// set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING_INPUTABLE__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		InputReadyType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.PLANNING_INPUTABLE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.PLANNING_INPUTABLE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.PLANNING_INPUTABLE__TYPE:
				// A value of another type makes the cast throw ClassCastException before setType
				// runs.
				setType((InputReadyType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.PLANNING_INPUTABLE__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.PLANNING_INPUTABLE__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		// Prints <unset> instead of NOT whenever typeESet is false.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PlanningInputableImpl

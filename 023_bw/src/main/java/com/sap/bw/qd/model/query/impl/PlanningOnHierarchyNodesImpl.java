/*
 * Adds an unsettable PlanningOnHierarchyNodesType to the DefaultableImpl base, defaulting to
 * NO_BUDGETING and tracked by a typeESet flag separate from the value. The typed accessors and the
 * reflective eGet, eSet, eUnset and eIsSet all rely on that flag. eIsSet reports the flag rather
 * than comparing the value to the default, so an explicit NO_BUDGETING still counts as set.
 * Feature IDs other than PLANNING_ON_HIERARCHY_NODES__TYPE go to the base class.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.PlanningOnHierarchyNodes;
import com.sap.bw.qd.model.query.PlanningOnHierarchyNodesType;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Planning On Hierarchy Nodes'.
 */
public class PlanningOnHierarchyNodesImpl extends DefaultableImpl implements PlanningOnHierarchyNodes {
	protected static final PlanningOnHierarchyNodesType TYPE_EDEFAULT = PlanningOnHierarchyNodesType.NO_BUDGETING;
	protected PlanningOnHierarchyNodesType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected PlanningOnHierarchyNodesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.PLANNING_ON_HIERARCHY_NODES;
	}

	public PlanningOnHierarchyNodesType getType() {
		return type;
	}

	public void setType(PlanningOnHierarchyNodesType newType) {
		PlanningOnHierarchyNodesType oldType = type;
		// A null argument stores NO_BUDGETING but still sets typeESet, so setType(null) differs
		// from unsetType.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		// Fields are updated before this check, so listeners see the new state; no notification is
		// built when nobody listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING_ON_HIERARCHY_NODES__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		PlanningOnHierarchyNodesType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		// Resetting to the default and clearing the flag together keeps getType and isSetType
		// consistent after an unset.
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.PLANNING_ON_HIERARCHY_NODES__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.PLANNING_ON_HIERARCHY_NODES__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.PLANNING_ON_HIERARCHY_NODES__TYPE:
				setType((PlanningOnHierarchyNodesType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Reflective unset goes through unsetType, so the flag is cleared and an UNSET
		// notification is sent.
		switch (featureID) {
			case QueryPackage.PLANNING_ON_HIERARCHY_NODES__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.PLANNING_ON_HIERARCHY_NODES__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PlanningOnHierarchyNodesImpl

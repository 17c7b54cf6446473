/*
 * Adds a dimension name to the sorting settings inherited from GeneralSortingImpl and exposes it
 * as feature ID 3, passing every other ID to the superclass. The name is unsettable:
 * dimensionNameESet records whether a value was assigned, so the default text and an explicitly
 * stored equal text stay distinguishable.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.DimensionSorting;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Dimension Sorting'.
 */
public class DimensionSortingImpl extends GeneralSortingImpl implements DimensionSorting {
	/**
	 * Also the value restored by unsetDimensionName.
	 */
	protected static final String DIMENSION_NAME_EDEFAULT = "As in Query";
	protected String dimensionName = DIMENSION_NAME_EDEFAULT;
	protected boolean dimensionNameESet;

	protected DimensionSortingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DIMENSION_SORTING;
	}

	public String getDimensionName() {
		return dimensionName;
	}

	public void setDimensionName(String newDimensionName) {
		String oldDimensionName = dimensionName;
		// Unlike the enum setters in this package, null is stored as given and the name still
		// counts as set afterwards.
		dimensionName = newDimensionName;
		boolean oldDimensionNameESet = dimensionNameESet;
		dimensionNameESet = true;
		// The last argument signals a change in set state; it is true only when the name was unset
		// before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDimensionName, dimensionName, !oldDimensionNameESet));
	}

	public void unsetDimensionName() {
		String oldDimensionName = dimensionName;
		boolean oldDimensionNameESet = dimensionNameESet;
		dimensionName = DIMENSION_NAME_EDEFAULT;
		dimensionNameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDimensionName, DIMENSION_NAME_EDEFAULT, oldDimensionNameESet));
	}

	public boolean isSetDimensionName() {
		return dimensionNameESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getDimensionName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setDimensionName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				unsetDimensionName();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return isSetDimensionName();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dimensionName: ");
		// An unset name prints "<unset>" although getDimensionName returns the default text.
		if (dimensionNameESet) result.append(dimensionName); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DimensionSortingImpl

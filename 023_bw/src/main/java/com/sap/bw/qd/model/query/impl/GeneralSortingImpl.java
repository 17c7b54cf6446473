/*
 * Holds sorting settings on top of DefaultableImpl as two enum attributes: what to sort by and in
 * which direction. Each attribute keeps its value plus a flag recording whether it was set
 * explicitly, so an explicit TEXT or ASCENDING differs from the default. Setters and unsetters
 * emit notifications that report both the value change and the set-state change. The reflective
 * methods map features 1 and 2 to these attributes and pass any other number to the superclass.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.GeneralSorting;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SortBy;
import com.sap.bw.qd.model.query.SortDirection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class GeneralSortingImpl extends DefaultableImpl implements GeneralSorting {
	protected static final SortBy SORT_BY_EDEFAULT = SortBy.TEXT;
	protected SortBy sortBy = SORT_BY_EDEFAULT;
	/**
	 * Turned on by setSortBy and off only by unsetSortBy; isSetSortBy, eIsSet and toString read
	 * it.
	 */
	protected boolean sortByESet;
	protected static final SortDirection SORT_DIRECTION_EDEFAULT = SortDirection.ASCENDING;
	protected SortDirection sortDirection = SORT_DIRECTION_EDEFAULT;
	protected boolean sortDirectionESet;

	protected GeneralSortingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.GENERAL_SORTING;
	}

	public SortBy getSortBy() {
		return sortBy;
	}

	/**
	 * Null falls back to TEXT yet still counts as set; for example, setSortBy(null) on a fresh
	 * object leaves getSortBy at TEXT while isSetSortBy becomes true.
	 */
	public void setSortBy(SortBy newSortBy) {
		SortBy oldSortBy = sortBy;
		sortBy = newSortBy == null ? SORT_BY_EDEFAULT : newSortBy;
		boolean oldSortByESet = sortByESet;
		sortByESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSortBy, sortBy, !oldSortByESet));
	}

	public void unsetSortBy() {
		SortBy oldSortBy = sortBy;
		boolean oldSortByESet = sortByESet;
		sortBy = SORT_BY_EDEFAULT;
		sortByESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldSortBy, SORT_BY_EDEFAULT, oldSortByESet));
	}

	public boolean isSetSortBy() {
		return sortByESet;
	}

	public SortDirection getSortDirection() {
		return sortDirection;
	}

	/**
	 * Same rule as setSortBy: null stores ASCENDING and sets the flag; the last notification
	 * argument is true only for the first set after an unset state.
	 */
	public void setSortDirection(SortDirection newSortDirection) {
		SortDirection oldSortDirection = sortDirection;
		sortDirection = newSortDirection == null ? SORT_DIRECTION_EDEFAULT : newSortDirection;
		boolean oldSortDirectionESet = sortDirectionESet;
		sortDirectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSortDirection, sortDirection, !oldSortDirectionESet));
	}

	/**
	 * Restores ASCENDING and clears the flag, reporting the former flag so listeners can tell
	 * whether the attribute had been set.
	 */
	public void unsetSortDirection() {
		SortDirection oldSortDirection = sortDirection;
		boolean oldSortDirectionESet = sortDirectionESet;
		sortDirection = SORT_DIRECTION_EDEFAULT;
		sortDirectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSortDirection, SORT_DIRECTION_EDEFAULT, oldSortDirectionESet));
	}

	public boolean isSetSortDirection() {
		return sortDirectionESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature numbers here start at 1; feature 0 and any other number are answered by
		// DefaultableImpl.
		switch (featureID) {
			case 1:
				return getSortBy();
			case 2:
				return getSortDirection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSortBy((SortBy)newValue);
				return;
			case 2:
				setSortDirection((SortDirection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Both attributes go through their unset methods, so eIsSet turns false rather than the
		// default value merely being restored.
		switch (featureID) {
			case 1:
				unsetSortBy();
				return;
			case 2:
				unsetSortDirection();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetSortBy();
			case 2:
				return isSetSortDirection();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For example, a fresh object prints both attributes as <unset>, although the getters
		// return TEXT and ASCENDING.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sortBy: ");
		if (sortByESet) result.append(sortBy); else result.append("<unset>");
		result.append(", sortDirection: ");
		if (sortDirectionESet) result.append(sortDirection); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

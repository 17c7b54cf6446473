/*
 * Zero-suppression settings: flags for columns (ID 0) and rows (ID 2), and a mode (ID 1, default
 * FOR_RESULTS_ONLY). The two flags have no set marker and count as set only when true. The mode is
 * unsettable, with a marker that setMode raises and unsetMode clears. eGet, eSet, eUnset and
 * eIsSet route by ID to the typed methods, and any other ID goes to EObjectImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ZeroSuppression;
import com.sap.bw.qd.model.query.ZeroSuppressionMode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Zero Suppression'.
 */
public class ZeroSuppressionImpl extends EObjectImpl implements ZeroSuppression {
	protected static final boolean COLUMNS_EDEFAULT = false;
	protected boolean columns = COLUMNS_EDEFAULT;
	protected static final ZeroSuppressionMode MODE_EDEFAULT = ZeroSuppressionMode.FOR_RESULTS_ONLY;
	protected ZeroSuppressionMode mode = MODE_EDEFAULT;
	/**
	 * Lets an explicit FOR_RESULTS_ONLY count as set, unlike the flags.
	 */
	protected boolean modeESet;
	protected static final boolean ROWS_EDEFAULT = false;
	protected boolean rows = ROWS_EDEFAULT;

	protected ZeroSuppressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.ZERO_SUPPRESSION;
	}

	public boolean isColumns() {
		return columns;
	}

	public void setColumns(boolean newColumns) {
		boolean oldColumns = columns;
		columns = newColumns;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldColumns, columns));
	}

	public ZeroSuppressionMode getMode() {
		return mode;
	}

	public void setMode(ZeroSuppressionMode newMode) {
		ZeroSuppressionMode oldMode = mode;
		// Null becomes FOR_RESULTS_ONLY, and the mode still counts as set.
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		boolean oldModeESet = modeESet;
		modeESet = true;
		// The last argument is true only when the mode goes from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMode, mode, !oldModeESet));
	}

	public void unsetMode() {
		ZeroSuppressionMode oldMode = mode;
		boolean oldModeESet = modeESet;
		mode = MODE_EDEFAULT;
		modeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldMode, MODE_EDEFAULT, oldModeESet));
	}

	public boolean isSetMode() {
		return modeESet;
	}

	public boolean isRows() {
		return rows;
	}

	public void setRows(boolean newRows) {
		boolean oldRows = rows;
		rows = newRows;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRows, rows));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return isColumns();
			case 1:
				return getMode();
			case 2:
				return isRows();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setColumns((Boolean)newValue);
				return;
			case 1:
				setMode((ZeroSuppressionMode)newValue);
				return;
			case 2:
				setRows((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting a flag writes false through its setter, so listeners get a SET event;
				// only the mode gets a real UNSET.
				setColumns(COLUMNS_EDEFAULT);
				return;
			case 1:
				unsetMode();
				return;
			case 2:
				setRows(ROWS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Example: after setColumns(false), eIsSet(0) is false; after setColumns(true), it
				// is true.
				return columns != COLUMNS_EDEFAULT;
			case 1:
				return isSetMode();
			case 2:
				return rows != ROWS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (columns: ");
		result.append(columns);
		result.append(", mode: ");
		// Only the mode can print <unset>; the flags always print true or false.
		if (modeESet) result.append(mode); else result.append("<unset>");
		result.append(", rows: ");
		result.append(rows);
		result.append(')');
		return result.toString();
	}

} //ZeroSuppressionImpl

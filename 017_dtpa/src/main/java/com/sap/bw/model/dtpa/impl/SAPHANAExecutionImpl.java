/*
 * Records two boolean flags, allowed and selected, each paired with a set flag so that a value
 * explicitly set to false can be told from one never given. The typed setters and unsetters keep
 * value and flag in step and notify listeners, and the reflective switches map the two feature IDs
 * onto them, passing other IDs to EObjectImpl. Nothing here links the two flags: selected can be
 * true while allowed is false.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SAPHANAExecution;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Whether the run can be and is executed in HANA.
 */
public class SAPHANAExecutionImpl extends EObjectImpl implements SAPHANAExecution {
	protected static final boolean ALLOWED_EDEFAULT = false;

	protected boolean allowed = ALLOWED_EDEFAULT;

	/**
	 * Becomes true on any setAllowed call, even with the default value, and false again only
	 * through unsetAllowed or eUnset.
	 */
	protected boolean allowedESet;

	protected static final boolean SELECTED_EDEFAULT = false;

	protected boolean selected = SELECTED_EDEFAULT;

	protected boolean selectedESet;

	protected SAPHANAExecutionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.SAPHANA_EXECUTION;
	}

	public boolean isAllowed() {
		return allowed;
	}

	public void setAllowed(boolean newAllowed) {
		boolean oldAllowed = allowed;
		allowed = newAllowed;
		boolean oldAllowedESet = allowedESet;
		// On a new object setAllowed(false) leaves isAllowed false, turns isSetAllowed true and
		// makes toString print "allowed: false" instead of "<unset>".
		allowedESet = true;
		if (eNotificationRequired()) {
			// Reports a change of set state, through the last argument, only on the first set
			// after being unset.
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SAPHANA_EXECUTION__ALLOWED, oldAllowed, allowed, !oldAllowedESet));
		}
	}

	public void unsetAllowed() {
		boolean oldAllowed = allowed;
		boolean oldAllowedESet = allowedESet;
		// Restores false and passes the previous set flag, so a second unset in a row reports no
		// change of set state.
		allowed = ALLOWED_EDEFAULT;
		allowedESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SAPHANA_EXECUTION__ALLOWED, oldAllowed, ALLOWED_EDEFAULT, oldAllowedESet));
		}
	}

	public boolean isSetAllowed() {
		return allowedESet;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SAPHANA_EXECUTION__SELECTED, oldSelected, selected, !oldSelectedESet));
		}
	}

	public void unsetSelected() {
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SAPHANA_EXECUTION__SELECTED, oldSelected, SELECTED_EDEFAULT, oldSelectedESet));
		}
	}

	public boolean isSetSelected() {
		return selectedESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.SAPHANA_EXECUTION__ALLOWED:
				return isAllowed();
			case DtpaPackage.SAPHANA_EXECUTION__SELECTED:
				return isSelected();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.SAPHANA_EXECUTION__ALLOWED:
				// Unboxing requires a non-null Boolean; null throws NullPointerException before
				// any state changes.
				setAllowed((Boolean)newValue);
				return;
			case DtpaPackage.SAPHANA_EXECUTION__SELECTED:
				setSelected((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.SAPHANA_EXECUTION__ALLOWED:
				unsetAllowed();
				return;
			case DtpaPackage.SAPHANA_EXECUTION__SELECTED:
				unsetSelected();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.SAPHANA_EXECUTION__ALLOWED:
				// Answers from the set flag, not the value, so an explicit false is reported as
				// set.
				return isSetAllowed();
			case DtpaPackage.SAPHANA_EXECUTION__SELECTED:
				return isSetSelected();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (allowed: ");
		if (allowedESet) result.append(allowed); else result.append("<unset>");
		result.append(", selected: ");
		if (selectedESet) result.append(selected); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}

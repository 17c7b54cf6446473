/*
 * Holds one on/off setting for an XXL target: a boolean plus a flag that records whether it was
 * set explicitly. setHandleDuplicateRecords and unsetHandleDuplicateRecords change value and flag
 * together and notify listening adapters. The reflective eGet, eSet, eUnset and eIsSet map the
 * single DtpaPackage feature ID onto those methods and pass other IDs to the base class.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TargetXXLInfoObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The settings that apply when the target is an XXL InfoObject.
 */
public class TargetXXLInfoObjectImpl extends EObjectImpl implements TargetXXLInfoObject {
	protected static final boolean HANDLE_DUPLICATE_RECORDS_EDEFAULT = false;

	protected boolean handleDuplicateRecords = HANDLE_DUPLICATE_RECORDS_EDEFAULT;

	/**
	 * Separates an explicit false from the default false: the setter makes it true whatever the
	 * value, and the unsetter makes it false.
	 */
	protected boolean handleDuplicateRecordsESet;

	protected TargetXXLInfoObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TARGET_XXL_INFO_OBJECT;
	}

	public boolean isHandleDuplicateRecords() {
		return handleDuplicateRecords;
	}

	/**
	 * The value and the flag are updated before the notification is built. Its final argument is
	 * true only when this call moves the feature from unset to set.
	 */
	public void setHandleDuplicateRecords(boolean newHandleDuplicateRecords) {
		boolean oldHandleDuplicateRecords = handleDuplicateRecords;
		handleDuplicateRecords = newHandleDuplicateRecords;
		boolean oldHandleDuplicateRecordsESet = handleDuplicateRecordsESet;
		handleDuplicateRecordsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS, oldHandleDuplicateRecords, handleDuplicateRecords, !oldHandleDuplicateRecordsESet));
		}
	}

	/**
	 * Passes the prior flag, so unsetting a feature that is already unset sends an UNSET
	 * notification marked as no set-state change.
	 */
	public void unsetHandleDuplicateRecords() {
		boolean oldHandleDuplicateRecords = handleDuplicateRecords;
		boolean oldHandleDuplicateRecordsESet = handleDuplicateRecordsESet;
		handleDuplicateRecords = HANDLE_DUPLICATE_RECORDS_EDEFAULT;
		handleDuplicateRecordsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS, oldHandleDuplicateRecords, HANDLE_DUPLICATE_RECORDS_EDEFAULT, oldHandleDuplicateRecordsESet));
		}
	}

	public boolean isSetHandleDuplicateRecords() {
		return handleDuplicateRecordsESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS:
				// The boolean is returned boxed as a Boolean.
				return isHandleDuplicateRecords();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS:
				// Unboxing the cast throws NullPointerException on a null value; eUnset is the way
				// to return to the default.
				setHandleDuplicateRecords((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS:
				unsetHandleDuplicateRecords();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the flag, so after setHandleDuplicateRecords(false) this returns true even though the
	 * value equals the default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS:
				return isSetHandleDuplicateRecords();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (handleDuplicateRecords: ");
		// Prints <unset> whenever the flag is false, whatever boolean is stored.
		if (handleDuplicateRecordsESet) result.append(handleDuplicateRecords); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}

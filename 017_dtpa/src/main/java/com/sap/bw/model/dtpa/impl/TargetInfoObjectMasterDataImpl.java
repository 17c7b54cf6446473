/*
 * Holds three on/off settings for a target. Each setting is a boolean paired with a flag that
 * records whether it was set explicitly, so an explicit false differs from the default false. The
 * typed setters and unsetters change value and flag together, then send a notification only when
 * adapters are listening. The reflective eGet, eSet, eUnset and eIsSet route the DtpaPackage
 * feature IDs to those typed methods and pass any other ID to the base class. toString reads the
 * flags and prints a feature that was never set as <unset>.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TargetInfoObjectMasterData;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The settings that apply when the target is the master data of an InfoObject.
 */
public class TargetInfoObjectMasterDataImpl extends EObjectImpl implements TargetInfoObjectMasterData {
	/**
	 * Starting value of handleDuplicateRecords and the value unsetHandleDuplicateRecords writes
	 * back; the other two settings follow the same pattern with their own false defaults.
	 */
	protected static final boolean HANDLE_DUPLICATE_RECORDS_EDEFAULT = false;

	protected boolean handleDuplicateRecords = HANDLE_DUPLICATE_RECORDS_EDEFAULT;

	/**
	 * Becomes true on any call to setHandleDuplicateRecords, even with false, and false again
	 * after unsetHandleDuplicateRecords; eIsSet and toString report this flag, not the stored
	 * boolean.
	 */
	protected boolean handleDuplicateRecordsESet;

	/**
	 * newRecordsOnly and referentialIntegrity repeat the value, default and set-flag triple used
	 * for handleDuplicateRecords, with their own feature IDs.
	 */
	protected static final boolean NEW_RECORDS_ONLY_EDEFAULT = false;

	protected boolean newRecordsOnly = NEW_RECORDS_ONLY_EDEFAULT;

	protected boolean newRecordsOnlyESet;

	protected static final boolean REFERENTIAL_INTEGRITY_EDEFAULT = false;

	protected boolean referentialIntegrity = REFERENTIAL_INTEGRITY_EDEFAULT;

	protected boolean referentialIntegrityESet;

	protected TargetInfoObjectMasterDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TARGET_INFO_OBJECT_MASTER_DATA;
	}

	public boolean isHandleDuplicateRecords() {
		return handleDuplicateRecords;
	}

	/**
	 * Stores the value and marks it set before notifying, so listeners see the new state. The last
	 * notification argument is true only when this call moves the feature from unset to set. For
	 * example, a first call with false on a fresh object reports old false, new false and a
	 * set-state change.
	 */
	public void setHandleDuplicateRecords(boolean newHandleDuplicateRecords) {
		boolean oldHandleDuplicateRecords = handleDuplicateRecords;
		handleDuplicateRecords = newHandleDuplicateRecords;
		boolean oldHandleDuplicateRecordsESet = handleDuplicateRecordsESet;
		handleDuplicateRecordsESet = true;
		// The notification object is built only when delivery is on and at least one adapter is
		// attached.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS, oldHandleDuplicateRecords, handleDuplicateRecords, !oldHandleDuplicateRecordsESet));
		}
	}

	/**
	 * Restores the false default and clears the flag. The notification carries the previous set
	 * state, so unsetting a feature that was never set reports no set-state change.
	 */
	public void unsetHandleDuplicateRecords() {
		boolean oldHandleDuplicateRecords = handleDuplicateRecords;
		boolean oldHandleDuplicateRecordsESet = handleDuplicateRecordsESet;
		handleDuplicateRecords = HANDLE_DUPLICATE_RECORDS_EDEFAULT;
		handleDuplicateRecordsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS, oldHandleDuplicateRecords, HANDLE_DUPLICATE_RECORDS_EDEFAULT, oldHandleDuplicateRecordsESet));
		}
	}

	public boolean isSetHandleDuplicateRecords() {
		return handleDuplicateRecordsESet;
	}

	public boolean isNewRecordsOnly() {
		return newRecordsOnly;
	}

	public void setNewRecordsOnly(boolean newNewRecordsOnly) {
		boolean oldNewRecordsOnly = newRecordsOnly;
		newRecordsOnly = newNewRecordsOnly;
		boolean oldNewRecordsOnlyESet = newRecordsOnlyESet;
		newRecordsOnlyESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY, oldNewRecordsOnly, newRecordsOnly, !oldNewRecordsOnlyESet));
		}
	}

	public void unsetNewRecordsOnly() {
		boolean oldNewRecordsOnly = newRecordsOnly;
		boolean oldNewRecordsOnlyESet = newRecordsOnlyESet;
		newRecordsOnly = NEW_RECORDS_ONLY_EDEFAULT;
		newRecordsOnlyESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY, oldNewRecordsOnly, NEW_RECORDS_ONLY_EDEFAULT, oldNewRecordsOnlyESet));
		}
	}

	public boolean isSetNewRecordsOnly() {
		return newRecordsOnlyESet;
	}

	public boolean isReferentialIntegrity() {
		return referentialIntegrity;
	}

	public void setReferentialIntegrity(boolean newReferentialIntegrity) {
		boolean oldReferentialIntegrity = referentialIntegrity;
		referentialIntegrity = newReferentialIntegrity;
		boolean oldReferentialIntegrityESet = referentialIntegrityESet;
		referentialIntegrityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY, oldReferentialIntegrity, referentialIntegrity, !oldReferentialIntegrityESet));
		}
	}

	public void unsetReferentialIntegrity() {
		boolean oldReferentialIntegrity = referentialIntegrity;
		boolean oldReferentialIntegrityESet = referentialIntegrityESet;
		referentialIntegrity = REFERENTIAL_INTEGRITY_EDEFAULT;
		referentialIntegrityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY, oldReferentialIntegrity, REFERENTIAL_INTEGRITY_EDEFAULT, oldReferentialIntegrityESet));
		}
	}

	public boolean isSetReferentialIntegrity() {
		return referentialIntegrityESet;
	}

	/**
	 * Reflective read: each of the three IDs returns its boolean boxed as a Boolean, and resolve
	 * and coreType play no part for these attributes.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS:
				return isHandleDuplicateRecords();
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY:
				return isNewRecordsOnly();
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY:
				return isReferentialIntegrity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS:
				// The cast unboxes newValue, so a null value throws NullPointerException instead
				// of resetting the feature; eUnset is the way back to the default.
				setHandleDuplicateRecords((Boolean)newValue);
				return;
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY:
				setNewRecordsOnly((Boolean)newValue);
				return;
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY:
				setReferentialIntegrity((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes to the typed unsetters, so the value and the flag are both reset and an UNSET
	 * notification is sent.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS:
				unsetHandleDuplicateRecords();
				return;
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY:
				unsetNewRecordsOnly();
				return;
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY:
				unsetReferentialIntegrity();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the set flags, not by comparing with the defaults, so a feature explicitly set
	 * to false still counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS:
				return isSetHandleDuplicateRecords();
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY:
				return isSetNewRecordsOnly();
			case DtpaPackage.TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY:
				return isSetReferentialIntegrity();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without the attribute list.
		if (eIsProxy()) return super.toString();

		// For example, after setHandleDuplicateRecords(true) alone, the base text is followed by
		// (handleDuplicateRecords: true, newRecordsOnly: <unset>, referentialIntegrity: <unset>).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (handleDuplicateRecords: ");
		if (handleDuplicateRecordsESet) result.append(handleDuplicateRecords); else result.append("<unset>");
		result.append(", newRecordsOnly: ");
		if (newRecordsOnlyESet) result.append(newRecordsOnly); else result.append("<unset>");
		result.append(", referentialIntegrity: ");
		if (referentialIntegrityESet) result.append(referentialIntegrity); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}

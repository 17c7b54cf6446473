/*
 * Stores two boolean flags, deleted and green, each with its own set flag, and exposes them
 * through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet switches keyed
 * by feature ID. Both flags default to false, so a getter alone cannot tell an unset flag from one
 * set to false; only isSetDeleted and isSetGreen can. Feature IDs not matched fall through to
 * EObjectImpl.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.RequestStatus;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The request statuses the runtime properties apply to.
 */
public class RequestStatusImpl extends EObjectImpl implements RequestStatus {
	protected static final boolean DELETED_EDEFAULT = false;

	protected boolean deleted = DELETED_EDEFAULT;

	/**
	 * True from the first setDeleted call until unsetDeleted; it is this flag, not the value, that
	 * eIsSet and toString report.
	 */
	protected boolean deletedESet;

	protected static final boolean GREEN_EDEFAULT = false;

	protected boolean green = GREEN_EDEFAULT;

	protected boolean greenESet;

	/**
	 * Protected; RuntimePropertiesImpl obtains its instance through
	 * DtpaFactory.eINSTANCE.createRequestStatus.
	 */
	protected RequestStatusImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.REQUEST_STATUS;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean newDeleted) {
		boolean oldDeleted = deleted;
		deleted = newDeleted;
		boolean oldDeletedESet = deletedESet;
		// Marks the feature set even when the value does not change, so setDeleted(false) on a new
		// object leaves isDeleted false but turns isSetDeleted true.
		deletedESet = true;
		if (eNotificationRequired()) {
			// The final argument is true only on the first set after being unset, which tells
			// listeners the set state changed.
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.REQUEST_STATUS__DELETED, oldDeleted, deleted, !oldDeletedESet));
		}
	}

	public void unsetDeleted() {
		boolean oldDeleted = deleted;
		boolean oldDeletedESet = deletedESet;
		// Resets to false and clears the set flag; the notification carries the old set flag, so a
		// second unset in a row reports no set-state change.
		deleted = DELETED_EDEFAULT;
		deletedESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.REQUEST_STATUS__DELETED, oldDeleted, DELETED_EDEFAULT, oldDeletedESet));
		}
	}

	public boolean isSetDeleted() {
		return deletedESet;
	}

	public boolean isGreen() {
		return green;
	}

	public void setGreen(boolean newGreen) {
		boolean oldGreen = green;
		green = newGreen;
		boolean oldGreenESet = greenESet;
		greenESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.REQUEST_STATUS__GREEN, oldGreen, green, !oldGreenESet));
		}
	}

	public void unsetGreen() {
		boolean oldGreen = green;
		boolean oldGreenESet = greenESet;
		green = GREEN_EDEFAULT;
		greenESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.REQUEST_STATUS__GREEN, oldGreen, GREEN_EDEFAULT, oldGreenESet));
		}
	}

	public boolean isSetGreen() {
		return greenESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.REQUEST_STATUS__DELETED:
				return isDeleted();
			case DtpaPackage.REQUEST_STATUS__GREEN:
				return isGreen();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.REQUEST_STATUS__DELETED:
				// The value is cast to Boolean and unboxed, so it must be a non-null Boolean; a
				// null throws NullPointerException before any state changes.
				setDeleted((Boolean)newValue);
				return;
			case DtpaPackage.REQUEST_STATUS__GREEN:
				setGreen((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.REQUEST_STATUS__DELETED:
				unsetDeleted();
				return;
			case DtpaPackage.REQUEST_STATUS__GREEN:
				unsetGreen();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.REQUEST_STATUS__DELETED:
				return isSetDeleted();
			case DtpaPackage.REQUEST_STATUS__GREEN:
				return isSetGreen();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (deleted: ");
		// Prints "<unset>" rather than false for a flag never set, so the output shows what the
		// getters hide.
		if (deletedESet) result.append(deleted); else result.append("<unset>");
		result.append(", green: ");
		if (greenESet) result.append(green); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}

/*
 * Stores a name and a table status. It serves them through typed accessors and through the
 * reflective eGet, eSet, eUnset and eIsSet, which send feature ID 0 to the name and 1 to the
 * status and pass any other ID to EObjectImpl. The name counts as set simply when non-null. The
 * status keeps a separate flag, so a status equal to its default can still count as set. Each
 * setter builds a notification only when eNotificationRequired reports listeners.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.TableStatus;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>DDICElement</b></em>'.
 * A table or view of the ABAP dictionary that the backend generated for an InfoObject, with its
 * activation status.
 */
public class DDICElementImpl extends EObjectImpl implements DDICElement {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final TableStatus STATUS_EDEFAULT = TableStatus.NEW;

	protected TableStatus status = STATUS_EDEFAULT;

	/**
	 * Tells an explicit NEW from the default. After setStatus(TableStatus.NEW) the value is
	 * unchanged but this flag is true, so eIsSet(1) returns true and toString prints NEW instead
	 * of <unset>.
	 */
	protected boolean statusESet;

	protected DDICElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.DDIC_ELEMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public TableStatus getStatus() {
		return status;
	}

	public void setStatus(TableStatus newStatus) {
		TableStatus oldStatus = status;
		// Null is replaced by NEW, so the field never holds null, yet setStatus(null) still marks
		// the status set.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		// The last notification argument is true when this call turns the status from unset to
		// set, so listeners see that change even when the value stays NEW.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		TableStatus oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return statusESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String)newValue);
			return;
		case 1:
			setStatus((TableStatus)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			unsetStatus();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default the name is set exactly when non-null: an empty string counts as
			// set, and eUnset(0) clears it by storing null.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1:
			return isSetStatus();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DDICElementImpl

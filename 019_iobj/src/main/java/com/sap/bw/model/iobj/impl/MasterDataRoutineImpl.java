/*
 * Models a master data routine as three plain string attributes, href, id and program name, with
 * feature IDs 0, 1 and 2. Each setter stores the value as given, null included, and notifies
 * listeners when notification is required; the reflective methods route each feature ID to the
 * matching getter or setter.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.MasterDataRoutine;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MasterDataRoutineImpl extends EObjectImpl implements
		MasterDataRoutine {

	protected static final String HREF_EDEFAULT = null;
	protected String href = HREF_EDEFAULT;

	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;

	protected static final String PROGRAM_NAME_EDEFAULT = null;
	protected String programName = PROGRAM_NAME_EDEFAULT;

	protected MasterDataRoutineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.MASTER_DATA_ROUTINE;
	}

	public String getHref() {
		return href;
	}

	/**
	 * Null is stored as is, and getHref later returns it unchanged; getId and getProgramName
	 * behave the same.
	 */
	public void setHref(String newHref) {
		String oldHref = href;
		href = newHref;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldHref, href));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id));
	}

	public String getProgramName() {
		return programName;
	}

	public void setProgramName(String newProgramName) {
		String oldProgramName = programName;
		programName = newProgramName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProgramName, programName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getHref();
			case 1:
				return getId();
			case 2:
				return getProgramName();
		}
		// Feature IDs outside 0 to 2 fall through to the handling in EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setHref((String)newValue);
				return;
			case 1:
				setId((String)newValue);
				return;
			case 2:
				setProgramName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting writes the null default through the setter, so listeners receive a SET
				// notification whose new value is null.
				setHref(HREF_EDEFAULT);
				return;
			case 1:
				setId(ID_EDEFAULT);
				return;
			case 2:
				setProgramName(PROGRAM_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default this reduces to a non-null check, so an empty string still
				// counts as set.
				return HREF_EDEFAULT == null ? href != null : !HREF_EDEFAULT.equals(href);
			case 1:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 2:
				return PROGRAM_NAME_EDEFAULT == null ? programName != null : !PROGRAM_NAME_EDEFAULT.equals(programName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends the raw field values after the base description, so an attribute that was never
		// set prints as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (href: ");
		result.append(href);
		result.append(", id: ");
		result.append(id);
		result.append(", programName: ");
		result.append(programName);
		result.append(')');
		return result.toString();
	}

} //MasterDataRoutineImpl

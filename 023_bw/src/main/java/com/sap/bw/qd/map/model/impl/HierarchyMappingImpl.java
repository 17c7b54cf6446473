/*
 * Adds three string attributes for the hierarchy target (version, date-to and join type) to the
 * inherited mapping info, each with a notifying setter and a case in the reflective switches under
 * feature IDs 4 to 6. Any other ID is passed to MappingInfoImpl. All three default to null, so
 * unsetting stores null and eIsSet reports a value as set when it is non-null. eInverseRemove is
 * not overridden, since nothing here is contained.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.HierarchyMapping;
import com.sap.bw.qd.map.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Hierarchy Mapping'.
 */
public class HierarchyMappingImpl extends MappingInfoImpl implements HierarchyMapping {
	protected static final String TARGET_VERSION_EDEFAULT = null;
	protected String targetVersion = TARGET_VERSION_EDEFAULT;
	protected static final String TARGET_DATE_TO_EDEFAULT = null;
	/**
	 * Stored as a plain String; nothing here parses or checks its format.
	 */
	protected String targetDateTo = TARGET_DATE_TO_EDEFAULT;
	protected static final String TARGET_JOIN_TYPE_EDEFAULT = null;
	protected String targetJoinType = TARGET_JOIN_TYPE_EDEFAULT;

	protected HierarchyMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.HIERARCHY_MAPPING;
	}

	public String getTargetVersion() {
		return targetVersion;
	}

	public void setTargetVersion(String newTargetVersion) {
		String oldTargetVersion = targetVersion;
		targetVersion = newTargetVersion;
		// The old value is taken before the write so the notification reports the change; when no
		// adapter listens, no notification object is created.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTargetVersion, targetVersion));
	}

	public String getTargetDateTo() {
		return targetDateTo;
	}

	public void setTargetDateTo(String newTargetDateTo) {
		String oldTargetDateTo = targetDateTo;
		targetDateTo = newTargetDateTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTargetDateTo, targetDateTo));
	}

	public String getTargetJoinType() {
		return targetJoinType;
	}

	public void setTargetJoinType(String newTargetJoinType) {
		String oldTargetJoinType = targetJoinType;
		targetJoinType = newTargetJoinType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTargetJoinType, targetJoinType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				// Feature IDs 4 to 6 must match the numbers passed in the setters' notifications.
				return getTargetVersion();
			case 5:
				return getTargetDateTo();
			case 6:
				return getTargetJoinType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setTargetVersion((String)newValue);
				return;
			case 5:
				setTargetDateTo((String)newValue);
				return;
			case 6:
				setTargetJoinType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				// Unsetting writes null through the setter, so listeners still get a SET
				// notification.
				setTargetVersion(TARGET_VERSION_EDEFAULT);
				return;
			case 5:
				setTargetDateTo(TARGET_DATE_TO_EDEFAULT);
				return;
			case 6:
				setTargetJoinType(TARGET_JOIN_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// Example: after setTargetVersion("") this returns true, because only null equals
				// the default.
				return TARGET_VERSION_EDEFAULT == null ? targetVersion != null : !TARGET_VERSION_EDEFAULT.equals(targetVersion);
			case 5:
				return TARGET_DATE_TO_EDEFAULT == null ? targetDateTo != null : !TARGET_DATE_TO_EDEFAULT.equals(targetDateTo);
			case 6:
				return TARGET_JOIN_TYPE_EDEFAULT == null ? targetJoinType != null : !TARGET_JOIN_TYPE_EDEFAULT.equals(targetJoinType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends the three attributes after the inherited text, ending in (targetVersion: null,
		// targetDateTo: null, targetJoinType: null) when none is set.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (targetVersion: ");
		result.append(targetVersion);
		result.append(", targetDateTo: ");
		result.append(targetDateTo);
		result.append(", targetJoinType: ");
		result.append(targetJoinType);
		result.append(')');
		return result.toString();
	}

} //HierarchyMappingImpl

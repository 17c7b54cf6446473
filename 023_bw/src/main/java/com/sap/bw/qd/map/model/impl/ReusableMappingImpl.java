/*
 * Holds three optional string attributes of a reusable mapping on top of what MappingInfoImpl
 * keeps, and plugs them into EMF's reflective access under feature IDs 4, 5 and 6. Each setter
 * stores the value and sends a SET notification with the old and new value, but only when
 * eNotificationRequired() is true. eGet, eSet, eUnset and eIsSet route those three IDs to the
 * accessors and pass any other ID to the superclass. Unless the object is a proxy, toString
 * appends the three values after the superclass text.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.ModelPackage;
import com.sap.bw.qd.map.model.ReusableMapping;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Reusable Mapping'.
 */
public class ReusableMappingImpl extends MappingInfoImpl implements ReusableMapping {
	/**
	 * Every default here is null, so a fresh object reports all three attributes as unset.
	 */
	protected static final String COMPONENT_TYPE_EDEFAULT = null;
	protected String componentType = COMPONENT_TYPE_EDEFAULT;
	protected static final String SOURCE_UID_EDEFAULT = null;
	protected String sourceUID = SOURCE_UID_EDEFAULT;
	protected static final String TARGET_UID_EDEFAULT = null;
	protected String targetUID = TARGET_UID_EDEFAULT;

	protected ReusableMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.REUSABLE_MAPPING;
	}

	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String newComponentType) {
		String oldComponentType = componentType;
		componentType = newComponentType;
		// The notification carries feature ID 4, the same number the eGet, eSet, eUnset and eIsSet
		// switches use for this attribute, so these must be changed together or listeners and
		// reflective callers disagree.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldComponentType, componentType));
	}

	public String getSourceUID() {
		return sourceUID;
	}

	public void setSourceUID(String newSourceUID) {
		String oldSourceUID = sourceUID;
		sourceUID = newSourceUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSourceUID, sourceUID));
	}

	public String getTargetUID() {
		return targetUID;
	}

	public void setTargetUID(String newTargetUID) {
		String oldTargetUID = targetUID;
		targetUID = newTargetUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTargetUID, targetUID));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getComponentType();
			case 5:
				return getSourceUID();
			case 6:
				return getTargetUID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				// The cast is unchecked: a value that is not a String throws ClassCastException,
				// while null is stored as is.
				setComponentType((String)newValue);
				return;
			case 5:
				setSourceUID((String)newValue);
				return;
			case 6:
				setTargetUID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				// Unsetting goes through the setter, so a listener sees a SET notification from
				// the old value to null rather than an UNSET.
				setComponentType(COMPONENT_TYPE_EDEFAULT);
				return;
			case 5:
				setSourceUID(SOURCE_UID_EDEFAULT);
				return;
			case 6:
				setTargetUID(TARGET_UID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// With a null default this reduces to componentType != null, so an empty string
				// still counts as set.
				return COMPONENT_TYPE_EDEFAULT == null ? componentType != null : !COMPONENT_TYPE_EDEFAULT.equals(componentType);
			case 5:
				return SOURCE_UID_EDEFAULT == null ? sourceUID != null : !SOURCE_UID_EDEFAULT.equals(sourceUID);
			case 6:
				return TARGET_UID_EDEFAULT == null ? targetUID != null : !TARGET_UID_EDEFAULT.equals(targetUID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned and no attribute values are printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (componentType: ");
		result.append(componentType);
		result.append(", sourceUID: ");
		result.append(sourceUID);
		result.append(", targetUID: ");
		result.append(targetUID);
		result.append(')');
		return result.toString();
	}

} //ReusableMappingImpl

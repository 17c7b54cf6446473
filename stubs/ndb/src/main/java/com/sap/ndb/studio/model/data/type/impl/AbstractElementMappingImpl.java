/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.AbstractElementMappingImpl of the
 * calculation-view model (com.sap.ndb.studio) that the object models extend. The implementation of
 * 'AbstractElementMapping'.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.TypePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class AbstractElementMappingImpl extends EObjectImpl implements AbstractElementMapping {
	protected static final String TARGET_NAME_EDEFAULT = null;

	protected String targetName = TARGET_NAME_EDEFAULT;


	protected AbstractElementMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.ABSTRACT_ELEMENT_MAPPING;
	}

	@Override
	public String getTargetName() {
		return targetName;
	}

	@Override
	public void setTargetName(String newTargetName) {
		String oldTargetName = targetName;
		targetName = newTargetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ABSTRACT_ELEMENT_MAPPING__TARGET_NAME, oldTargetName, targetName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.ABSTRACT_ELEMENT_MAPPING__TARGET_NAME:
				return getTargetName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.ABSTRACT_ELEMENT_MAPPING__TARGET_NAME:
				setTargetName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.ABSTRACT_ELEMENT_MAPPING__TARGET_NAME:
				setTargetName(TARGET_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.ABSTRACT_ELEMENT_MAPPING__TARGET_NAME:
				return TARGET_NAME_EDEFAULT == null ? targetName != null : !TARGET_NAME_EDEFAULT.equals(targetName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (targetName: ");
		result.append(targetName);
		result.append(')');
		return result.toString();
	}

}

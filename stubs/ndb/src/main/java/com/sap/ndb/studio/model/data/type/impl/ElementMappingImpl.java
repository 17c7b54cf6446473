/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.ElementMappingImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The implementation of 'ElementMapping'.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.TypePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Holds one string attribute, the source name, on top of the inherited mapping features. Its
 * setter sends a SET notification when listeners need one, and the reflective eGet, eSet, eUnset
 * and eIsSet methods handle its feature ID here and pass every other ID to the superclass, where
 * unsetting restores null.
 */
public class ElementMappingImpl extends AbstractElementMappingImpl implements ElementMapping {
	protected static final String SOURCE_NAME_EDEFAULT = null;

	protected String sourceName = SOURCE_NAME_EDEFAULT;


	protected ElementMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.ELEMENT_MAPPING;
	}

	@Override
	public String getSourceName() {
		return sourceName;
	}

	@Override
	public void setSourceName(String newSourceName) {
		String oldSourceName = sourceName;
		sourceName = newSourceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.ELEMENT_MAPPING__SOURCE_NAME, oldSourceName, sourceName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.ELEMENT_MAPPING__SOURCE_NAME:
				return getSourceName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.ELEMENT_MAPPING__SOURCE_NAME:
				setSourceName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.ELEMENT_MAPPING__SOURCE_NAME:
				setSourceName(SOURCE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.ELEMENT_MAPPING__SOURCE_NAME:
				return SOURCE_NAME_EDEFAULT == null ? sourceName != null : !SOURCE_NAME_EDEFAULT.equals(sourceName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sourceName: ");
		result.append(sourceName);
		result.append(')');
		return result.toString();
	}

}

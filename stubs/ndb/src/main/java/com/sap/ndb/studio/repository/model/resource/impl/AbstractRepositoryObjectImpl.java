/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.impl.AbstractRepositoryObjectImpl of
 * the calculation-view model (com.sap.ndb.studio) that the object models extend. The implementation
 * of 'AbstractRepositoryObject'.
 */
package com.sap.ndb.studio.repository.model.resource.impl;

import com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class AbstractRepositoryObjectImpl extends EObjectImpl implements AbstractRepositoryObject {
	protected static final String SCHEMA_VERSION_EDEFAULT = null;

	protected String schemaVersion = SCHEMA_VERSION_EDEFAULT;

	protected static final String ORIGIN_EDEFAULT = null;

	protected String origin = ORIGIN_EDEFAULT;


	protected AbstractRepositoryObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResourcePackage.Literals.ABSTRACT_REPOSITORY_OBJECT;
	}

	@Override
	public String getSchemaVersion() {
		return schemaVersion;
	}

	@Override
	public void setSchemaVersion(String newSchemaVersion) {
		String oldSchemaVersion = schemaVersion;
		schemaVersion = newSchemaVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION, oldSchemaVersion, schemaVersion));
	}

	@Override
	public String getOrigin() {
		return origin;
	}

	@Override
	public void setOrigin(String newOrigin) {
		String oldOrigin = origin;
		origin = newOrigin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__ORIGIN, oldOrigin, origin));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION:
				return getSchemaVersion();
			case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__ORIGIN:
				return getOrigin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION:
				setSchemaVersion((String)newValue);
				return;
			case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__ORIGIN:
				setOrigin((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION:
				setSchemaVersion(SCHEMA_VERSION_EDEFAULT);
				return;
			case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__ORIGIN:
				setOrigin(ORIGIN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION:
				return SCHEMA_VERSION_EDEFAULT == null ? schemaVersion != null : !SCHEMA_VERSION_EDEFAULT.equals(schemaVersion);
			case ResourcePackage.ABSTRACT_REPOSITORY_OBJECT__ORIGIN:
				return ORIGIN_EDEFAULT == null ? origin != null : !ORIGIN_EDEFAULT.equals(origin);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (schemaVersion: ");
		result.append(schemaVersion);
		result.append(", origin: ");
		result.append(origin);
		result.append(')');
		return result.toString();
	}

}

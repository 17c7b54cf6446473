package com.sap.adt.tools.core.model.adtcore.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCorePackage;
import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.impl.AdtObjectReferenceImpl: the EMF implementation of
 * a reference to a backend object.
 */
public class AdtObjectReferenceImpl extends MinimalEObjectImpl.Container implements IAdtObjectReference {

	protected static final String URI_EDEFAULT = null;
	protected String uri = URI_EDEFAULT;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String PACKAGE_NAME_EDEFAULT = null;
	protected String packageName = PACKAGE_NAME_EDEFAULT;

	protected AdtObjectReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAdtCorePackage.Literals.ADT_OBJECT_REFERENCE;
	}

	@Override
	public String getUri() {
		return uri;
	}

	@Override
	public void setUri(String newUri) {
		String oldUri = uri;
		uri = newUri;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT_REFERENCE__URI, oldUri, uri));
		}
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT_REFERENCE__TYPE, oldType, type));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT_REFERENCE__NAME, oldName, name));
		}
	}

	@Override
	public String getPackageName() {
		return packageName;
	}

	@Override
	public void setPackageName(String newPackageName) {
		String oldPackageName = packageName;
		packageName = newPackageName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_OBJECT_REFERENCE__PACKAGE_NAME, oldPackageName, packageName));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__URI:
			return getUri();
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__TYPE:
			return getType();
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__NAME:
			return getName();
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__PACKAGE_NAME:
			return getPackageName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__URI:
			setUri((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__TYPE:
			setType((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__NAME:
			setName((String) newValue);
			return;
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__PACKAGE_NAME:
			setPackageName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__URI:
			setUri(URI_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__PACKAGE_NAME:
			setPackageName(PACKAGE_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__URI:
			return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IAdtCorePackage.ADT_OBJECT_REFERENCE__PACKAGE_NAME:
			return PACKAGE_NAME_EDEFAULT == null ? packageName != null : !PACKAGE_NAME_EDEFAULT.equals(packageName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (uri: ");
		result.append(uri);
		result.append(", type: ");
		result.append(type);
		result.append(", name: ");
		result.append(name);
		result.append(", packageName: ");
		result.append(packageName);
		result.append(')');
		return result.toString();
	}
}

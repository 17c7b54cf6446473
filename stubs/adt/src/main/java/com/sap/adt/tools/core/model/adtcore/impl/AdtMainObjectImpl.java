package com.sap.adt.tools.core.model.adtcore.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCorePackage;
import com.sap.adt.tools.core.model.adtcore.IAdtMainObject;
import com.sap.adt.tools.core.model.adtcore.IAdtPackageReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.impl.AdtMainObjectImpl: the EMF implementation of the
 * properties of main objects (objects with a package and an owner). Model classes of the parts extend it.
 */
public abstract class AdtMainObjectImpl extends AdtObjectImpl implements IAdtMainObject {

	protected IAdtPackageReference packageRef;
	protected static final String MASTER_LANGUAGE_EDEFAULT = null;
	protected String masterLanguage = MASTER_LANGUAGE_EDEFAULT;
	protected static final String MASTER_SYSTEM_EDEFAULT = null;
	protected String masterSystem = MASTER_SYSTEM_EDEFAULT;
	protected static final String RESPONSIBLE_EDEFAULT = null;
	protected String responsible = RESPONSIBLE_EDEFAULT;

	protected AdtMainObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAdtCorePackage.Literals.ADT_MAIN_OBJECT;
	}

	@Override
	public IAdtPackageReference getPackageRef() {
		return packageRef;
	}

	public NotificationChain basicSetPackageRef(IAdtPackageReference newPackageRef, NotificationChain msgs) {
		IAdtPackageReference oldPackageRef = packageRef;
		packageRef = newPackageRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF, oldPackageRef, newPackageRef);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setPackageRef(IAdtPackageReference newPackageRef) {
		if (newPackageRef != packageRef) {
			NotificationChain msgs = null;
			if (packageRef != null) {
				msgs = ((InternalEObject) packageRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF, null, msgs);
			}
			if (newPackageRef != null) {
				msgs = ((InternalEObject) newPackageRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF, null, msgs);
			}
			msgs = basicSetPackageRef(newPackageRef, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF, newPackageRef, newPackageRef));
		}
	}

	@Override
	public String getMasterLanguage() {
		return masterLanguage;
	}

	@Override
	public void setMasterLanguage(String newMasterLanguage) {
		String oldMasterLanguage = masterLanguage;
		masterLanguage = newMasterLanguage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_LANGUAGE, oldMasterLanguage, masterLanguage));
		}
	}

	@Override
	public String getMasterSystem() {
		return masterSystem;
	}

	@Override
	public void setMasterSystem(String newMasterSystem) {
		String oldMasterSystem = masterSystem;
		masterSystem = newMasterSystem;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_SYSTEM, oldMasterSystem, masterSystem));
		}
	}

	@Override
	public String getResponsible() {
		return responsible;
	}

	@Override
	public void setResponsible(String newResponsible) {
		String oldResponsible = responsible;
		responsible = newResponsible;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAdtCorePackage.ADT_MAIN_OBJECT__RESPONSIBLE, oldResponsible, responsible));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF:
			return basicSetPackageRef(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF:
			return getPackageRef();
		case IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_LANGUAGE:
			return getMasterLanguage();
		case IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_SYSTEM:
			return getMasterSystem();
		case IAdtCorePackage.ADT_MAIN_OBJECT__RESPONSIBLE:
			return getResponsible();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF:
			setPackageRef((IAdtPackageReference) newValue);
			return;
		case IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_LANGUAGE:
			setMasterLanguage((String) newValue);
			return;
		case IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_SYSTEM:
			setMasterSystem((String) newValue);
			return;
		case IAdtCorePackage.ADT_MAIN_OBJECT__RESPONSIBLE:
			setResponsible((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF:
			setPackageRef((IAdtPackageReference) null);
			return;
		case IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_LANGUAGE:
			setMasterLanguage(MASTER_LANGUAGE_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_SYSTEM:
			setMasterSystem(MASTER_SYSTEM_EDEFAULT);
			return;
		case IAdtCorePackage.ADT_MAIN_OBJECT__RESPONSIBLE:
			setResponsible(RESPONSIBLE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IAdtCorePackage.ADT_MAIN_OBJECT__PACKAGE_REF:
			return packageRef != null;
		case IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_LANGUAGE:
			return MASTER_LANGUAGE_EDEFAULT == null ? masterLanguage != null : !MASTER_LANGUAGE_EDEFAULT.equals(masterLanguage);
		case IAdtCorePackage.ADT_MAIN_OBJECT__MASTER_SYSTEM:
			return MASTER_SYSTEM_EDEFAULT == null ? masterSystem != null : !MASTER_SYSTEM_EDEFAULT.equals(masterSystem);
		case IAdtCorePackage.ADT_MAIN_OBJECT__RESPONSIBLE:
			return RESPONSIBLE_EDEFAULT == null ? responsible != null : !RESPONSIBLE_EDEFAULT.equals(responsible);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (masterLanguage: ");
		result.append(masterLanguage);
		result.append(", masterSystem: ");
		result.append(masterSystem);
		result.append(", responsible: ");
		result.append(responsible);
		result.append(')');
		return result.toString();
	}
}

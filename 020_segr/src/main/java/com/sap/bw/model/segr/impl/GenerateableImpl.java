package com.sap.bw.model.segr.impl;

import com.sap.bw.model.segr.Generateable;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.Status;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Generateable</b></em>': an object the semantic group
 * generates in the backend (its composite provider and its members), with the name, description and
 * package it is generated with and its generation status. A status never set reads as
 * {@link Status#UNSET} but is not written.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.segr.impl.GenerateableImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.GenerateableImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.GenerateableImpl#getPackageName <em>Package Name</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.GenerateableImpl#getStatus <em>Status</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GenerateableImpl extends EObjectImpl implements Generateable {
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPackageName() <em>Package Name</em>}' attribute.
	 * @see #getPackageName()
	 * @generated
	 * @ordered
	 */
	protected static final String PACKAGE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPackageName() <em>Package Name</em>}' attribute.
	 * @see #getPackageName()
	 * @generated
	 * @ordered
	 */
	protected String packageName = PACKAGE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final Status STATUS_EDEFAULT = Status.UNSET;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected Status status = STATUS_EDEFAULT;

	/**
	 * This is true if the Status attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean statusESet;

	/**
	 * @generated
	 */
	protected GenerateableImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SegrPackage.Literals.GENERATEABLE;
	}

	/**
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.GENERATEABLE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.GENERATEABLE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * @generated
	 */
	public void setPackageName(String newPackageName) {
		String oldPackageName = packageName;
		packageName = newPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.GENERATEABLE__PACKAGE_NAME, oldPackageName, packageName));
	}

	/**
	 * @generated
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Null stores the default {@link Status#UNSET}; the status then counts as set.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatus(Status newStatus) {
		Status oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.GENERATEABLE__STATUS, oldStatus, status, !oldStatusESet));
	}

	/**
	 * @generated
	 */
	public void unsetStatus() {
		Status oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SegrPackage.GENERATEABLE__STATUS, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetStatus() {
		return statusESet;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SegrPackage.GENERATEABLE__DESCRIPTION:
				return getDescription();
			case SegrPackage.GENERATEABLE__NAME:
				return getName();
			case SegrPackage.GENERATEABLE__PACKAGE_NAME:
				return getPackageName();
			case SegrPackage.GENERATEABLE__STATUS:
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SegrPackage.GENERATEABLE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case SegrPackage.GENERATEABLE__NAME:
				setName((String)newValue);
				return;
			case SegrPackage.GENERATEABLE__PACKAGE_NAME:
				setPackageName((String)newValue);
				return;
			case SegrPackage.GENERATEABLE__STATUS:
				setStatus((Status)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SegrPackage.GENERATEABLE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case SegrPackage.GENERATEABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SegrPackage.GENERATEABLE__PACKAGE_NAME:
				setPackageName(PACKAGE_NAME_EDEFAULT);
				return;
			case SegrPackage.GENERATEABLE__STATUS:
				unsetStatus();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SegrPackage.GENERATEABLE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SegrPackage.GENERATEABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SegrPackage.GENERATEABLE__PACKAGE_NAME:
				return PACKAGE_NAME_EDEFAULT == null ? packageName != null : !PACKAGE_NAME_EDEFAULT.equals(packageName);
			case SegrPackage.GENERATEABLE__STATUS:
				return isSetStatus();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", name: ");
		result.append(name);
		result.append(", packageName: ");
		result.append(packageName);
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GenerateableImpl

package com.sap.bw.model.rsds.impl;

import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.rsds.Adapter;
import com.sap.bw.model.rsds.RsdsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Adapter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.rsds.impl.AdapterImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.impl.AdapterImpl#isCurrentlyUsed <em>Currently Used</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class AdapterImpl extends EObjectImpl implements Adapter {
	/**
	 * @generated
	 * @ordered
	 */
	protected static final AdapterName NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected AdapterName name = NAME_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final boolean CURRENTLY_USED_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean currentlyUsed = CURRENTLY_USED_EDEFAULT;

	/**
	 * @generated
	 */
	protected AdapterImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RsdsPackage.Literals.ADAPTER;
	}

	/**
	 * @generated
	 */
	@Override
	public AdapterName getName() {
		return name;
	}

	/**
	 * @generated
	 */
	@Override
	public void setName(AdapterName newName) {
		AdapterName oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RsdsPackage.ADAPTER__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isCurrentlyUsed() {
		return currentlyUsed;
	}

	/**
	 * @generated
	 */
	@Override
	public void setCurrentlyUsed(boolean newCurrentlyUsed) {
		boolean oldCurrentlyUsed = currentlyUsed;
		currentlyUsed = newCurrentlyUsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RsdsPackage.ADAPTER__CURRENTLY_USED, oldCurrentlyUsed, currentlyUsed));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RsdsPackage.ADAPTER__NAME:
				return getName();
			case RsdsPackage.ADAPTER__CURRENTLY_USED:
				return isCurrentlyUsed();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RsdsPackage.ADAPTER__NAME:
				setName((AdapterName)newValue);
				return;
			case RsdsPackage.ADAPTER__CURRENTLY_USED:
				setCurrentlyUsed((Boolean)newValue);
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
			case RsdsPackage.ADAPTER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RsdsPackage.ADAPTER__CURRENTLY_USED:
				setCurrentlyUsed(CURRENTLY_USED_EDEFAULT);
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
			case RsdsPackage.ADAPTER__NAME:
				return name != NAME_EDEFAULT;
			case RsdsPackage.ADAPTER__CURRENTLY_USED:
				return currentlyUsed != CURRENTLY_USED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", currentlyUsed: ");
		result.append(currentlyUsed);
		result.append(')');
		return result.toString();
	}

} //AdapterImpl

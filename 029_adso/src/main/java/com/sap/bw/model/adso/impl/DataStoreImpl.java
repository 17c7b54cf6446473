package com.sap.bw.model.adso.impl;

import com.sap.bw.model.adso.AdsoPackage;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.bwcore.impl.BwEntityImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Store</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.adso.impl.DataStoreImpl#isCubeDeltaOnly <em>Cube Delta Only</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DataStoreImpl extends BwEntityImpl implements DataStore {
	/**
	 * The default value of the '{@link #isCubeDeltaOnly() <em>Cube Delta Only</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean CUBE_DELTA_ONLY_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean cubeDeltaOnly = CUBE_DELTA_ONLY_EDEFAULT;

	/**
	 * @generated
	 */
	protected DataStoreImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AdsoPackage.Literals.DATA_STORE;
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isCubeDeltaOnly() {
		return cubeDeltaOnly;
	}

	/**
	 * @generated
	 */
	@Override
	public void setCubeDeltaOnly(boolean newCubeDeltaOnly) {
		boolean oldCubeDeltaOnly = cubeDeltaOnly;
		cubeDeltaOnly = newCubeDeltaOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AdsoPackage.DATA_STORE__CUBE_DELTA_ONLY, oldCubeDeltaOnly, cubeDeltaOnly));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AdsoPackage.DATA_STORE__CUBE_DELTA_ONLY:
				return isCubeDeltaOnly();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AdsoPackage.DATA_STORE__CUBE_DELTA_ONLY:
				setCubeDeltaOnly((Boolean)newValue);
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
			case AdsoPackage.DATA_STORE__CUBE_DELTA_ONLY:
				setCubeDeltaOnly(CUBE_DELTA_ONLY_EDEFAULT);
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
			case AdsoPackage.DATA_STORE__CUBE_DELTA_ONLY:
				return cubeDeltaOnly != CUBE_DELTA_ONLY_EDEFAULT;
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
		result.append(" (cubeDeltaOnly: ");
		result.append(cubeDeltaOnly);
		result.append(')');
		return result.toString();
	}

} //DataStoreImpl

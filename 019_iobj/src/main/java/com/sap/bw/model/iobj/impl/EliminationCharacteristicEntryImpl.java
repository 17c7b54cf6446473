package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.EliminationCharacteristic;
import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elimination Characteristic Entry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.EliminationCharacteristicEntryImpl#getEliminationCharacteristic <em>Elimination Characteristic</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.EliminationCharacteristicEntryImpl#getSameReferenceCharacteristic <em>Same Reference Characteristic</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class EliminationCharacteristicEntryImpl extends EObjectImpl implements EliminationCharacteristicEntry {
	/**
	 * The cached value of the '{@link #getEliminationCharacteristic() <em>Elimination Characteristic</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEliminationCharacteristic()
	 * @generated
	 * @ordered
	 */
	protected EliminationCharacteristic eliminationCharacteristic;

	/**
	 * The cached value of the '{@link #getSameReferenceCharacteristic() <em>Same Reference Characteristic</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSameReferenceCharacteristic()
	 * @generated
	 * @ordered
	 */
	protected EliminationCharacteristic sameReferenceCharacteristic;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EliminationCharacteristicEntryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.ELIMINATION_CHARACTERISTIC_ENTRY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EliminationCharacteristic getEliminationCharacteristic() {
		return eliminationCharacteristic;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEliminationCharacteristic(
			EliminationCharacteristic newEliminationCharacteristic,
			NotificationChain msgs) {
		EliminationCharacteristic oldEliminationCharacteristic = eliminationCharacteristic;
		eliminationCharacteristic = newEliminationCharacteristic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC, oldEliminationCharacteristic, newEliminationCharacteristic);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEliminationCharacteristic(
			EliminationCharacteristic newEliminationCharacteristic) {
		if (newEliminationCharacteristic != eliminationCharacteristic) {
			NotificationChain msgs = null;
			if (eliminationCharacteristic != null)
				msgs = ((InternalEObject)eliminationCharacteristic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC, null, msgs);
			if (newEliminationCharacteristic != null)
				msgs = ((InternalEObject)newEliminationCharacteristic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC, null, msgs);
			msgs = basicSetEliminationCharacteristic(newEliminationCharacteristic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC, newEliminationCharacteristic, newEliminationCharacteristic));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EliminationCharacteristic getSameReferenceCharacteristic() {
		return sameReferenceCharacteristic;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSameReferenceCharacteristic(
			EliminationCharacteristic newSameReferenceCharacteristic,
			NotificationChain msgs) {
		EliminationCharacteristic oldSameReferenceCharacteristic = sameReferenceCharacteristic;
		sameReferenceCharacteristic = newSameReferenceCharacteristic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC, oldSameReferenceCharacteristic, newSameReferenceCharacteristic);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSameReferenceCharacteristic(
			EliminationCharacteristic newSameReferenceCharacteristic) {
		if (newSameReferenceCharacteristic != sameReferenceCharacteristic) {
			NotificationChain msgs = null;
			if (sameReferenceCharacteristic != null)
				msgs = ((InternalEObject)sameReferenceCharacteristic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC, null, msgs);
			if (newSameReferenceCharacteristic != null)
				msgs = ((InternalEObject)newSameReferenceCharacteristic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC, null, msgs);
			msgs = basicSetSameReferenceCharacteristic(newSameReferenceCharacteristic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC, newSameReferenceCharacteristic, newSameReferenceCharacteristic));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC:
				return basicSetEliminationCharacteristic(null, msgs);
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC:
				return basicSetSameReferenceCharacteristic(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC:
				return getEliminationCharacteristic();
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC:
				return getSameReferenceCharacteristic();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC:
				setEliminationCharacteristic((EliminationCharacteristic)newValue);
				return;
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC:
				setSameReferenceCharacteristic((EliminationCharacteristic)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC:
				setEliminationCharacteristic((EliminationCharacteristic)null);
				return;
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC:
				setSameReferenceCharacteristic((EliminationCharacteristic)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__ELIMINATION_CHARACTERISTIC:
				return eliminationCharacteristic != null;
			case IobjPackage.ELIMINATION_CHARACTERISTIC_ENTRY__SAME_REFERENCE_CHARACTERISTIC:
				return sameReferenceCharacteristic != null;
		}
		return super.eIsSet(featureID);
	}

} //EliminationCharacteristicEntryImpl

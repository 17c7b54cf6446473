package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.EliminationMode;
import com.sap.bw.model.iobj.EliminationProperties;
import com.sap.bw.model.iobj.IobjPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elimination Properties</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.EliminationPropertiesImpl#getEliminationEntries <em>Elimination Entries</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.EliminationPropertiesImpl#getEliminationMode <em>Elimination Mode</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class EliminationPropertiesImpl extends EObjectImpl implements EliminationProperties {
	/**
	 * The cached value of the '{@link #getEliminationEntries() <em>Elimination Entries</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEliminationEntries()
	 * @generated
	 * @ordered
	 */
	protected EList<EliminationCharacteristicEntry> eliminationEntries;

	/**
	 * The default value of the '{@link #getEliminationMode() <em>Elimination Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEliminationMode()
	 * @generated
	 * @ordered
	 */
	protected static final EliminationMode ELIMINATION_MODE_EDEFAULT = EliminationMode.OR;

	/**
	 * The cached value of the '{@link #getEliminationMode() <em>Elimination Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEliminationMode()
	 * @generated
	 * @ordered
	 */
	protected EliminationMode eliminationMode = ELIMINATION_MODE_EDEFAULT;

	/**
	 * This is true if the Elimination Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean eliminationModeESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EliminationPropertiesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.ELIMINATION_PROPERTIES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<EliminationCharacteristicEntry> getEliminationEntries() {
		if (eliminationEntries == null) {
			eliminationEntries = new EObjectContainmentEList<EliminationCharacteristicEntry>(EliminationCharacteristicEntry.class, this, IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_ENTRIES);
		}
		return eliminationEntries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EliminationMode getEliminationMode() {
		return eliminationMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEliminationMode(EliminationMode newEliminationMode) {
		EliminationMode oldEliminationMode = eliminationMode;
		eliminationMode = newEliminationMode == null ? ELIMINATION_MODE_EDEFAULT : newEliminationMode;
		boolean oldEliminationModeESet = eliminationModeESet;
		eliminationModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_MODE, oldEliminationMode, eliminationMode, !oldEliminationModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEliminationMode() {
		EliminationMode oldEliminationMode = eliminationMode;
		boolean oldEliminationModeESet = eliminationModeESet;
		eliminationMode = ELIMINATION_MODE_EDEFAULT;
		eliminationModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_MODE, oldEliminationMode, ELIMINATION_MODE_EDEFAULT, oldEliminationModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEliminationMode() {
		return eliminationModeESet;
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
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_ENTRIES:
				return ((InternalEList<?>)getEliminationEntries()).basicRemove(otherEnd, msgs);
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
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_ENTRIES:
				return getEliminationEntries();
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_MODE:
				return getEliminationMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_ENTRIES:
				getEliminationEntries().clear();
				getEliminationEntries().addAll((Collection<? extends EliminationCharacteristicEntry>)newValue);
				return;
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_MODE:
				setEliminationMode((EliminationMode)newValue);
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
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_ENTRIES:
				getEliminationEntries().clear();
				return;
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_MODE:
				unsetEliminationMode();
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
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_ENTRIES:
				return eliminationEntries != null && !eliminationEntries.isEmpty();
			case IobjPackage.ELIMINATION_PROPERTIES__ELIMINATION_MODE:
				return isSetEliminationMode();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (eliminationMode: ");
		if (eliminationModeESet) result.append(eliminationMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	//Begin of non-generated code
	/**
	 * Get the supported Elimination Modes.
	 * @return an array of the supported Elimination Modes.
	 */
	public EliminationMode[] getSupportedEliminationModes() {
		return EliminationMode.values();
	}

	//End of non-generated code

} //EliminationPropertiesImpl

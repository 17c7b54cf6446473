package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.InfoObjectHierarchyUpdateMode;
import com.sap.bw.model.dtpa.TargetInfoObjectHierarchies;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Target Info Object Hierarchies</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetInfoObjectHierarchiesImpl#isActivateHierarchy <em>Activate Hierarchy</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetInfoObjectHierarchiesImpl#getHierarchyName <em>Hierarchy Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetInfoObjectHierarchiesImpl#getUpdateMode <em>Update Mode</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TargetInfoObjectHierarchiesImpl extends EObjectImpl implements TargetInfoObjectHierarchies {
	/**
	 * The default value of the '{@link #isActivateHierarchy() <em>Activate Hierarchy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isActivateHierarchy()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ACTIVATE_HIERARCHY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isActivateHierarchy() <em>Activate Hierarchy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isActivateHierarchy()
	 * @generated
	 * @ordered
	 */
	protected boolean activateHierarchy = ACTIVATE_HIERARCHY_EDEFAULT;

	/**
	 * This is true if the Activate Hierarchy attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean activateHierarchyESet;

	/**
	 * The default value of the '{@link #getHierarchyName() <em>Hierarchy Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHierarchyName()
	 * @generated
	 * @ordered
	 */
	protected static final String HIERARCHY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHierarchyName() <em>Hierarchy Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHierarchyName()
	 * @generated
	 * @ordered
	 */
	protected String hierarchyName = HIERARCHY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpdateMode() <em>Update Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdateMode()
	 * @generated
	 * @ordered
	 */
	protected static final InfoObjectHierarchyUpdateMode UPDATE_MODE_EDEFAULT = InfoObjectHierarchyUpdateMode.NO_SUBTREE_UPDATE;

	/**
	 * The cached value of the '{@link #getUpdateMode() <em>Update Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdateMode()
	 * @generated
	 * @ordered
	 */
	protected InfoObjectHierarchyUpdateMode updateMode = UPDATE_MODE_EDEFAULT;

	/**
	 * This is true if the Update Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean updateModeESet;

	protected TargetInfoObjectHierarchiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TARGET_INFO_OBJECT_HIERARCHIES;
	}

	@Override
	public boolean isActivateHierarchy() {
		return activateHierarchy;
	}

	@Override
	public void setActivateHierarchy(boolean newActivateHierarchy) {
		boolean oldActivateHierarchy = activateHierarchy;
		activateHierarchy = newActivateHierarchy;
		boolean oldActivateHierarchyESet = activateHierarchyESet;
		activateHierarchyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldActivateHierarchy, activateHierarchy, !oldActivateHierarchyESet));
	}

	@Override
	public void unsetActivateHierarchy() {
		boolean oldActivateHierarchy = activateHierarchy;
		boolean oldActivateHierarchyESet = activateHierarchyESet;
		activateHierarchy = ACTIVATE_HIERARCHY_EDEFAULT;
		activateHierarchyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldActivateHierarchy, ACTIVATE_HIERARCHY_EDEFAULT, oldActivateHierarchyESet));
	}

	@Override
	public boolean isSetActivateHierarchy() {
		return activateHierarchyESet;
	}

	@Override
	public String getHierarchyName() {
		return hierarchyName;
	}

	@Override
	public void setHierarchyName(String newHierarchyName) {
		String oldHierarchyName = hierarchyName;
		hierarchyName = newHierarchyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHierarchyName, hierarchyName));
	}

	@Override
	public InfoObjectHierarchyUpdateMode getUpdateMode() {
		return updateMode;
	}

	@Override
	public void setUpdateMode(InfoObjectHierarchyUpdateMode newUpdateMode) {
		InfoObjectHierarchyUpdateMode oldUpdateMode = updateMode;
		updateMode = newUpdateMode == null ? UPDATE_MODE_EDEFAULT : newUpdateMode;
		boolean oldUpdateModeESet = updateModeESet;
		updateModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUpdateMode, updateMode, !oldUpdateModeESet));
	}

	@Override
	public void unsetUpdateMode() {
		InfoObjectHierarchyUpdateMode oldUpdateMode = updateMode;
		boolean oldUpdateModeESet = updateModeESet;
		updateMode = UPDATE_MODE_EDEFAULT;
		updateModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldUpdateMode, UPDATE_MODE_EDEFAULT, oldUpdateModeESet));
	}

	@Override
	public boolean isSetUpdateMode() {
		return updateModeESet;
	}

	// Feature ids: 0 = activateHierarchy, 1 = hierarchyName, 2 = updateMode
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__ACTIVATE_HIERARCHY:
				return isActivateHierarchy();
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__HIERARCHY_NAME:
				return getHierarchyName();
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__UPDATE_MODE:
				return getUpdateMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__ACTIVATE_HIERARCHY:
				setActivateHierarchy((Boolean)newValue);
				return;
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__HIERARCHY_NAME:
				setHierarchyName((String)newValue);
				return;
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__UPDATE_MODE:
				setUpdateMode((InfoObjectHierarchyUpdateMode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__ACTIVATE_HIERARCHY:
				unsetActivateHierarchy();
				return;
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__HIERARCHY_NAME:
				setHierarchyName(HIERARCHY_NAME_EDEFAULT);
				return;
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__UPDATE_MODE:
				unsetUpdateMode();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__ACTIVATE_HIERARCHY:
				return isSetActivateHierarchy();
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__HIERARCHY_NAME:
				return HIERARCHY_NAME_EDEFAULT == null ? hierarchyName != null : !HIERARCHY_NAME_EDEFAULT.equals(hierarchyName);
			case DtpaPackage.TARGET_INFO_OBJECT_HIERARCHIES__UPDATE_MODE:
				return isSetUpdateMode();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activateHierarchy: ");
		if (activateHierarchyESet) result.append(activateHierarchy); else result.append("<unset>");
		result.append(", hierarchyName: ");
		result.append(hierarchyName);
		result.append(", updateMode: ");
		if (updateModeESet) result.append(updateMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TargetInfoObjectHierarchiesImpl

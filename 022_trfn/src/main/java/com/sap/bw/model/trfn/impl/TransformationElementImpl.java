package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.bwcore.impl.BwElementImpl;
import com.sap.bw.model.trfn.TransformationElement;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Transformation Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.trfn.impl.TransformationElementImpl#getAggregationType <em>Aggregation Type</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.TransformationElementImpl#getIntType <em>Int Type</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.TransformationElementImpl#isKey <em>Key</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.TransformationElementImpl#getMasterDataCheckObjectName <em>Master Data Check Object Name</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.TransformationElementImpl#getMasterDataCheckObjectType <em>Master Data Check Object Type</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.TransformationElementImpl#isPerformMasterDataCheck <em>Perform Master Data Check</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.TransformationElementImpl#getPosit <em>Posit</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TransformationElementImpl extends BwElementImpl implements TransformationElement {
	/**
	 * The default value of the '{@link #getAggregationType() <em>Aggregation Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAggregationType()
	 * @generated
	 * @ordered
	 */
	protected static final String AGGREGATION_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAggregationType() <em>Aggregation Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAggregationType()
	 * @generated
	 * @ordered
	 */
	protected String aggregationType = AGGREGATION_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIntType() <em>Int Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntType()
	 * @generated
	 * @ordered
	 */
	protected static final String INT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIntType() <em>Int Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntType()
	 * @generated
	 * @ordered
	 */
	protected String intType = INT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isKey() <em>Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isKey()
	 * @generated
	 * @ordered
	 */
	protected static final boolean KEY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isKey() <em>Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isKey()
	 * @generated
	 * @ordered
	 */
	protected boolean key = KEY_EDEFAULT;

	/**
	 * This is true if the Key attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean keyESet;

	/**
	 * The default value of the '{@link #getMasterDataCheckObjectName() <em>Master Data Check Object Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterDataCheckObjectName()
	 * @generated
	 * @ordered
	 */
	protected static final String MASTER_DATA_CHECK_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMasterDataCheckObjectName() <em>Master Data Check Object Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterDataCheckObjectName()
	 * @generated
	 * @ordered
	 */
	protected String masterDataCheckObjectName = MASTER_DATA_CHECK_OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMasterDataCheckObjectType() <em>Master Data Check Object Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterDataCheckObjectType()
	 * @generated
	 * @ordered
	 */
	protected static final String MASTER_DATA_CHECK_OBJECT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMasterDataCheckObjectType() <em>Master Data Check Object Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterDataCheckObjectType()
	 * @generated
	 * @ordered
	 */
	protected String masterDataCheckObjectType = MASTER_DATA_CHECK_OBJECT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPerformMasterDataCheck() <em>Perform Master Data Check</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPerformMasterDataCheck()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PERFORM_MASTER_DATA_CHECK_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPerformMasterDataCheck() <em>Perform Master Data Check</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPerformMasterDataCheck()
	 * @generated
	 * @ordered
	 */
	protected boolean performMasterDataCheck = PERFORM_MASTER_DATA_CHECK_EDEFAULT;

	/**
	 * This is true if the Perform Master Data Check attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean performMasterDataCheckESet;

	/**
	 * The default value of the '{@link #getPosit() <em>Posit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPosit()
	 * @generated
	 * @ordered
	 */
	protected static final String POSIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPosit() <em>Posit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPosit()
	 * @generated
	 * @ordered
	 */
	protected String posit = POSIT_EDEFAULT;

	/**
	 * Shift between the locally numbered feature IDs (62 to 68) and the actual
	 * feature IDs of this class's features.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int EOFFSET_CORRECTION = TrfnPackage.Literals.TRANSFORMATION_ELEMENT.getFeatureID(TrfnPackage.Literals.TRANSFORMATION_ELEMENT__AGGREGATION_TYPE) - 62;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TransformationElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.TRANSFORMATION_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAggregationType() {
		return aggregationType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAggregationType(String newAggregationType) {
		String oldAggregationType = aggregationType;
		aggregationType = newAggregationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62 + EOFFSET_CORRECTION, oldAggregationType, aggregationType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIntType() {
		return intType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIntType(String newIntType) {
		String oldIntType = intType;
		intType = newIntType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 63 + EOFFSET_CORRECTION, oldIntType, intType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isKey() {
		return key;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKey(boolean newKey) {
		boolean oldKey = key;
		key = newKey;
		boolean oldKeyESet = keyESet;
		keyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 64 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetKey() {
		boolean oldKey = key;
		boolean oldKeyESet = keyESet;
		key = KEY_EDEFAULT;
		keyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 64 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetKey() {
		return keyESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMasterDataCheckObjectName() {
		return masterDataCheckObjectName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMasterDataCheckObjectName(String newMasterDataCheckObjectName) {
		String oldMasterDataCheckObjectName = masterDataCheckObjectName;
		masterDataCheckObjectName = newMasterDataCheckObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 65 + EOFFSET_CORRECTION, oldMasterDataCheckObjectName, masterDataCheckObjectName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMasterDataCheckObjectType() {
		return masterDataCheckObjectType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMasterDataCheckObjectType(String newMasterDataCheckObjectType) {
		String oldMasterDataCheckObjectType = masterDataCheckObjectType;
		masterDataCheckObjectType = newMasterDataCheckObjectType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 66 + EOFFSET_CORRECTION, oldMasterDataCheckObjectType, masterDataCheckObjectType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPerformMasterDataCheck() {
		return performMasterDataCheck;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPerformMasterDataCheck(boolean newPerformMasterDataCheck) {
		boolean oldPerformMasterDataCheck = performMasterDataCheck;
		performMasterDataCheck = newPerformMasterDataCheck;
		boolean oldPerformMasterDataCheckESet = performMasterDataCheckESet;
		performMasterDataCheckESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 67 + EOFFSET_CORRECTION, oldPerformMasterDataCheck, performMasterDataCheck, !oldPerformMasterDataCheckESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPerformMasterDataCheck() {
		boolean oldPerformMasterDataCheck = performMasterDataCheck;
		boolean oldPerformMasterDataCheckESet = performMasterDataCheckESet;
		performMasterDataCheck = PERFORM_MASTER_DATA_CHECK_EDEFAULT;
		performMasterDataCheckESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 67 + EOFFSET_CORRECTION, oldPerformMasterDataCheck, PERFORM_MASTER_DATA_CHECK_EDEFAULT, oldPerformMasterDataCheckESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPerformMasterDataCheck() {
		return performMasterDataCheckESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPosit() {
		return posit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPosit(String newPosit) {
		String oldPosit = posit;
		posit = newPosit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 68 + EOFFSET_CORRECTION, oldPosit, posit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 62:
				return getAggregationType();
			case 63:
				return getIntType();
			case 64:
				return isKey();
			case 65:
				return getMasterDataCheckObjectName();
			case 66:
				return getMasterDataCheckObjectType();
			case 67:
				return isPerformMasterDataCheck();
			case 68:
				return getPosit();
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
		switch (featureID - EOFFSET_CORRECTION) {
			case 62:
				setAggregationType((String)newValue);
				return;
			case 63:
				setIntType((String)newValue);
				return;
			case 64:
				setKey((Boolean)newValue);
				return;
			case 65:
				setMasterDataCheckObjectName((String)newValue);
				return;
			case 66:
				setMasterDataCheckObjectType((String)newValue);
				return;
			case 67:
				setPerformMasterDataCheck((Boolean)newValue);
				return;
			case 68:
				setPosit((String)newValue);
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
		switch (featureID - EOFFSET_CORRECTION) {
			case 62:
				setAggregationType(AGGREGATION_TYPE_EDEFAULT);
				return;
			case 63:
				setIntType(INT_TYPE_EDEFAULT);
				return;
			case 64:
				unsetKey();
				return;
			case 65:
				setMasterDataCheckObjectName(MASTER_DATA_CHECK_OBJECT_NAME_EDEFAULT);
				return;
			case 66:
				setMasterDataCheckObjectType(MASTER_DATA_CHECK_OBJECT_TYPE_EDEFAULT);
				return;
			case 67:
				unsetPerformMasterDataCheck();
				return;
			case 68:
				setPosit(POSIT_EDEFAULT);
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
		switch (featureID - EOFFSET_CORRECTION) {
			case 62:
				return AGGREGATION_TYPE_EDEFAULT == null ? aggregationType != null : !AGGREGATION_TYPE_EDEFAULT.equals(aggregationType);
			case 63:
				return INT_TYPE_EDEFAULT == null ? intType != null : !INT_TYPE_EDEFAULT.equals(intType);
			case 64:
				return isSetKey();
			case 65:
				return MASTER_DATA_CHECK_OBJECT_NAME_EDEFAULT == null ? masterDataCheckObjectName != null : !MASTER_DATA_CHECK_OBJECT_NAME_EDEFAULT.equals(masterDataCheckObjectName);
			case 66:
				return MASTER_DATA_CHECK_OBJECT_TYPE_EDEFAULT == null ? masterDataCheckObjectType != null : !MASTER_DATA_CHECK_OBJECT_TYPE_EDEFAULT.equals(masterDataCheckObjectType);
			case 67:
				return isSetPerformMasterDataCheck();
			case 68:
				return POSIT_EDEFAULT == null ? posit != null : !POSIT_EDEFAULT.equals(posit);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == TransformationElement.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 62: return 62 + EOFFSET_CORRECTION;
				case 63: return 63 + EOFFSET_CORRECTION;
				case 64: return 64 + EOFFSET_CORRECTION;
				case 65: return 65 + EOFFSET_CORRECTION;
				case 66: return 66 + EOFFSET_CORRECTION;
				case 67: return 67 + EOFFSET_CORRECTION;
				case 68: return 68 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (aggregationType: ");
		result.append(aggregationType);
		result.append(", intType: ");
		result.append(intType);
		result.append(", key: ");
		if (keyESet) result.append(key); else result.append("<unset>");
		result.append(", masterDataCheckObjectName: ");
		result.append(masterDataCheckObjectName);
		result.append(", masterDataCheckObjectType: ");
		result.append(masterDataCheckObjectType);
		result.append(", performMasterDataCheck: ");
		if (performMasterDataCheckESet) result.append(performMasterDataCheck); else result.append("<unset>");
		result.append(", posit: ");
		result.append(posit);
		result.append(')');
		return result.toString();
	}

} //TransformationElementImpl

package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TargetDataStoreObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Target Data Store Object</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetDataStoreObjectImpl#isHistoricalTransactions <em>Historical Transactions</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetDataStoreObjectImpl#isReferentialIntegrity <em>Referential Integrity</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetDataStoreObjectImpl#isTriggerDatabaseMerge <em>Trigger Database Merge</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TargetDataStoreObjectImpl extends EObjectImpl implements TargetDataStoreObject {
	/**
	 * The default value of the '{@link #isHistoricalTransactions() <em>Historical Transactions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHistoricalTransactions()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HISTORICAL_TRANSACTIONS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHistoricalTransactions() <em>Historical Transactions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHistoricalTransactions()
	 * @generated
	 * @ordered
	 */
	protected boolean historicalTransactions = HISTORICAL_TRANSACTIONS_EDEFAULT;

	/**
	 * This is true if the Historical Transactions attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean historicalTransactionsESet;

	/**
	 * The default value of the '{@link #isReferentialIntegrity() <em>Referential Integrity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReferentialIntegrity()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REFERENTIAL_INTEGRITY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReferentialIntegrity() <em>Referential Integrity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReferentialIntegrity()
	 * @generated
	 * @ordered
	 */
	protected boolean referentialIntegrity = REFERENTIAL_INTEGRITY_EDEFAULT;

	/**
	 * This is true if the Referential Integrity attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean referentialIntegrityESet;

	/**
	 * The default value of the '{@link #isTriggerDatabaseMerge() <em>Trigger Database Merge</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTriggerDatabaseMerge()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TRIGGER_DATABASE_MERGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTriggerDatabaseMerge() <em>Trigger Database Merge</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTriggerDatabaseMerge()
	 * @generated
	 * @ordered
	 */
	protected boolean triggerDatabaseMerge = TRIGGER_DATABASE_MERGE_EDEFAULT;

	/**
	 * This is true if the Trigger Database Merge attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean triggerDatabaseMergeESet;

	protected TargetDataStoreObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TARGET_DATA_STORE_OBJECT;
	}

	@Override
	public boolean isHistoricalTransactions() {
		return historicalTransactions;
	}

	@Override
	public void setHistoricalTransactions(boolean newHistoricalTransactions) {
		boolean oldHistoricalTransactions = historicalTransactions;
		historicalTransactions = newHistoricalTransactions;
		boolean oldHistoricalTransactionsESet = historicalTransactionsESet;
		historicalTransactionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldHistoricalTransactions, historicalTransactions, !oldHistoricalTransactionsESet));
	}

	@Override
	public void unsetHistoricalTransactions() {
		boolean oldHistoricalTransactions = historicalTransactions;
		boolean oldHistoricalTransactionsESet = historicalTransactionsESet;
		historicalTransactions = HISTORICAL_TRANSACTIONS_EDEFAULT;
		historicalTransactionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldHistoricalTransactions, HISTORICAL_TRANSACTIONS_EDEFAULT, oldHistoricalTransactionsESet));
	}

	@Override
	public boolean isSetHistoricalTransactions() {
		return historicalTransactionsESet;
	}

	@Override
	public boolean isReferentialIntegrity() {
		return referentialIntegrity;
	}

	@Override
	public void setReferentialIntegrity(boolean newReferentialIntegrity) {
		boolean oldReferentialIntegrity = referentialIntegrity;
		referentialIntegrity = newReferentialIntegrity;
		boolean oldReferentialIntegrityESet = referentialIntegrityESet;
		referentialIntegrityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldReferentialIntegrity, referentialIntegrity, !oldReferentialIntegrityESet));
	}

	@Override
	public void unsetReferentialIntegrity() {
		boolean oldReferentialIntegrity = referentialIntegrity;
		boolean oldReferentialIntegrityESet = referentialIntegrityESet;
		referentialIntegrity = REFERENTIAL_INTEGRITY_EDEFAULT;
		referentialIntegrityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldReferentialIntegrity, REFERENTIAL_INTEGRITY_EDEFAULT, oldReferentialIntegrityESet));
	}

	@Override
	public boolean isSetReferentialIntegrity() {
		return referentialIntegrityESet;
	}

	@Override
	public boolean isTriggerDatabaseMerge() {
		return triggerDatabaseMerge;
	}

	@Override
	public void setTriggerDatabaseMerge(boolean newTriggerDatabaseMerge) {
		boolean oldTriggerDatabaseMerge = triggerDatabaseMerge;
		triggerDatabaseMerge = newTriggerDatabaseMerge;
		boolean oldTriggerDatabaseMergeESet = triggerDatabaseMergeESet;
		triggerDatabaseMergeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTriggerDatabaseMerge, triggerDatabaseMerge, !oldTriggerDatabaseMergeESet));
	}

	@Override
	public void unsetTriggerDatabaseMerge() {
		boolean oldTriggerDatabaseMerge = triggerDatabaseMerge;
		boolean oldTriggerDatabaseMergeESet = triggerDatabaseMergeESet;
		triggerDatabaseMerge = TRIGGER_DATABASE_MERGE_EDEFAULT;
		triggerDatabaseMergeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldTriggerDatabaseMerge, TRIGGER_DATABASE_MERGE_EDEFAULT, oldTriggerDatabaseMergeESet));
	}

	@Override
	public boolean isSetTriggerDatabaseMerge() {
		return triggerDatabaseMergeESet;
	}

	// Feature ids: 0 = historicalTransactions, 1 = referentialIntegrity, 2 = triggerDatabaseMerge
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__HISTORICAL_TRANSACTIONS:
				return isHistoricalTransactions();
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__REFERENTIAL_INTEGRITY:
				return isReferentialIntegrity();
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__TRIGGER_DATABASE_MERGE:
				return isTriggerDatabaseMerge();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__HISTORICAL_TRANSACTIONS:
				setHistoricalTransactions((Boolean)newValue);
				return;
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__REFERENTIAL_INTEGRITY:
				setReferentialIntegrity((Boolean)newValue);
				return;
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__TRIGGER_DATABASE_MERGE:
				setTriggerDatabaseMerge((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__HISTORICAL_TRANSACTIONS:
				unsetHistoricalTransactions();
				return;
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__REFERENTIAL_INTEGRITY:
				unsetReferentialIntegrity();
				return;
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__TRIGGER_DATABASE_MERGE:
				unsetTriggerDatabaseMerge();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__HISTORICAL_TRANSACTIONS:
				return isSetHistoricalTransactions();
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__REFERENTIAL_INTEGRITY:
				return isSetReferentialIntegrity();
			case DtpaPackage.TARGET_DATA_STORE_OBJECT__TRIGGER_DATABASE_MERGE:
				return isSetTriggerDatabaseMerge();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (historicalTransactions: ");
		if (historicalTransactionsESet) result.append(historicalTransactions); else result.append("<unset>");
		result.append(", referentialIntegrity: ");
		if (referentialIntegrityESet) result.append(referentialIntegrity); else result.append("<unset>");
		result.append(", triggerDatabaseMerge: ");
		if (triggerDatabaseMergeESet) result.append(triggerDatabaseMerge); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TargetDataStoreObjectImpl

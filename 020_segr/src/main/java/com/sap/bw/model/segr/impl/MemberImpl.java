package com.sap.bw.model.segr.impl;

import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.Status;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Member</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.segr.impl.MemberImpl#getCriteria <em>Criteria</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.MemberImpl#isEqualStructure <em>Equal Structure</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.MemberImpl#isKeepStructure <em>Keep Structure</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.MemberImpl#getPrevStatus <em>Prev Status</em>}</li>
 * </ul>
 *
 */
public class MemberImpl extends GenerateableImpl implements Member {
	/**
	 * The cached value of the '{@link #getCriteria() <em>Criteria</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCriteria()
	 * @generated
	 * @ordered
	 */
	protected EList<Criterion> criteria;

	/**
	 * The default value of the '{@link #isEqualStructure() <em>Equal Structure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEqualStructure()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EQUAL_STRUCTURE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEqualStructure() <em>Equal Structure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEqualStructure()
	 * @generated
	 * @ordered
	 */
	protected boolean equalStructure = EQUAL_STRUCTURE_EDEFAULT;

	/**
	 * This is true if the Equal Structure attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean equalStructureESet;

	/**
	 * The default value of the '{@link #isKeepStructure() <em>Keep Structure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isKeepStructure()
	 * @generated
	 * @ordered
	 */
	protected static final boolean KEEP_STRUCTURE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isKeepStructure() <em>Keep Structure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isKeepStructure()
	 * @generated
	 * @ordered
	 */
	protected boolean keepStructure = KEEP_STRUCTURE_EDEFAULT;

	/**
	 * This is true if the Keep Structure attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean keepStructureESet;

	/**
	 * The default value of the '{@link #getPrevStatus() <em>Prev Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrevStatus()
	 * @generated
	 * @ordered
	 */
	protected static final Status PREV_STATUS_EDEFAULT = Status.UNSET;

	/**
	 * The cached value of the '{@link #getPrevStatus() <em>Prev Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrevStatus()
	 * @generated
	 * @ordered
	 */
	protected Status prevStatus = PREV_STATUS_EDEFAULT;

	/**
	 * This is true if the Prev Status attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean prevStatusESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MemberImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SegrPackage.Literals.MEMBER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Criterion> getCriteria() {
		if (criteria == null) {
			criteria = new EObjectContainmentEList<Criterion>(Criterion.class, this, SegrPackage.MEMBER__CRITERIA);
		}
		return criteria;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEqualStructure() {
		return equalStructure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEqualStructure(boolean newEqualStructure) {
		boolean oldEqualStructure = equalStructure;
		equalStructure = newEqualStructure;
		boolean oldEqualStructureESet = equalStructureESet;
		equalStructureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.MEMBER__EQUAL_STRUCTURE, oldEqualStructure, equalStructure, !oldEqualStructureESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEqualStructure() {
		boolean oldEqualStructure = equalStructure;
		boolean oldEqualStructureESet = equalStructureESet;
		equalStructure = EQUAL_STRUCTURE_EDEFAULT;
		equalStructureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SegrPackage.MEMBER__EQUAL_STRUCTURE, oldEqualStructure, EQUAL_STRUCTURE_EDEFAULT, oldEqualStructureESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEqualStructure() {
		return equalStructureESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isKeepStructure() {
		return keepStructure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKeepStructure(boolean newKeepStructure) {
		boolean oldKeepStructure = keepStructure;
		keepStructure = newKeepStructure;
		boolean oldKeepStructureESet = keepStructureESet;
		keepStructureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.MEMBER__KEEP_STRUCTURE, oldKeepStructure, keepStructure, !oldKeepStructureESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetKeepStructure() {
		boolean oldKeepStructure = keepStructure;
		boolean oldKeepStructureESet = keepStructureESet;
		keepStructure = KEEP_STRUCTURE_EDEFAULT;
		keepStructureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SegrPackage.MEMBER__KEEP_STRUCTURE, oldKeepStructure, KEEP_STRUCTURE_EDEFAULT, oldKeepStructureESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetKeepStructure() {
		return keepStructureESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Status getPrevStatus() {
		return prevStatus;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrevStatus(Status newPrevStatus) {
		Status oldPrevStatus = prevStatus;
		prevStatus = newPrevStatus == null ? PREV_STATUS_EDEFAULT : newPrevStatus;
		boolean oldPrevStatusESet = prevStatusESet;
		prevStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.MEMBER__PREV_STATUS, oldPrevStatus, prevStatus, !oldPrevStatusESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPrevStatus() {
		Status oldPrevStatus = prevStatus;
		boolean oldPrevStatusESet = prevStatusESet;
		prevStatus = PREV_STATUS_EDEFAULT;
		prevStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SegrPackage.MEMBER__PREV_STATUS, oldPrevStatus, PREV_STATUS_EDEFAULT, oldPrevStatusESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPrevStatus() {
		return prevStatusESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SegrPackage.MEMBER__CRITERIA:
				return ((InternalEList<?>)getCriteria()).basicRemove(otherEnd, msgs);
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
			case SegrPackage.MEMBER__CRITERIA:
				return getCriteria();
			case SegrPackage.MEMBER__EQUAL_STRUCTURE:
				return isEqualStructure();
			case SegrPackage.MEMBER__KEEP_STRUCTURE:
				return isKeepStructure();
			case SegrPackage.MEMBER__PREV_STATUS:
				return getPrevStatus();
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
			case SegrPackage.MEMBER__CRITERIA:
				getCriteria().clear();
				getCriteria().addAll((Collection<? extends Criterion>)newValue);
				return;
			case SegrPackage.MEMBER__EQUAL_STRUCTURE:
				setEqualStructure((Boolean)newValue);
				return;
			case SegrPackage.MEMBER__KEEP_STRUCTURE:
				setKeepStructure((Boolean)newValue);
				return;
			case SegrPackage.MEMBER__PREV_STATUS:
				setPrevStatus((Status)newValue);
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
			case SegrPackage.MEMBER__CRITERIA:
				getCriteria().clear();
				return;
			case SegrPackage.MEMBER__EQUAL_STRUCTURE:
				unsetEqualStructure();
				return;
			case SegrPackage.MEMBER__KEEP_STRUCTURE:
				unsetKeepStructure();
				return;
			case SegrPackage.MEMBER__PREV_STATUS:
				unsetPrevStatus();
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
			case SegrPackage.MEMBER__CRITERIA:
				return criteria != null && !criteria.isEmpty();
			case SegrPackage.MEMBER__EQUAL_STRUCTURE:
				return isSetEqualStructure();
			case SegrPackage.MEMBER__KEEP_STRUCTURE:
				return isSetKeepStructure();
			case SegrPackage.MEMBER__PREV_STATUS:
				return isSetPrevStatus();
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
		result.append(" (equalStructure: ");
		if (equalStructureESet) result.append(equalStructure); else result.append("<unset>");
		result.append(", keepStructure: ");
		if (keepStructureESet) result.append(keepStructure); else result.append("<unset>");
		result.append(", prevStatus: ");
		if (prevStatusESet) result.append(prevStatus); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MemberImpl

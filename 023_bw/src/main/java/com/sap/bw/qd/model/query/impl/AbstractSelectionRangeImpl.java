package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.AbstractSelectionRange;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract Selection Range</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AbstractSelectionRangeImpl#getFromValue <em>From Value</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AbstractSelectionRangeImpl#getToValue <em>To Value</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AbstractSelectionRangeImpl#getFromShift <em>From Shift</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AbstractSelectionRangeImpl#getFromValueDesc <em>From Value Desc</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AbstractSelectionRangeImpl#getToShift <em>To Shift</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.AbstractSelectionRangeImpl#getToValueDesc <em>To Value Desc</em>}</li>
 * </ul>
 * </p>
 *
 */
public abstract class AbstractSelectionRangeImpl extends SelectionSetImpl implements AbstractSelectionRange {
	/**
	 * The cached value of the '{@link #getFromValue() <em>From Value</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromValue()
	 * @generated
	 * @ordered
	 */
	protected ParameterizableValue fromValue;

	/**
	 * The cached value of the '{@link #getToValue() <em>To Value</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToValue()
	 * @generated
	 * @ordered
	 */
	protected ParameterizableValue toValue;

	/**
	 * The default value of the '{@link #getFromShift() <em>From Shift</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromShift()
	 * @generated
	 * @ordered
	 */
	protected static final int FROM_SHIFT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFromShift() <em>From Shift</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromShift()
	 * @generated
	 * @ordered
	 */
	protected int fromShift = FROM_SHIFT_EDEFAULT;

	/**
	 * This is true if the From Shift attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean fromShiftESet;

	/**
	 * The default value of the '{@link #getFromValueDesc() <em>From Value Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromValueDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String FROM_VALUE_DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromValueDesc() <em>From Value Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromValueDesc()
	 * @generated
	 * @ordered
	 */
	protected String fromValueDesc = FROM_VALUE_DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getToShift() <em>To Shift</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToShift()
	 * @generated
	 * @ordered
	 */
	protected static final int TO_SHIFT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getToShift() <em>To Shift</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToShift()
	 * @generated
	 * @ordered
	 */
	protected int toShift = TO_SHIFT_EDEFAULT;

	/**
	 * This is true if the To Shift attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean toShiftESet;

	/**
	 * The default value of the '{@link #getToValueDesc() <em>To Value Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToValueDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String TO_VALUE_DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToValueDesc() <em>To Value Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToValueDesc()
	 * @generated
	 * @ordered
	 */
	protected String toValueDesc = TO_VALUE_DESC_EDEFAULT;

	protected AbstractSelectionRangeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.ABSTRACT_SELECTION_RANGE;
	}

	@Override
	public ParameterizableValue getFromValue() {
		return fromValue;
	}

	public NotificationChain basicSetFromValue(ParameterizableValue newFromValue, NotificationChain msgs) {
		ParameterizableValue oldFromValue = fromValue;
		fromValue = newFromValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldFromValue, newFromValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFromValue(ParameterizableValue newFromValue) {
		if (newFromValue != fromValue) {
			NotificationChain msgs = null;
			if (fromValue != null)
				msgs = ((InternalEObject)fromValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newFromValue != null)
				msgs = ((InternalEObject)newFromValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetFromValue(newFromValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newFromValue, newFromValue));
	}

	@Override
	public ParameterizableValue getToValue() {
		return toValue;
	}

	public NotificationChain basicSetToValue(ParameterizableValue newToValue, NotificationChain msgs) {
		ParameterizableValue oldToValue = toValue;
		toValue = newToValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldToValue, newToValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setToValue(ParameterizableValue newToValue) {
		if (newToValue != toValue) {
			NotificationChain msgs = null;
			if (toValue != null)
				msgs = ((InternalEObject)toValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newToValue != null)
				msgs = ((InternalEObject)newToValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetToValue(newToValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newToValue, newToValue));
	}

	@Override
	public int getFromShift() {
		return fromShift;
	}

	@Override
	public void setFromShift(int newFromShift) {
		int oldFromShift = fromShift;
		fromShift = newFromShift;
		boolean oldFromShiftESet = fromShiftESet;
		fromShiftESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFromShift, fromShift, !oldFromShiftESet));
	}

	@Override
	public void unsetFromShift() {
		int oldFromShift = fromShift;
		boolean oldFromShiftESet = fromShiftESet;
		fromShift = FROM_SHIFT_EDEFAULT;
		fromShiftESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldFromShift, FROM_SHIFT_EDEFAULT, oldFromShiftESet));
	}

	@Override
	public boolean isSetFromShift() {
		return fromShiftESet;
	}

	@Override
	public String getFromValueDesc() {
		return fromValueDesc;
	}

	@Override
	public void setFromValueDesc(String newFromValueDesc) {
		String oldFromValueDesc = fromValueDesc;
		fromValueDesc = newFromValueDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFromValueDesc, fromValueDesc));
	}

	@Override
	public int getToShift() {
		return toShift;
	}

	@Override
	public void setToShift(int newToShift) {
		int oldToShift = toShift;
		toShift = newToShift;
		boolean oldToShiftESet = toShiftESet;
		toShiftESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldToShift, toShift, !oldToShiftESet));
	}

	@Override
	public void unsetToShift() {
		int oldToShift = toShift;
		boolean oldToShiftESet = toShiftESet;
		toShift = TO_SHIFT_EDEFAULT;
		toShiftESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldToShift, TO_SHIFT_EDEFAULT, oldToShiftESet));
	}

	@Override
	public boolean isSetToShift() {
		return toShiftESet;
	}

	@Override
	public String getToValueDesc() {
		return toValueDesc;
	}

	@Override
	public void setToValueDesc(String newToValueDesc) {
		String oldToValueDesc = toValueDesc;
		toValueDesc = newToValueDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldToValueDesc, toValueDesc));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetFromValue(null, msgs);
			case 4:
				return basicSetToValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getFromValue();
			case 4:
				return getToValue();
			case 5:
				return getFromShift();
			case 6:
				return getFromValueDesc();
			case 7:
				return getToShift();
			case 8:
				return getToValueDesc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setFromValue((ParameterizableValue)newValue);
				return;
			case 4:
				setToValue((ParameterizableValue)newValue);
				return;
			case 5:
				setFromShift((Integer)newValue);
				return;
			case 6:
				setFromValueDesc((String)newValue);
				return;
			case 7:
				setToShift((Integer)newValue);
				return;
			case 8:
				setToValueDesc((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setFromValue((ParameterizableValue)null);
				return;
			case 4:
				setToValue((ParameterizableValue)null);
				return;
			case 5:
				unsetFromShift();
				return;
			case 6:
				setFromValueDesc(FROM_VALUE_DESC_EDEFAULT);
				return;
			case 7:
				unsetToShift();
				return;
			case 8:
				setToValueDesc(TO_VALUE_DESC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return fromValue != null;
			case 4:
				return toValue != null;
			case 5:
				return isSetFromShift();
			case 6:
				return FROM_VALUE_DESC_EDEFAULT == null ? fromValueDesc != null : !FROM_VALUE_DESC_EDEFAULT.equals(fromValueDesc);
			case 7:
				return isSetToShift();
			case 8:
				return TO_VALUE_DESC_EDEFAULT == null ? toValueDesc != null : !TO_VALUE_DESC_EDEFAULT.equals(toValueDesc);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fromShift: ");
		if (fromShiftESet) result.append(fromShift); else result.append("<unset>");
		result.append(", fromValueDesc: ");
		result.append(fromValueDesc);
		result.append(", toShift: ");
		if (toShiftESet) result.append(toShift); else result.append("<unset>");
		result.append(", toValueDesc: ");
		result.append(toValueDesc);
		result.append(')');
		return result.toString();
	}

} //AbstractSelectionRangeImpl

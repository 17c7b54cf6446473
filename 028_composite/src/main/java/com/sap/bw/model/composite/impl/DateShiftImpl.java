package com.sap.bw.model.composite.impl;

import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.DateShift;
import com.sap.bw.model.composite.KeyDateShiftType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Date Shift</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DateShiftImpl extends EObjectImpl implements DateShift {
	/**
	 * The default value of the '{@link #getDay() <em>day</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int DAY_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int day = DAY_EDEFAULT;

	/**
	 * This is true if the day attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean dayESet;

	/**
	 * The default value of the '{@link #getToSpecial() <em>toSpecial</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final KeyDateShiftType TO_SPECIAL_EDEFAULT = KeyDateShiftType.FIRST;

	/**
	 * @generated
	 * @ordered
	 */
	protected KeyDateShiftType toSpecial = TO_SPECIAL_EDEFAULT;

	/**
	 * This is true if the toSpecial attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean toSpecialESet;

	/**
	 * @generated
	 */
	protected DateShiftImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.DATE_SHIFT;
	}

	/**
	 * @generated
	 */
	@Override
	public int getDay() {
		return day;
	}

	/**
	 * @generated
	 */
	@Override
	public void setDay(int newDay) {
		int oldDay = day;
		day = newDay;
		boolean oldDayESet = dayESet;
		dayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.DATE_SHIFT__DAY, oldDay, day, !oldDayESet));
	}

	/**
	 * @generated
	 */
	@Override
	public void unsetDay() {
		int oldDay = day;
		boolean oldDayESet = dayESet;
		day = DAY_EDEFAULT;
		dayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CompositePackage.DATE_SHIFT__DAY, oldDay, DAY_EDEFAULT, oldDayESet));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isSetDay() {
		return dayESet;
	}

	/**
	 * @generated
	 */
	@Override
	public KeyDateShiftType getToSpecial() {
		return toSpecial;
	}

	/**
	 * @generated
	 */
	@Override
	public void setToSpecial(KeyDateShiftType newToSpecial) {
		KeyDateShiftType oldToSpecial = toSpecial;
		toSpecial = newToSpecial == null ? TO_SPECIAL_EDEFAULT : newToSpecial;
		boolean oldToSpecialESet = toSpecialESet;
		toSpecialESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.DATE_SHIFT__TO_SPECIAL, oldToSpecial, toSpecial, !oldToSpecialESet));
	}

	/**
	 * @generated
	 */
	@Override
	public void unsetToSpecial() {
		KeyDateShiftType oldToSpecial = toSpecial;
		boolean oldToSpecialESet = toSpecialESet;
		toSpecial = TO_SPECIAL_EDEFAULT;
		toSpecialESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CompositePackage.DATE_SHIFT__TO_SPECIAL, oldToSpecial, TO_SPECIAL_EDEFAULT, oldToSpecialESet));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isSetToSpecial() {
		return toSpecialESet;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.DATE_SHIFT__DAY:
				return getDay();
			case CompositePackage.DATE_SHIFT__TO_SPECIAL:
				return getToSpecial();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.DATE_SHIFT__DAY:
				setDay((Integer)newValue);
				return;
			case CompositePackage.DATE_SHIFT__TO_SPECIAL:
				setToSpecial((KeyDateShiftType)newValue);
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
			case CompositePackage.DATE_SHIFT__DAY:
				unsetDay();
				return;
			case CompositePackage.DATE_SHIFT__TO_SPECIAL:
				unsetToSpecial();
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
			case CompositePackage.DATE_SHIFT__DAY:
				return isSetDay();
			case CompositePackage.DATE_SHIFT__TO_SPECIAL:
				return isSetToSpecial();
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
		result.append(" (day: ");
		if (dayESet) result.append(day); else result.append("<unset>");
		result.append(", toSpecial: ");
		if (toSpecialESet) result.append(toSpecial); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}



} //DateShiftImpl

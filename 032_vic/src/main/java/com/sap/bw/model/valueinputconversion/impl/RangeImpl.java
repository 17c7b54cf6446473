package com.sap.bw.model.valueinputconversion.impl;

import com.sap.bw.model.valueinputconversion.Range;
import com.sap.bw.model.valueinputconversion.SelectOperator;
import com.sap.bw.model.valueinputconversion.Value;
import com.sap.bw.model.valueinputconversion.ValueInputConversionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Range</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.RangeImpl#getOperator <em>Operator</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.RangeImpl#getFromValue <em>FromValue</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.RangeImpl#getToValue <em>ToValue</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RangeImpl extends EObjectImpl implements Range {
	/**
	 * @generated
	 * @ordered
	 */
	protected static final SelectOperator OPERATOR_EDEFAULT = SelectOperator.EQ;

	/**
	 * @generated
	 * @ordered
	 */
	protected SelectOperator operator = OPERATOR_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected Value fromValue;

	/**
	 * @generated
	 * @ordered
	 */
	protected Value toValue;

	/**
	 * @generated
	 */
	protected RangeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ValueInputConversionPackage.Literals.RANGE;
	}

	/**
	 * @generated
	 */
	@Override
	public SelectOperator getOperator() {
		return operator;
	}

	/**
	 * @generated
	 */
	@Override
	public void setOperator(SelectOperator newOperator) {
		SelectOperator oldOperator = operator;
		operator = newOperator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.RANGE__OPERATOR, oldOperator, operator));
	}

	/**
	 * @generated
	 */
	@Override
	public Value getFromValue() {
		return fromValue;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFromValue(Value newFromValue, NotificationChain msgs) {
		Value oldFromValue = fromValue;
		fromValue = newFromValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.RANGE__FROM_VALUE, oldFromValue, newFromValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFromValue(Value newFromValue) {
		if (newFromValue != fromValue) {
			NotificationChain msgs = null;
			if (fromValue != null)
				msgs = ((InternalEObject)fromValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueInputConversionPackage.RANGE__FROM_VALUE, null, msgs);
			if (newFromValue != null)
				msgs = ((InternalEObject)newFromValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueInputConversionPackage.RANGE__FROM_VALUE, null, msgs);
			msgs = basicSetFromValue(newFromValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.RANGE__FROM_VALUE, newFromValue, newFromValue));
	}

	/**
	 * @generated
	 */
	@Override
	public Value getToValue() {
		return toValue;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetToValue(Value newToValue, NotificationChain msgs) {
		Value oldToValue = toValue;
		toValue = newToValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.RANGE__TO_VALUE, oldToValue, newToValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setToValue(Value newToValue) {
		if (newToValue != toValue) {
			NotificationChain msgs = null;
			if (toValue != null)
				msgs = ((InternalEObject)toValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueInputConversionPackage.RANGE__TO_VALUE, null, msgs);
			if (newToValue != null)
				msgs = ((InternalEObject)newToValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueInputConversionPackage.RANGE__TO_VALUE, null, msgs);
			msgs = basicSetToValue(newToValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.RANGE__TO_VALUE, newToValue, newToValue));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ValueInputConversionPackage.RANGE__FROM_VALUE:
				return basicSetFromValue(null, msgs);
			case ValueInputConversionPackage.RANGE__TO_VALUE:
				return basicSetToValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ValueInputConversionPackage.RANGE__OPERATOR:
				return getOperator();
			case ValueInputConversionPackage.RANGE__FROM_VALUE:
				return getFromValue();
			case ValueInputConversionPackage.RANGE__TO_VALUE:
				return getToValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ValueInputConversionPackage.RANGE__OPERATOR:
				setOperator((SelectOperator)newValue);
				return;
			case ValueInputConversionPackage.RANGE__FROM_VALUE:
				setFromValue((Value)newValue);
				return;
			case ValueInputConversionPackage.RANGE__TO_VALUE:
				setToValue((Value)newValue);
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
			case ValueInputConversionPackage.RANGE__OPERATOR:
				setOperator(OPERATOR_EDEFAULT);
				return;
			case ValueInputConversionPackage.RANGE__FROM_VALUE:
				setFromValue((Value)null);
				return;
			case ValueInputConversionPackage.RANGE__TO_VALUE:
				setToValue((Value)null);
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
			case ValueInputConversionPackage.RANGE__OPERATOR:
				return operator != OPERATOR_EDEFAULT;
			case ValueInputConversionPackage.RANGE__FROM_VALUE:
				return fromValue != null;
			case ValueInputConversionPackage.RANGE__TO_VALUE:
				return toValue != null;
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
		result.append(" (operator: ");
		result.append(operator);
		result.append(')');
		return result.toString();
	}

} //RangeImpl

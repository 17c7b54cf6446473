package com.sap.bw.model.valueinputconversion.impl;

import com.sap.bw.model.valueinputconversion.Value;
import com.sap.bw.model.valueinputconversion.ValueInputConversionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueImpl#getValueInt <em>ValueInt</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueImpl#getText <em>Text</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ValueImpl extends EObjectImpl implements Value {
	/**
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_INT_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String valueInt = VALUE_INT_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String text = TEXT_EDEFAULT;

	/**
	 * @generated
	 */
	protected ValueImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ValueInputConversionPackage.Literals.VALUE;
	}

	/**
	 * @generated
	 */
	@Override
	public String getValue() {
		return value;
	}

	/**
	 * @generated
	 */
	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE__VALUE, oldValue, value));
	}

	/**
	 * @generated
	 */
	@Override
	public String getValueInt() {
		return valueInt;
	}

	/**
	 * @generated
	 */
	@Override
	public void setValueInt(String newValueInt) {
		String oldValueInt = valueInt;
		valueInt = newValueInt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE__VALUE_INT, oldValueInt, valueInt));
	}

	/**
	 * @generated
	 */
	@Override
	public String getText() {
		return text;
	}

	/**
	 * @generated
	 */
	@Override
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE__TEXT, oldText, text));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ValueInputConversionPackage.VALUE__VALUE:
				return getValue();
			case ValueInputConversionPackage.VALUE__VALUE_INT:
				return getValueInt();
			case ValueInputConversionPackage.VALUE__TEXT:
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ValueInputConversionPackage.VALUE__VALUE:
				setValue((String)newValue);
				return;
			case ValueInputConversionPackage.VALUE__VALUE_INT:
				setValueInt((String)newValue);
				return;
			case ValueInputConversionPackage.VALUE__TEXT:
				setText((String)newValue);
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
			case ValueInputConversionPackage.VALUE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE__VALUE_INT:
				setValueInt(VALUE_INT_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE__TEXT:
				setText(TEXT_EDEFAULT);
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
			case ValueInputConversionPackage.VALUE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case ValueInputConversionPackage.VALUE__VALUE_INT:
				return VALUE_INT_EDEFAULT == null ? valueInt != null : !VALUE_INT_EDEFAULT.equals(valueInt);
			case ValueInputConversionPackage.VALUE__TEXT:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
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
		result.append(" (value: ");
		result.append(value);
		result.append(", valueInt: ");
		result.append(valueInt);
		result.append(", text: ");
		result.append(text);
		result.append(')');
		return result.toString();
	}

} //ValueImpl

package com.sap.bw.model.valueinputconversion.impl;

import com.sap.bw.model.valueinputconversion.Message;
import com.sap.bw.model.valueinputconversion.Range;
import com.sap.bw.model.valueinputconversion.ValueInputConversion;
import com.sap.bw.model.valueinputconversion.ValueInputConversionPackage;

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
 * An implementation of the model object '<em><b>ValueInputConversion</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#getFieldName <em>FieldName</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#getInfoObject <em>InfoObject</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#getDataType <em>DataType</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#getScale <em>Scale</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#getConversionRoutine <em>ConversionRoutine</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#isRangeCheck <em>RangeCheck</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#getRanges <em>Ranges</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl#getMessages <em>Messages</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ValueInputConversionImpl extends EObjectImpl implements ValueInputConversion {
	/**
	 * @generated
	 * @ordered
	 */
	protected static final String FIELD_NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String fieldName = FIELD_NAME_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String INFO_OBJECT_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String infoObject = INFO_OBJECT_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String DATA_TYPE_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String dataType = DATA_TYPE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int length = LENGTH_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final int SCALE_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int scale = SCALE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String CONVERSION_ROUTINE_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String conversionRoutine = CONVERSION_ROUTINE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final boolean RANGE_CHECK_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean rangeCheck = RANGE_CHECK_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<Range> ranges;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<Message> messages;

	/**
	 * @generated
	 */
	protected ValueInputConversionImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ValueInputConversionPackage.Literals.VALUE_INPUT_CONVERSION;
	}

	/**
	 * @generated
	 */
	@Override
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFieldName(String newFieldName) {
		String oldFieldName = fieldName;
		fieldName = newFieldName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__FIELD_NAME, oldFieldName, fieldName));
	}

	/**
	 * @generated
	 */
	@Override
	public String getInfoObject() {
		return infoObject;
	}

	/**
	 * @generated
	 */
	@Override
	public void setInfoObject(String newInfoObject) {
		String oldInfoObject = infoObject;
		infoObject = newInfoObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__INFO_OBJECT, oldInfoObject, infoObject));
	}

	/**
	 * @generated
	 */
	@Override
	public String getDataType() {
		return dataType;
	}

	/**
	 * @generated
	 */
	@Override
	public void setDataType(String newDataType) {
		String oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__DATA_TYPE, oldDataType, dataType));
	}

	/**
	 * @generated
	 */
	@Override
	public int getLength() {
		return length;
	}

	/**
	 * @generated
	 */
	@Override
	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__LENGTH, oldLength, length));
	}

	/**
	 * @generated
	 */
	@Override
	public int getScale() {
		return scale;
	}

	/**
	 * @generated
	 */
	@Override
	public void setScale(int newScale) {
		int oldScale = scale;
		scale = newScale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__SCALE, oldScale, scale));
	}

	/**
	 * @generated
	 */
	@Override
	public String getConversionRoutine() {
		return conversionRoutine;
	}

	/**
	 * @generated
	 */
	@Override
	public void setConversionRoutine(String newConversionRoutine) {
		String oldConversionRoutine = conversionRoutine;
		conversionRoutine = newConversionRoutine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__CONVERSION_ROUTINE, oldConversionRoutine, conversionRoutine));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isRangeCheck() {
		return rangeCheck;
	}

	/**
	 * @generated
	 */
	@Override
	public void setRangeCheck(boolean newRangeCheck) {
		boolean oldRangeCheck = rangeCheck;
		rangeCheck = newRangeCheck;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGE_CHECK, oldRangeCheck, rangeCheck));
	}

	/**
	 * @generated
	 */
	@Override
	public EList<Range> getRanges() {
		if (ranges == null) {
			ranges = new EObjectContainmentEList<Range>(Range.class, this, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGES);
		}
		return ranges;
	}

	/**
	 * @generated
	 */
	@Override
	public EList<Message> getMessages() {
		if (messages == null) {
			messages = new EObjectContainmentEList<Message>(Message.class, this, ValueInputConversionPackage.VALUE_INPUT_CONVERSION__MESSAGES);
		}
		return messages;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGES:
				return ((InternalEList<?>)getRanges()).basicRemove(otherEnd, msgs);
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__MESSAGES:
				return ((InternalEList<?>)getMessages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__FIELD_NAME:
				return getFieldName();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__INFO_OBJECT:
				return getInfoObject();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__DATA_TYPE:
				return getDataType();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__LENGTH:
				return getLength();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__SCALE:
				return getScale();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__CONVERSION_ROUTINE:
				return getConversionRoutine();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGE_CHECK:
				return isRangeCheck();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGES:
				return getRanges();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__MESSAGES:
				return getMessages();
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
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__FIELD_NAME:
				setFieldName((String)newValue);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__INFO_OBJECT:
				setInfoObject((String)newValue);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__DATA_TYPE:
				setDataType((String)newValue);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__LENGTH:
				setLength((Integer)newValue);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__SCALE:
				setScale((Integer)newValue);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__CONVERSION_ROUTINE:
				setConversionRoutine((String)newValue);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGE_CHECK:
				setRangeCheck((Boolean)newValue);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGES:
				getRanges().clear();
				getRanges().addAll((Collection<? extends Range>)newValue);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__MESSAGES:
				getMessages().clear();
				getMessages().addAll((Collection<? extends Message>)newValue);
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
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__FIELD_NAME:
				setFieldName(FIELD_NAME_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__INFO_OBJECT:
				setInfoObject(INFO_OBJECT_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__DATA_TYPE:
				setDataType(DATA_TYPE_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__SCALE:
				setScale(SCALE_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__CONVERSION_ROUTINE:
				setConversionRoutine(CONVERSION_ROUTINE_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGE_CHECK:
				setRangeCheck(RANGE_CHECK_EDEFAULT);
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGES:
				getRanges().clear();
				return;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__MESSAGES:
				getMessages().clear();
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
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__FIELD_NAME:
				return FIELD_NAME_EDEFAULT == null ? fieldName != null : !FIELD_NAME_EDEFAULT.equals(fieldName);
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__INFO_OBJECT:
				return INFO_OBJECT_EDEFAULT == null ? infoObject != null : !INFO_OBJECT_EDEFAULT.equals(infoObject);
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__DATA_TYPE:
				return DATA_TYPE_EDEFAULT == null ? dataType != null : !DATA_TYPE_EDEFAULT.equals(dataType);
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__LENGTH:
				return length != LENGTH_EDEFAULT;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__SCALE:
				return scale != SCALE_EDEFAULT;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__CONVERSION_ROUTINE:
				return CONVERSION_ROUTINE_EDEFAULT == null ? conversionRoutine != null : !CONVERSION_ROUTINE_EDEFAULT.equals(conversionRoutine);
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGE_CHECK:
				return rangeCheck != RANGE_CHECK_EDEFAULT;
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__RANGES:
				return ranges != null && !ranges.isEmpty();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION__MESSAGES:
				return messages != null && !messages.isEmpty();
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
		result.append(" (fieldName: ");
		result.append(fieldName);
		result.append(", infoObject: ");
		result.append(infoObject);
		result.append(", dataType: ");
		result.append(dataType);
		result.append(", length: ");
		result.append(length);
		result.append(", scale: ");
		result.append(scale);
		result.append(", conversionRoutine: ");
		result.append(conversionRoutine);
		result.append(", rangeCheck: ");
		result.append(rangeCheck);
		result.append(')');
		return result.toString();
	}

} //ValueInputConversionImpl

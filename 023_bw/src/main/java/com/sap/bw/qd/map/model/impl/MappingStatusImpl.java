/*
 * Holds an integer code and an optional message under feature IDs 0 and 1, with typed accessors
 * and reflective access by ID. MappingInfoImpl holds one of these as its contained status. Each
 * setter notifies any listeners with the old and new values.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.MappingStatus;
import com.sap.bw.qd.map.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Mapping Status'.
 */
public class MappingStatusImpl extends EObjectImpl implements MappingStatus {
	/**
	 * A code of 0 is the default. eIsSet therefore reports the code as unset whenever it is 0, and
	 * eUnset writes 0 back.
	 */
	protected static final int CODE_EDEFAULT = 0;
	protected int code = CODE_EDEFAULT;
	protected static final String MESSAGE_EDEFAULT = null;
	protected String message = MESSAGE_EDEFAULT;

	protected MappingStatusImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.MAPPING_STATUS;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int newCode) {
		int oldCode = code;
		code = newCode;
		// The int overload of ENotificationImpl keeps the old and new codes as primitives, so
		// listeners read them without boxing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCode, code));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMessage, message));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// The int code is returned boxed as an Integer for the reflective API.
				return getCode();
			case 1:
				return getMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The value is cast to Integer and unboxed, so a null value throws a
				// NullPointerException instead of resetting the code; eUnset is the way back to 0.
				setCode((Integer)newValue);
				return;
			case 1:
				setMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setCode(CODE_EDEFAULT);
				return;
			case 1:
				setMessage(MESSAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return code != CODE_EDEFAULT;
			case 1:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (code: ");
		result.append(code);
		result.append(", message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

} //MappingStatusImpl

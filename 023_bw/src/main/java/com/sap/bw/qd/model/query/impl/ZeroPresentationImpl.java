/*
 * Describes how zero is shown: an optional custom text (ID 0) and a kind (ID 1, default
 * WITH_CURRENCY). The two features follow different rules. The custom text has no set marker and
 * counts as set whenever it is non-null. The kind is unsettable, with a marker that setKind raises
 * and unsetKind clears. Reflective access dispatches by these IDs, and any other ID goes to
 * EObjectImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ZeroPresentation;
import com.sap.bw.qd.model.query.ZeroPresentationKind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Zero Presentation'.
 */
public class ZeroPresentationImpl extends EObjectImpl implements ZeroPresentation {
	protected static final String CUSTOM_VALUE_EDEFAULT = null;
	protected String customValue = CUSTOM_VALUE_EDEFAULT;
	protected static final ZeroPresentationKind KIND_EDEFAULT = ZeroPresentationKind.WITH_CURRENCY;
	protected ZeroPresentationKind kind = KIND_EDEFAULT;
	protected boolean kindESet;

	protected ZeroPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.ZERO_PRESENTATION;
	}

	public String getCustomValue() {
		return customValue;
	}

	public void setCustomValue(String newCustomValue) {
		String oldCustomValue = customValue;
		// Any string is stored, including null; storing null makes eIsSet(0) false again.
		customValue = newCustomValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCustomValue, customValue));
	}

	public ZeroPresentationKind getKind() {
		return kind;
	}

	public void setKind(ZeroPresentationKind newKind) {
		ZeroPresentationKind oldKind = kind;
		// Null becomes WITH_CURRENCY, yet the kind is still marked set.
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		boolean oldKindESet = kindESet;
		kindESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKind, kind, !oldKindESet));
	}

	public void unsetKind() {
		ZeroPresentationKind oldKind = kind;
		boolean oldKindESet = kindESet;
		kind = KIND_EDEFAULT;
		kindESet = false;
		// The event's last argument is true only if the kind had been set before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldKind, KIND_EDEFAULT, oldKindESet));
	}

	public boolean isSetKind() {
		return kindESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCustomValue();
			case 1:
				return getKind();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCustomValue((String)newValue);
				return;
			case 1:
				setKind((ZeroPresentationKind)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Writing null back is how the custom text is unset, and listeners see a SET
				// event.
				setCustomValue(CUSTOM_VALUE_EDEFAULT);
				return;
			case 1:
				unsetKind();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return CUSTOM_VALUE_EDEFAULT == null ? customValue != null : !CUSTOM_VALUE_EDEFAULT.equals(customValue);
			case 1:
				return isSetKind();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (customValue: ");
		// Printed directly, so an absent value shows as null; only the kind can print <unset>.
		result.append(customValue);
		result.append(", kind: ");
		if (kindESet) result.append(kind); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZeroPresentationImpl

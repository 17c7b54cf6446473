/*
 * Describes a disaggregation with a type and two Member references, on top of the inherited
 * default flag at feature ID 0. The references (IDs 1 and 2) count as set when non-null and are
 * cleared by setting null; the type (ID 3) is an unsettable enum whose flag typeESet is kept
 * separate from its value. Every setter notifies adapters with old and new values, and the
 * reflective eGet, eSet, eUnset and eIsSet switch on these IDs before handing any other ID to
 * DefaultableImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Disaggregation;
import com.sap.bw.qd.model.query.DisaggregationType;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Disaggregation'.
 */
public class DisaggregationImpl extends DefaultableImpl implements Disaggregation {
	/**
	 * Plain references with no inverse and no containment handling: setting one changes only this
	 * field and sends a single notification.
	 */
	protected Member dataReference;
	protected Member reference;
	protected static final DisaggregationType TYPE_EDEFAULT = DisaggregationType.NO;
	protected DisaggregationType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected DisaggregationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DISAGGREGATION;
	}

	public Member getDataReference() {
		return dataReference;
	}

	public void setDataReference(Member newDataReference) {
		Member oldDataReference = dataReference;
		dataReference = newDataReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDataReference, dataReference));
	}

	public Member getReference() {
		return reference;
	}

	public void setReference(Member newReference) {
		Member oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldReference, reference));
	}

	public DisaggregationType getType() {
		return type;
	}

	public void setType(DisaggregationType newType) {
		DisaggregationType oldType = type;
		// A null type falls back to NO, and the attribute is then marked set all the same.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		DisaggregationType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		// Restores NO and clears the flag; the UNSET notification's last argument is true only if
		// the type had been set before.
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDataReference();
			case 2:
				return getReference();
			case 3:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDataReference((Member)newValue);
				return;
			case 2:
				setReference((Member)newValue);
				return;
			case 3:
				setType((DisaggregationType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setDataReference((Member)null);
				return;
			case 2:
				setReference((Member)null);
				return;
			case 3:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return dataReference != null;
			case 2:
				return reference != null;
			case 3:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		// Only the type is printed; the two Member references are left out of the string.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DisaggregationImpl

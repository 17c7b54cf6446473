/*
 * Holds an aggregation type with a separate set flag, and a contained referenced characteristic.
 * The reflective methods map feature ID 0 to the type and ID 1 to the reference. The reference is
 * created on first read through IobjFactory.eINSTANCE. Changes to it run through a
 * NotificationChain: the old child is detached, the new one attached, the field updated in
 * basicSetReferencedCharacteristic, and the collected notifications dispatched once.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.iobj.ExceptionAggregation;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ReferencedCharacteristic;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Exception Aggregation</b></em>'.
 * The exception aggregation of a key figure: its aggregation type and the characteristic it refers
 * to.
 */
public class ExceptionAggregationImpl extends EObjectImpl implements ExceptionAggregation {
	protected static final AggregationType AGGREGATION_TYPE_EDEFAULT = AggregationType.MAX;

	protected AggregationType aggregationType = AGGREGATION_TYPE_EDEFAULT;

	/**
	 * Separates an explicit MAX from the default. setAggregationType(MAX) leaves the value alone
	 * but sets this flag, so eIsSet(0) becomes true and toString prints MAX rather than <unset>.
	 */
	protected boolean aggregationTypeESet;

	protected ReferencedCharacteristic referencedCharacteristic;

	protected ExceptionAggregationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.EXCEPTION_AGGREGATION;
	}

	public AggregationType getAggregationType() {
		return aggregationType;
	}

	public void setAggregationType(AggregationType newAggregationType) {
		AggregationType oldAggregationType = aggregationType;
		// Null falls back to MAX, so the field never holds null, but the call still marks the
		// feature set.
		aggregationType = newAggregationType == null ? AGGREGATION_TYPE_EDEFAULT : newAggregationType;
		boolean oldAggregationTypeESet = aggregationTypeESet;
		aggregationTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAggregationType, aggregationType, !oldAggregationTypeESet));
	}

	public void unsetAggregationType() {
		AggregationType oldAggregationType = aggregationType;
		boolean oldAggregationTypeESet = aggregationTypeESet;
		aggregationType = AGGREGATION_TYPE_EDEFAULT;
		aggregationTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAggregationType, AGGREGATION_TYPE_EDEFAULT, oldAggregationTypeESet));
	}

	public boolean isSetAggregationType() {
		return aggregationTypeESet;
	}

	/**
	 * The first read creates the referenced characteristic and stores it without a notification, like the
	 * tables of the master data properties.
	 */
	public ReferencedCharacteristic getReferencedCharacteristic() {
		if (referencedCharacteristic == null) {
			referencedCharacteristic = IobjFactory.eINSTANCE.createReferencedCharacteristic();
		}
		return referencedCharacteristic;
	}

	public NotificationChain basicSetReferencedCharacteristic(ReferencedCharacteristic newReferencedCharacteristic, NotificationChain msgs) {
		ReferencedCharacteristic oldReferencedCharacteristic = referencedCharacteristic;
		referencedCharacteristic = newReferencedCharacteristic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldReferencedCharacteristic, newReferencedCharacteristic);
			// Starts a chain with this notification or appends it to the caller's chain, leaving
			// dispatch to the caller.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReferencedCharacteristic(ReferencedCharacteristic newReferencedCharacteristic) {
		// Passing the current object again skips the inverse calls and sends only a SET
		// notification whose old and new values are the same.
		if (newReferencedCharacteristic != referencedCharacteristic) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 1 is the EMF opposite ID for feature 1 held as a
			// containment. The old child is detached and the new one attached before the field
			// changes.
			if (referencedCharacteristic != null)
				msgs = ((InternalEObject)referencedCharacteristic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newReferencedCharacteristic != null)
				msgs = ((InternalEObject)newReferencedCharacteristic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetReferencedCharacteristic(newReferencedCharacteristic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newReferencedCharacteristic, newReferencedCharacteristic));
	}

	/**
	 * Every aggregation type can serve as exception aggregation; the editor removes the standard
	 * aggregation of the key figure itself.
	 */
	public AggregationType[] getSupportedAggregationTypes() {
		// AggregationType.values() builds a new array on each call, so a caller that changes the
		// returned array does not affect later calls.
		return AggregationType.values();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			// Clears the field through the basic setter alone, so no further inverse call goes
			// back to the other end.
			return basicSetReferencedCharacteristic(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getAggregationType();
		case 1:
			// A reflective read goes through the getter, so it too creates the referenced
			// characteristic when the field is null.
			return getReferencedCharacteristic();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setAggregationType((AggregationType)newValue);
			return;
		case 1:
			setReferencedCharacteristic((ReferencedCharacteristic)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetAggregationType();
			return;
		case 1:
			setReferencedCharacteristic((ReferencedCharacteristic)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetAggregationType();
		case 1:
			// Reads the field directly. This is false before any getter call and true after one.
			// It is false again after eUnset(1), until the next read.
			return referencedCharacteristic != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (aggregationType: ");
		if (aggregationTypeESet) result.append(aggregationType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ExceptionAggregationImpl

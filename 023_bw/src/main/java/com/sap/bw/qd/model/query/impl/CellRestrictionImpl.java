/*
 * Stores a cell restriction as three features with fixed IDs: a contained restriction value (0), a
 * plain dimension reference (1) and an unsettable operator with a default (2). The typed setters
 * change the fields and send change notifications. The reflective eGet, eSet, eUnset and eIsSet
 * dispatch on the same IDs to those setters and pass unknown IDs to EObjectImpl. For the operator,
 * a separate flag records whether it was set explicitly, so the default and an explicitly chosen
 * EVERYTHING can be told apart.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.CellRestriction;
import com.sap.bw.qd.model.query.CellRestrictionOperator;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Cell Restriction'.
 */
public class CellRestrictionImpl extends EObjectImpl implements CellRestriction {
	protected ParameterizableValue restrictionValue;
	protected Dimension dimension;
	/**
	 * Default used before any set, after unsetOperator, and in place of a null argument to
	 * setOperator.
	 */
	protected static final CellRestrictionOperator OPERATOR_EDEFAULT = CellRestrictionOperator.EVERYTHING;
	protected CellRestrictionOperator operator = OPERATOR_EDEFAULT;
	/**
	 * True only from setOperator until unsetOperator; eIsSet and toString read this flag, not the
	 * operator value.
	 */
	protected boolean operatorESet;

	protected CellRestrictionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.CELL_RESTRICTION;
	}

	public ParameterizableValue getRestrictionValue() {
		return restrictionValue;
	}

	/**
	 * Assigns only; the caller handles the inverse link, as setRestrictionValue does, or
	 * eInverseRemove when the value is removed from elsewhere.
	 */
	public NotificationChain basicSetRestrictionValue(ParameterizableValue newRestrictionValue, NotificationChain msgs) {
		ParameterizableValue oldRestrictionValue = restrictionValue;
		restrictionValue = newRestrictionValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldRestrictionValue, newRestrictionValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRestrictionValue(ParameterizableValue newRestrictionValue) {
		// The old value is released from this container and the new one attached before the field
		// changes, and all notifications go out together in one dispatch. Passing the current
		// value again only emits a SET with equal old and new values.
		if (newRestrictionValue != restrictionValue) {
			NotificationChain msgs = null;
			if (restrictionValue != null)
				msgs = ((InternalEObject)restrictionValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (0), null, msgs);
			if (newRestrictionValue != null)
				msgs = ((InternalEObject)newRestrictionValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (0), null, msgs);
			msgs = basicSetRestrictionValue(newRestrictionValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newRestrictionValue, newRestrictionValue));
	}

	public Dimension getDimension() {
		return dimension;
	}

	/**
	 * Plain reference: no inverse link is updated, and a notification is sent even when the value
	 * is unchanged.
	 */
	public void setDimension(Dimension newDimension) {
		Dimension oldDimension = dimension;
		dimension = newDimension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDimension, dimension));
	}

	public CellRestrictionOperator getOperator() {
		return operator;
	}

	public void setOperator(CellRestrictionOperator newOperator) {
		CellRestrictionOperator oldOperator = operator;
		// A null argument stores the default but still marks the operator as set, so
		// setOperator(null) differs from unsetOperator.
		operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
		boolean oldOperatorESet = operatorESet;
		operatorESet = true;
		// The final flag marks a change of set state; here it is true when the operator had been
		// unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOperator, operator, !oldOperatorESet));
	}

	public void unsetOperator() {
		CellRestrictionOperator oldOperator = operator;
		boolean oldOperatorESet = operatorESet;
		operator = OPERATOR_EDEFAULT;
		operatorESet = false;
		// Here the flag is true only if the operator had been set before, since only then does the
		// set state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldOperator, OPERATOR_EDEFAULT, oldOperatorESet));
	}

	public boolean isSetOperator() {
		return operatorESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetRestrictionValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRestrictionValue();
			case 1:
				return getDimension();
			case 2:
				return getOperator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setRestrictionValue((ParameterizableValue)newValue);
				return;
			case 1:
				setDimension((Dimension)newValue);
				return;
			case 2:
				setOperator((CellRestrictionOperator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// For features 0 and 1, unsetting means setting null; for the operator it restores the
			// default and clears the flag.
			case 0:
				setRestrictionValue((ParameterizableValue)null);
				return;
			case 1:
				setDimension((Dimension)null);
				return;
			case 2:
				unsetOperator();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return restrictionValue != null;
			case 1:
				return dimension != null;
			case 2:
				return isSetOperator();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies show only the superclass text. Otherwise, an operator that was never set gives
		// the suffix (operator: <unset>).
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (operator: ");
		if (operatorESet) result.append(operator); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CellRestrictionImpl

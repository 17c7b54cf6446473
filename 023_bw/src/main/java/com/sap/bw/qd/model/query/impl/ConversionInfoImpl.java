/*
 * Holds the settings of a conversion: target and type strings, plus references to variables for
 * date, exchange rate, source, target and a general variable. Feature IDs 1 to 7 are handled here,
 * and any other ID, including 0, goes to DefaultableImpl. Two setters do more than store a value:
 * setType and setDefault call PrioUtil after the change, so the priority handling sees the new
 * state. Because eSet and eUnset both route through setType, reflective changes to the type take
 * the same path.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.PrioUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Conversion Info'.
 */
public class ConversionInfoImpl extends DefaultableImpl implements ConversionInfo {
	/**
	 * Plain references, not containment: setting one neither attaches nor detaches the variable,
	 * which is why eInverseRemove is not overridden here.
	 */
	protected Variable dateVariable;
	protected Variable exchangeRateVariable;
	protected Variable sourceVariable;
	/**
	 * A null default, so eIsSet(4) amounts to target != null.
	 */
	protected static final String TARGET_EDEFAULT = null;
	protected String target = TARGET_EDEFAULT;
	protected Variable targetVariable;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;
	protected Variable variable;

	protected ConversionInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.CONVERSION_INFO;
	}

	public Variable getDateVariable() {
		return dateVariable;
	}

	public void setDateVariable(Variable newDateVariable) {
		Variable oldDateVariable = dateVariable;
		dateVariable = newDateVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDateVariable, dateVariable));
	}

	public Variable getExchangeRateVariable() {
		return exchangeRateVariable;
	}

	public void setExchangeRateVariable(Variable newExchangeRateVariable) {
		Variable oldExchangeRateVariable = exchangeRateVariable;
		exchangeRateVariable = newExchangeRateVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldExchangeRateVariable, exchangeRateVariable));
	}

	public Variable getSourceVariable() {
		return sourceVariable;
	}

	public void setSourceVariable(Variable newSourceVariable) {
		Variable oldSourceVariable = sourceVariable;
		sourceVariable = newSourceVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSourceVariable, sourceVariable));
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTarget, target));
	}

	public Variable getTargetVariable() {
		return targetVariable;
	}

	public void setTargetVariable(Variable newTargetVariable) {
		Variable oldTargetVariable = targetVariable;
		targetVariable = newTargetVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTargetVariable, targetVariable));
	}

	public String getType() {
		return type;
	}

	/**
	 * Stores the type and notifies without the priority step; setType wraps it, and a direct call
	 * skips PrioUtil entirely.
	 */
	public void setTypeGen(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldType, type));
	}

	/**
	 * Sets the value and then moves this member up in the matching priority group.
	 */
	public void setType(String newType) {
		// The value is stored and listeners are notified before adaptPrio runs, so the utility
		// reads the new type from this object.
		setTypeGen(newType);
		PrioUtil.adaptPrio(this);
	}

	public Variable getVariable() {
		return variable;
	}

	public void setVariable(Variable newVariable) {
		Variable oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVariable, variable));
	}

	/**
	 * Sets the default flag and then adds this member to, or removes it from, the matching priority group.
	 */
	@Override
	public void setDefault(boolean newDefault) {
		// The flag is updated first, and the new value is also passed explicitly, so PrioUtil
		// knows which way it changed.
		super.setDefault(newDefault);
		PrioUtil.adaptPrioOnDefaultChange(newDefault, this);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDateVariable();
			case 2:
				return getExchangeRateVariable();
			case 3:
				return getSourceVariable();
			case 4:
				return getTarget();
			case 5:
				return getTargetVariable();
			case 6:
				return getType();
			case 7:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDateVariable((Variable)newValue);
				return;
			case 2:
				setExchangeRateVariable((Variable)newValue);
				return;
			case 3:
				setSourceVariable((Variable)newValue);
				return;
			case 4:
				setTarget((String)newValue);
				return;
			case 5:
				setTargetVariable((Variable)newValue);
				return;
			case 6:
				// Routed through setType rather than setTypeGen, so reflective edits also run the
				// priority adjustment.
				setType((String)newValue);
				return;
			case 7:
				setVariable((Variable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Only the reference is cleared; the variable object itself is untouched.
				setDateVariable((Variable)null);
				return;
			case 2:
				setExchangeRateVariable((Variable)null);
				return;
			case 3:
				setSourceVariable((Variable)null);
				return;
			case 4:
				setTarget(TARGET_EDEFAULT);
				return;
			case 5:
				setTargetVariable((Variable)null);
				return;
			case 6:
				// Unsetting also goes through setType, so clearing the type to null runs the
				// priority adjustment too.
				setType(TYPE_EDEFAULT);
				return;
			case 7:
				setVariable((Variable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return dateVariable != null;
			case 2:
				return exchangeRateVariable != null;
			case 3:
				return sourceVariable != null;
			case 4:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case 5:
				return targetVariable != null;
			case 6:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 7:
				return variable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Variable references are left out of the text; only the two strings are printed.
		result.append(" (target: ");
		result.append(target);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //ConversionInfoImpl

/*
 * Holds a query value made of a type flag, a string value and a reference to a Variable. These are
 * reachable through typed getters and setters and through EMF's reflective eGet, eSet, eUnset and
 * eIsSet. The reflective methods dispatch on the feature IDs in QueryPackage and pass any other ID
 * to EObjectImpl. Every setter stores the new value first and only then builds a change
 * notification, and only when eNotificationRequired reports listeners. The type is unsettable:
 * typeESet records explicit setting apart from the value, while value and variable count as set
 * whenever they are non-null.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Parameterizable Value'.
 */
public class ParameterizableValueImpl extends EObjectImpl implements ParameterizableValue {
	protected static final ValueTypeFlag TYPE_EDEFAULT = ValueTypeFlag.BLANK;
	protected ValueTypeFlag type = TYPE_EDEFAULT;
	/**
	 * True once setType has run, even with null or BLANK; only unsetType clears it, so BLANK from
	 * getType can mean either set explicitly or never set.
	 */
	protected boolean typeESet;
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;
	protected Variable variable;

	protected ParameterizableValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.PARAMETERIZABLE_VALUE;
	}

	public ValueTypeFlag getType() {
		return type;
	}

	public void setType(ValueTypeFlag newType) {
		ValueTypeFlag oldType = type;
		// Null is replaced by BLANK, so getType never returns null, yet the call still counts as
		// an explicit set.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		// The last argument flags an is-set change and is true only when the type was unset before
		// this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PARAMETERIZABLE_VALUE__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		ValueTypeFlag oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		// Passes the previous flag as the is-set change, which is false when the type was already
		// unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.PARAMETERIZABLE_VALUE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PARAMETERIZABLE_VALUE__VALUE, oldValue, value));
	}

	public Variable getVariable() {
		return variable;
	}

	public void setVariable(Variable newVariable) {
		Variable oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PARAMETERIZABLE_VALUE__VARIABLE, oldVariable, variable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.PARAMETERIZABLE_VALUE__TYPE:
				return getType();
			case QueryPackage.PARAMETERIZABLE_VALUE__VALUE:
				return getValue();
			case QueryPackage.PARAMETERIZABLE_VALUE__VARIABLE:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.PARAMETERIZABLE_VALUE__TYPE:
				setType((ValueTypeFlag)newValue);
				return;
			case QueryPackage.PARAMETERIZABLE_VALUE__VALUE:
				setValue((String)newValue);
				return;
			case QueryPackage.PARAMETERIZABLE_VALUE__VARIABLE:
				setVariable((Variable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.PARAMETERIZABLE_VALUE__TYPE:
				unsetType();
				return;
			case QueryPackage.PARAMETERIZABLE_VALUE__VALUE:
				// Unsetting the value stores null, and eIsSet then returns false because the
				// default is null.
				setValue(VALUE_EDEFAULT);
				return;
			case QueryPackage.PARAMETERIZABLE_VALUE__VARIABLE:
				setVariable((Variable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.PARAMETERIZABLE_VALUE__TYPE:
				return isSetType();
			case QueryPackage.PARAMETERIZABLE_VALUE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case QueryPackage.PARAMETERIZABLE_VALUE__VARIABLE:
				return variable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form, without any feature values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		// An unset type prints as <unset> rather than BLANK; a fresh object gives " (type:
		// <unset>, value: null)" after the superclass text.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //ParameterizableValueImpl

/*
 * One default selection entry for a variable, with four features: an exclude flag (ID 0), a from
 * value (ID 1), an operator (ID 2, default EQUAL) and a to value (ID 3). All four are unsettable.
 * Each has a marker that its setter raises and its unset method clears, so an explicit value equal
 * to the default still counts as set. Reflective eGet, eSet, eUnset and eIsSet dispatch by these
 * IDs to the typed methods, and toString reads the markers to print <unset>. Any other ID is
 * passed to EObjectImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.VariableDefaultSelection;
import com.sap.bw.qd.model.query.VariableLegacyOperator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Variable Default Selection'.
 */
public class VariableDefaultSelectionImpl extends EObjectImpl implements VariableDefaultSelection {
	protected static final boolean EXCLUDE_EDEFAULT = false;
	protected boolean exclude = EXCLUDE_EDEFAULT;
	protected boolean excludeESet;
	protected static final String FROM_VALUE_EDEFAULT = null;
	protected String fromValue = FROM_VALUE_EDEFAULT;
	/**
	 * Needed for the strings because null is both the default and a value that can be stored.
	 */
	protected boolean fromValueESet;
	protected static final VariableLegacyOperator OPERATOR_EDEFAULT = VariableLegacyOperator.EQUAL;
	protected VariableLegacyOperator operator = OPERATOR_EDEFAULT;
	protected boolean operatorESet;
	protected static final String TO_VALUE_EDEFAULT = null;
	protected String toValue = TO_VALUE_EDEFAULT;
	protected boolean toValueESet;

	protected VariableDefaultSelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.VARIABLE_DEFAULT_SELECTION;
	}

	public boolean isExclude() {
		return exclude;
	}

	public void setExclude(boolean newExclude) {
		boolean oldExclude = exclude;
		exclude = newExclude;
		boolean oldExcludeESet = excludeESet;
		// The marker is raised before notification, so listeners already see isSetExclude as true.
		excludeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldExclude, exclude, !oldExcludeESet));
	}

	public void unsetExclude() {
		boolean oldExclude = exclude;
		boolean oldExcludeESet = excludeESet;
		exclude = EXCLUDE_EDEFAULT;
		excludeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldExclude, EXCLUDE_EDEFAULT, oldExcludeESet));
	}

	public boolean isSetExclude() {
		return excludeESet;
	}

	public String getFromValue() {
		return fromValue;
	}

	public void setFromValue(String newFromValue) {
		String oldFromValue = fromValue;
		// Unlike the operator, null is stored as is. setFromValue(null) still raises the marker,
		// so eIsSet(1) becomes true while getFromValue returns null.
		fromValue = newFromValue;
		boolean oldFromValueESet = fromValueESet;
		fromValueESet = true;
		// The last argument is true only when this call moves the from value from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFromValue, fromValue, !oldFromValueESet));
	}

	public void unsetFromValue() {
		String oldFromValue = fromValue;
		boolean oldFromValueESet = fromValueESet;
		fromValue = FROM_VALUE_EDEFAULT;
		fromValueESet = false;
		// The UNSET event's last argument is true only if the from value had been set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldFromValue, FROM_VALUE_EDEFAULT, oldFromValueESet));
	}

	public boolean isSetFromValue() {
		return fromValueESet;
	}

	public VariableLegacyOperator getOperator() {
		return operator;
	}

	public void setOperator(VariableLegacyOperator newOperator) {
		VariableLegacyOperator oldOperator = operator;
		// A null operator is replaced by EQUAL and still counts as set.
		operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
		boolean oldOperatorESet = operatorESet;
		operatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOperator, operator, !oldOperatorESet));
	}

	public void unsetOperator() {
		VariableLegacyOperator oldOperator = operator;
		boolean oldOperatorESet = operatorESet;
		operator = OPERATOR_EDEFAULT;
		operatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldOperator, OPERATOR_EDEFAULT, oldOperatorESet));
	}

	public boolean isSetOperator() {
		return operatorESet;
	}

	public String getToValue() {
		return toValue;
	}

	public void setToValue(String newToValue) {
		String oldToValue = toValue;
		// Same rule as the from value: null is stored and the feature is marked set.
		toValue = newToValue;
		boolean oldToValueESet = toValueESet;
		toValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldToValue, toValue, !oldToValueESet));
	}

	public void unsetToValue() {
		String oldToValue = toValue;
		boolean oldToValueESet = toValueESet;
		toValue = TO_VALUE_EDEFAULT;
		toValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldToValue, TO_VALUE_EDEFAULT, oldToValueESet));
	}

	public boolean isSetToValue() {
		return toValueESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return isExclude();
			case 1:
				return getFromValue();
			case 2:
				return getOperator();
			case 3:
				return getToValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The unboxing cast throws NullPointerException for a null newValue, before any
				// field changes.
				setExclude((Boolean)newValue);
				return;
			case 1:
				setFromValue((String)newValue);
				return;
			case 2:
				// A value of another type fails with ClassCastException before anything changes.
				setOperator((VariableLegacyOperator)newValue);
				return;
			case 3:
				setToValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetExclude();
				return;
			case 1:
				unsetFromValue();
				return;
			case 2:
				unsetOperator();
				return;
			case 3:
				unsetToValue();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetExclude();
			case 1:
				return isSetFromValue();
			case 2:
				return isSetOperator();
			case 3:
				return isSetToValue();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (exclude: ");
		if (excludeESet) result.append(exclude); else result.append("<unset>");
		result.append(", fromValue: ");
		// Example: after setFromValue(null) this prints "fromValue: null", while an untouched
		// object prints "fromValue: <unset>".
		if (fromValueESet) result.append(fromValue); else result.append("<unset>");
		result.append(", operator: ");
		if (operatorESet) result.append(operator); else result.append("<unset>");
		result.append(", toValue: ");
		if (toValueESet) result.append(toValue); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //VariableDefaultSelectionImpl

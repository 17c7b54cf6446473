/*
 * Stand-in for com.sap.ndb.studio.view.model.param.impl.ParameterImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'Parameter'.
 */
package com.sap.ndb.studio.view.model.param.impl;

import com.sap.ndb.studio.model.data.type.impl.TypedObjectImpl;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.param.Parameter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ParameterImpl extends TypedObjectImpl implements Parameter {
	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	protected static final String DEFAULT_EXPRESSION_EDEFAULT = null;

	protected String defaultExpression = DEFAULT_EXPRESSION_EDEFAULT;

	protected static final String DEFAULT_RANGE_EDEFAULT = null;

	protected String defaultRange = DEFAULT_RANGE_EDEFAULT;

	protected static final boolean MANDATORY_EDEFAULT = false;

	protected boolean mandatory = MANDATORY_EDEFAULT;

	protected static final boolean MULTIPLE_SELECTIONS_EDEFAULT = false;

	protected boolean multipleSelections = MULTIPLE_SELECTIONS_EDEFAULT;

	protected static final String PARAMETER_TYPE_EDEFAULT = null;

	protected String parameterType = PARAMETER_TYPE_EDEFAULT;


	protected ParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.PARAMETER;
	}

	@Override
	public String getDefaultValue() {
		return defaultValue;
	}

	@Override
	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAMETER__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	@Override
	public String getDefaultExpression() {
		return defaultExpression;
	}

	@Override
	public void setDefaultExpression(String newDefaultExpression) {
		String oldDefaultExpression = defaultExpression;
		defaultExpression = newDefaultExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAMETER__DEFAULT_EXPRESSION, oldDefaultExpression, defaultExpression));
	}

	@Override
	public String getDefaultRange() {
		return defaultRange;
	}

	@Override
	public void setDefaultRange(String newDefaultRange) {
		String oldDefaultRange = defaultRange;
		defaultRange = newDefaultRange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAMETER__DEFAULT_RANGE, oldDefaultRange, defaultRange));
	}

	@Override
	public boolean isMandatory() {
		return mandatory;
	}

	@Override
	public void setMandatory(boolean newMandatory) {
		boolean oldMandatory = mandatory;
		mandatory = newMandatory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAMETER__MANDATORY, oldMandatory, mandatory));
	}

	@Override
	public boolean isMultipleSelections() {
		return multipleSelections;
	}

	@Override
	public void setMultipleSelections(boolean newMultipleSelections) {
		boolean oldMultipleSelections = multipleSelections;
		multipleSelections = newMultipleSelections;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAMETER__MULTIPLE_SELECTIONS, oldMultipleSelections, multipleSelections));
	}

	@Override
	public String getParameterType() {
		return parameterType;
	}

	@Override
	public void setParameterType(String newParameterType) {
		String oldParameterType = parameterType;
		parameterType = newParameterType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.PARAMETER__PARAMETER_TYPE, oldParameterType, parameterType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.PARAMETER__DEFAULT_VALUE:
				return getDefaultValue();
			case ParamPackage.PARAMETER__DEFAULT_EXPRESSION:
				return getDefaultExpression();
			case ParamPackage.PARAMETER__DEFAULT_RANGE:
				return getDefaultRange();
			case ParamPackage.PARAMETER__MANDATORY:
				return isMandatory();
			case ParamPackage.PARAMETER__MULTIPLE_SELECTIONS:
				return isMultipleSelections();
			case ParamPackage.PARAMETER__PARAMETER_TYPE:
				return getParameterType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.PARAMETER__DEFAULT_VALUE:
				setDefaultValue((String)newValue);
				return;
			case ParamPackage.PARAMETER__DEFAULT_EXPRESSION:
				setDefaultExpression((String)newValue);
				return;
			case ParamPackage.PARAMETER__DEFAULT_RANGE:
				setDefaultRange((String)newValue);
				return;
			case ParamPackage.PARAMETER__MANDATORY:
				setMandatory((Boolean)newValue);
				return;
			case ParamPackage.PARAMETER__MULTIPLE_SELECTIONS:
				setMultipleSelections((Boolean)newValue);
				return;
			case ParamPackage.PARAMETER__PARAMETER_TYPE:
				setParameterType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.PARAMETER__DEFAULT_VALUE:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case ParamPackage.PARAMETER__DEFAULT_EXPRESSION:
				setDefaultExpression(DEFAULT_EXPRESSION_EDEFAULT);
				return;
			case ParamPackage.PARAMETER__DEFAULT_RANGE:
				setDefaultRange(DEFAULT_RANGE_EDEFAULT);
				return;
			case ParamPackage.PARAMETER__MANDATORY:
				setMandatory(MANDATORY_EDEFAULT);
				return;
			case ParamPackage.PARAMETER__MULTIPLE_SELECTIONS:
				setMultipleSelections(MULTIPLE_SELECTIONS_EDEFAULT);
				return;
			case ParamPackage.PARAMETER__PARAMETER_TYPE:
				setParameterType(PARAMETER_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.PARAMETER__DEFAULT_VALUE:
				return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
			case ParamPackage.PARAMETER__DEFAULT_EXPRESSION:
				return DEFAULT_EXPRESSION_EDEFAULT == null ? defaultExpression != null : !DEFAULT_EXPRESSION_EDEFAULT.equals(defaultExpression);
			case ParamPackage.PARAMETER__DEFAULT_RANGE:
				return DEFAULT_RANGE_EDEFAULT == null ? defaultRange != null : !DEFAULT_RANGE_EDEFAULT.equals(defaultRange);
			case ParamPackage.PARAMETER__MANDATORY:
				return mandatory != MANDATORY_EDEFAULT;
			case ParamPackage.PARAMETER__MULTIPLE_SELECTIONS:
				return multipleSelections != MULTIPLE_SELECTIONS_EDEFAULT;
			case ParamPackage.PARAMETER__PARAMETER_TYPE:
				return PARAMETER_TYPE_EDEFAULT == null ? parameterType != null : !PARAMETER_TYPE_EDEFAULT.equals(parameterType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (defaultValue: ");
		result.append(defaultValue);
		result.append(", defaultExpression: ");
		result.append(defaultExpression);
		result.append(", defaultRange: ");
		result.append(defaultRange);
		result.append(", mandatory: ");
		result.append(mandatory);
		result.append(", multipleSelections: ");
		result.append(multipleSelections);
		result.append(", parameterType: ");
		result.append(parameterType);
		result.append(')');
		return result.toString();
	}

}

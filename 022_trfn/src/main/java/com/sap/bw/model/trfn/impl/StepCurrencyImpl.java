/*
 * Currency step holding two strings, a conversion type and a conversion value, reached through its
 * getters and setters or by feature ID through the reflective methods. StepCurrUnitImpl, between
 * it and StepImpl, adds no features, so these two IDs follow Step's five directly and any other ID
 * passes up the chain.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepCurrency;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Currency step whose own features, conversion type and conversion value, have ids 5 and 6 after the
 * features of StepImpl.
 */
public class StepCurrencyImpl extends StepCurrUnitImpl implements StepCurrency
{
	/**
	 * Both defaults are null, so each attribute counts as set exactly when it is non-null; there
	 * are no set flags.
	 */
	protected static final String CONVERSION_TYPE_EDEFAULT = null;

	protected String conversionType = CONVERSION_TYPE_EDEFAULT;

	protected static final String CONVERSION_VALUE_EDEFAULT = null;

	protected String conversionValue = CONVERSION_VALUE_EDEFAULT;

	protected StepCurrencyImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_CURRENCY;
	}

	public String getConversionType()
	{
		return conversionType;
	}

	public void setConversionType(String newConversionType)
	{
		String oldConversionType = conversionType;
		conversionType = newConversionType;
		// Feature IDs 5 and 6 in the notifications must match the STEP_CURRENCY constants used in
		// the switches below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldConversionType, conversionType));
	}

	public String getConversionValue()
	{
		return conversionValue;
	}

	public void setConversionValue(String newConversionValue)
	{
		String oldConversionValue = conversionValue;
		conversionValue = newConversionValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldConversionValue, conversionValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_CURRENCY__CONVERSION_TYPE:
				return getConversionType();
			case TrfnPackage.STEP_CURRENCY__CONVERSION_VALUE:
				return getConversionValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_CURRENCY__CONVERSION_TYPE:
				setConversionType((String)newValue);
				return;
			case TrfnPackage.STEP_CURRENCY__CONVERSION_VALUE:
				setConversionValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_CURRENCY__CONVERSION_TYPE:
				// Unsetting either attribute calls its setter with null, firing SET rather than
				// UNSET; the other attribute is left as it is.
				setConversionType(CONVERSION_TYPE_EDEFAULT);
				return;
			case TrfnPackage.STEP_CURRENCY__CONVERSION_VALUE:
				setConversionValue(CONVERSION_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_CURRENCY__CONVERSION_TYPE:
				// The null default reduces this to conversionType != null; with these defaults the
				// equals branch is never taken.
				return CONVERSION_TYPE_EDEFAULT == null ? conversionType != null : !CONVERSION_TYPE_EDEFAULT.equals(conversionType);
			case TrfnPackage.STEP_CURRENCY__CONVERSION_VALUE:
				return CONVERSION_VALUE_EDEFAULT == null ? conversionValue != null : !CONVERSION_VALUE_EDEFAULT.equals(conversionValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Example output after StepImpl's text: (conversionType: M, conversionValue: null) when
		// only the type was set to M.
		result.append(" (conversionType: ");
		result.append(conversionType);
		result.append(", conversionValue: ");
		result.append(conversionValue);
		result.append(')');
		return result.toString();
	}

}

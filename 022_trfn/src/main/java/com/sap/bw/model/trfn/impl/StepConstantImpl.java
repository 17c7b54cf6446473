/*
 * Constant step that keeps one string, the constant, on top of the features of StepImpl, answers
 * its ID in the reflective methods and passes every other ID up.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepConstant;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Constant step whose own feature, the constant, has id 5 after the features of StepImpl.
 */
public class StepConstantImpl extends StepImpl implements StepConstant
{
	/**
	 * With a null default, null and unset are the same state: eIsSet reports set only for a
	 * non-null constant.
	 */
	protected static final String CONSTANT_EDEFAULT = null;

	protected String constant = CONSTANT_EDEFAULT;

	protected StepConstantImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_CONSTANT;
	}

	public String getConstant()
	{
		return constant;
	}

	public void setConstant(String newConstant)
	{
		String oldConstant = constant;
		constant = newConstant;
		// Notifies with feature ID 5, which must stay equal to
		// TrfnPackage.STEP_CONSTANT__CONSTANT.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldConstant, constant));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_CONSTANT__CONSTANT:
				return getConstant();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_CONSTANT__CONSTANT:
				setConstant((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_CONSTANT__CONSTANT:
				// Unsetting goes through setConstant, so listeners get a SET notification to null,
				// not UNSET.
				setConstant(CONSTANT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_CONSTANT__CONSTANT:
				return CONSTANT_EDEFAULT == null ? constant != null : !CONSTANT_EDEFAULT.equals(constant);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constant: ");
		// An unset constant prints as null, e.g. (constant: null) after StepImpl's text.
		result.append(constant);
		result.append(')');
		return result.toString();
	}

}

/*
 * Formula step that stores the formula as one nullable string on top of StepRoutineImpl, maps it
 * to its feature ID in the reflective methods and sends every other ID up the chain.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepFormula;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Formula step whose own feature, the formula, has id 5 after the features of StepImpl.
 */
public class StepFormulaImpl extends StepRoutineImpl implements StepFormula
{
	/**
	 * STEP_ROUTINE_FEATURE_COUNT is 5 in TrfnPackage, so StepRoutineImpl adds no features and the
	 * formula takes 5 right after Step's own. A null default means null and unset coincide.
	 */
	protected static final String FORMULA_EDEFAULT = null;

	protected String formula = FORMULA_EDEFAULT;

	protected StepFormulaImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_FORMULA;
	}

	public String getFormula()
	{
		return formula;
	}

	public void setFormula(String newFormula)
	{
		String oldFormula = formula;
		formula = newFormula;
		// Sends feature ID 5, the value of STEP_FORMULA__FORMULA.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFormula, formula));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_FORMULA__FORMULA:
				return getFormula();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_FORMULA__FORMULA:
				setFormula((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_FORMULA__FORMULA:
				// Resets to null through setFormula, so listeners see a SET, not an UNSET.
				setFormula(FORMULA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STEP_FORMULA__FORMULA:
				return FORMULA_EDEFAULT == null ? formula != null : !FORMULA_EDEFAULT.equals(formula);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (formula: ");
		// An unset formula prints as (formula: null).
		result.append(formula);
		result.append(')');
		return result.toString();
	}

}

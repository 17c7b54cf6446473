package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepCurrUnit;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Abstract base of the currency and unit steps. This level adds no attributes beyond StepImpl.
 */
public abstract class StepCurrUnitImpl extends StepImpl implements StepCurrUnit
{

	protected StepCurrUnitImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_CURR_UNIT;
	}

}

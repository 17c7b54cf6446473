package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepExpert;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Adds no attributes to StepRoutineImpl. Only the EClass it reports differs.
 */
public class StepExpertImpl extends StepRoutineImpl implements StepExpert
{

	protected StepExpertImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_EXPERT;
	}

}

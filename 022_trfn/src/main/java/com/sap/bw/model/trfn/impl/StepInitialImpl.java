/*
 * Implements the initial-value step on top of StepImpl and adds no attributes of its own.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepInitial;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

public class StepInitialImpl extends StepImpl implements StepInitial
{

	protected StepInitialImpl()
	{
		super();
	}

	/**
	 * Reporting STEP_INITIAL is the only thing this class changes in StepImpl.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_INITIAL;
	}

}

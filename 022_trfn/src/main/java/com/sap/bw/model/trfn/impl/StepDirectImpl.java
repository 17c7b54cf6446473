/*
 * Implements the direct step on top of StepImpl and adds no attributes of its own.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepDirect;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

public class StepDirectImpl extends StepImpl implements StepDirect
{

	protected StepDirectImpl()
	{
		super();
	}

	/**
	 * Reporting STEP_DIRECT is the only thing this class changes in StepImpl.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_DIRECT;
	}

}

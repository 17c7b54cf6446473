/*
 * Implements the no-update step on top of StepImpl and adds no attributes of its own.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepNoUpdate;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

public class StepNoUpdateImpl extends StepImpl implements StepNoUpdate
{

	protected StepNoUpdateImpl()
	{
		super();
	}

	/**
	 * Reporting STEP_NO_UPDATE is the only thing this class changes in StepImpl.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_NO_UPDATE;
	}

}

/*
 * An EMF time-step model object that adds nothing to StepImpl beyond reporting the STEP_TIME
 * metaclass.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepTime;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

public class StepTimeImpl extends StepImpl implements StepTime
{

	protected StepTimeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_TIME;
	}

}

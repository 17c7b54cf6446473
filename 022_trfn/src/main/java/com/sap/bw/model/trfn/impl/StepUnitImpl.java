/*
 * An EMF unit-step model object that takes its state and behaviour from StepCurrUnitImpl,
 * reporting only STEP_UNIT as its metaclass.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepUnit;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

public class StepUnitImpl extends StepCurrUnitImpl implements StepUnit
{
	
	protected StepUnitImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_UNIT;
	}

}

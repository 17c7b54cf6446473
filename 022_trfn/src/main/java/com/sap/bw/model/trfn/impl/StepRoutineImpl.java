package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.StepRoutine;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Step Routine</b></em>'.
 */
public abstract class StepRoutineImpl extends StepImpl implements StepRoutine
{
	/**
	 * Abstract, so only subclasses are instantiated. This level adds no attributes beyond
	 * StepImpl.
	 */
	protected StepRoutineImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STEP_ROUTINE;
	}

} //StepRoutineImpl

/*
 * Abstract parameter base with no features of its own; it reports the PARAMETER metaclass and
 * inherits everything else from IdContainerImpl.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.Parameter;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 */
public abstract class ParameterImpl extends IdContainerImpl implements Parameter {
	protected ParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.PARAMETER;
	}

} //ParameterImpl

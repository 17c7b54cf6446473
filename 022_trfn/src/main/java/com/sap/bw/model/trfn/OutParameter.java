package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.EList;

/**
 * A parameter that hands its value to input parameters.
 */
public interface OutParameter extends Parameter {
	EList<InParameter> getInputs();
}

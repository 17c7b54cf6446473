package com.sap.bw.model.trfn;

/**
 * A step that sets a constant.
 */
public interface StepConstant extends Step {
	String getConstant();

	void setConstant(String value);
}

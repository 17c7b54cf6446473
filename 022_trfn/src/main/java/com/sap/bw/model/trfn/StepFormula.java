package com.sap.bw.model.trfn;

/**
 * A step that computes a formula.
 */
public interface StepFormula extends StepRoutine {
	String getFormula();

	void setFormula(String value);
}

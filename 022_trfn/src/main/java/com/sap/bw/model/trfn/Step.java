package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.EList;

/**
 * A step of a rule, with its inputs and outputs. The subtypes name the kind of step.
 */
public interface Step extends RuleItem {
	EList<Input> getInputs();

	EList<Output> getOutputs();

	StepRank getRank();

	void setRank(StepRank value);

	void unsetRank();

	boolean isSetRank();

	String getType();

	void setType(String value);
}

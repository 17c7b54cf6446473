package com.sap.bw.model.trfn;

/**
 * A parameter that takes its value from an output parameter.
 */
public interface InParameter extends Parameter {
	OutParameter getOutput();

	void setOutput(OutParameter value);
}

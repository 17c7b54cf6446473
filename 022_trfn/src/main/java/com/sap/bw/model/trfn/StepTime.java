package com.sap.bw.model.trfn;

/**
 * A time conversion step.
 */
public interface StepTime extends Step {
}

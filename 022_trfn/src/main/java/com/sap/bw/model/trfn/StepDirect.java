package com.sap.bw.model.trfn;

/**
 * A step that moves the input to the output unchanged.
 */
public interface StepDirect extends Step {
}

package com.sap.bw.model.trfn;

/**
 * A step that leaves the initial value.
 */
public interface StepInitial extends Step {
}

package com.sap.bw.model.trfn;

/**
 * A step that does not update the target.
 */
public interface StepNoUpdate extends Step {
}

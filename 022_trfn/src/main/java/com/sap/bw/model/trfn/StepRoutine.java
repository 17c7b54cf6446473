package com.sap.bw.model.trfn;

/**
 * A step that runs code (abstract): an expert routine or a formula.
 */
public interface StepRoutine extends Step {
}

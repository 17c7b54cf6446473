package com.sap.bw.model.trfn;

/**
 * A currency or unit conversion step (abstract).
 */
public interface StepCurrUnit extends Step {
}

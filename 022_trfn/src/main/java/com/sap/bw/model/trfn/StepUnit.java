package com.sap.bw.model.trfn;

/**
 * A unit conversion step.
 */
public interface StepUnit extends StepCurrUnit {
}

package com.sap.bw.model.trfn;

/**
 * A step that runs a routine.
 */
public interface StepExpert extends StepRoutine {
}

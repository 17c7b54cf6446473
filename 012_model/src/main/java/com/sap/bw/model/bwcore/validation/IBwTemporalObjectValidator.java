package com.sap.bw.model.bwcore.validation;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.IBwTemporalObject}.
 */
public interface IBwTemporalObjectValidator
{
  /**
   * No per-feature check is declared; validation happens only as a whole.
   */
  boolean validate();

}

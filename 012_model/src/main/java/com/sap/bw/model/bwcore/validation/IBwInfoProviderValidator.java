package com.sap.bw.model.bwcore.validation;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.IBwInfoProvider}.
 */
public interface IBwInfoProviderValidator
{
  /**
   * No per-feature check is declared; validation happens only as a whole.
   */
  boolean validate();

}

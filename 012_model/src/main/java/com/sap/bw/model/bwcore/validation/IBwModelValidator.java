package com.sap.bw.model.bwcore.validation;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.IBwModel}.
 */
public interface IBwModelValidator
{
  /**
   * Only a whole-object check exists; no feature is checked separately.
   */
  boolean validate();

}

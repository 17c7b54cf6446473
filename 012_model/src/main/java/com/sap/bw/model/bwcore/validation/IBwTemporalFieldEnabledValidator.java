package com.sap.bw.model.bwcore.validation;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.IBwTemporalFieldEnabled}.
 */
public interface IBwTemporalFieldEnabledValidator
{
  /**
   * Only a whole-object check is declared for this type.
   */
  boolean validate();

}

package com.sap.bw.model.bwcore.validation;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.IBwGroupingEnabled}.
 */
public interface IBwGroupingEnabledValidator
{
  /**
   * Only a whole-object check is declared for this type.
   */
  boolean validate();

}

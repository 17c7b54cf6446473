package com.sap.bw.model.bwcore.validation;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.BwParameter}.
 */
public interface BwParameterValidator
{
  /**
   * Only a whole-object check exists; no single feature is checked separately.
   */
  boolean validate();

}

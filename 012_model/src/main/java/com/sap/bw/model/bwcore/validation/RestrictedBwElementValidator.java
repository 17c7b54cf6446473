package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.BwParameter;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.RestrictedBwElement}.
 */
public interface RestrictedBwElementValidator
{
  boolean validate();

  /**
   * The parameter is passed whole; its own features get no check here.
   */
  boolean validateParameter(BwParameter value);
}

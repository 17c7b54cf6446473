package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.DescriptionType;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.LocalizedBwText}.
 */
public interface LocalizedBwTextValidator
{
  boolean validate();

  /**
   * The text type is the only feature with its own check here.
   */
  boolean validateTextType(DescriptionType value);
}

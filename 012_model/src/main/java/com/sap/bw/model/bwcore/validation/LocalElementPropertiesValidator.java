package com.sap.bw.model.bwcore.validation;

import com.sap.ndb.studio.model.base.EndUserTexts;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.LocalElementProperties}.
 */
public interface LocalElementPropertiesValidator
{
  boolean validate();

  /**
   * The end-user texts object is checked as one value, not text by text.
   */
  boolean validateEndUserTexts(EndUserTexts value);
}

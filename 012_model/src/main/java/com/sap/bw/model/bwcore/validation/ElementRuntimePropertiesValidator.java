/*
 * Declares a boolean check for an element's runtime properties and one per property, covering a
 * field name string, three primitive flags and two model types for object type and SID conversion.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.SidConversionType;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.ElementRuntimeProperties}.
 */
public interface ElementRuntimePropertiesValidator
{
  boolean validate();

  boolean validateFieldName(String value);
  boolean validateMetaObject(boolean value);
  boolean validateNonCumulative(boolean value);
  boolean validateObjectType(InfoObjectType value);
  boolean validateOdsOnly(boolean value);
  boolean validateSidConversionType(SidConversionType value);
}

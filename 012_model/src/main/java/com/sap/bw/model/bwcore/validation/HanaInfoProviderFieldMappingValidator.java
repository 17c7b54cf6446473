package com.sap.bw.model.bwcore.validation;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.HanaInfoProviderFieldMapping}.
 */
public interface HanaInfoProviderFieldMappingValidator
{
  boolean validate();

  /**
   * Source and target names are checked separately, and neither check sees the other.
   */
  boolean validateSourceField(String value);
  boolean validateTargetField(String value);
}

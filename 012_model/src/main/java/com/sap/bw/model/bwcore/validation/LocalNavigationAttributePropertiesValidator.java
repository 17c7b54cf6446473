/*
 * Declares boolean checks for a navigation attribute's local properties: validate() plus display
 * and filter-value-selection checks, whose parameter types match those in the navigation-attribute
 * validator.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.LocalNavigationAttributeProperties}.
 */
public interface LocalNavigationAttributePropertiesValidator
{
  boolean validate();

  boolean validateDisplay(CharacteristicRepresentation value);
  boolean validateFilterValueSelectionMode(FilterValueSelectionMode value);
}

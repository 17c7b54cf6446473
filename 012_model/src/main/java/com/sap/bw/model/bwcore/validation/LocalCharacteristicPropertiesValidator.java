/*
 * Declares boolean checks for a characteristic's local properties: validate() for the object and
 * one per property, covering document, display, text, selection, filter and authorization settings
 * plus one referential-integrity flag.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;
import com.sap.bw.model.bwcore.SelectionRestrictionType;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.LocalCharacteristicProperties}.
 */
public interface LocalCharacteristicPropertiesValidator
{
  boolean validate();

  boolean validateDocumentProperty(LocalDocumentProperyMode value);
  /**
   * Takes CharacteristicRepresentation, the same type checked by validateDisplay in both
   * navigation-attribute validators.
   */
  boolean validateDisplay(CharacteristicRepresentation value);
  boolean validateDisplayType(CharacteristicDisplayType value);
  boolean validateTextType(DescriptionType value);
  boolean validateSelection(SelectionRestrictionType value);
  boolean validateFilterValueSelectionMode(FilterValueSelectionMode value);
  boolean validateReferentialIntegrity(boolean value);
  boolean validateAuthorizationRelevant(AuthorizationRelevance value);
}

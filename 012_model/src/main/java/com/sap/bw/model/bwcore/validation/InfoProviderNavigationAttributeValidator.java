/*
 * Declares boolean checks for a navigation attribute of an info provider: validate() for the
 * attribute and one per property, taking texts, display and filter modes, a string list, an alias,
 * nested local properties and the info object's name and type.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.InfoProviderNavigationAttribute}.
 */
public interface InfoProviderNavigationAttributeValidator
{
  boolean validate();

  boolean validateDescriptions(EndUserTexts value);
  boolean validateDisplay(CharacteristicRepresentation value);
  boolean validateFilterValueSelection(FilterValueSelectionMode value);
  /**
   * Takes an EMF list of plain strings, unlike the lists of model objects taken by list checks
   * elsewhere in these interfaces.
   */
  boolean validateCompoundingParents(EList<String> value);
  boolean validateAlias(String value);
  boolean validateLocalProperties(LocalNavigationAttributeProperties value);
  boolean validateInfoObjectName(String value);
  boolean validateInfoObjectType(InfoObjectType value);
}

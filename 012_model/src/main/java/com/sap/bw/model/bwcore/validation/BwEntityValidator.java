/*
 * Declares the boolean checks for a BW entity: validate() for the entity itself and one method per
 * property, taking nested entity properties, an EMF list of dimensions, strings and primitive
 * flags that can never be null.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.Dimension;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.BwEntity}.
 */
public interface BwEntityValidator
{
  boolean validate();

  boolean validateTlogoProperties(BwEntityProperties value);
  boolean validateDimensions(EList<Dimension> value);
  boolean validateFieldNamePrefix(String value);
  boolean validatePlanningEnabled(boolean value);
  boolean validateVersion(String value);
  boolean validateVirtualNavigationAttributes(boolean value);
  boolean validateWithColumnView(boolean value);
  boolean validateWithHanaModel(boolean value);
}

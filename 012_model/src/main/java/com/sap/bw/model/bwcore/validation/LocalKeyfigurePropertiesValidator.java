/*
 * Declares boolean checks for a key figure's local properties: validate() for the object and two
 * format checks, one for digits to display and one for decimal places.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.LocalKeyfigureProperties}.
 */
public interface LocalKeyfigurePropertiesValidator
{
  boolean validate();

  boolean validateDigitsToDisplay(DigitsDisplayFormat value);
  boolean validateDecimalPlaces(DecimalPlacesFormat value);
}

package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.KeyFigureDisplayProperties}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface KeyFigureDisplayPropertiesValidator {
	boolean validate();

	boolean validateDecimalPlaces(DecimalPlacesFormat value);

	boolean validateDigitsToDisplay(DigitsDisplayFormat value);

	boolean validateSupportedDecimalPlaces(EList<DecimalPlacesFormat> value);

	boolean validateSupportedDigitsToDisplay(EList<DigitsDisplayFormat> value);
}

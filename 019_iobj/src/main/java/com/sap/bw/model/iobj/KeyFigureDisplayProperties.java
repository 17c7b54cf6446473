package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;

/**
 * Display properties of a key figure. Decimal places and digits are unsettable, so check isSet
 * before relying on a default.
 */
public interface KeyFigureDisplayProperties extends InfoObjectDisplayProperties {
	DecimalPlacesFormat getDecimalPlaces();

	void setDecimalPlaces(DecimalPlacesFormat value);

	void unsetDecimalPlaces();

	boolean isSetDecimalPlaces();

	DigitsDisplayFormat getDigitsToDisplay();

	void setDigitsToDisplay(DigitsDisplayFormat value);

	void unsetDigitsToDisplay();

	boolean isSetDigitsToDisplay();

	DecimalPlacesFormat[] getSupportedDecimalPlaces();

	DigitsDisplayFormat[] getSupportedDigitsToDisplay();
}

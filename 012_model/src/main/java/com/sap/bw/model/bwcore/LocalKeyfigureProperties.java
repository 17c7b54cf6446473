/*
 * Declares two optional display settings for a key figure, digits and decimal places, each with
 * get, set, unset and isSet accessors.
 */
package com.sap.bw.model.bwcore;

public interface LocalKeyfigureProperties extends LocalElementProperties {
    DigitsDisplayFormat getDigitsToDisplay();

    void setDigitsToDisplay(DigitsDisplayFormat value);

    void unsetDigitsToDisplay();

    /**
     * Tells an explicitly set digits value apart from one cleared by unsetDigitsToDisplay.
     */
    boolean isSetDigitsToDisplay();

    DecimalPlacesFormat getDecimalPlaces();

    void setDecimalPlaces(DecimalPlacesFormat value);

    void unsetDecimalPlaces();

    boolean isSetDecimalPlaces();
}

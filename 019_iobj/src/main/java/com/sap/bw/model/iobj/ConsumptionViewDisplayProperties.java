/*
 * Collects display settings for a consumption view on top of the common InfoObject display
 * properties. These are the five characteristic settings also declared in
 * CharacteristicDisplayProperties, plus decimal places and digits to display. The two interfaces
 * do not extend each other, so code that handles both has to address each type separately. Every
 * feature comes as a getter, setter, unset and isSet.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.SelectionRestrictionType;

public interface ConsumptionViewDisplayProperties extends InfoObjectDisplayProperties {

	/**
	 * Decimal places and digits to display are the two number-format settings that the
	 * characteristic display variant does not have.
	 */
	DecimalPlacesFormat getDecimalPlaces();

	void setDecimalPlaces(DecimalPlacesFormat value);

	void unsetDecimalPlaces();

	boolean isSetDecimalPlaces();

	DigitsDisplayFormat getDigitsToDisplay();

	void setDigitsToDisplay(DigitsDisplayFormat value);

	void unsetDigitsToDisplay();

	boolean isSetDigitsToDisplay();

	CharacteristicRepresentation getDisplay();

	void setDisplay(CharacteristicRepresentation value);

	void unsetDisplay();

	boolean isSetDisplay();

	CharacteristicDisplayType getDisplayType();

	void setDisplayType(CharacteristicDisplayType value);

	void unsetDisplayType();

	boolean isSetDisplayType();

	DescriptionType getTextType();

	void setTextType(DescriptionType value);

	void unsetTextType();

	boolean isSetTextType();

	SelectionRestrictionType getSelection();

	void setSelection(SelectionRestrictionType value);

	void unsetSelection();

	boolean isSetSelection();

	FilterValueSelectionMode getFilterValueSelectionMode();

	void setFilterValueSelectionMode(FilterValueSelectionMode value);

	void unsetFilterValueSelectionMode();

	boolean isSetFilterValueSelectionMode();
}

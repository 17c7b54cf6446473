/*
 * Adds characteristic-specific display settings to the common InfoObject display properties:
 * representation, display type, text type, selection restriction and filter value selection mode,
 * each typed by a bwcore class. Each of the five features comes as a getter, setter, unset and
 * isSet, so each can be cleared independently.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.SelectionRestrictionType;

public interface CharacteristicDisplayProperties extends InfoObjectDisplayProperties {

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

	/**
	 * The same five features are declared again in ConsumptionViewDisplayProperties, which also
	 * adds decimal places and digits to display.
	 */
	FilterValueSelectionMode getFilterValueSelectionMode();

	void setFilterValueSelectionMode(FilterValueSelectionMode value);

	void unsetFilterValueSelectionMode();

	boolean isSetFilterValueSelectionMode();
}

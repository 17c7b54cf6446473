/*
 * Extends InfoObject display properties with an unsettable characteristic representation used as
 * the unit's display setting.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.CharacteristicRepresentation;

public interface UnitDisplayProperties extends InfoObjectDisplayProperties {
	CharacteristicRepresentation getDisplay();
	void setDisplay(CharacteristicRepresentation value);
	void unsetDisplay();
	boolean isSetDisplay();
} // UnitDisplayProperties

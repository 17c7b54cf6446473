/*
 * Extends an InfoObject with unit display settings, a SID table reference, an unsettable unit type
 * and an unsettable transfer-routine flag; the two references have no unset counterpart.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.UnitType;

public interface Unit extends InfoObject {
	UnitDisplayProperties getDisplayProperties();
	void setDisplayProperties(UnitDisplayProperties value);
	DDICElement getSidTable();
	void setSidTable(DDICElement value);
	UnitType getUnitType();
	void setUnitType(UnitType value);
	void unsetUnitType();
	boolean isSetUnitType();
	boolean isWithTransferRoutine();
	void setWithTransferRoutine(boolean value);
	void unsetWithTransferRoutine();
	boolean isSetWithTransferRoutine();
} // Unit

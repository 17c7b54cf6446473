/*
 * Adds to a structural characteristic an unsettable data type specific to time characteristics.
 */
package com.sap.bw.model.iobj;

public interface TimeCharacteristic extends StructuralCharacteristic {
	TimeCharacteristicDataType getObjectSpecificDataType();
	void setObjectSpecificDataType(TimeCharacteristicDataType value);
	void unsetObjectSpecificDataType();
	boolean isSetObjectSpecificDataType();
} // TimeCharacteristic

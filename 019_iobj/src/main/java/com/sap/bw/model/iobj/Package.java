/*
 * StructuralCharacteristic that adds one unsettable feature: an object-specific
 * CharacteristicDataType with get, set, unset and isSet.
 */
package com.sap.bw.model.iobj;

public interface Package extends com.sap.bw.model.iobj.StructuralCharacteristic {

    CharacteristicDataType getObjectSpecificDataType();

    void setObjectSpecificDataType(CharacteristicDataType value);

    void unsetObjectSpecificDataType();

    boolean isSetObjectSpecificDataType();

}

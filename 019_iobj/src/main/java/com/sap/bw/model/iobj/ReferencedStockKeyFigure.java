/*
 * InfoObjectReference subtype adding one unsettable feature, an InventoryType, with get, set,
 * unset and isSet.
 */
package com.sap.bw.model.iobj;

public interface ReferencedStockKeyFigure extends com.sap.bw.model.iobj.InfoObjectReference {

    InventoryType getInventoryType();

    void setInventoryType(InventoryType value);

    void unsetInventoryType();

    boolean isSetInventoryType();

}

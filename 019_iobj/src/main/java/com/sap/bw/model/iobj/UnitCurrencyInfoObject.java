/*
 * An InfoObject reference kind for units or currencies, with no added members.
 */
package com.sap.bw.model.iobj;

public interface UnitCurrencyInfoObject extends InfoObjectReference {
} // UnitCurrencyInfoObject

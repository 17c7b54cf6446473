/*
 * An InfoObject reference in the currency-attribute role, adding no members.
 */
package com.sap.bw.model.iobj;

public interface CurrencyAttribute extends InfoObjectReference {
}

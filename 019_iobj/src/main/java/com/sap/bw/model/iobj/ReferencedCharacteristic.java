/*
 * Subtype of InfoObjectReference that declares no members of its own.
 */
package com.sap.bw.model.iobj;

public interface ReferencedCharacteristic extends com.sap.bw.model.iobj.InfoObjectReference {

}

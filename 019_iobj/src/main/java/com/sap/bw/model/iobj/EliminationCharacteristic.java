/*
 * An InfoObject reference in the elimination-characteristic role, adding no members.
 */
package com.sap.bw.model.iobj;

public interface EliminationCharacteristic extends InfoObjectReference {

}

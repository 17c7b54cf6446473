/*
 * Subtype of InfoObjectReference that adds no members of its own.
 */
package com.sap.bw.model.iobj;

public interface ReferencedDemandKeyFigure extends com.sap.bw.model.iobj.InfoObjectReference {

}

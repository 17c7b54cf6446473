/*
 * Subtype of InfoObjectReference with no members beyond the inherited ones.
 */
package com.sap.bw.model.iobj;

public interface ReferencedInfoObject extends com.sap.bw.model.iobj.InfoObjectReference {

}

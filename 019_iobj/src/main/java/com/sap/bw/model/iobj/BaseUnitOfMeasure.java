/*
 * An InfoObject reference in the base-unit-of-measure role, adding no members.
 */
package com.sap.bw.model.iobj;

public interface BaseUnitOfMeasure extends InfoObjectReference {
}

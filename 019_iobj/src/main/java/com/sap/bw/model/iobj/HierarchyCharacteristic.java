package com.sap.bw.model.iobj;

/**
 * A characteristic that may appear as a node in the hierarchies of another characteristic.
 */
public interface HierarchyCharacteristic extends InfoObjectReference {
}

package com.sap.bw.qd.map.model;

/**
 * The model object 'Attribute Mapping' of the component mapping model (a kind of InfoObjectInfo).
 */
public interface AttributeMapping extends InfoObjectInfo {

} // AttributeMapping

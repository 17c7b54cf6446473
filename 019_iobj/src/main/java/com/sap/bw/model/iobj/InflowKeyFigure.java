package com.sap.bw.model.iobj;

/**
 * The key figure that holds the inflow of a non-cumulative key figure.
 */
public interface InflowKeyFigure extends InfoObjectReference {
}

/*
 * Marker subtype of FilterSelection that adds no members of its own.
 */
package com.sap.bw.qd.model.query;

public interface KeyFigureFilterSelection extends com.sap.bw.qd.model.query.FilterSelection {
} // KeyFigureFilterSelection

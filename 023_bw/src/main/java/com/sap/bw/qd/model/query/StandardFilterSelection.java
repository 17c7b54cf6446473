package com.sap.bw.qd.model.query;

/**
 * The model object 'Standard Filter Selection' of the query model (a kind of FilterSelection).
 */
public interface StandardFilterSelection extends FilterSelection {

} // StandardFilterSelection

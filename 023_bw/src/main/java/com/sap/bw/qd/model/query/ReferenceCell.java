package com.sap.bw.qd.model.query;

/**
 * The model object 'Reference Cell' of the query model (a kind of Member, Cell).
 */
public interface ReferenceCell extends Member, Cell {

} // ReferenceCell

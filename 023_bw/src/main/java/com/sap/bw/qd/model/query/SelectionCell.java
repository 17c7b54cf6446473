package com.sap.bw.qd.model.query;

/**
 * The model object 'Selection Cell' of the query model (a kind of MemberSelection, Cell).
 */
public interface SelectionCell extends MemberSelection, Cell {

} // SelectionCell

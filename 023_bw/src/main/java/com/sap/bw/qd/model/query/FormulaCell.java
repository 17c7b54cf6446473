package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula Cell' of the query model (a kind of MemberFormula, Cell).
 */
public interface FormulaCell extends MemberFormula, Cell {

} // FormulaCell

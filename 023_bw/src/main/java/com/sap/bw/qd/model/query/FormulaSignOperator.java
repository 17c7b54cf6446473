package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula Sign Operator' of the query model (a kind of FormulaOperator).
 */
public interface FormulaSignOperator extends FormulaOperator {

} // FormulaSignOperator

package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula Infix Operator' of the query model (a kind of FormulaOperator).
 */
public interface FormulaInfixOperator extends FormulaOperator {

} // FormulaInfixOperator

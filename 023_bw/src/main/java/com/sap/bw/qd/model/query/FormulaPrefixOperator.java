package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula Prefix Operator' of the query model (a kind of FormulaOperator).
 */
public interface FormulaPrefixOperator extends FormulaOperator {

} // FormulaPrefixOperator

package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula IObject Operand' of the query model (a kind of FormulaToken).
 */
public interface FormulaIObjectOperand extends FormulaToken {
	String getInfoObject();

	void setInfoObject(String value);
} // FormulaIObjectOperand

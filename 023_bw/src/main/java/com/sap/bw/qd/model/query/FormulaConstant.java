package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula Constant' of the query model (a kind of FormulaToken).
 */
public interface FormulaConstant extends FormulaToken {
	String getValue();

	void setValue(String value);
} // FormulaConstant

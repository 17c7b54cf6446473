package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula' of the query model (a kind of QueryElement).
 */
public interface Formula extends QueryElement {
	FormulaDefinition getFormulaDefinition();

	void setFormulaDefinition(FormulaDefinition value);

	ExceptionAggregationInfo getExceptionAggregation();

	void setExceptionAggregation(ExceptionAggregationInfo value);

	FormulaCollision getFormulaCollision();

	void setFormulaCollision(FormulaCollision value);

	void unsetFormulaCollision();

	boolean isSetFormulaCollision();

	String getFormulaDefinitionString();

	void setFormulaDefinitionString(String value);
} // Formula

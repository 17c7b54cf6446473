package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

/**
 * The model object 'Formula Operator' of the query model (a kind of FormulaToken).
 */
public interface FormulaOperator extends FormulaToken {
	EList<FormulaToken> getChildToken();

	String getCode();

	void setCode(String value);
} // FormulaOperator

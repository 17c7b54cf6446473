package com.sap.bw.connectivity.services.mdl;

/**
 * An operator or function a formula may use.
 */
public interface IBwFormulaOperator extends IBwFormulaToken {

	/** Where the operator stands: before its operand(s) (a function) or between two operands. */
	enum OperatorType {
		Prefix, Infix
	}

	/** The operator's key (e.g. "SQRT"). */
	String getOperator();

	String getDescription();

	/** What is inserted into the formula text for the operator. */
	String getFormulaString();

	OperatorType getOperatorType();

	/** Whether planning must not generate the inverse formula for this operator. */
	boolean isDontGenerateInverseFormula();
}

package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula Measure Operand' of the query model (a kind of FormulaToken).
 */
public interface FormulaMeasureOperand extends FormulaToken {
	Measure getMeasure();

	void setMeasure(Measure value);
} // FormulaMeasureOperand

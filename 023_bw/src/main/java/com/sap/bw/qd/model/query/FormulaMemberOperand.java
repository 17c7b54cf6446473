package com.sap.bw.qd.model.query;

/**
 * The model object 'Formula Member Operand' of the query model (a kind of FormulaToken).
 */
public interface FormulaMemberOperand extends FormulaToken {
	QueryElement getMember();

	void setMember(QueryElement value);

	MemberOperandType getOperandType();

	void setOperandType(MemberOperandType value);

	void unsetOperandType();

	boolean isSetOperandType();
} // FormulaMemberOperand

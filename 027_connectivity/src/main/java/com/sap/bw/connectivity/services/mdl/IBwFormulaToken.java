package com.sap.bw.connectivity.services.mdl;

/**
 * A token a formula may use (an operand or an operator), in its group.
 */
public interface IBwFormulaToken {

	/** The group the token is offered in. */
	IBwFormulaTokenGroup getOperationGroup();
}

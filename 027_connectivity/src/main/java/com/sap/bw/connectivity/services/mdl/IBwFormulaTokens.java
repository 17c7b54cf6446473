package com.sap.bw.connectivity.services.mdl;

import java.util.List;

/**
 * The operators a backend offers for formulas, in their groups.
 */
public interface IBwFormulaTokens {

	List<IBwFormulaOperator> getAllOperators();

	/** The operator groups other than the basic operators (+, -, *, /, ...). */
	List<IBwFormulaTokenGroup> getOperatorGroupsWithOutBasicOperatorsGroup();
}

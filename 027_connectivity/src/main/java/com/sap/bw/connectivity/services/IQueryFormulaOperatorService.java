package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.IBwFormulaTokens;

/**
 * The operators a backend offers for query formulas.
 */
public interface IQueryFormulaOperatorService {

	IBwFormulaTokens getResult(String destinationId);
}

package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Formula Definition' of the query model.
 */
public interface FormulaDefinition extends EObject {
	FormulaToken getFormulaToken();

	void setFormulaToken(FormulaToken value);
} // FormulaDefinition

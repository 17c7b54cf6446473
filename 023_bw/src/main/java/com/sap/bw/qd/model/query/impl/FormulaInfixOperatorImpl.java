/*
 * Concrete EMF class for an infix formula operator; it adds no features and only reports its own
 * EClass, inheriting everything else.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaInfixOperator;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

public class FormulaInfixOperatorImpl extends FormulaOperatorImpl implements FormulaInfixOperator {
	protected FormulaInfixOperatorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_INFIX_OPERATOR;
	}
}

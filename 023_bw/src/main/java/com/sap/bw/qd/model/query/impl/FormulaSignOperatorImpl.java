/*
 * Concrete EMF class for a sign formula operator; it adds no features and only reports its own
 * EClass, inheriting everything else.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaSignOperator;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

public class FormulaSignOperatorImpl extends FormulaOperatorImpl implements FormulaSignOperator {
	protected FormulaSignOperatorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_SIGN_OPERATOR;
	}
}

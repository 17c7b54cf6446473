/*
 * Concrete EMF class for a prefix formula operator; it adds no features and only reports its own
 * EClass, inheriting everything else.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaPrefixOperator;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

public class FormulaPrefixOperatorImpl extends FormulaOperatorImpl implements FormulaPrefixOperator {
	protected FormulaPrefixOperatorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_PREFIX_OPERATOR;
	}
}

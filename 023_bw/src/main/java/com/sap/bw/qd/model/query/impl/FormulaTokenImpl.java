/*
 * Abstract EMF base for formula tokens; it declares no features, so the operand subclasses number
 * theirs from 0 and hand other numbers to EObjectImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class FormulaTokenImpl extends EObjectImpl implements FormulaToken {
	protected FormulaTokenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_TOKEN;
	}
}

/*
 * A concrete filter selection that adds nothing to FilterSelectionImpl except reporting its own
 * EClass, so all of its state and reflective access come from that superclass.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.StandardFilterSelection;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Standard Filter Selection'.
 */
public class StandardFilterSelectionImpl extends FilterSelectionImpl implements StandardFilterSelection {
	protected StandardFilterSelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.STANDARD_FILTER_SELECTION;
	}

} //StandardFilterSelectionImpl

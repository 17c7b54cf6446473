package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Key Figure Filter Selection'.
 */
public class KeyFigureFilterSelectionImpl extends FilterSelectionImpl implements KeyFigureFilterSelection {
	protected KeyFigureFilterSelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.KEY_FIGURE_FILTER_SELECTION;
	}

} //KeyFigureFilterSelectionImpl

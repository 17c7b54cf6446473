package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.InflowKeyFigure;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Inflow Key Figure</b></em>'.
 * The key figure that holds the inflow of a non-cumulative key figure.
 */
public class InflowKeyFigureImpl extends InfoObjectReferenceImpl implements InflowKeyFigure {

	protected InflowKeyFigureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.INFLOW_KEY_FIGURE;
	}

} //InflowKeyFigureImpl

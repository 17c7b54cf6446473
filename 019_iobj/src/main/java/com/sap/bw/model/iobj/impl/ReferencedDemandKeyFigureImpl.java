package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ReferencedDemandKeyFigure;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Referenced Demand Key Figure</b></em>'.
 */
public class ReferencedDemandKeyFigureImpl extends InfoObjectReferenceImpl implements ReferencedDemandKeyFigure {
	protected ReferencedDemandKeyFigureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.REFERENCED_DEMAND_KEY_FIGURE;
	}

} //ReferencedDemandKeyFigureImpl

/*
 * Abstract EMF model class that adds no features to ComponentImpl and only reports MEASURE as its
 * metaclass.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Measure;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Measure'.
 */
public abstract class MeasureImpl extends ComponentImpl implements Measure {
	protected MeasureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.MEASURE;
	}

} //MeasureImpl

/*
 * EMF implementation of BaseUnitOfMeasure that inherits all state and behaviour from
 * InfoObjectReferenceImpl and only reports its own metaclass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.BaseUnitOfMeasure;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.ecore.EClass;

public class BaseUnitOfMeasureImpl extends InfoObjectReferenceImpl implements BaseUnitOfMeasure {

	protected BaseUnitOfMeasureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.BASE_UNIT_OF_MEASURE;
	}

}

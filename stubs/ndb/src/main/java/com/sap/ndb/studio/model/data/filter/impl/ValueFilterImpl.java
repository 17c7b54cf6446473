/*
 * Stand-in for com.sap.ndb.studio.model.data.filter.impl.ValueFilterImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The implementation of 'ValueFilter'.
 */
package com.sap.ndb.studio.model.data.filter.impl;

import com.sap.ndb.studio.model.data.filter.FilterPackage;
import com.sap.ndb.studio.model.data.filter.ValueFilter;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class ValueFilterImpl extends EObjectImpl implements ValueFilter {

	protected ValueFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FilterPackage.Literals.VALUE_FILTER;
	}

}

/*
 * Stand-in for com.sap.ndb.studio.model.data.filter.FilterFactory of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The factory of the 'filter' model.
 */
package com.sap.ndb.studio.model.data.filter;

import com.sap.ndb.studio.model.data.filter.impl.FilterFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface FilterFactory extends EFactory {
	FilterFactory eINSTANCE = FilterFactoryImpl.init();

	SingleValueFilter createSingleValueFilter();

	FilterPackage getFilterPackage();
}

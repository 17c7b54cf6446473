/*
 * Stand-in for com.sap.ndb.studio.model.data.filter.impl.FilterFactoryImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. Creates the objects of the 'filter'
 * model.
 */
package com.sap.ndb.studio.model.data.filter.impl;

import com.sap.ndb.studio.model.data.filter.FilterFactory;
import com.sap.ndb.studio.model.data.filter.FilterPackage;
import com.sap.ndb.studio.model.data.filter.SingleValueFilter;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class FilterFactoryImpl extends EFactoryImpl implements FilterFactory {
	public static FilterFactory init() {
		try {
			FilterFactory theFilterFactory = (FilterFactory)EPackage.Registry.INSTANCE.getEFactory(FilterPackage.eNS_URI);
			if (theFilterFactory != null) {
				return theFilterFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FilterFactoryImpl();
	}

	public FilterFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case FilterPackage.SINGLE_VALUE_FILTER: return createSingleValueFilter();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public SingleValueFilter createSingleValueFilter() {
		SingleValueFilterImpl singleValueFilter = new SingleValueFilterImpl();
		return singleValueFilter;
	}

	@Override
	public FilterPackage getFilterPackage() {
		return (FilterPackage)getEPackage();
	}
}

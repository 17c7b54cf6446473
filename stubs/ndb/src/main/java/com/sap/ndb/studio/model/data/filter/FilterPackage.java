/*
 * Stand-in for com.sap.ndb.studio.model.data.filter.FilterPackage of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The package of the 'filter' model, with an id
 * for each classifier and feature.
 */
package com.sap.ndb.studio.model.data.filter;

import com.sap.ndb.studio.model.data.filter.impl.FilterPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface FilterPackage extends EPackage {
	String eNAME = "filter";

	String eNS_URI = "http://www.sap.com/ndb/DataModelFilter.ecore";

	String eNS_PREFIX = "Filter";

	FilterPackage eINSTANCE = FilterPackageImpl.init();

	/** The meta object id for 'ValueFilter'. */
	int VALUE_FILTER = 0;

	int VALUE_FILTER_FEATURE_COUNT = 0;

	int VALUE_FILTER_OPERATION_COUNT = 0;

	/** The meta object id for 'SingleValueFilter'. */
	int SINGLE_VALUE_FILTER = 1;

	int SINGLE_VALUE_FILTER__VALUE = 0;

	int SINGLE_VALUE_FILTER_FEATURE_COUNT = 1;

	int SINGLE_VALUE_FILTER_OPERATION_COUNT = 0;

	EClass getValueFilter();

	EClass getSingleValueFilter();

	EAttribute getSingleValueFilter_Value();

	FilterFactory getFilterFactory();

	interface Literals {
		EClass VALUE_FILTER = eINSTANCE.getValueFilter();

		EClass SINGLE_VALUE_FILTER = eINSTANCE.getSingleValueFilter();

		EAttribute SINGLE_VALUE_FILTER__VALUE = eINSTANCE.getSingleValueFilter_Value();
	}
}

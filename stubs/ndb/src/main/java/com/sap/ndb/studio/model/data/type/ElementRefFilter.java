/*
 * Stand-in for com.sap.ndb.studio.model.data.type.ElementRefFilter of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'ElementRefFilter'.
 */
package com.sap.ndb.studio.model.data.type;

import com.sap.ndb.studio.model.data.filter.ValueFilter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ElementRefFilter extends EObject {
	EList<ValueFilter> getValueFilters();
}

/*
 * Stand-in for com.sap.ndb.studio.model.data.filter.SingleValueFilter of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'SingleValueFilter'.
 */
package com.sap.ndb.studio.model.data.filter;


public interface SingleValueFilter extends ValueFilter {
	String getValue();

	void setValue(String value);
}

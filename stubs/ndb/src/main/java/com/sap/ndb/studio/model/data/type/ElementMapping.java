/*
 * Stand-in for com.sap.ndb.studio.model.data.type.ElementMapping of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'ElementMapping'.
 */
package com.sap.ndb.studio.model.data.type;


public interface ElementMapping extends AbstractElementMapping {
	String getSourceName();

	void setSourceName(String value);
}

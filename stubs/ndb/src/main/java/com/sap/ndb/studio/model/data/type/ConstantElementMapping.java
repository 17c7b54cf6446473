/*
 * Stand-in for com.sap.ndb.studio.model.data.type.ConstantElementMapping of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The model object
 * 'ConstantElementMapping'.
 */
package com.sap.ndb.studio.model.data.type;


public interface ConstantElementMapping extends AbstractElementMapping {
	String getValue();

	void setValue(String value);

	boolean isNull();

	void setNull(boolean value);
}

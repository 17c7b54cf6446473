/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.NamedObject of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The model object 'NamedObject'.
 */
package com.sap.ndb.studio.repository.model.resource;

import com.sap.ndb.studio.model.base.INamedObject;

public interface NamedObject extends INamedObject {
	String getName();

	void setName(String value);
}

/*
 * Stand-in for com.sap.ndb.studio.model.base.NameValuePair of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'NameValuePair'.
 */
package com.sap.ndb.studio.model.base;

import org.eclipse.emf.ecore.EObject;

public interface NameValuePair extends EObject {
	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);
}

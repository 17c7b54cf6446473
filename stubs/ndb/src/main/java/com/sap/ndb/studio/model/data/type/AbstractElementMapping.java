/*
 * Stand-in for com.sap.ndb.studio.model.data.type.AbstractElementMapping of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The model object
 * 'AbstractElementMapping'.
 */
package com.sap.ndb.studio.model.data.type;

import org.eclipse.emf.ecore.EObject;

public interface AbstractElementMapping extends EObject {
	String getTargetName();

	void setTargetName(String value);
}

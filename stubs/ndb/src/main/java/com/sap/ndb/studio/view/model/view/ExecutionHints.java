/*
 * Stand-in for com.sap.ndb.studio.view.model.view.ExecutionHints of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'ExecutionHints'.
 */
package com.sap.ndb.studio.view.model.view;

import org.eclipse.emf.ecore.EObject;

public interface ExecutionHints extends EObject {
	ColumnEngine getEngine();

	void setEngine(ColumnEngine value);
}

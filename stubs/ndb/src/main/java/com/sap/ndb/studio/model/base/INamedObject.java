/*
 * Stand-in for com.sap.ndb.studio.model.base.INamedObject of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'INamedObject'.
 */
package com.sap.ndb.studio.model.base;

import org.eclipse.emf.ecore.EObject;

public interface INamedObject extends EObject {
	String getName();
}

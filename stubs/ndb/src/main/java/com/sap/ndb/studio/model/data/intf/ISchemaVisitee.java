/*
 * Stand-in for com.sap.ndb.studio.model.data.intf.ISchemaVisitee of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'ISchemaVisitee'.
 */
package com.sap.ndb.studio.model.data.intf;

import org.eclipse.emf.ecore.EObject;

public interface ISchemaVisitee extends EObject {}

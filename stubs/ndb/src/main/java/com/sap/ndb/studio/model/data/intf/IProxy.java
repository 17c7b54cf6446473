/*
 * Stand-in for com.sap.ndb.studio.model.data.intf.IProxy of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'IProxy'.
 */
package com.sap.ndb.studio.model.data.intf;

import org.eclipse.emf.ecore.EObject;

public interface IProxy extends EObject {}

/*
 * Stand-in for com.sap.ndb.studio.model.data.type.DataType of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'DataType'.
 */
package com.sap.ndb.studio.model.data.type;

import org.eclipse.emf.ecore.EObject;

public interface DataType extends EObject {}

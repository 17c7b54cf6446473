/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.IAuthoringSchemaBased of the
 * calculation-view model (com.sap.ndb.studio) that the object models extend. The model object
 * 'IAuthoringSchemaBased'.
 */
package com.sap.ndb.studio.repository.model.resource;

import org.eclipse.emf.ecore.EObject;

public interface IAuthoringSchemaBased extends EObject {}

/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.IRepositoryObject of the calculation-
 * view model (com.sap.ndb.studio) that the object models extend. The model object
 * 'IRepositoryObject'.
 */
package com.sap.ndb.studio.repository.model.resource;

import com.sap.ndb.studio.model.base.INamedObject;

public interface IRepositoryObject extends ILifeTimeEvents, INamedObject {}

/*
 * Stand-in for com.sap.ndb.studio.view.model.view.Projection of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'Projection'.
 */
package com.sap.ndb.studio.view.model.view;


public interface Projection extends ViewNode {}

/*
 * Stand-in for com.sap.ndb.studio.view.model.view.Union of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'Union'.
 */
package com.sap.ndb.studio.view.model.view;


public interface Union extends ViewNode {}

/*
 * Stand-in for com.sap.ndb.studio.view.model.view.IViewVisitorElement of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'IViewVisitorElement'.
 */
package com.sap.ndb.studio.view.model.view;

import org.eclipse.emf.ecore.EObject;

public interface IViewVisitorElement extends EObject {}

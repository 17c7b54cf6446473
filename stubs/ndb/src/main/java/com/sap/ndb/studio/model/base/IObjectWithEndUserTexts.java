/*
 * Stand-in for com.sap.ndb.studio.model.base.IObjectWithEndUserTexts of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'IObjectWithEndUserTexts'.
 */
package com.sap.ndb.studio.model.base;

import org.eclipse.emf.ecore.EObject;

public interface IObjectWithEndUserTexts extends EObject {}

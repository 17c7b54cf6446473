/*
 * Stand-in for com.sap.ndb.studio.model.data.intf.IExpressionBased of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'IExpressionBased'.
 */
package com.sap.ndb.studio.model.data.intf;

import org.eclipse.emf.ecore.EObject;

public interface IExpressionBased extends EObject {}

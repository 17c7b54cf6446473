/*
 * Stand-in for com.sap.ndb.studio.model.data.filter.ValueFilter of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'ValueFilter'.
 */
package com.sap.ndb.studio.model.data.filter;

import org.eclipse.emf.ecore.EObject;

public interface ValueFilter extends EObject {}

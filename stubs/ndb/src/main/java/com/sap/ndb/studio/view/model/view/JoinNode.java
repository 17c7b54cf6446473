/*
 * Stand-in for com.sap.ndb.studio.view.model.view.JoinNode of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'JoinNode'.
 */
package com.sap.ndb.studio.view.model.view;

import org.eclipse.emf.common.util.EList;

public interface JoinNode extends ViewNode {
	EList<Join> getJoins();
}

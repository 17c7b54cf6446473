/*
 * Stand-in for com.sap.ndb.studio.view.model.view.ViewFactory of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The factory of the 'view' model.
 */
package com.sap.ndb.studio.view.model.view;

import com.sap.ndb.studio.view.model.view.impl.ViewFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface ViewFactory extends EFactory {
	ViewFactory eINSTANCE = ViewFactoryImpl.init();

	Projection createProjection();

	Union createUnion();

	JoinNode createJoinNode();

	Join createJoin();

	Input createInput();

	ExecutionHints createExecutionHints();

	ColumnView createColumnView();

	ViewPackage getViewPackage();
}

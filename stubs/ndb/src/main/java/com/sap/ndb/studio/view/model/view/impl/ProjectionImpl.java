/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.ProjectionImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'Projection'.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.view.model.view.Projection;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import org.eclipse.emf.ecore.EClass;

public class ProjectionImpl extends ViewNodeImpl implements Projection {

	protected ProjectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ViewPackage.Literals.PROJECTION;
	}

}

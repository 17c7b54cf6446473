/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.UnionImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'Union'.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import org.eclipse.emf.ecore.EClass;

public class UnionImpl extends ViewNodeImpl implements Union {

	protected UnionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ViewPackage.Literals.UNION;
	}

}

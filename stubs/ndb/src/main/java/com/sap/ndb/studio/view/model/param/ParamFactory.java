/*
 * Stand-in for com.sap.ndb.studio.view.model.param.ParamFactory of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The factory of the 'param' model.
 */
package com.sap.ndb.studio.view.model.param;

import com.sap.ndb.studio.view.model.param.impl.ParamFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface ParamFactory extends EFactory {
	ParamFactory eINSTANCE = ParamFactoryImpl.init();

	Parameter createParameter();

	ParamPackage getParamPackage();
}

/*
 * Stand-in for com.sap.ndb.studio.model.data.intf.IntfFactory of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The factory of the 'intf' model.
 */
package com.sap.ndb.studio.model.data.intf;

import com.sap.ndb.studio.model.data.intf.impl.IntfFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface IntfFactory extends EFactory {
	IntfFactory eINSTANCE = IntfFactoryImpl.init();

	IntfPackage getIntfPackage();
}

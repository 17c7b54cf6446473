/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.ResourceFactory of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The factory of the 'resource' model.
 */
package com.sap.ndb.studio.repository.model.resource;

import com.sap.ndb.studio.repository.model.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface ResourceFactory extends EFactory {
	ResourceFactory eINSTANCE = ResourceFactoryImpl.init();

	ResourcePackage getResourcePackage();
}

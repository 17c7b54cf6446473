/*
 * Stand-in for com.sap.ndb.studio.model.data.entity.EntityFactory of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The factory of the 'entity' model.
 */
package com.sap.ndb.studio.model.data.entity;

import com.sap.ndb.studio.model.data.entity.impl.EntityFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface EntityFactory extends EFactory {
	EntityFactory eINSTANCE = EntityFactoryImpl.init();

	Entity createEntity();

	EntityPackage getEntityPackage();
}

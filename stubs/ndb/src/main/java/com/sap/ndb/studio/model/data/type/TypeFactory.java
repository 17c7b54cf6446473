/*
 * Stand-in for com.sap.ndb.studio.model.data.type.TypeFactory of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The factory of the 'type' model.
 */
package com.sap.ndb.studio.model.data.type;

import com.sap.ndb.studio.model.data.type.impl.TypeFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface TypeFactory extends EFactory {
	TypeFactory eINSTANCE = TypeFactoryImpl.init();

	SimpleType createSimpleType();

	StructureType createStructureType();

	Element createElement();

	ElementRefFilter createElementRefFilter();

	ElementMapping createElementMapping();

	ConstantElementMapping createConstantElementMapping();

	TypePackage getTypePackage();
}

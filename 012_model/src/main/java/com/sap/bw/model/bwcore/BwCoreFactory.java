/*
 * Factory interface for the model objects of this package, with one create method per type plus
 * getBwCorePackage for the package metadata. The shared eINSTANCE is obtained from
 * BwCoreFactoryImpl.init() when the interface is first initialised, so callers use
 * BwCoreFactory.eINSTANCE instead of building a factory themselves.
 */
package com.sap.bw.model.bwcore;

import com.sap.bw.model.bwcore.impl.BwCoreFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface BwCoreFactory extends EFactory {
	BwCoreFactory eINSTANCE = BwCoreFactoryImpl.init();

	AbapClassProxy createAbapClassProxy();

	BwElement createBwElement();

	BwEntity createBwEntity();

	BwEntityProperties createBwEntityProperties();

	BwParameter createBwParameter();

	Dimension createDimension();

	ElementRuntimeProperties createElementRuntimeProperties();

	HanaInfoProviderFieldMapping createHanaInfoProviderFieldMapping();

	InfoProviderNavigationAttribute createInfoProviderNavigationAttribute();

	InfoproviderRuntimeProperties createInfoproviderRuntimeProperties();

	LocalCharacteristicProperties createLocalCharacteristicProperties();

	LocalElementProperties createLocalElementProperties();

	LocalizedBwText createLocalizedBwText();

	LocalKeyfigureProperties createLocalKeyfigureProperties();

	LocalNavigationAttributeProperties createLocalNavigationAttributeProperties();

	RestrictedBwElement createRestrictedBwElement();

	BwCorePackage getBwCorePackage();

}

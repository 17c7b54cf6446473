package com.sap.bw.model.dest;

import com.sap.bw.model.dest.impl.DestFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the dest model: one create method for each class of {@link DestPackage}.
 */
public interface DestFactory extends EFactory {
	DestFactory eINSTANCE = DestFactoryImpl.init();

	DatabaseProperties createDatabaseProperties();

	DestElement createDestElement();

	Destination createDestination();

	DocumentRoot createDocumentRoot();

	FileProperties createFileProperties();

	ThirdPartyProperties createThirdPartyProperties();

	DestPackage getDestPackage();

} // DestFactory

package com.sap.bw.model.apco;

import com.sap.bw.model.apco.impl.ApplicationComponentFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the application component model.
 */
public interface ApplicationComponentFactory extends EFactory {
	ApplicationComponentFactory eINSTANCE = ApplicationComponentFactoryImpl.init();

	/**
	 * Returns a new component that already holds empty TLOGO properties.
	 */
	ApplicationComponent createApplicationComponent();

	DocumentRoot createDocumentRoot();

	ApplicationComponentPackage getApplicationComponentPackage();

} // ApplicationComponentFactory

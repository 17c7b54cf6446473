package com.sap.bw.model.adso;

import com.sap.bw.model.adso.impl.AdsoFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.adso.AdsoPackage
 * @generated
 */
public interface AdsoFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	AdsoFactory eINSTANCE = AdsoFactoryImpl.init();

	/**
	 * @generated
	 */
	DataStore createDataStore();

	/**
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * @generated
	 */
	AdsoPackage getAdsoPackage();

} //AdsoFactory

package com.sap.bw.model.rsds;

import com.sap.bw.model.rsds.impl.RsdsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.rsds.RsdsPackage
 * @generated
 */
public interface RsdsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	RsdsFactory eINSTANCE = RsdsFactoryImpl.init();

	/**
	 * @generated
	 */
	Converter createConverter();

	/**
	 * @generated
	 */
	DataSource createDataSource();

	/**
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * @generated
	 */
	Extractor createExtractor();

	/**
	 * @generated
	 */
	RsdsPackage getRsdsPackage();

} //RsdsFactory

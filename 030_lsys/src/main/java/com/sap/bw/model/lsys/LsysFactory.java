package com.sap.bw.model.lsys;

import com.sap.bw.model.lsys.impl.LsysFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.lsys.LsysPackage
 * @generated
 */
public interface LsysFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	LsysFactory eINSTANCE = LsysFactoryImpl.init();

	/**
	 * @generated
	 */
	SourceSystem createSourceSystem();

	/**
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * @generated
	 */
	LsysPackage getLsysPackage();

} //LsysFactory

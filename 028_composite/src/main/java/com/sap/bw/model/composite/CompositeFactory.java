package com.sap.bw.model.composite;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.composite.CompositePackage
 * @generated
 */
public interface CompositeFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	CompositeFactory eINSTANCE = com.sap.bw.model.composite.impl.CompositeFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>CompositeProvider</em>'.
	 * @generated
	 */
	CompositeProvider createCompositeProvider();

	/**
	 * Returns a new object of class '<em>CompositeInput</em>'.
	 * @generated
	 */
	CompositeInput createCompositeInput();

	/**
	 * Returns a new object of class '<em>DateShift</em>'.
	 * @generated
	 */
	DateShift createDateShift();

	/**
	 * Returns a new object of class '<em>DerivedKeyDate</em>'.
	 * @generated
	 */
	DerivedKeyDate createDerivedKeyDate();

	/**
	 * Returns a new object of class '<em>DocumentRoot</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>MappedSource</em>'.
	 * @generated
	 */
	MappedSource createMappedSource();

	/**
	 * Returns a new object of class '<em>TemporalJoinField</em>'.
	 * @generated
	 */
	TemporalJoinField createTemporalJoinField();

	/**
	 * Returns a new object of class '<em>TemporalJoinProvider</em>'.
	 * @generated
	 */
	TemporalJoinProvider createTemporalJoinProvider();

	/**
	 * Returns a new object of class '<em>TemporalOperand</em>'.
	 * @generated
	 */
	TemporalOperand createTemporalOperand();

	/**
	 * Returns a new object of class '<em>Restricted Bw Element</em>'.
	 * @generated
	 */
	RestrictedBwElement createRestrictedBwElement();

	/**
	 * Returns a new object of class '<em>Bw Parameter</em>'.
	 * @generated
	 */
	BwParameter createBwParameter();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	CompositePackage getCompositePackage();

} //CompositeFactory

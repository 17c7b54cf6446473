package com.sap.bw.model.valueinputconversion;

import com.sap.bw.model.valueinputconversion.impl.ValueInputConversionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionPackage
 * @generated
 */
public interface ValueInputConversionFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	ValueInputConversionFactory eINSTANCE = ValueInputConversionFactoryImpl.init();

	/**
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * @generated
	 */
	Message createMessage();

	/**
	 * @generated
	 */
	Range createRange();

	/**
	 * @generated
	 */
	Value createValue();

	/**
	 * @generated
	 */
	ValueInputConversion createValueInputConversion();

	/**
	 * @generated
	 */
	ValueInputConversionPackage getValueInputConversionPackage();

} //ValueInputConversionFactory

package com.sap.bw.model.iobj.validation;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

/**
 * A sample validator interface for {@link com.sap.bw.model.iobj.CompoundParent}. This
 * doesn't really validate anything, it just declares an interface you can use to contribute validation rules.
 * 
 *
 * @generated
 */
public interface CompoundParentValidator {
	boolean validate();

	boolean validateName(String value);

	boolean validateLength(BigInteger value);

	boolean validateVersion(String value);

	boolean validateLongDescription(String value);

	boolean validateReferenceCharacteristicName(String value);

	boolean validateConstant(String value);

	boolean validateDatatype(String value);

	boolean validateParent(EObject value);

	boolean validateReferenceCharacteristic(EObject value);
}

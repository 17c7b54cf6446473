package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.DataType;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

/**
 * A sample validator interface for {@link com.sap.bw.model.iobj.Attribute}. This doesn't really validate anything, it
 * just declares an interface you can use to contribute validation rules.
 * 
 *
 * @generated
 */
public interface AttributeValidator {
	boolean validate();

	boolean validateName(String value);

	boolean validateLength(BigInteger value);

	boolean validateVersion(String value);

	boolean validateType(MasterDataAttributeType value);

	boolean validateNavigationAttributeName(String value);

	boolean validateLongDescription(String value);

	boolean validateShortDescription(String value);

	boolean validateDescription(String value);

	boolean validateTimeDependent(boolean value);

	boolean validateDataType(DataType value);

	boolean validateDataType(String value);

	boolean validatePartOfIndex(boolean value);

	boolean validateF4HelpOrder(BigInteger value);

	boolean validateUseTextOfOriginalCharacteristic(boolean value);

	boolean validateDescriptionOriginalCharacteristic(String value);

	boolean validateDatatype(String value);

	boolean validateAuthorizationRelevant(boolean value);

	boolean validateAttribute(EObject value);
}

package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.MasterDataAttributeType;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.MasterDataAttribute}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface MasterDataAttributeValidator {
	boolean validate();

	boolean validateName(String value);

	boolean validateType(MasterDataAttributeType value);

	boolean validateNavigationAttributeName(String value);

	boolean validateInfoObject(EObject value);

	boolean validateLongDescription(String value);

	boolean validateShortDescription(String value);

	boolean validateTimeDependent(boolean value);

	boolean validateCompoundInfoObjects(EList<String> value);

	boolean validateDataType(String value);

	boolean validateLength(BigInteger value);

	boolean validateOriginalDescription(String value);

	boolean validateUseOriginalTexts(boolean value);
}

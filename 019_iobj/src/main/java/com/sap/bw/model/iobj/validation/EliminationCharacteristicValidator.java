package com.sap.bw.model.iobj.validation;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.EliminationCharacteristic}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface EliminationCharacteristicValidator {
	boolean validate();

	boolean validateName(String value);

	boolean validateLongDescription(String value);
}

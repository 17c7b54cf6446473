package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.DataType;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.MasterDataXXLAttribute}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface MasterDataXXLAttributeValidator {
	boolean validate();

	boolean validateName(String value);

	boolean validateLongDescription(String value);

	boolean validateDatatype(DataType value);

	boolean validateDataType(DataType value);

	boolean validateDatatype(String value);
}

package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.MasterDataAccessType;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.MasterDataReadAccess}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface MasterDataReadAccessValidator {
	boolean validate();

	boolean validateType(MasterDataAccessType value);

	boolean validateReadClass(String value);

	boolean validateSapHanaView(String value);

	boolean validateSapHanaPackage(String value);
}

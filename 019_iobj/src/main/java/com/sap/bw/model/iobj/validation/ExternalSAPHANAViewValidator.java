package com.sap.bw.model.iobj.validation;

/**
 * A sample validator interface for {@link com.sap.bw.model.iobj.ExternalSAPHANAView}. This
 * doesn't really validate anything, it just declares an interface you can use to contribute validation rules.
 * 
 *
 * @generated
 */
public interface ExternalSAPHANAViewValidator {
	boolean validate();

	boolean validateMasterDataEnabled(boolean value);

	boolean validateMasterDataInfoProviderEnabled(boolean value);
}

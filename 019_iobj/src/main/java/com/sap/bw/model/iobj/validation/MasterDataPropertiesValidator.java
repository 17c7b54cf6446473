package com.sap.bw.model.iobj.validation;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.MasterDataProperties}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface MasterDataPropertiesValidator {
	boolean validate();

	boolean validateWithMasterData(boolean value);

	boolean validateMasterDataTable(String value);

	boolean validateTimeDependentMasterDataTable(String value);

	boolean validateMasterDataView(String value);

	boolean validateAttributeSIDTable(String value);

	boolean validateTimeDependentAttributeSIDTable(String value);

	boolean validateXxlAttributeTable(String value);

	boolean validateWithXXLAttributes(boolean value);
}

package com.sap.bw.model.iobj.validation;

/**
 * A sample validator interface for {@link com.sap.bw.model.iobj.InventoryContext}. This
 * doesn't really validate anything, it just declares an interface you can use to contribute validation rules.
 * 
 *
 * @generated
 */
public interface InventoryContextValidator {
	boolean validate();

	boolean validateNonCumulativeValueChange(String value);

	boolean validateNonCumulativeValueRange(String value);

	boolean validateInFlow(String value);

	boolean validateOutFlow(String value);
}

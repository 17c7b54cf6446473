package com.sap.bw.model.iobj.validation;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.UnitConsumptionViewProperties}. This doesn't
 * really validate anything, it just declares an interface you can use to
 * contribute validation rules.
 * 
 *
 * @generated
 */
public interface UnitConsumptionViewPropertiesValidator {
	boolean validate();
}

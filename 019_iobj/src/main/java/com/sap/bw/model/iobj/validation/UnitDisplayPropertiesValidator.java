package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.CharacteristicRepresentation;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.UnitDisplayProperties}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface UnitDisplayPropertiesValidator {
	boolean validate();

	boolean validateDisplay(CharacteristicRepresentation value);
}

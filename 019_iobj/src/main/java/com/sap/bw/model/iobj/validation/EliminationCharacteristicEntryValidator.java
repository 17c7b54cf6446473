package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.EliminationCharacteristic;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.EliminationCharacteristicEntry}. This doesn't
 * really validate anything, it just declares an interface you can use to
 * contribute validation rules.
 * 
 *
 * @generated
 */
public interface EliminationCharacteristicEntryValidator {
	boolean validate();

	boolean validateEliminationCharacteristic(EliminationCharacteristic value);

	boolean validateSameReferenceCharacteristic(EliminationCharacteristic value);
}

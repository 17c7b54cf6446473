package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.SelectionRestrictionType;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.CharacteristicDisplayProperties}. This doesn't
 * really validate anything, it just declares an interface you can use to
 * contribute validation rules.
 * 
 *
 * @generated
 */
public interface CharacteristicDisplayPropertiesValidator {
	boolean validate();

	boolean validateDisplay(CharacteristicRepresentation value);

	boolean validateTextType(DescriptionType value);

	boolean validateDisplayType(CharacteristicDisplayType value);

	boolean validateSelection(SelectionRestrictionType value);

	boolean validateFilterValueSelectionMode(FilterValueSelectionMode value);
}

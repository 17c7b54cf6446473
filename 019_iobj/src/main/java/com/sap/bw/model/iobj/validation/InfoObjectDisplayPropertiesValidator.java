package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.BExDescriptionType;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.InfoObjectDisplayProperties}. This doesn't
 * really validate anything, it just declares an interface you can use to
 * contribute validation rules.
 * 
 *
 * @generated
 */
public interface InfoObjectDisplayPropertiesValidator {
	boolean validate();

	boolean validateBexDescription(BExDescriptionType value);

	boolean validateSupportedBExDescriptions(EList<BExDescriptionType> value);
}

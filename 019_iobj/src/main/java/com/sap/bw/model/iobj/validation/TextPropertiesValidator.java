package com.sap.bw.model.iobj.validation;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.TextProperties}. This doesn't really validate
 * anything, it just declares an interface you can use to contribute validation
 * rules.
 * 
 *
 * @generated
 */
public interface TextPropertiesValidator {
	boolean validate();

	boolean validateWithTexts(boolean value);

	boolean validateTextTable(String value);

	boolean validateShortTextAvailable(boolean value);

	boolean validateLongTextAvailable(boolean value);

	boolean validateTimeDependentTextAvailable(boolean value);

	boolean validateLanguageDependentTextAvailable(boolean value);

	boolean validateWithtexts(boolean value);

	boolean validateMediumTextAvailable(boolean value);

	boolean validateLongTextXLAvailable(boolean value);
}

package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.bwcore.AggregationType;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.sap.bw.model.iobj.ExceptionAggregation}. This
 * doesn't really validate anything, it just declares an interface you can use to contribute validation rules.
 * 
 *
 * @generated
 */
public interface ExceptionAggregationValidator {
	boolean validate();

	boolean validateAggregationType(AggregationType value);

	boolean validateSupportedAggregationTypes(EList<AggregationType> value);

	boolean validateReferenceCharacteristic(String value);
}

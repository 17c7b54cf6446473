package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.FilterValuesDuringQueryExecution;
import com.sap.bw.model.iobj.FilterValuesForQueryDefinition;
import com.sap.bw.model.iobj.FilterValuesForQueryExecution;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.QueryFilterValueSettings}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface QueryFilterValueSettingsValidator {
	boolean validate();

	boolean validateForQueryDefinition(FilterValuesForQueryDefinition value);

	boolean validateForQueryExecution(FilterValuesForQueryExecution value);

	boolean validateDuringQueryExecution(FilterValuesDuringQueryExecution value);
}

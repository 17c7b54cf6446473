package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.StockCoverageCalculationType;

import java.math.BigInteger;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.StockCoverageProperties}. This doesn't really
 * validate anything, it just declares an interface you can use to contribute
 * validation rules.
 * 
 *
 * @generated
 */
public interface StockCoveragePropertiesValidator {
	boolean validate();

	boolean validatePeriods(BigInteger value);

	boolean validateCalculationType(StockCoverageCalculationType value);

	boolean validateReferencedStockKeyfigure(String value);

	boolean validateReferencedDemandKeyfigure(String value);

	boolean validateTimeGranularityOfStockCoverage(String value);
}

/*
 * A currency conversion step that holds its conversion type and conversion value as strings.
 */
package com.sap.bw.model.trfn;

/**
 * A currency conversion step.
 */
public interface StepCurrency extends StepCurrUnit {
	String getConversionType();

	void setConversionType(String value);

	String getConversionValue();

	void setConversionValue(String value);
}

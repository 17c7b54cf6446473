package com.sap.bw.dtpa.ui.validator;

/**
 * This is the base Validator for the all field
 * 
 */
public interface IUpdateValueStrategyValidator { 
	/**
	 * This method is called after the new Value was set
	 * @param value The new Value that was set
	 */
	void afterSetAction(Object value);
}

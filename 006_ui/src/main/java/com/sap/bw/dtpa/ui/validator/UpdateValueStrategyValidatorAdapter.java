package com.sap.bw.dtpa.ui.validator;

/**
 * This is a simple adapter for the UpdateStrategy Validations
 * 
 */
public class UpdateValueStrategyValidatorAdapter implements IUpdateValueStrategyValidator {
	/**
	 * Does nothing by default, so subclasses override it only when they must react to a value that
	 * was set.
	 */
	@Override
	public void afterSetAction(Object value) {
		/* Default implementation */
	}
}

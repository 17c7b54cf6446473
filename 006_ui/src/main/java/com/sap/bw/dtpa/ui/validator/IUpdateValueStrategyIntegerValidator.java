package com.sap.bw.dtpa.ui.validator;

import org.eclipse.core.runtime.IStatus;

/**
 * This is the Validator for the validate action of the Integer value
 * 
 */
public interface IUpdateValueStrategyIntegerValidator extends IUpdateValueStrategyValidator {
	
	/**
	 * Checks whether the value entered by user is valid or not
	 * @param iValue An integer not null value
	 * @param bEmpty Value that is empty or null
	 * @param oldValue Old value that can be used for validation
	 * @return Result of the validation either Status.OK_STATUS (everything is okay)
	 * or a new Status(IStatus.ERROR, "id", "some error message") 
	 */
	IStatus validateInteger(int iValue, boolean bEmpty, Object oldValue);
}

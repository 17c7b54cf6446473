package com.sap.bw.dtpa.ui.validator;

import com.sap.bw.dtpa.ui.localization.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This is a Validator implementation
 * for the Maximum Number of Errors Spinner
 * 
 */
public class MaximumNumberOfErrorsValidator extends UpdateValueStrategyIntegerValidatorAdapter {

	/**
	 * Interception of the Default implementation 
	 */
	@Override
	public IStatus validateInteger(int iValue, boolean bEmpty, Object oldValue) {
		// No upper bound is checked here, so any value from 1 up passes. An empty entry fails
		// first, and 0 or negative values get a separate message.
		IStatus result = Status.OK_STATUS;
		
		// We can not parse the string
		if(bEmpty) {
			result = new Status(IStatus.ERROR, "unkown", Messages.MaximumNumberOfErrorsValidator_1); //$NON-NLS-1$
		}
		else if(iValue < 1) {
			result = new Status(IStatus.ERROR, "unkown", Messages.MaximumNumberOfErrorsValidator_3); //$NON-NLS-1$
		}
		
		return result;
	}
}

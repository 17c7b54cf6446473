package com.sap.bw.dtpa.ui.validator;

import com.sap.bw.dtpa.ui.localization.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This is a Validator implementation
 * for the Maximum Parallel Batch Processes Spinner
 * 
 */
public class MaximumBatchProcessesValidator extends UpdateValueStrategyIntegerValidatorAdapter {

	/**
	 * Interception of the Default implementation 
	 */
	@Override
	public IStatus validateInteger(int iValue, boolean bEmpty, Object oldValue) {
		// The accepted range is 1 to 99. An empty entry gets the same message as a value above 99,
		// while 0 or a negative value gets its own message.
		IStatus result = Status.OK_STATUS;
		
		// We can not parse the string or the value is too large
		if(bEmpty || iValue > 99) {
			result = new Status(IStatus.ERROR, "unkown", Messages.MaximumBatchProcessesValidator_1); //$NON-NLS-1$
		}
		else if(iValue < 1) {
			result = new Status(IStatus.ERROR, "unkown", Messages.MaximumBatchProcessesValidator_3); //$NON-NLS-1$
		}
		
		return result;
	}
}

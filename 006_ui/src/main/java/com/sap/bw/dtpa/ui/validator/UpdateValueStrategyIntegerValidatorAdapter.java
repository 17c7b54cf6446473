package com.sap.bw.dtpa.ui.validator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This is a simple adapter for the UpdateStrategy Validations
 * 
 */
public class UpdateValueStrategyIntegerValidatorAdapter extends UpdateValueStrategyValidatorAdapter 
		implements IUpdateValueStrategyIntegerValidator {

	/**
	 * By default every value is accepted, including an empty one. Subclasses override this to
	 * restrict the range.
	 */
	@Override
	public IStatus validateInteger(int iValue, boolean bEmpty, Object oldValue) {
		return Status.OK_STATUS;
	}
}

package com.sap.bw.dtpa.ui.validator;

import com.sap.bw.dtpa.ui.editor.ResourceUtil;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.util.DtpaModelUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * This is a Validator implementation for the Time Interval Spinner
 * 
 */
public class TimeIntervalValidator extends UpdateValueStrategyIntegerValidatorAdapter {
	private DataTransferProcess dataTransferProcess;

	/**
	 * Constructor
	 * @param dataTransferProcess the Data Transfer Process
	 */
	public TimeIntervalValidator(DataTransferProcess dataTransferProcess) {
		this.dataTransferProcess = dataTransferProcess;
	}
	
	/**
	 * Interception of the Default implementation
	 */
	@Override
	public IStatus validateInteger(int iValue, boolean bEmpty, Object oldValue) {
		IStatus result = Status.OK_STATUS;
		
		// When temporary storage is not allowed, the value is never checked and OK is returned
		// whatever was entered.
		if(DtpaModelUtil.isTemporaryStorageAllowed(dataTransferProcess)){
			int allowed = ResourceUtil.getAllowedLengthTimeInterval(dataTransferProcess);
			
			// The value is invalid if it is empty or out of range
			if(bEmpty || iValue < 1 || iValue > allowed) {
				String id = Messages.TimeIntervalValidator_3;
				int messageType = IStatus.ERROR;
				
				// Zero yields an INFO status instead of an ERROR, with its own message. This
				// branch also catches an empty entry whose iValue is 0.
				if(iValue == 0) {
					id = Messages.TimeIntervalValidator_0;
					messageType = IStatus.INFO;
				}
				else {
					// Other out-of-range values get a message chosen by the configured unit. Any
					// unit other than DAYS and MONTHS uses the default message.
					switch(dataTransferProcess.getRuntimeProperties().getTimeInterval().getUnit()) {
						case DAYS:
							id = Messages.TimeIntervalValidator_1;
							break;
						case MONTHS:
							id = Messages.TimeIntervalValidator_2;
							break;
						default:
							id = Messages.TimeIntervalValidator_3;
							break;
					}
				}
				
				// The allowed maximum fills the message's first placeholder, so with allowed 30
				// the user sees 30 in the text.
				id = NLS.bind(id, Integer.valueOf(allowed));
				result = new Status(messageType, "unkown", id); //$NON-NLS-1$
			}
		}
		return result;
	}
}

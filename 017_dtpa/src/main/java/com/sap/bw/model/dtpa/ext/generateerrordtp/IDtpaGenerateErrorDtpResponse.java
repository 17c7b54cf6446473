/*
 * Read-only view of an error-process generation result: the source data transfer process, the
 * error one and the raw IResponse.
 */
package com.sap.bw.model.dtpa.ext.generateerrordtp;

import com.sap.adt.communication.message.IResponse;
import com.sap.bw.model.dtpa.DataTransferProcess;

public interface IDtpaGenerateErrorDtpResponse {
	
	public DataTransferProcess getDataTransferProcess();

	public DataTransferProcess getErrorDataTransferProcess();

	IResponse getRespone();
}

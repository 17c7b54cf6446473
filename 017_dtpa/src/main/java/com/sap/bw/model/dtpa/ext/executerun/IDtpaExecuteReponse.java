/*
 * Read-only view of an execution response: the raw IResponse, the data transfer process and the
 * request it relates to.
 */
package com.sap.bw.model.dtpa.ext.executerun;

import com.sap.adt.communication.message.IResponse;
import com.sap.bw.model.dtpa.DataTransferProcess;

public interface IDtpaExecuteReponse {
	
	public IResponse getRespone();
	
	public DataTransferProcess getDataTransferProcess();
	
	public IDtpaRequest getRequest();
}

/*
 * Mutable holder that pairs a raw IResponse with the data transfer process and the request it
 * belongs to. It is filled through setters and read through IDtpaExecuteReponse. Each field is
 * null until its setter is called, and each getter returns the last value set.
 */
package com.sap.bw.model.dtpa.ext.executerun;

import com.sap.adt.communication.message.IResponse;
import com.sap.bw.model.dtpa.DataTransferProcess;

public class DtpaExecuteResponse implements IDtpaExecuteReponse{
	
	private IResponse response;
	private DataTransferProcess dataTransferProcess;
	private IDtpaRequest request;
	
	public void setResponse(IResponse response) {
		this.response = response;
	}
	
	public void setDataTransferProcess(DataTransferProcess dataTransferProcess) {
		this.dataTransferProcess = dataTransferProcess;
	}
	
	public void setRequest(IDtpaRequest request) {
		this.request = request;
	}
	
	@Override
	public IResponse getRespone() {
		return this.response;
	}
	
	@Override
	public DataTransferProcess getDataTransferProcess() {
		return this.dataTransferProcess;
	}

	@Override
	public IDtpaRequest getRequest() {
		return this.request;
	}
	
}

/*
 * Mutable IDtpaGenerateErrorDtpResponse holding two data transfer processes, the source one and
 * the error one, together with the raw IResponse. The processes can come from the constructor or
 * from the setters. The response is set only through setResponse.
 */
package com.sap.bw.model.dtpa.ext.generateerrordtp;

import com.sap.adt.communication.message.IResponse;
import com.sap.bw.model.dtpa.DataTransferProcess;

public class DtpaGenerateErrorDtpResponse implements IDtpaGenerateErrorDtpResponse {

	
	private DataTransferProcess dataTransferProcess;
	private DataTransferProcess errorDataTransferProcess;
	private IResponse response;
	
	/**
	 * Delegates to the two-argument constructor with nulls, so both processes start unset.
	 */
	public DtpaGenerateErrorDtpResponse() {
		this(null, null);
	}
	
	/**
	 * Assigns through the setters rather than the fields directly. The response is not a
	 * constructor argument and stays null until setResponse is called.
	 */
	public DtpaGenerateErrorDtpResponse(final DataTransferProcess dataTransferProcess, 
										final DataTransferProcess errorDataTransferProcess) {
		
		setDataTransferProcess(dataTransferProcess);
		setErrorDataTransferProcess(errorDataTransferProcess);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.bw.model.dtpa.ext.generateerrordtp.IDtpaGenerateErrorDtpResponse#getDataTransferProcess()
	 */
	@Override
	public DataTransferProcess getDataTransferProcess() {
		return this.dataTransferProcess;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.bw.model.dtpa.ext.generateerrordtp.IDtpaGenerateErrorDtpResponse#getErrorDataTransferProcess()
	 */
	@Override
	public DataTransferProcess getErrorDataTransferProcess() {
		return this.errorDataTransferProcess;
	}
	
	public void setDataTransferProcess(DataTransferProcess dataTransferProcess) {
		this.dataTransferProcess = dataTransferProcess;
	}
	
	public void setErrorDataTransferProcess(DataTransferProcess errorDataTransferProcess) {
		this.errorDataTransferProcess = errorDataTransferProcess;
		}
	
	public void setResponse(IResponse response) {
		this.response = response;
	}
	
	@Override
	public IResponse getRespone() {
		
		return this.response;
	}
	
}

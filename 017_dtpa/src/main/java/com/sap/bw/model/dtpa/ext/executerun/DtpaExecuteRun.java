/*
 * Mutable IDtpaExecuteRun holding a data transfer process, a request and a status string. Each is
 * set through its own setter and is null until then.
 */
package com.sap.bw.model.dtpa.ext.executerun;

import com.sap.bw.model.dtpa.DataTransferProcess;

public class DtpaExecuteRun implements IDtpaExecuteRun{
	
	private DataTransferProcess dataTransferProcess;
	private IDtpaRequest request;
	/**
	 * Plain text with no fixed set of values; getStatus returns it exactly as it was stored.
	 */
	private String status;
	
	public void setDataTransferProcess(DataTransferProcess dataTransferProcess) {
		this.dataTransferProcess = dataTransferProcess;
	}
	
	public void setRequest(IDtpaRequest request) {
		this.request = request;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.bw.model.dtpa.ext.executerun.IDtpaExecuteRun#getStatus()
	 */
	@Override
	public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String status) {
		this.status = status;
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

/*
 * Mutable IDtpaGenerateErrorDtpa holding the single data transfer process whose name
 * DtpaGenerateErrorDtpaContentHandler writes into its request body.
 */
package com.sap.bw.model.dtpa.ext.generateerrordtp;

import com.sap.bw.model.dtpa.DataTransferProcess;

public class DtpaGenerateErrorDtpa implements IDtpaGenerateErrorDtpa {

	private DataTransferProcess dataTransferProcess;
	
	/**
	 * Leaves the process null, so setDataTransferProcess must be called before serialize reads the
	 * process name.
	 */
	public DtpaGenerateErrorDtpa() {
		this(null);
	}
	
	public DtpaGenerateErrorDtpa(final DataTransferProcess dataTransferProcess) {
		this.dataTransferProcess = dataTransferProcess; 
	}
	
	public void setDataTransferProcess(DataTransferProcess dataTransferProcess) {
		this.dataTransferProcess = dataTransferProcess;
	}
	
	@Override
	public DataTransferProcess getDataTransferProcess() {
		return this.dataTransferProcess;
	}
}

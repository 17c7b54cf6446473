/*
 * Read-only view of a run: its data transfer process, its request and its status text.
 */
package com.sap.bw.model.dtpa.ext.executerun;

import com.sap.bw.model.dtpa.DataTransferProcess;

public interface IDtpaExecuteRun {
	
	DataTransferProcess getDataTransferProcess();
	
	IDtpaRequest getRequest();
	
	String getStatus();
}

/*
 * Input for error-process generation, made up only of the data transfer process.
 */
package com.sap.bw.model.dtpa.ext.generateerrordtp;

import com.sap.bw.model.dtpa.DataTransferProcess;

public interface IDtpaGenerateErrorDtpa {
	
	DataTransferProcess getDataTransferProcess();
}

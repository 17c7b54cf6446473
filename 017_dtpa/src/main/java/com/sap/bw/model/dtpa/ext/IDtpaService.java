/*
 * Service contract for Data Transfer Processes: load by name and destination, run, read run
 * results, generate an error process, check states, wrap as a TlogoObject and delete. Each remote
 * operation has an overload with an IProgressMonitor and one without it.
 */
package com.sap.bw.model.dtpa.ext;

import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaExecuteReponse;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaExecuteRun;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaRequest;
import com.sap.bw.model.dtpa.ext.generateerrordtp.IDtpaGenerateErrorDtpResponse;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IDtpaService {

	/**
	 * One shared DtpaService, so every caller uses the same resource set and workspace listener.
	 */
	public IDtpaService INSTANCE = new DtpaService();

	public void deleteDataTransferProcess(DataTransferProcess dataTransferProcess);

	public TlogoObject createTlogoObjectFromDataTransferProcess(DataTransferProcess dataTransferProcess);

	/**
	 * The first argument is the process name; null is returned when the process cannot be loaded.
	 */
	public DataTransferProcess getDataTransferProcess(String dataTransferProcess, String destinationId);

	public IDtpaGenerateErrorDtpResponse generateErrorDataTransferProcess(DataTransferProcess dataTransferProcess);

	public IDtpaGenerateErrorDtpResponse generateErrorDataTransferProcess(IProgressMonitor monitor,
			DataTransferProcess dataTransferProcess);

	/**
	 * The returned response carries the request id that getExecuteRunResult expects.
	 */
	public IDtpaExecuteReponse executeDtpa(IProgressMonitor monitor, DataTransferProcess dataTransferProcess);

	public IDtpaExecuteReponse executeDtpa(DataTransferProcess dataTransferProcess);

	public boolean isDtpaActive(DataTransferProcess dataTransferProcess);

	public IDtpaExecuteRun getExecuteRunResult(IProgressMonitor monitor, DataTransferProcess dataTransferProcess,
			IDtpaRequest request, boolean withLog);

	/**
	 * withLog is sent to the backend as the "true" or "false" template value.
	 */
	public IDtpaExecuteRun getExecuteRunResult(DataTransferProcess dataTransferProcess, IDtpaRequest request,
			boolean withLog);

	public boolean isErrorDtpGenerated(DataTransferProcess dataTransferProcess);

}

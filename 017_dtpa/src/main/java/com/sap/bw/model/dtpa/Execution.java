package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * How a run is processed: processing mode, the statuses the request gets, whether red requests
 * are repeated in a process chain, and whether the run is executed in HANA.
 */
public interface Execution extends EObject {
	SAPHANAExecution getSapHANAExecution();

	void setSapHANAExecution(SAPHANAExecution value);

	boolean isAutomaticallyRepeatRedRequestsInProcessChain();

	void setAutomaticallyRepeatRedRequestsInProcessChain(boolean value);

	void unsetAutomaticallyRepeatRedRequestsInProcessChain();

	boolean isSetAutomaticallyRepeatRedRequestsInProcessChain();

	OverallRequestStatus getOverallStatusOfRequest();

	void setOverallStatusOfRequest(OverallRequestStatus value);

	void unsetOverallStatusOfRequest();

	boolean isSetOverallStatusOfRequest();

	ProcessingMode getProcessingMode();

	void setProcessingMode(ProcessingMode value);

	void unsetProcessingMode();

	boolean isSetProcessingMode();

	TechnicalRequestStatus getTechnicalRequestStatus();

	void setTechnicalRequestStatus(TechnicalRequestStatus value);

	void unsetTechnicalRequestStatus();

	boolean isSetTechnicalRequestStatus();
}

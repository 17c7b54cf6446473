package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * How the background jobs of a run are scheduled: job class, number of parallel processes and
 * the server, server group or host they run on.
 */
public interface BatchManager extends EObject {
	BatchClass getBatchClass();

	void setBatchClass(BatchClass value);

	void unsetBatchClass();

	boolean isSetBatchClass();

	int getParallelProcesses();

	void setParallelProcesses(int value);

	void unsetParallelProcesses();

	boolean isSetParallelProcesses();

	String getServerName();

	void setServerName(String value);

	BatchServerType getServerType();

	void setServerType(BatchServerType value);

	void unsetServerType();

	boolean isSetServerType();
}

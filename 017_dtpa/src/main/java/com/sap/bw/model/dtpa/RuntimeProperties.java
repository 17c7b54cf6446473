package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * The runtime properties of a data transfer process: the temporary storage with the time it is
 * kept and the request statuses it applies to, the batch manager and the level of detail of the log.
 */
public interface RuntimeProperties extends EObject {
	TimeInterval getTimeInterval();

	void setTimeInterval(TimeInterval value);

	RequestStatus getRequestStatus();

	void setRequestStatus(RequestStatus value);

	TemporaryStorage getTemporaryStorage();

	void setTemporaryStorage(TemporaryStorage value);

	BatchManager getBatchManager();

	void setBatchManager(BatchManager value);

	LevelOfDetail getLevelOfDetail();

	void setLevelOfDetail(LevelOfDetail value);

	void unsetLevelOfDetail();

	boolean isSetLevelOfDetail();
}

package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * How a run treats erroneous records: the error DTP that updates them later, how many errors a
 * package may have, how the request is handled and whether records are tracked.
 */
public interface ErrorHandling extends EObject {
	TlogoObject getErrorDtp();

	void setErrorDtp(TlogoObject value);

	int getNumberOfErrorsPerPackage();

	void setNumberOfErrorsPerPackage(int value);

	void unsetNumberOfErrorsPerPackage();

	boolean isSetNumberOfErrorsPerPackage();

	ErrorRequestHandling getRequestHandling();

	void setRequestHandling(ErrorRequestHandling value);

	void unsetRequestHandling();

	boolean isSetRequestHandling();

	boolean isTrackRecords();

	void setTrackRecords(boolean value);

	void unsetTrackRecords();

	boolean isSetTrackRecords();
}

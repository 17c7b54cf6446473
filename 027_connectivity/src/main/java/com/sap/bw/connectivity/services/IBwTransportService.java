package com.sap.bw.connectivity.services;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;

/**
 * Records changes of objects in transport requests.
 */
public interface IBwTransportService {

	/**
	 * Makes sure the object is recorded in a transport request (where one is needed).
	 *
	 * @return OK with the transport request as message (empty when none is needed), else an error
	 */
	IStatus ensureLockedOnTransport(IProject project, String tlogo, String objectName, String packageName,
			String sourceSystem, String transportRequest, boolean showDialog);

	/** The same for several objects of a package. */
	IStatus ensureLockedOnTransport(IProject project, String packageName, List<?> objects);

	/** The transport request of the last call, or null. */
	String getTransportRequest();
}

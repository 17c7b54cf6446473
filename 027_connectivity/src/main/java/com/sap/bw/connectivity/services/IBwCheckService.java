package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.StatusResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Checks and activates objects in the backend.
 */
public interface IBwCheckService {

	/**
	 * Checks or activates the object of the file.
	 *
	 * @param mode "check" or "activate"
	 * @param dirtyObjects unsaved contents to check instead of what the backend holds
	 * @return the result; its status is {@link org.eclipse.core.runtime.Status#CANCEL_STATUS} when the destination
	 *         is not logged on or the monitor was cancelled
	 */
	StatusResult checkOrActivate(IFile file, String objectName, IProgressMonitor monitor, String mode,
			IBwDirtyCheckObject[] dirtyObjects);
}

/*
 * Runs checks and activations for one destination and reads the long texts of their messages.
 * checkOrActivate takes the object name from where the file sits and hands the work to a new
 * CheckService. getApplicationLogLongText reads a long text from the backend and turns a missing
 * text, or a resource failure, into a CommException.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.services.IBwCheckRunService;
import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.util.CommException;

import java.net.URI;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Checks and activations of the objects of one destination, and the long texts of their messages.
 */
public class CheckRunService implements IBwCheckRunService {

	private final String destinationId;

	public CheckRunService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public StatusResult checkOrActivate(IProgressMonitor monitor, IFile file, String mode,
			IBwDirtyCheckObject[] dirtyObjects) {
		// the object's folder holds the version folder that holds the file
		String name = file.getParent().getParent().getName().toUpperCase();
		// A new CheckService is made per call. It finds the destination from the file's project
		// itself, so this service's destinationId plays no part here.
		return new CheckService().checkOrActivate(file, name, monitor, mode, dirtyObjects);
	}

	@Override
	public String getApplicationLogLongText(URI logUri) throws CommException {
		try {
			String text = Backend.get(logUri.toString(), destinationId);
			// A null body becomes an error that names the URI instead of being returned.
			if (text == null) {
				throw new CommException(IStatus.ERROR, NLS.bind(Messages.CheckRunService_NoLongText, logUri));
			}
			return text;
		} catch (ResourceException e) {
			// The resource failure is kept as the cause.
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
	}
}

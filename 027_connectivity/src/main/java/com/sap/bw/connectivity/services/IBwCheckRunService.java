package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.util.CommException;

import java.net.URI;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Checks and activations of the objects of one destination, and the long texts of their messages.
 */
public interface IBwCheckRunService {

	/** Checks or activates the object of the file ("check" or "activate"). */
	StatusResult checkOrActivate(IProgressMonitor monitor, IFile file, String mode, IBwDirtyCheckObject[] dirtyObjects);

	/** The long text (HTML) of an application log message. */
	String getApplicationLogLongText(URI logUri) throws CommException;
}

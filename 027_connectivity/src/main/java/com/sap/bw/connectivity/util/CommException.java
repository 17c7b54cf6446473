package com.sap.bw.connectivity.util;

import com.sap.bw.connectivity.Bundle;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;

/**
 * A failure in the communication with the backend, or an answer that does not allow to go on. The
 * severity is one of the {@link org.eclipse.core.runtime.IStatus} severities.
 */
public class CommException extends CoreException {

	private static final long serialVersionUID = 1L;

	public CommException(int severity, String message) {
		this(severity, message, null);
	}

	public CommException(int severity, String message, Throwable cause) {
		super(new Status(severity, Bundle.PLUGIN_ID, message, cause));
	}
}

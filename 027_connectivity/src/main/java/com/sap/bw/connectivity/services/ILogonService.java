package com.sap.bw.connectivity.services;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;

/**
 * Logs destinations on to their backend system.
 */
public interface ILogonService {

	boolean isLoggedOn(String destinationId);

	/** Logs the destination on unless it is; an error status when the backend cannot be reached. */
	IStatus ensureLoggedOn(String destinationId);

	/** Logs the project's destination on unless it is. */
	IStatus ensureLoggedOn(IProject project);
}

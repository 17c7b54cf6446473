package com.sap.adt.destinations.ui.logon;

import com.sap.adt.destinations.model.IDestinationData;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.operation.IRunnableContext;

/**
 * Stand-in for com.sap.adt.destinations.ui.logon.IAdtLogonServiceUI: logs a destination on from the UI.
 * No credentials are asked for; a failure comes back as an error status with a code other than 0.
 */
public interface IAdtLogonServiceUI {

	IStatus ensureLoggedOn(IProject project);

	/**
	 * @param runnableContext where the logon runs with progress, or null to run it in the calling thread
	 */
	IStatus ensureLoggedOn(IDestinationData destinationData, IRunnableContext runnableContext);
}

/*
 * Checks and ensures the logons of destinations through the logon services of the communication
 * layer. ensureLoggedOn by id rejects a null or empty id, returns OK when the destination is
 * already logged on, and otherwise passes a minimal destination to the logon UI service; the
 * project variant delegates directly.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.adt.destinations.logon.AdtLogonServiceFactory;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.destinations.model.ISystemConfiguration;
import com.sap.adt.destinations.ui.logon.AdtLogonServiceUIFactory;
import com.sap.bw.connectivity.services.ILogonService;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Logs destinations on through the communication layer; no credentials are asked for.
 */
public class LogonService implements ILogonService {

	@Override
	public boolean isLoggedOn(String destinationId) {
		// A null id gives false without calling the logon service.
		return destinationId != null && AdtLogonServiceFactory.createLogonService().isLoggedOn(destinationId);
	}

	@Override
	public IStatus ensureLoggedOn(final String destinationId) {
		if (destinationId == null || destinationId.isEmpty()) {
			// An empty id fails here, while isLoggedOn would pass it on to the service.
			return new Status(IStatus.ERROR, Backend.PLUGIN_ID, Messages.LogonService_NoDestination);
		}
		if (isLoggedOn(destinationId)) {
			return Status.OK_STATUS;
		}
		// The destination carries only its id and a null system configuration.
		IDestinationData destination = new IDestinationData() {

			@Override
			public String getId() {
				return destinationId;
			}

			@Override
			public ISystemConfiguration getSystemConfiguration() {
				return null;
			}
		};
		return AdtLogonServiceUIFactory.createLogonServiceUI().ensureLoggedOn(destination, null);
	}

	@Override
	public IStatus ensureLoggedOn(IProject project) {
		// No null check here; the project goes straight to the UI service.
		return AdtLogonServiceUIFactory.createLogonServiceUI().ensureLoggedOn(project);
	}
}

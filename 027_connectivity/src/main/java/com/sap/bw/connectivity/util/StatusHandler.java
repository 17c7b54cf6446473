package com.sap.bw.connectivity.util;

import com.sap.adt.communication.exceptions.SystemFailureException;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.localization.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

/**
 * Reports statuses and communication errors to the user. The user interface contributes the
 * {@link IStatusHandler} that shows them (extension point com.sap.bw.connectivity.statusHandler);
 * without one, statuses are only logged.
 */
public final class StatusHandler {

	public static final StatusHandler INSTANCE = new StatusHandler();

	private static final String EXTENSION_POINT = Bundle.PLUGIN_ID + ".statusHandler"; //$NON-NLS-1$

	private IStatusHandler handler;

	private StatusHandler() {
	}

	/**
	 * Shows the status to the user, or logs it when no user interface is there.
	 */
	public void provideStatusToUser(IStatus status) {
		IStatusHandler uiHandler = getHandler();
		if (uiHandler != null) {
			uiHandler.provideStatusToUser(status);
		} else if (Bundle.getDefault() != null) {
			Bundle.getDefault().getLog().log(status);
		}
	}

	/**
	 * @param project the project whose backend was asked, or null
	 * @param th the error of the communication layer
	 * @return the text that tells the user what went wrong
	 */
	public String getErrorMessage(IProject project, Throwable th) {
		String projectName = project == null ? "" : project.getName(); //$NON-NLS-1$
		String detail = th == null ? null : th.getLocalizedMessage();
		if (th instanceof CoreException && ((CoreException) th).getStatus() != null) {
			detail = ((CoreException) th).getStatus().getMessage();
		}
		if (detail == null) {
			detail = th == null ? "" : th.getClass().getSimpleName(); //$NON-NLS-1$
		}
		if (th instanceof SystemFailureException) {
			return NLS.bind(Messages.StatusHandler_NoAnswer, projectName, detail);
		}
		if (th instanceof ResourceException) {
			return NLS.bind(Messages.StatusHandler_BackendError,
					new Object[] { projectName, Integer.valueOf(((ResourceException) th).getStatus()), detail });
		}
		return detail;
	}

	private synchronized IStatusHandler getHandler() {
		if (handler == null && Platform.isRunning()) {
			for (IConfigurationElement element : Platform.getExtensionRegistry()
					.getConfigurationElementsFor(EXTENSION_POINT)) {
				try {
					handler = (IStatusHandler) element.createExecutableExtension("class"); //$NON-NLS-1$
					break;
				} catch (CoreException e) {
					Bundle.getDefault().getLog().log(e.getStatus());
				}
			}
		}
		return handler;
	}
}

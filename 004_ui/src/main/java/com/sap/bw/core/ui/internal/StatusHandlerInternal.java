/*
 * Passes each status to the Eclipse workbench status manager, which logs it and shows it to the
 * user, blocking the UI until handled.
 */
package com.sap.bw.core.ui.internal;

import com.sap.bw.connectivity.util.IStatusHandler;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.statushandlers.StatusManager;

public class StatusHandlerInternal implements IStatusHandler {

	@Override
	public void provideStatusToUser(IStatus status) {
		StatusManager.getManager().handle(status, StatusManager.LOG | StatusManager.BLOCK);

	}

}

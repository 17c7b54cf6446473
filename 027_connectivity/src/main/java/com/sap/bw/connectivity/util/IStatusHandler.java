package com.sap.bw.connectivity.util;

import org.eclipse.core.runtime.IStatus;

/**
 * Shows statuses to the user; the user interface contributes it to the extension point
 * com.sap.bw.connectivity.statusHandler.
 */
public interface IStatusHandler {

	void provideStatusToUser(IStatus status);
}

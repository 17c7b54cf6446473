package com.sap.bw.core.ui;

import com.sap.bw.connectivity.util.StatusHandler;
import com.sap.bw.core.ui.localization.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Handles connectivity errors in the UI.
 * 
 */
public class ConnectivityErrorHandler {

	/**
	 * Handles errors thrown by the connectivity layer and opens a message box.
	 * 
	 * @param parent
	 *            parent shell of the error message box
	 * @param th
	 *            error to handle
	 */
	public void handleError(Shell parent, IProject project, Throwable th) {
		// Application modal, so the user must close the box before working on in the application.
		MessageBox messageBox = new MessageBox(parent, SWT.APPLICATION_MODAL | SWT.ICON_ERROR | SWT.OK);
		messageBox.setText(Messages.ConnectivityErrorTitle);
		// The project is passed along so the message text can refer to that project's connection.
		String message = StatusHandler.INSTANCE.getErrorMessage(project, th);
		messageBox.setMessage(message);
		messageBox.open();
	}
	
	/**
	 * Handles errors thrown by the connectivity layer and opens a message box.
	 * 
	 * @param th
	 *            error to handle
	 */
	public void handleError(IProject project, Throwable th) {
		// Needs an active workbench window; getActiveWorkbenchWindow() returns null off the UI
		// thread.
		Shell parent= PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		handleError(parent, project, th);
	}	
}

package com.sap.bw.core.ui.internal;

import com.sap.adt.transport.IAdtTransportCheckData;
import com.sap.adt.transport.IAdtTransportService;
import com.sap.adt.transport.ui.AdtTransportSelectionDialogFactory;
import com.sap.adt.transport.ui.IAdtTransportSelectionDialog;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.core.ui.localization.Messages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Runs the transport selection dialog. It opens a dialog, so run it on the UI thread, as
 * TransportSelectionUI does with Display.syncExec, and read getTransport or getStatus after it.
 */
public class TransportDialogWrapper extends Thread {

	private static final String TRANSPORT_SELECTION_WRAPPER = "Transport Selection Wrapper"; //$NON-NLS-1$

	private IAdtTransportCheckData checkData;

	private IAdtTransportService transportManager;

	private IFile file;

	private String transportRequest;

	private IProgressMonitor monitor;

	/** The result of the Transport Selection Dialog execution */
	private boolean result = true;

	public TransportDialogWrapper(IAdtTransportCheckData checkData, IAdtTransportService transportManager, IFile file,
			IProgressMonitor monitor) {
		super(TRANSPORT_SELECTION_WRAPPER);
		this.checkData = checkData;
		this.transportManager = transportManager;
		this.file = file;
		this.monitor = monitor;
	}

	@Override
	public void run() {
		final Shell parentShell = Display.getDefault().getActiveShell();

		final IAdtTransportSelectionDialog tsDialog = AdtTransportSelectionDialogFactory
				.createTransportSelectionDialog(parentShell, checkData);

		final int returnCode = tsDialog.open();

		// Resets the shared monitor's cancel flag first, so an earlier cancellation cannot leak
		// into this result. The flag is set again only on dialog cancel or an empty selection.
		monitor.setCanceled(false);

		if (returnCode == Window.OK) {
			transportRequest = tsDialog.getTransportRequestNumber();
			if (transportRequest != null && transportRequest.length() > 0) {
				try {
					// Without a file, the chosen request is only recorded, not assigned.
					if (file != null) {
						transportManager.assignTransportRequestToDevelopmentObject(file, transportRequest);
					}
				} catch (CoreException e) {
					Bundle.getDefault().getLog().log(e.getStatus());
					result = false;
				}

			} else {
				// nothing selected => cancel
				monitor.setCanceled(true);
			}
		} else {
			// dialog canceled
			monitor.setCanceled(true);
		}

		// Any cancellation makes the result false, which getStatus reports as a CANCEL status.
		if (monitor.isCanceled()) {
			result = false;
		}
	}

	public String getTransport() {
		return this.transportRequest;
	}

	public IStatus getStatus() {
		// Thread should be dead at this point, so getting its result is
		// sensible
		if (this.isAlive()) {
			throw new IllegalStateException(Messages.TransportDialogWrapper_0);
		}
		if (result) {
			return Status.OK_STATUS;
		} else {
			return new Status(IStatus.CANCEL, "com.sap.bw.connectivity", //$NON-NLS-1$
					Messages.TransportDialogWrapper_1);
		}
	}
}

/*
 * Shows the transport selection dialog on the SWT UI thread and keeps the chosen transport request
 * until reset, so callers run showUI, read getTransport, then call reset.
 */
package com.sap.bw.core.ui.internal;

import com.sap.adt.transport.IAdtTransportCheckData;
import com.sap.adt.transport.IAdtTransportService;
import com.sap.bw.connectivity.sfs.ITransportSelectionUI;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Display;

public class TransportSelectionUI implements ITransportSelectionUI {

	private String transportRequest = null;
	
	public IStatus showUI(IAdtTransportCheckData checkData, IAdtTransportService transportManager, 
			IFile associatedFile, IProgressMonitor monitor) {
		Display display = Display.getDefault();
		if (!display.isDisposed()) {
			TransportDialogWrapper transportDialog = new TransportDialogWrapper(checkData, transportManager, associatedFile, monitor);
			// syncExec blocks until the wrapper has run on the UI thread, so the transport and
			// status read next are final.
			display.syncExec(transportDialog);
			transportRequest = transportDialog.getTransport();
			return transportDialog.getStatus();
		}
		// With a disposed display no dialog opens and transportRequest keeps its previous value.
		return Status.CANCEL_STATUS;
	}

	public String getTransport() {
		return transportRequest;
	}

	public void reset() {
		transportRequest = null;
	}
}

package com.sap.adt.transport.ui;

import com.sap.adt.transport.IAdtTransportCheckData;

import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for com.sap.adt.transport.ui.AdtTransportSelectionDialogFactory: creates the transport
 * selection dialog. With no transport system behind the backend stand-in there are no requests to list:
 * the dialog says whether one is needed and takes a request number as typed.
 */
public final class AdtTransportSelectionDialogFactory {

	private AdtTransportSelectionDialogFactory() {
	}

	public static IAdtTransportSelectionDialog createTransportSelectionDialog(Shell shell,
			IAdtTransportCheckData checkData) {
		String message = checkData != null && !checkData.isTransportRequestRequired()
				? "No transport request is needed for this change. Enter one to record it anyway:" //$NON-NLS-1$
				: "Transport request:"; //$NON-NLS-1$
		InputDialog dialog = new InputDialog(shell, "Transport Request", message, "", null); //$NON-NLS-1$ //$NON-NLS-2$
		return new IAdtTransportSelectionDialog() {

			private String number = ""; //$NON-NLS-1$

			@Override
			public int open() {
				int result = dialog.open();
				number = result == Window.OK ? dialog.getValue().trim() : ""; //$NON-NLS-1$
				return result;
			}

			@Override
			public String getTransportRequestNumber() {
				return number;
			}
		};
	}
}

package com.sap.adt.tools.core.ui.dialogs;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for com.sap.adt.tools.core.ui.dialogs.ErrorDialogWithDetails: an error dialog whose details
 * area shows a long text (one line per row).
 */
public class ErrorDialogWithDetails extends ErrorDialog {

	private final String details;

	public ErrorDialogWithDetails(Shell parentShell, String dialogTitle, String message, IStatus status,
			int displayMask, String details) {
		super(parentShell, dialogTitle, message, status, displayMask);
		this.details = details;
	}

	@Override
	protected List createDropDownList(Composite parent) {
		List list = super.createDropDownList(parent);
		if (details != null) {
			for (String line : details.split("\\R")) { //$NON-NLS-1$
				list.add(line);
			}
		}
		return list;
	}

	@Override
	protected boolean shouldShowDetailsButton() {
		return (details != null && !details.isEmpty()) || super.shouldShowDetailsButton();
	}
}

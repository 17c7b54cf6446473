package com.sap.bw.core.ui.dialogs;

import com.sap.bw.connectivity.services.IBwCheckRunService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.localization.Messages;

import java.net.URI;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog shows the details of a problem.
 * 
 *
 */
public class ProblemDetailsHtmlDialog extends Dialog {
    /**
     * Constant to figure out what the dialog is used for.
     */
    public static final String JOB_LOG_DIALOG = "job_log_dialog";
    /**
     * The text in the dialog header.
     */
    public static final String STR_PROBLEM_DESC = Messages.ProblemDetailsHtmlDialog_FullProblemDesc;

    private String destinationID;
    private String loguri;

    /**
     * Constructor of the class. Displays the texts in the html format.
     * 
     * @param shell
     *            Parent of the dialog, must not be null.
     * @param destinationID
     *            DestinationID of the project in which the problem happened.
     * @param loguri
     *            URI of the application log.
     */
    public ProblemDetailsHtmlDialog(Shell shell, String destinationID,
	    String loguri) {
	super(shell);
	this.destinationID = destinationID;
	this.loguri = loguri;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
	getShell().setText(STR_PROBLEM_DESC);
	// The parent's dialog area already carries the standard margins. Only the layout is replaced.
	Composite composite = (Composite) super.createDialogArea(parent);
	composite.setLayout(new GridLayout(1, false));
	GridData compositeLayoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
	composite.setLayoutData(compositeLayoutData);

	Browser browse = new Browser(composite, SWT.FILL);
	GridData browseGridData = new GridData();
	browseGridData.horizontalAlignment = GridData.FILL;
	browseGridData.verticalAlignment = GridData.FILL;
	browseGridData.grabExcessHorizontalSpace = true;
	browseGridData.grabExcessVerticalSpace = true;
	browse.setLayoutData(browseGridData);
	// The service is fetched even when there is no log URI to read.
	IBwCheckRunService checkRunService = IServiceFactory.INSTANCE
		.getBwCheckRunService(destinationID);
	String displayText = "";
	try {
	    // A null or empty URI leaves the browser showing an empty page.
	    if (loguri != null && !loguri.equals("")) {
		displayText = checkRunService
			.getApplicationLogLongText(URI.create(loguri));
	    }
	    // If the long-text request fails, this line is skipped, and the error goes only to the
	    // plugin log.
	    browse.setText(displayText);
	} catch (CommException e) {
	    Activator.getDefault().getLog().log(
		    new Status(IStatus.ERROR, "com.sap.bw.core.ui", e
			    .getMessage(), e));
	}
	return composite;
    }

    /**
     * Only an OK button is created. The dialog has no Cancel button.
     */
    protected void createButtonsForButtonBar(Composite parent) {
	createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
		true);
    }
}

/*
 * A wizard page where the user picks one data flow path from a tree. Choosing a connection passes
 * it to the wizard and updates the buttons. Moving forward is allowed only when the page has no
 * problems and the wizard can finish. Next always jumps to the confirmation page.
 */
package com.sap.bw.dtpa.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Wizard page for DTP wizard to select a data flow path
 * 
 * 
 */
public class DtpaPathSelectionPage extends DtpaWizardNonEntryPage {

	/**
	 * Creates new instance
	 * 
	 * @param hostDialog
	 *            the dialog, this page is a part of
	 * @param pageName
	 *            name of the page.
	 * @param type
	 *            object type
	 */
	public DtpaPathSelectionPage(
			final BwWizardDialog<? extends WizardBaseDetails> hostDialog,
			final String pageName, final BWObjectTypes type) {
		super(hostDialog, pageName, type);
		setTitle(Messages.SelectionPage);

		enableNext(true, false);
	}

	/**
	 * Forwards to the wizard's canFinish, so the Next button depends on whether a path has been
	 * chosen.
	 */
	public boolean canFlipToNextPage() {
		if (!hasProblems() && ((DtpaWizard) getWizard()).canFinish()) {
			return true;
		}
		return false;
	}

	/**
	 * Shows the result status of the wizard.
	 */
	@Override
	public void setData() {
		super.setData();
		// Shows the wizard's current result status as this page's message, with the status
		// severity as the message type.
		IStatus resultStatus = ((DtpaWizard) getWizard()).getResultStatus();
		setMessage(resultStatus.getMessage(), resultStatus.getSeverity());

	}

	@Override
	public void createControl(final Composite parent) {
		// initialize widget
		mDocuContextComposite = new Composite(parent, SWT.NONE);

		// 2 column grid
		mDocuContextComposite.setLayout(BwWizardDialog.createControlLayout(2,
				10));
		mDocuContextComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
				false, true));

		// create and fill the composite containing the bottom part
		composite.createControl(mDocuContextComposite);

		// Each new selection first clears old messages on this page and in the entry page's name
		// fields. Then, if the first selected tree element is a connection, it is stored in the
		// wizard.
		composite.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {

				setErrorMessage(null);
				setMessage(Status.OK_STATUS);

				IWizardPage prev = getPreviousPage();
				if (prev instanceof DtpaWizardEntryPage) {
					((DtpaWizardEntryPage) prev)
							.setStatusOKInAllObjectNameFields();
				}

				if (event.getSelection() instanceof TreeSelection) {
					TreeSelection selection = (TreeSelection) event
							.getSelection();

					if (selection.getFirstElement() instanceof DtpConnection
							&& getWizard() instanceof DtpaWizard) {
						((DtpaWizard) getWizard())
								.setDtpConnection((DtpConnection) selection
										.getFirstElement());
						// Makes the dialog ask canFlipToNextPage and canFinish again with the new
						// connection.
						getWizardDialog().getContainer().updateButtons();
					}
				}
			}

		});

		// A double click only clears the messages. It does not select a path or move to another
		// page.
		composite.addDoubleClickListener(new IDoubleClickListener() {

			public void doubleClick(DoubleClickEvent event) {
				setErrorMessage(null);
				setMessage(Status.OK_STATUS);
			}
		});

		setControl(mDocuContextComposite);
	}

	@Override
	public IWizardPage getNextPage() {
		// Goes straight to the first confirmation page in the wizard, skipping any pages added
		// between. It returns null if no confirmation page exists.
		IWizardPage[] pages = getWizard().getPages();

		for (IWizardPage page : pages) {
			if (page instanceof DtpaConfirmationPage) {
				return page;
			}
		}
		return null;
	}

	@Override
	protected boolean isNextEnabled(boolean finishEnabled) {
		// Next is enabled exactly when Finish is enabled.
		return finishEnabled;
	}
}

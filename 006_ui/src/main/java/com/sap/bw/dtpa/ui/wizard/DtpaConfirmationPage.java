package com.sap.bw.dtpa.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Wizard confirmation page for DTP wizard
 * 
 * 
 */
public class DtpaConfirmationPage extends DtpaWizardNonEntryPage {

	/**
	 * Filled in createControl and refreshed in setData, so the page shows the current project and
	 * name each time its data is set.
	 */
	private Label mProjectContent;
	private Label nameContent;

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
	public DtpaConfirmationPage(
			final BwWizardDialog<? extends WizardBaseDetails> hostDialog,
			final String pageName, final BWObjectTypes type) {
		super(hostDialog, pageName, type);
		setTitle(Messages.ConfirmationPage);
		// This is the last page, so Next stays disabled from the start.
		enableNext(false, false);

	}

	@Override
	public boolean canFlipToNextPage() {
		// Nothing follows the confirmation page.
		return false;
	}

	@Override
	public void setVisible(boolean visible) {
		// This runs on both show and hide, so the message is set either way.
		super.setVisible(visible);
		DtpaWizard wizard = (DtpaWizard) this.getWizard();
		List<DtpConnection> dtpConnections = wizard
				.getMatchingDtpConnections(BWObjectTypes.DTPA);
		// The message appears only when one or more matching connections exist; with null or empty
		// it is left as it was.
		if (dtpConnections != null && dtpConnections.size() > 0) {
			setMessage(
					NLS.bind(Messages.MultipleDtpsExistent, new Integer(
							dtpConnections.size()).toString()),
					IMessageProvider.INFORMATION);
		}
	}

	@Override
	public void setData() {
		// Refreshes both values from the base details before the superclass sets its own data.
		mProjectContent.setText(mBaseDetails.getProject(false).getName());
		nameContent.setText(mBaseDetails.getName());
		super.setData();
	}

	/**
	 * Set layout data with one span.
	 * 
	 * @param control
	 *            the control to lay out
	 * @param isLabel
	 *            boolean flag, true for label, else false.
	 */
	public void setDefaultLayoutData(final Control control,
			final boolean isLabel) {
		// A span of 0 keeps the control in a single column, the same as a span of 1.
		setDefaultLayoutData(control, isLabel, 0);
	}

	/**
	 * Set layout data with horizontal span.
	 * 
	 * @param control
	 *            the control to lay out
	 * @param horizSpan
	 *            int horizontal span, multiple of singles span.
	 * @param isLabel
	 *            boolean flag, true for label, else false.
	 */
	public void setDefaultLayoutData(final Control control,
			final boolean isLabel, final int horizSpan) {
		if (control == null) {
			return;
		}

		GridData gd = null;
		if (isLabel) {
			gd = new GridData();
			gd.minimumWidth = 10;
			gd.minimumHeight = 10;
			gd.horizontalAlignment = SWT.BEGINNING;
			gd.verticalAlignment = SWT.CENTER;
		} else {
			gd = new GridData(SWT.BEGINNING);
			gd.minimumWidth = 10;
			gd.minimumHeight = 10;
			gd.horizontalIndent = 5;
		}
		// Only spans above 1 widen the cell: the control then fills and grabs the extra width of
		// all spanned columns.
		if (horizSpan > 1) {
			gd.horizontalSpan = horizSpan;
			gd.horizontalAlignment = SWT.FILL;
			gd.grabExcessHorizontalSpace = true;
		}
		// set grid data
		control.setLayoutData(gd);

	}

	@Override
	public void createControl(final Composite parent) {
		// initialize widget
		mDocuContextComposite = new Composite(parent, SWT.NONE);

		// 2 column grid
		mDocuContextComposite.setLayout(BwWizardDialog.createControlLayout(2,
				10));
		mDocuContextComposite.setLayoutData(new GridData(SWT.NONE, SWT.FILL,
				false, true));

		// project label
		Label mProjectLabel = new Label(mDocuContextComposite, SWT.NONE);
		mProjectLabel.setText(LocalizationUtil
				.getFieldLabel(LocalizationTexts.BW_PROJECT));
		setDefaultLayoutData(mProjectLabel, true);

		// project content
		mProjectContent = new Label(mDocuContextComposite, SWT.NONE);
		IProject project = mBaseDetails.getProject(false);
		// The project may not be chosen yet when the page is built; the label then stays empty
		// until setData runs.
		if (project != null) {
			mProjectContent.setText(project.getName());
		}
		setDefaultLayoutData(mProjectContent, true);

		// name label
		Label nameLabel = new Label(mDocuContextComposite, SWT.NONE);
		nameLabel.setText(LocalizationUtil
				.getFieldLabel(LocalizationTexts.NAME));
		setDefaultLayoutData(nameLabel, true);

		// name content
		nameContent = new Label(mDocuContextComposite, SWT.NONE);
		nameContent.setText(mBaseDetails.getName());
		setDefaultLayoutData(nameContent, true);

		// separator
		createSeparator(mDocuContextComposite);

		// create and fill the composite containing the bottom part
		composite.createControl(mDocuContextComposite);

		// Must run last, once all children exist.
		setControl(mDocuContextComposite);
	}

}

package com.sap.bw.qd.ui.wizard.ckf;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.wizard.core.ComponentEntryPage;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * First Page for CKF Wizard
 * 
 */
public class CKFEntryPage extends ComponentEntryPage {
	/**
	 * Constructor with super parameters
	 * 
	 * @param wizBase
	 *            The Wizard this page is contained inside.
	 */
	public CKFEntryPage(final ComponentWizard<?> wizBase) {
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.CKF);
	}

	/**
	 * Paint the widgets on the page
	 * 
	 * @param parent
	 *            The parent
	 * @param gdButton
	 *            The standard button layout from the parent
	 */
	@Override
	public void createControlExt(final Composite parent, final GridData gdButton) {
		super.createControlExt(parent, gdButton);
		setMessage(LocalizationUtil.getMessage(LocalizationTexts.CREATE_NEW_OBJ,
				new String[] { mBaseDetails.getBwTypeDescription() }));
		createSeparator(parent);
		createFolderField(parent, BWObjectTypes.CKF);
		setControl(parent);
		// The page starts incomplete, so the wizard cannot finish until something marks it
		// complete.
		setPageComplete(false);
	}

	// override for Folder Button Enablement
	@Override
	public boolean initializePage() {
		// The folder button is usable only once the parent field holds text.
		if (getParentField().getTextLength() > 0)
			mFolderBt.setEnabled(true);
		else
			mFolderBt.setEnabled(false);
		return super.initializePage();
	}

	@Override
	protected IStatus projectChanged() {
		final IStatus stat = super.projectChanged();
		// The reset happens only after initialization, so setting up the page does not clear the
		// folder field.
		if (isInitialized()) {
			// project changed,so we shall reset folder field.
			resetFolderField();
		}
		return stat;
	}

	@Override
	public synchronized IStatus checkParent(final String destId, final boolean blnIsFinishing) {
		final IStatus stat = super.checkParent(destId, blnIsFinishing);
		// While finishing, the folder field is left alone. Resetting it here would drop the chosen
		// folder before it is synced. The folder widgets follow whether a parent is entered.
		if (!blnIsFinishing && isInitialized()) {
			// Parent changed, so we shall reset folder field.
			resetFolderField();
			// Enable Button
			if (getParentField().getTextLength() > 0) {
				mFolderFld.setEnabled(true);
				mFolderBt.setEnabled(true);
			} else {
				mFolderFld.setEnabled(false);
				mFolderBt.setEnabled(false);
			}
			return stat;
		}
		return stat;
	}

	@Override
	protected IBwHelpContext getHelpContext() {
		return QueryHelpContext.wizard_ckf;
	}
}

/*
 * Builds the first page of the composite provider wizard: an area field, name and description
 * fields and, outside save-as mode, a copy-from field. The page starts incomplete. When the
 * project changes, the page passes the destination ID to the HCPRModelHandler held in the wizard
 * details, which then creates or updates its temporal join controller. Other wizard code can read
 * the entered name and whether a copy source was given. The Next button is off in save-as mode.
 */
package com.sap.bw.hcpr.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.hcpr.ui.help.HCPRHelpContexts;
import com.sap.bw.hcpr.ui.localization.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 *Entry Page of the Composite Provider Wizard.
 *
 */
public class HCPREntryPage extends BwWizardEntryPage {

	/**
	 * Constructor
	 */
	public HCPREntryPage(final StandardBwWizardDialog wizBase) {
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.HCPR); //$NON-NLS-1$
		setTitle(Messages.HCPREntryPage_0);
	}
	
	/**
     * Creates all controls for the entry page.
     *
     * @param parent The parent of the control to set.
     * @param gdButton
     */
	@Override
    public void createControlExt(final Composite parent, final GridData gdButton) {
		
		setMessage(Messages.HCPREntryPage_1, IMessageProvider.INFORMATION);
		BwHelp.setHelp(mBaseDetails.getDestinationID(), parent, HCPRHelpContexts.hcpr_wizard);
		parent.setLayout(BwWizardDialog.createControlLayout(3, 8));
		// create area field
		createParentField(parent, BWObjectTypes.AREA, true);
		createSeparator(parent);
		// create hcpr name and description
		createNameAndDescriptionField(parent, Messages.HCPREntryPage_12, Messages.HCPREntryPage_14);
                		
		// The copy-from field is created only for a new provider, not for save-as.
		if (!mWizardDlg.isSaveAs()) {
			// create copy from details
			createInfoProviderCopyFromField(parent, BWObjectTypes.HCPR);
		}

        setControl(parent);
		setPageComplete(false);
	}
	
	@Override
    @SuppressWarnings("deprecation")
    protected IStatus projectChanged() {
		super.projectChanged();
		
		// The wizard data may hold another type, so only an HCPRModelHandler receives the new
		// destination ID.
		if(mBaseDetails.getData() instanceof HCPRModelHandler){
			HCPRModelHandler m = (HCPRModelHandler)mBaseDetails.getData();
			m.setDestinationId(mBaseDetails.getDestinationID());
		}
		// OK is returned whatever the base class reported.
		return Status.OK_STATUS;
	}
	
	@Override
	protected IBwHelpContext getHelpContext() {
		return HCPRHelpContexts.hcpr_wizard;
	}

	public String getHCPRName() {
		// This returns an empty string instead of null when called before the controls exist.
		if (this.getNameField() == null) {
			return ""; //$NON-NLS-1$
		}
		return getNameField().getText();
	}
	
	public boolean isCopyFromSet(){
		if (mIsCopyFunctionEnabled) {
			// Null or empty text counts as no copy source, so the result is true only when copying
			// is enabled and a name was entered.
			if ((mCopyFromField.getText() != null) && (!mCopyFromField.getText().equals(""))) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean nextButtonCondition() {
		// turn off "next" button for save as operation
		if (mWizardDlg.isSaveAs())
			return false;
		
		return super.nextButtonCondition();
	}
}

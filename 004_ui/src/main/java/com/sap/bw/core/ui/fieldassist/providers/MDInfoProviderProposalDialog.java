package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.localization.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for master data view proposals. Additional capabilities:
 * <ul>
 * <li>Check box "show master data objects"</li>
 * <li>Helps switch between infoproviders and transformation providers</li>
 * </ul>
 * 
 */
public class MDInfoProviderProposalDialog extends ProposalProviderDialog {

    /**
     * This flag sets only the initial state of the check box. The provider's own flag changes only
     * when the box is clicked.
     */
    private boolean mShowMasterDataObjects = true;
    private Button mShowMasterDataButton;
    private TransProvModeAction mSrchTProvAction = null;

    private MDInfoProviderProposalProvider mPropProvider;
    private MDTransProviderProposalProvider mTPPropProvider;

    /**
     * Master data view proposal dialog with additional possibility to select between master data selection and
     * extension with transformation providers after starting the dialog.
     * 
     * @param shell
     * @param multiSelect
     * @param fieldRef
     * @param historyResource
     * @param searchOnDescr
     * @param suppTransProv
     *            flag to switch the additional capabilities to extend transformation providers false = no additional
     *            option or combined providers
     */
    public MDInfoProviderProposalDialog(final Shell shell, final boolean multiSelect, final IEditField fieldRef,
            final String historyResource, final boolean searchOnDescr, final boolean suppTransProv) {
        super(shell, multiSelect, fieldRef, historyResource, searchOnDescr);

        // mPropProvider stays null unless the field's provider is an
        // MDInfoProviderProposalProvider. The check box listener below checks it before use.
        if (fieldRef != null && fieldRef.getProposalProvider() instanceof MDInfoProviderProposalProvider) {
            this.mPropProvider = (MDInfoProviderProposalProvider) fieldRef.getProposalProvider();
        }

        // check of additional capabilities:
        if (suppTransProv && this.mPropProvider != null) {
            this.mTPPropProvider = new MDTransProviderProposalProvider(this.mPropProvider);
            this.mTPPropProvider.setDestinationID(this.mPropProvider.getDestinationID());
        }
    }

    public void setShowMasterData(final boolean bShow) {
        mShowMasterDataObjects = bShow;
    }

    @Override
    protected void fillViewMenu(final IMenuManager menuManager) {
        super.fillViewMenu(menuManager);

        // Without a transformation provider, no mode action is added to the view menu.
        if (mTPPropProvider == null) {
            return; // no transformation provider extension available
        }

        // One action instance is created and reused each time the menu is filled.
        if (mSrchTProvAction == null) {
            mSrchTProvAction = new TransProvModeAction();
        }
        menuManager.add(mSrchTProvAction);
    }

    @Override
    protected Control createDialogArea(final Composite parent) {
        final Composite inner = (Composite) super.createDialogArea(parent);

        mShowMasterDataButton = new Button(inner, SWT.CHECK);
        mShowMasterDataButton.setText(Messages.WizardConstants_ShowMasterData);
        mShowMasterDataButton.setSelection(mShowMasterDataObjects);
        mShowMasterDataButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                // Only the search result changes here, not the pattern. Forcing one refresh makes
                // applyFilter pick up the new setting.
                if (mPropProvider != null) {
                    mPropProvider.setShowMasterDataObjects(mShowMasterDataButton.getSelection());
                }
                setForceRefreshOnce(true); // force reloading of data
                applyFilter();
            }
        });
        GridDataFactory.fillDefaults().applyTo(mShowMasterDataButton);

        return inner;
    }

    /**
     * Action to switch between prototype variants: info providers and transformation providers
     */
    protected class TransProvModeAction extends Action {

        public TransProvModeAction() {
            super(Messages.MDInfoProviderProposalDialog_SrchForTransProvs, Action.AS_CHECK_BOX);
        }

        @Override
        public boolean isEnabled() {
            // The action is enabled only when a transformation provider exists and reports support
            // for it.
            if (MDInfoProviderProposalDialog.this.mTPPropProvider != null) {
                return MDInfoProviderProposalDialog.this.mTPPropProvider.transProvSupported();
            }

            return false;
        }

        @Override
        public void run() {

            if (MDInfoProviderProposalDialog.this.mShowMasterDataButton != null) {
                // The check box filters only the master data provider, so it is disabled while
                // transformation providers are searched.
                MDInfoProviderProposalDialog.this.mShowMasterDataButton.setEnabled(!isChecked());
            }

            if (isChecked()) {
                setActiveProposalProvider(MDInfoProviderProposalDialog.this.mTPPropProvider);
            } else {
                // Unchecking passes null instead of the transformation provider.
                setActiveProposalProvider(null);
            }
        }
    }
}

/*
 * Lets the user pick a proposal provider from a combo before searching with it. initialize fills
 * the combo from the PROPOSALPROVIDERS input and may preselect a default. The combo's selection
 * listener then swaps the inherited provider, gives it the wizard's destination, hands the
 * capsule's row label provider to the first label provider adapter, and clears the search text and
 * result list. initialize relies on the combo created in createSearchSection, so that method must
 * have run first. The search field and list start disabled and are enabled by the first combo
 * selection.
 */
package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.ISwitchableProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.ProposalProviderPageInputCapsule;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

public class ProposalProviderSelectionListPage extends ProposalListPage {

	/**
	 * Viewer over the capsule list; it stays null until createSearchSection runs.
	 */
	private ComboViewer combo;
	
	/**
	 * Constructor for the page that lets the user pick a proposal provider
	 * before searching with it.
	 * 
	 * @param wizBase
	 *            The wizard dialog the page is in
	 * @param isLeft
	 *            if the page becomes an left or right page in the pair
	 * @param pageControler
	 *            The kind of controler the page can use to access details
	 */
	public ProposalProviderSelectionListPage(StandardBwWizardDialog wizBase, boolean isLeft,
			IPageController pageControler) {
		super(wizBase, isLeft, pageControler);
	}

	/**
	 * Adds a combo to choose the proposal provider. The search field and list
	 * stay disabled until a provider is selected in the combo.
	 */
	@Override
	protected void createSearchSection(Composite parent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(Messages.ProposalProviderSelectionListPage_0, true));		
		
		// Combo entries are shown by their capsule text; any other element type shows a fixed
		// placeholder.
		LabelProvider labelProvider = new LabelProvider() {
	        public String getText(Object element) {
	            if (element instanceof ProposalProviderPageInputCapsule) {
					return ((ProposalProviderPageInputCapsule) element).getText();
				}
	            return "Error"; //$NON-NLS-1$
	        }
	    };
	    
	    combo = UiUtil.createAndGetCombo(parent, null, labelProvider);
		
		GridDataFactory.fillDefaults().grab(false, false).applyTo(label);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(combo.getControl());
		combo.getCCombo().setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));  
		// Fires on user picks and also on the programmatic setSelection in initialize, so a
		// default selection installs its provider and enables the search controls the same way.
		combo.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection sel = (IStructuredSelection) event.getSelection();
				ProposalProviderPageInputCapsule capsule = (ProposalProviderPageInputCapsule) sel.getFirstElement();
				IProposalProvider newProposalProvider = capsule.getProposalProvider();
				// Reselecting the current provider skips the switch and only re-enables the
				// controls.
				if (mProposalProvider != newProposalProvider) {
					if (mProposalProvider instanceof ISwitchableProposalProvider) {
						// Before leaving a switchable provider, the page data is set to that
						// provider's empty proposal data and saved, so the stored value is reset
						// rather than kept from the old provider.
						data = ((ISwitchableProposalProvider)mProposalProvider).getEmptyProposal().getData();
						saveData();						
						updatePageState(true,null);
					} else if (mProposalProvider instanceof ISwitchableProposalProvider) {
						data = ((ISwitchableProposalProvider)mProposalProvider).getEmptyProposal().getData();
						saveData();						
						updatePageState(true,null);
					}
					// The new provider needs the wizard's destination to query; a missing
					// destination throws before the provider field is replaced.
					String destID = mPageControler.getWizardBaseDetails().getDestinationID();
					if (destID == null) {
						throw new IllegalStateException();
					}
					mProposalProvider = newProposalProvider;
					mProposalProvider.setDestinationID(destID);
					ISRowLabelProvider labelProvider = capsule.getLabelProvider();
					// Only the first label provider adapter is retargeted, so at least one must
					// exist.
					if (mLabelProviderAdapters == null || mLabelProviderAdapters.size() < 1) {
						throw new IllegalStateException();
					}
					mLabelProviderAdapters.get(0).setIsRowLabelProvider(labelProvider);
					// Old query text and results are cleared so rows from the previous provider
					// are not shown with the new label provider.
					mSearchField.setText(""); //$NON-NLS-1$
					mBWList.setInput(null);
				}
				mSearchField.setEnabled(true);
				mBWList.getControl().setEnabled(true);
			}
		});
		// The superclass creates mSearchField and mBWList, so disabling them must come after this
		// call.
		super.createSearchSection(parent);
		mSearchField.setEnabled(false);
		mBWList.getControl().setEnabled(false);
	}
	
	/**
	 * ATTENTIONS!.
	 * They can be a default proposalProdiver and a list of all (for use case) 
	 * allowed proposalProvider. 
	 * 
	 * ATTENTIONS! input data named as PROPOSALPROVIDERS must be a array list of
	 * ProposalProviderPageInputCapsule 
	 * 
	 */
	@Override
	public void initialize(IPageInput input, WizardBaseDetails wizardBaseDetails) {
		super.initialize(input, wizardBaseDetails);
		// Input data must be present and hold an ArrayList under PROPOSALPROVIDERS; otherwise
		// IllegalArgumentException is thrown.
		HashMap<String, Object> inputData = input.getData(wizardBaseDetails);
		if (inputData == null) {
			throw new IllegalArgumentException();
		}
		Object value = inputData.get("PROPOSALPROVIDERS"); //$NON-NLS-1$
		if (!(value instanceof ArrayList<?>)) {
			throw new IllegalArgumentException();
		}
		ArrayList<ProposalProviderPageInputCapsule> list = (ArrayList<ProposalProviderPageInputCapsule>)value;
		combo.setInput(list);
		ProposalProviderPageInputCapsule defaultSelection = null;
		// Only the first capsule flagged as default is used.
		for (ProposalProviderPageInputCapsule proposalProviderPageInputCapsule : list) {
			if (proposalProviderPageInputCapsule.isDefaultSelection()) {
				defaultSelection = proposalProviderPageInputCapsule;
				break;
			}
		}
		if (defaultSelection != null) {
			ISelection selection = new StructuredSelection(defaultSelection);
			// Triggers the selection listener, which installs the default provider and enables the
			// search controls.
			combo.setSelection(selection);
			String defaultProposal = (String)inputData.get("DEFAULT_PROPOSAL"); //$NON-NLS-1$
			// The default search text is applied only when a default provider was selected.
			if (defaultProposal != null) {
				// A trailing wildcard makes the default a prefix pattern, e.g. ABC becomes ABC*.
				defaultProposal = defaultProposal + "*"; //$NON-NLS-1$
				mSearchField.setText(defaultProposal);
			}
		}
	}
}

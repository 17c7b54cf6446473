/*
 * Dialog for creating a semantic group. addPages adds the info-area entry page after the base
 * pages, and createModelhandler supplies a new SemanticGroupModelHandler. At finish,
 * preparePerformFinish pushes the entered details, the chosen parent as info area and the
 * favorites choice into that handler.
 */
package com.sap.bw.segr.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.PageChangingEvent;

public class SemanticGroupWizard extends StandardBwWizardDialog {
    private SemanticGroupWizardEntryPage entryPage;

	public SemanticGroupWizard() {
		super(BWObjectTypes.SEGR, Messages.NewSemanticGroup);
	}
	
	public SemanticGroupWizard(BWObjectTypes parentType, String parentName, IProject project) {
        super(BWObjectTypes.SEGR, Messages.NewSemanticGroup, parentName, project, null);
    }
	
	/**
	 * Left empty, so this dialog does no work of its own when the page changes.
	 */
	@Override
	public void handlePageChanging(PageChangingEvent event) {
	}
	
	@Override
	public void preparePerformFinish() {
	    super.preparePerformFinish();
	    // entryPage is only assigned in addPages, so this must run after the pages exist;
	    // otherwise getParentName throws a NullPointerException.
	    modelHandler.syncDetails(mBaseInfo);
	    modelHandler.setInfoArea(entryPage.getParentName());
	    addToFavorites = entryPage.isAddToFavorites();
	}
	
	/**
	 * Add all pages that a SemanticGroup needs.
	 */
	@Override
	public void addPages() {
	    // The base pages are added before the entry page, so the entry page comes after them in
	    // the page order.
	    super.addPages();
        // select info area
        entryPage = new SemanticGroupWizardEntryPage(this);
        addPage(entryPage);
        
        // don't handle standard transport management
        setStandardTransportManagment(false);
	}

	@Override
	public BwModelHandler<WizardBaseDetails> createModelhandler(IBwModel model) {
		// The given model is not consulted; each call returns a fresh handler with its own empty
		// group.
		return new SemanticGroupModelHandler();
	}
}

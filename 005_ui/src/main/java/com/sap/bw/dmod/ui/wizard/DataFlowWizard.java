/*
 * Drives the dialog that creates a data flow, either empty or prefilled from an existing one.
 * addPages creates the entry page, createModelhandler picks the handler for the model, and at
 * finish the handler receives the name and description from the wizard details and the info area
 * from the entry page. Finish is refused when the data flow backend tester rejects the project.
 */
package com.sap.bw.dmod.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.dmod.ui.DMODBackendSupportPropertyTester;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.PageChangingEvent;

/**
 * Wizard implementation for DMOD creation.
 * 
 * 
 */
public class DataFlowWizard extends StandardBwWizardDialog {

	/**
	 * Set only in addPages, which must run before preparePerformFinish or checkIfFinishCanProceed
	 * read it.
	 */
	private DataFlowWizardEntryPage entryPage;

	/**
	 * Opens an empty DataFlowWizard for creation mode
	 */
	public DataFlowWizard() {
		super(BWObjectTypes.DMOD, Messages.NewDataFlow);
	}

	/**
	 * Opens the DataFlowWizard in creation mode.
	 * 
	 * @param parentType
	 * @param parentName
	 * @param bwProject
	 * @param model
	 */
	public DataFlowWizard(BWObjectTypes parentType, String parentName, IProject bwProject, IBwModel model) {
		super(BWObjectTypes.DMOD, Messages.NewDataFlow, parentName, bwProject, model);
	}

	/**
	 * Opens a wizard in copy mode.
	 * 
	 * @param dataFlow
	 */
	public DataFlowWizard(DataFlow dataFlow) {
		// Copy mode uses the source's info area as the parent, of area type, and resolves the
		// project from the source's destination ID.
		this(
			BWObjectTypes.AREA,
			dataFlow.getEntityProperties().getInfoArea(),
			ProjectUtil.getProject(ProjectUtil.getDestinationID(dataFlow)),
			dataFlow);
	}

	public void handlePageChanging(final PageChangingEvent event) {
		// Do nothing
	}

	@Override
	public void preparePerformFinish() {
		// The base preparation runs first; after it the details are synced, then the entry page's
		// parent name becomes the info area and its favorites choice is read.
		super.preparePerformFinish();
		modelHandler.syncDetails(mBaseInfo);
		modelHandler.setInfoArea(entryPage.getParentName());
		addToFavorites = entryPage.isAddToFavorites();
	}

	@Override
	public void addPages() {
		super.addPages();
		entryPage = new DataFlowWizardEntryPage(this);
		addPage(entryPage);
	}

	public BwModelHandler<WizardBaseDetails> createModelhandler(IBwModel model) {
		// Without a model the handler starts from an empty data flow; otherwise the model must be
		// a DataFlow and is handed to the constructor that works on a copy.
		if (model == null) {
			return new DataFlowModelHandler();
		}
		return new DataFlowModelHandler((DataFlow) model);
	}

	@Override
	public boolean checkIfFinishCanProceed() {
		final DMODBackendSupportPropertyTester backendTester = new DMODBackendSupportPropertyTester();
		// Only when the tester accepts the project do the base checks run; otherwise the entry
		// page shows the not-supported message and finishing stops.
		if (backendTester.test(mBaseInfo.getProject(false), null, null, null)) {
			return super.checkIfFinishCanProceed();
		}
		entryPage.setErrorMessage(Messages.DmodCreationNotSupported);
		return false;
	}
}

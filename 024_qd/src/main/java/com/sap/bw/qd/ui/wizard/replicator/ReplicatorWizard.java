package com.sap.bw.qd.ui.wizard.replicator;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.core.resources.IProject;

/**
 * Wizard for the replication of queries
 *
 */
public class ReplicatorWizard extends StandardBwWizardDialog {

	public static final String CONTAINER_TITLE = "Replicate Queries";

	private ReplEntryPage mEntryPage;
	
	public ReplicatorWizard() {
		super(BWObjectTypes.QUERY, CONTAINER_TITLE);
	}

	/**
	 * parentType is not used. The parent name, project and model are passed to the superclass.
	 */
	public ReplicatorWizard(BWObjectTypes parentType, String parentName, IProject bwProject, IBwModel bwModel) {
		super(BWObjectTypes.QUERY, CONTAINER_TITLE, parentName, bwProject, bwModel);
	}

	/** add all the pages */
	@Override
	public void addPages() {
		// Superclass pages are added first, followed by the entry page and then the component
		// page, in that order.
		super.addPages(); // super: initialize pages
		mEntryPage = new ReplEntryPage(this, BWObjectTypes.QUERY);
		addPage(mEntryPage);		
		addPage(new ComponentSelectionPage(this));
	}

	protected WizardBaseDetails createBaseDetails(BWObjectTypes objectType) {
		// The base details are built with null as the first argument.
		return new WizardBaseDetails(null, objectType);
	}

}

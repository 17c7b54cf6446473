package com.sap.bw.qd.ui.wizard.replicator;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ModelFactory;
import com.sap.bw.qd.ui.repl.LinkedComponentDetailsDialog;

import org.eclipse.core.resources.IProject;

/**
 * Wizard for the replication of queries
 *
 */
public class ReplicatorWizard extends StandardBwWizardDialog {

	public static final String CONTAINER_TITLE = "Replicate Queries";

	private ReplEntryPage mEntryPage;

	private ComponentSelectionPage mSelectionPage;
	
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
		mSelectionPage = new ComponentSelectionPage(this);
		addPage(mSelectionPage);
	}

	/**
	 * Each query listed on the selection page is handed to the dialog that creates a linked component,
	 * with the source and target InfoProvider of the entry page; there its target name is given, its mapping
	 * proposed and checked, and the copy created.
	 */
	@Override
	public boolean performFinish() {
		if (!checkIfFinishCanProceed()) {
			return false;
		}
		for (ValueHelpRow row : mSelectionPage.getComponents()) {
			ComponentMapping cm = ModelFactory.eINSTANCE.createComponentMapping();
			cm.setComponentType(BWObjectTypes.QUERY.getObjectType());
			cm.setSourceName(row.getTechnicalName());
			cm.setSourceIProvName(mBaseInfo.getParameterStr(ReplEntryPage.UIPARAM_SRC_IPROV));
			cm.setTargetIProvName(mBaseInfo.getParameterStr(ReplEntryPage.UIPARAM_TGT_IPROV));
			new LinkedComponentDetailsDialog(getShell(), mBaseInfo.getDestinationID(), cm, true, mBaseInfo.getPackage()).open();
		}
		return true;
	}

	protected WizardBaseDetails createBaseDetails(BWObjectTypes objectType) {
		// The base details are built with null as the first argument.
		return new WizardBaseDetails(null, objectType);
	}

}

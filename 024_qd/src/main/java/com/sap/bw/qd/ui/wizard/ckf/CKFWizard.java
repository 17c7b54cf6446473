/*
 * Sets up the wizard that creates a calculated key figure (CKF). Both constructors pass the CKF
 * type and the title to the base wizard and attach a ResourceTypeCKF. addPages adds a CKFEntryPage
 * after the base pages. createBaseDetails builds details with no first argument.
 */
package com.sap.bw.qd.ui.wizard.ckf;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.query.rest.resource.ResourceTypeCKF;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.resources.IProject;

/**
 * The sub main wizard with all subpages contained
 * 
 */
public class CKFWizard extends ComponentWizard<WizardBaseDetails> {
	public CKFWizard() {
		super(BWObjectTypes.CKF, CONTAINER_TITLE);
		resourceType = new ResourceTypeCKF();
	}

	public CKFWizard(final String parentName, final IProject bwProject, final IBwModel model) {
		super(BWObjectTypes.CKF, CONTAINER_TITLE, parentName, bwProject, model);
		resourceType = new ResourceTypeCKF();
	}

	@Override
	public void addPages() {
		super.addPages();
		this.mEntryPage = new CKFEntryPage(this);
		addPage(mEntryPage);
	}

	@Override
	protected WizardBaseDetails createBaseDetails(final BWObjectTypes objBwType) {
		return new WizardBaseDetails(null, objBwType);
	}

	@Override
	public BwModelHandler<WizardBaseDetails> createModelhandler(final IBwModel model) {
		return new CKFModelHandler(model);
	}

	// titles for tabs and windows
	public static final String CONTAINER_TITLE = Messages.CKFWizard_NewCKF;
	public static final String PROJECT_EXP_TITLE = Messages.CKFWizard_CKF;
}

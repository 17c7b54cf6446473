package com.sap.bw.qd.ui.wizard.rkf;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.query.rest.resource.ResourceTypeRKF;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.resources.IProject;

/**
 * This class extends {@link ComponentWizard} and adds pages as well as information
 * specific to the generation of RKFs (Restricted key figures).
 */
public class RKFWizard extends ComponentWizard<WizardBaseDetails> {

	//title of the project explorer type container
	public static final String CONTAINER_TITLE = Messages.RKFWizard_0;

    //title of the wizard used for example by project explorer to present the wizard
    public static final String PROJECT_EXP_TITLE  = Messages.RKFWizard_1;

    /**
     * Constructor.
     *
     * @param parentName the parent name
     * @param bwProject the BW project object
     * @param model a BW element or null
     */
	public RKFWizard(
			final String parentName,
			final IProject bwProject,
            final IBwModel model) {
		// Both constructors set resourceType after the base constructor.
		super(
		  BWObjectTypes.RKF,
		  CONTAINER_TITLE,
		  parentName,
		  bwProject,
		  model);

		resourceType = new ResourceTypeRKF();
	}

	/**
	 * Constructor.
	 */
	public RKFWizard() {
		super(
		  BWObjectTypes.RKF,
		  CONTAINER_TITLE);

		resourceType = new ResourceTypeRKF();
	}

	/**
	 * addPages
	 */
	@Override
	public void addPages() {
		super.addPages();

		// The RKF entry page comes after any pages added by the base class.
		mEntryPage = new RKFEntryPage(this);
		addPage(mEntryPage);
	}

	/**
	 * createBaseDetails
	 *
	 * @param objectType the object's type
	 * @return the wizard base details object
	 */
	@Override
	protected WizardBaseDetails createBaseDetails(BWObjectTypes objectType) {
	    return new WizardBaseDetails(null, objectType);
	}

	@Override
	public BwModelHandler<WizardBaseDetails> createModelhandler(final IBwModel model) {
		// The handler copies the model if it is a RestrictedMeasure. Otherwise it starts a new
		// one.
		return new RKFModelHandler(model);
	}
}

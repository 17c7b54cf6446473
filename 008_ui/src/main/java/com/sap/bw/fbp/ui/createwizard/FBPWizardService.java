/*
 * Offers the FBP object type to the wizard framework. It accepts only the FBP type, allows only an
 * AREA parent and treats every project as valid. It opens an FBPCreateWizard in one of two
 * scenarios, depending on which factory method is called.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.wizard.ObjectCreationTemplate;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.IBwModel;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;

public class FBPWizardService extends AbstractWizardService {

	@Override
	public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel model) {

		// Creates the wizard with a null project and the given model, then starts it in the
		// new-view scenario with null for the other init arguments.
		FBPCreateWizard wizard = new FBPCreateWizard(BWObjectTypes.FBP, Messages.CreateWizard_0, parentName, null, model);
		wizard.init(FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW, null, null , null);
		return wizard;
	}

	@Override
	public String getDescription() {
		return Messages.OpenODSViewWizardService_0;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return Icons.BWOPENODS_WIZARD;
	}

	@Override
	public IProject getProject() {
		return mProject;
	}

	@Override
	public BWObjectTypes getType() {
		return BWObjectTypes.FBP;
	}

	@Override
	public boolean isType(BWObjectTypes type) {

		if (type == BWObjectTypes.FBP) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isValidParentType(BWObjectTypes type, INodeData node) {

		// Only an AREA parent is accepted; the node argument is not consulted.
		if (type == BWObjectTypes.AREA)
			return true;

		return false;
	}

	@Override
	public boolean isValidProject() {
		return true;
	}

	@Override
	public IBwWizardDialog<?> getWizard(BWObjectTypes parentType, String parentName, List<ObjectCreationTemplate> objectCreationTemplates ) {

		// Uses a null project and a null model and starts the create-from-dataflow scenario,
		// passing the object creation templates through to init.
		FBPCreateWizard wizard = new FBPCreateWizard(BWObjectTypes.FBP, Messages.CreateWizard_0, parentName, null, null);
		wizard.init(FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW, null, null , objectCreationTemplates);

		return wizard;



	}

}

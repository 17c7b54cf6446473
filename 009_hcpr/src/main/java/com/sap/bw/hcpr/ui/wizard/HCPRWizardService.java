/*
 * Registers the HCPR wizard with the wizard framework. It reports the HCPR object type, a fixed
 * description and an icon, and accepts only AREA as a parent type. On request it builds an
 * HCPRWizard for the given parent and model.
 */
package com.sap.bw.hcpr.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Service Extension for the HCPR Wizard.
 */
public class HCPRWizardService extends AbstractWizardService {

	/**
	 * @see IWizardService#getType()
	 */
	public BWObjectTypes getType() {
		return BWObjectTypes.HCPR;
	}

	/**
	 * @see IWizardService#isType(BWObjectTypes)
	 */
	public boolean isType(final BWObjectTypes type) {
		// Only HCPR matches; any other value, null included, yields false.
		if (type == BWObjectTypes.HCPR) {
			return true;
		}
		return false;
	}

	/**
	 * @see IWizardService#getDescription()
	 */
	public String getDescription() {
		return "CompositeProvider"; //$NON-NLS-1$
	}

	/**
	 * @see IWizardService#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		return Icons.BWHCPR_WIZARD;
	}

	/**
	 * @see AbstractWizardService#isValidParentType(BWObjectTypes, INodeData)
	 */
	public boolean isValidParentType(
			final BWObjectTypes type,
			final INodeData node) {
		// The node argument is not consulted; the parent type alone decides.
		if (type == BWObjectTypes.AREA) {
			return true;
		}
		return false;
	}

	public IBwWizardDialog<?> getBwWizard(final BWObjectTypes parentType,
			final String parentName, final IBwModel model) {
		// mProject is inherited from the base service; a non-null model puts the wizard in edit
		// mode, where it copies the model's description.
		return new HCPRWizard(parentType, parentName, mProject, model);
	}

	public boolean isValidProject() {
		// Every project is accepted.
		return true;
	}

}

/*
 * Offers the CKF wizard to the wizard framework. It reports the CKF type, its description and its
 * icon, and it decides which parent types may hold a CKF. It opens a CKFWizard on the service's
 * project for the chosen parent.
 */
package com.sap.bw.qd.ui.wizard.ckf;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Wizard service for the CKF wizard
 * 
 */
public class CKFWizardService extends AbstractWizardService {

	@Override
	public BWObjectTypes getType() {
		return BWObjectTypes.CKF;
	}

	@Override
	public boolean isType(final BWObjectTypes bwType) {
		if (bwType == BWObjectTypes.CKF)
			return true;
		else
			return false;
	}

	@Override
	public boolean isValidParentType(final BWObjectTypes bwType, final INodeData node) {
		// A null type is rejected first, because calling isInfoProviderType on it would throw a
		// NullPointerException.
		if (bwType == null)
			return false;
		if (bwType.isInfoProviderType() && bwType != BWObjectTypes.IOBJ)
			return true;
		else
			return false;
	}

	@Override
	public boolean isValidProject() {
		return true;
	}

	@Override
	public String getDescription() {
		return CKFWizard.PROJECT_EXP_TITLE;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return Icons.BWCALC_WIZARD;
	}

	@Override
	public IBwWizardDialog<?> getBwWizard(final BWObjectTypes bwParentType, final String parentName,
			final IBwModel iModel) {
		// The parent type is not used here. Only the parent name, the inherited project and the
		// model reach the wizard.
		return new CKFWizard(parentName, this.mProject, iModel);
	}

}

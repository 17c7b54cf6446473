/*
 * Describes the data flow wizard to the framework: its object type, title, icon and backend
 * tester, and creates the dialog when asked. isValidProject accepts every project, and isType
 * matches the data flow type alone.
 */
package com.sap.bw.dmod.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.dmod.ui.DMODBackendSupportPropertyTester;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Wizard service implementation for DMODs. It provides information about the
 * wizard like the activation icon, the wizard title, etc.
 * 
 * 
 */
public class DmodWizardService extends AbstractWizardService {

	public BWObjectTypes getType() {
		return BWObjectTypes.DMOD;
	}

	public boolean isType(BWObjectTypes type) {
		if (type == BWObjectTypes.DMOD) {
			return true;
		}
		return false;
	}

	public boolean isValidProject() {
		return true;
	}

	public String getDescription() {
		return Messages.DataFlowTitle;
	}

	public ImageDescriptor getImageDescriptor() {
		return Icons.BWDMOD_WIZARD;
	}

	public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel model) {
		// The service's own project is passed to the wizard alongside the caller's parent type,
		// parent name and model.
		return new DataFlowWizard(parentType, parentName, mProject, model);
	}

	protected BackendSupportPropertyTester getBackendPropertyTester() {
		return new DMODBackendSupportPropertyTester();
	}
}

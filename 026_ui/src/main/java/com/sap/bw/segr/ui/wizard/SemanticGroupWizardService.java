/*
 * Wizard service that offers the semantic group type with its description and icon, and opens a
 * SemanticGroupWizard when asked. isType accepts only the value returned by getType, and
 * isValidProject returns true for every project.
 */
package com.sap.bw.segr.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class SemanticGroupWizardService extends AbstractWizardService {

	public BWObjectTypes getType() {
		return BWObjectTypes.SEGR;
	}

	public boolean isType(BWObjectTypes type) {
		// This is a reference comparison against SEGR, so only that exact constant matches.
		if (type == this.getType()) {
			return true;
		}
		return false;
	}

	public boolean isValidProject() {
		return true;
	}

	public String getDescription() {
		return BWObjectTypes.SEGR.getDescription();
	}

	public ImageDescriptor getImageDescriptor() {
		return Icons.BWSEGR_WIZARD;
	}
	
	/**
	 * Create a new Semantic Group Wizard for the given parent name.
	 */
	public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel model) {
		// The project comes from the service's mProject field, and the parent name is passed
		// through to the wizard unchanged.
		return new SemanticGroupWizard(parentType, parentName, mProject);
	}

	@Override
	protected BackendSupportPropertyTester getBackendPropertyTester() {
		return new SemanticGroupPropertyTester();
	}
}

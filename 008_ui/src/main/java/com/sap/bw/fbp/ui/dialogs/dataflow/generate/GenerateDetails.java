package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;

/**
 * Detail information for the "Generate Data Flow" wizard.
 */
public class GenerateDetails extends WizardBaseDetails {

	private BWObjectTypes myType;

	/**
	 * Constructor.
	 *
	 * @param objectName the object name
	 * @param type BW object type
	 */
	public GenerateDetails(String objectName, BWObjectTypes type) {
		super(objectName, type);
	}

	@Override
	public BWObjectTypes getType() {
		// This returns only the type stored by setType, not the one given to the constructor, so
		// it is null until the entry page sets it.
		return this.myType;
	}

	public void setType(BWObjectTypes type) {
		this.myType = type;
	}

}

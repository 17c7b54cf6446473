package com.sap.bw.core.ui.contentassist;

import com.sap.bw.connectivity.services.IValidator;

public interface IValidateablePage {

	/**
	 * updates the buttons of the wizard
	 */
	void updateButtons();
	
	/**
	 * returns the source object trigerring the validation (can be null)
	 * @return the object which initialte the page "validation" or null if no dedicated source can be identified
	 */
	 IValidator getLastModificationEventSource();
	
}

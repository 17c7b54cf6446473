/*
 * Wizard details that add a source object handler, which must be set before it is read.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandler;

/**
 * The item base details V2 represents information for the create and copy wizards.
 */
public class FBPWizardBaseDetailsV2 extends WizardBaseDetails {

	/**
	 * Stays null until setSourceObjectHandler is called; the getter throws
	 * IllegalArgumentException until then.
	 */
	private SourceObjectHandler handler;

	public FBPWizardBaseDetailsV2(final String objectName, final BWObjectTypes type) {
		super(objectName, type);
	}

	public void setSourceObjectHandler(final SourceObjectHandler handler) {
		// Null is rejected, so once set, the handler is never null.
		if (handler == null)
			throw new IllegalArgumentException();
		this.handler = handler;
	}

	public SourceObjectHandler getSourceObjectHandler() {
		if (this.handler == null)
			throw new IllegalArgumentException();
		return this.handler;
	}

}

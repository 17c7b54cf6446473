/*
 * Base for scenario page state classes; construction fails with IllegalArgumentException unless
 * the wizard details carry an FbpModelHandlerV2 as their data.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.pages.AScenarioPageStates;

public abstract class AFBPScenarioPageStates extends AScenarioPageStates {

	public AFBPScenarioPageStates(WizardBaseDetails baseInfo) {
		super(baseInfo);
		Object data = baseInfo.getData();
		if (!(data instanceof FbpModelHandlerV2)) {
			throw new IllegalArgumentException();
		}
	}

}

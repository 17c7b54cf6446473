/*
 * Field element for GenerateDataFlowEntryPage. When the page's target is RSDS, its reported text
 * is the entered name combined with the page's source system; otherwise it is the base text.
 */
package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.UIElement;

public class RSDSUiElement extends UIElement {

	public RSDSUiElement(Object uiObject, KeyValuePair kvp, BwWizardPage wizPage) {
		super(uiObject, kvp, wizPage);
	}

	@Override
	public String getText() {

		// The target type is read on every call, so the text follows later changes of the target.
		String objectName = super.getText();
		if (mWizPage instanceof GenerateDataFlowEntryPage) {
			GenerateDataFlowEntryPage page = (GenerateDataFlowEntryPage) mWizPage;
			if (page.getTargetType() == BWObjectTypes.RSDS) {
				objectName = UiUtil.concatenateDataSourceName(objectName, page.getSourceSystem(), false);
			}
		}

		return (objectName);
	}

}

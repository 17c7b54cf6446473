/*
 * Registers wizard fields as its base manager does, but wraps each one in an RSDSUiElement. That
 * way the name field can report a DataSource name that includes the source system.
 */
package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.UIElementManager;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class GenerateDataFlowUiManager extends UIElementManager {

	public GenerateDataFlowUiManager(BwWizardPage wizPage) {
		super(wizPage);
	}

	/**
	 * Returns null for a null object, for an element whose initial status is not OK, or for a key
	 * already registered; the last case is logged as an error. Otherwise the element is stored
	 * under its key and placed first or last in the element list.
	 */
	@Override
	public UIElement registerUIElement(final Object uiObject, final boolean asFirst, final KeyValuePair kvp) {
		if (uiObject == null) {
			return (null);
		}

		final UIElement elem = new RSDSUiElement(uiObject, kvp, mWizPage);

		final IStatus status = elem.getStatus();
		if (!status.isOK()) {
			return (null);
		}

		if ((kvp != null) && kvp.hasKey()) {
			if (mKeys.containsKey(kvp.getKey())) {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui",
						LocalizationUtil.getMessage(LocalizationTexts.ERR_DOUBLED_KEY,
								new String[] { kvp.getKey() })));
				return (null);
			} else {
				mKeys.put(kvp.getKey(), elem);
			}
		}

		if (asFirst) {
			mUIElements.addFirst(elem);
		} else {
			mUIElements.addLast(elem);
		}
		return (elem);
	}
}

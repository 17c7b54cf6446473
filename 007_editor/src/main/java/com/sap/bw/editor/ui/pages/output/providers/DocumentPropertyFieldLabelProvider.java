/*
 * Compares the element by identity with DEFAULT_FROM_INFOOBJECT and SWITCHED_OFF and returns their
 * localized messages; any other element falls back to the default LabelProvider text.
 */
package com.sap.bw.editor.ui.pages.output.providers;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;

import org.eclipse.jface.viewers.LabelProvider;

public class DocumentPropertyFieldLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element == LocalDocumentProperyMode.DEFAULT_FROM_INFOOBJECT) {
			return Messages.DocumentPropertyFieldLabelProvider_DfltInfoObject;

		}

		if (element == LocalDocumentProperyMode.SWITCHED_OFF) {
			return Messages.DocumentPropertyFieldLabelProvider_SwitchOff;

		}

		return super.getText(element);
	}

}

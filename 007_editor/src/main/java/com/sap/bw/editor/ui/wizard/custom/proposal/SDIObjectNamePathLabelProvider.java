/*
 * Labels the path column of object-name proposals, at position 0 and without an image. For
 * SDIObjectNameRowContentProposal elements it shows the getTLOGO value as plain text. Every other
 * element goes to the superclass, and missing descriptions become empty text.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.editor.ui.wizard.custom.INumberedLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class SDIObjectNamePathLabelProvider extends ISRowLabelProvider implements INumberedLabelProvider {

	public SDIObjectNamePathLabelProvider(boolean withHiglight) {
		super(true, withHiglight);
	}

	@Override
	protected StyledString getTextInternal(Object element, boolean highlight) {
		if (element instanceof SDIObjectNameRowContentProposal) {
			StyledString styleString = new StyledString();
			String path = ((SDIObjectNameRowContentProposal) element).getTLOGO();
			// The highlight argument is not used for proposal elements. The value is styled only
			// in Text mode, with null as the second argument.
			styleString = LabelProviderUtil.applyModifierStyled(path, null,
					DisplayModeHandler.TextMode.Text);
			return styleString;
		}
		// Non-proposal elements keep the superclass rendering, including its highlighting.
		return super.getTextInternal(element, highlight);
	}

	@Override
	protected String getDescription(XMLISRow row) {
		String description = super.getDescription(row);
		// a missing description is shown as empty text instead of "<NULL>"
		if (description == null || description.equals("<NULL>")) {
			description = "";
		}
		return description;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public int getIndex() {
		return 0;
	}

}

/*
 * Labels object-name proposal rows without an image, reports position 1 and shows missing
 * descriptions as empty text.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.INumberedLabelProvider;

import org.eclipse.swt.graphics.Image;

public class SDIObjectNameLabelProvider extends ISRowLabelProvider implements INumberedLabelProvider {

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
		// Position 1 places this label after SDIObjectNamePathLabelProvider, which reports 0.
		return 1;
	}

}

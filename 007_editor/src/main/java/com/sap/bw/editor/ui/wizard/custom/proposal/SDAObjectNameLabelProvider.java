/*
 * Labels object name proposals without an icon. It shows an empty description where the row has
 * none or holds the literal "<NULL>".
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.swt.graphics.Image;

public class SDAObjectNameLabelProvider extends ISRowLabelProvider {

	@Override
	protected String getDescription (XMLISRow row) {
		String description = super.getDescription (row);
		// The "<NULL>" text is shown as blank, so it never appears in the proposal list.
		if (description == null || description.equals ("<NULL>"))
			description = "";
		return description;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}
}

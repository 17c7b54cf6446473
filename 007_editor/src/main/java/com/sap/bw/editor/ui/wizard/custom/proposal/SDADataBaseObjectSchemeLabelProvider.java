/*
 * Labels database schema proposals with the inherited styled text unchanged and no icon.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class SDADataBaseObjectSchemeLabelProvider extends ISRowLabelProvider {
	
	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);		
		return styledText;
	}

	@Override
	public Image getImage(Object element) {
		// Returning null leaves every row without an image.
		return null;
	}

}

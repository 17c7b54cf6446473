/*
 * Label provider for remote database proposals that keeps the inherited styled text unchanged and
 * shows no image.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class MDCRemoteDataBaseLabelProvider extends ISRowLabelProvider {

	@Override
	public StyledString getStyledText(Object element) {
		return super.getStyledText(element);
	}

	@Override
	public Image getImage(Object element) {
		// Returning null leaves every proposal row without an icon.
		return null;
	}
}

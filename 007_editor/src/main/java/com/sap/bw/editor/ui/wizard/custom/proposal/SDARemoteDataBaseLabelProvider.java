package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for the remote databases.
 */
public class SDARemoteDataBaseLabelProvider extends ISRowLabelProvider {

	/**
	 * The text comes unchanged from the row label provider.
	 */
	@Override
	public StyledString getStyledText(Object element) {
		return super.getStyledText(element);
	}

	/**
	 * Returning null shows the proposals without an icon.
	 */
	@Override
	public Image getImage(Object element) {
		// no image currently needed
		return null;
	}
}

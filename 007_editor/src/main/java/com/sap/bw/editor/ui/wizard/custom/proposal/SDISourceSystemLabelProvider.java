/*
 * Labels source system proposals by adding the remote source and path prefix to the inherited
 * styled text, using the decoration style.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class SDISourceSystemLabelProvider extends ISRowLabelProvider {
	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);
		// Other elements, and a null base text, are returned as the base class produced them.
		if(element instanceof SDISourceSystemRowContentProposal && styledText!=null){
			SDISourceSystemRowContentProposal proposal = (SDISourceSystemRowContentProposal) element;
			String sdaRemoteSource = proposal.getSdaRemoteSource();
			String sdiPathPrefix = proposal.getPathPrefix();
			// For example, base text "SYS" with remote source "RS" and prefix "/a" becomes "SYS
			// [RS ,/a]".
			styledText.append(" ");
			styledText.append("[", StyledString.DECORATIONS_STYLER);
			styledText.append(sdaRemoteSource, StyledString.DECORATIONS_STYLER);
			styledText.append(" ", StyledString.DECORATIONS_STYLER);
			styledText.append(",", StyledString.DECORATIONS_STYLER);
			styledText.append(sdiPathPrefix, StyledString.DECORATIONS_STYLER);
			styledText.append("]", StyledString.DECORATIONS_STYLER);
		}
		return styledText;
	}
	
	@Override
	public Image getImage(Object element) {
		return null;
	}
}

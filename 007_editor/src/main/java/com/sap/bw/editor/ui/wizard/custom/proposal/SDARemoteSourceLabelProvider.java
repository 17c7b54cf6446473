/*
 * Renders remote-source proposals in the content-assist list without an image. For
 * SDARemoteSourceRowContentProposal elements it appends the remote source name in brackets using
 * the decorations style.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * getImage is overridden for not providing any images.
 *
 */
public class SDARemoteSourceLabelProvider extends ISRowLabelProvider {

	/**
	 * Here we are overriding getStyledText to append the remote source name
	 *
	 */
	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);
		if (element instanceof SDARemoteSourceRowContentProposal) {
			if (styledText != null) {
				SDARemoteSourceRowContentProposal proposal = (SDARemoteSourceRowContentProposal) element;
				String sdaRemoteSource = proposal.getSdaRemoteSourceName();
				// Base text "X" with source "RS1" is shown as "X [RS1]". Other element types, and
				// a null base text, pass through unchanged.
				styledText.append(" ").append("[", StyledString.DECORATIONS_STYLER)
				.append(sdaRemoteSource, StyledString.DECORATIONS_STYLER)
				.append("]", StyledString.DECORATIONS_STYLER);
			}
		}

		return styledText;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

}

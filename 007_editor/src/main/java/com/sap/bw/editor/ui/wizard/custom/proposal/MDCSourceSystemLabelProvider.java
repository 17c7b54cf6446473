/*
 * Label provider for source system proposals. For MDCSourceSystemRowContentProposal elements it
 * appends the remote database to the inherited text in decoration style, and adds the object
 * schema when there is one. Other elements keep the inherited text as it is.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * Provides label text for autocompletion of MDC source systems
 */
public class MDCSourceSystemLabelProvider extends ISRowLabelProvider {

	public MDCSourceSystemLabelProvider() {
	}

	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);
		// Both checks guard the appends, so any other element type, or a null base text, is
		// returned untouched.
		if ((element instanceof MDCSourceSystemRowContentProposal)
		        && styledText != null) {
			MDCSourceSystemRowContentProposal proposal = (MDCSourceSystemRowContentProposal) element;
			String mdcRemoteDatabase = proposal.getMDCRemoteDataBase();
			String mdcDataBaseObjectScheme = proposal
			        .getMDCDataBaseObjectScheme();
			// Example with database DB1 and schema S1: the suffix becomes " [ DB1 ,S1]". With a
			// null or empty schema it becomes " [ DB1]".
			styledText.append(" ");
			styledText.append(
			        "[",
			        StyledString.DECORATIONS_STYLER);
			styledText.append(" ", StyledString.DECORATIONS_STYLER);
			styledText.append(mdcRemoteDatabase,
			        StyledString.DECORATIONS_STYLER);
			if (mdcDataBaseObjectScheme != null
			        && !mdcDataBaseObjectScheme.isEmpty()) {
				styledText.append(" ", StyledString.DECORATIONS_STYLER);
				styledText.append(",", StyledString.DECORATIONS_STYLER);
				styledText.append(mdcDataBaseObjectScheme,
				        StyledString.DECORATIONS_STYLER);
			}
			styledText.append(
			        "]",
			        StyledString.DECORATIONS_STYLER);
		}
		return styledText;
	}

	@Override
	public Image getImage(Object element) {
		// Source system rows are shown without an icon.
		return null;
	}
}

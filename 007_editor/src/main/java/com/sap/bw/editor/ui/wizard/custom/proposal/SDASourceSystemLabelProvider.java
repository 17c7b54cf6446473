/*
 * Builds the display text for source-system proposals: the base row text followed by a bracketed
 * decoration in the decorations style. The decoration holds the remote source and then either the
 * remote database and object schema or the path prefix. SDIUtil.isFolderSupport, applied to the
 * database and schema values, decides which of the two appears. getImage returns null, so no icon
 * is shown.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.SDIUtil;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * getImage is overridden for not providing any images.
 *
 */
public class SDASourceSystemLabelProvider extends ISRowLabelProvider {


	/**
	 * Here we are overriding getStyledText to append sda remote source and either data base and data base object
	 * schema name or the path prefix
	 *
	 */
	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);
		if (element instanceof SDASourceSystemRowContentProposal) {
			if (styledText != null) {
				SDASourceSystemRowContentProposal	proposal = (SDASourceSystemRowContentProposal) element;
				String sdaRemoteSource = proposal.getSdaRemoteSource();
				String sdaRemoteDatabase = proposal.getSdaRemoteDataBase();
				String sdaDataBaseObjectScheme = proposal.getSdaDataBaseObjectScheme();
				String sdiPathPrefix = proposal.getPathPrefix();

				// No space is added before "[", so the bracket follows the base text directly.
				styledText.append("[", StyledString.DECORATIONS_STYLER).append(sdaRemoteSource, StyledString.DECORATIONS_STYLER)
				.append(" ", StyledString.DECORATIONS_STYLER);
				// When folder support is false, source "RS", database "DB" and schema "SCH" render
				// as "[RS ,DB ,SCH]".
				if(!SDIUtil.isFolderSupport(sdaRemoteDatabase, sdaDataBaseObjectScheme))
				{
					styledText.append(",", StyledString.DECORATIONS_STYLER).append(sdaRemoteDatabase, StyledString.DECORATIONS_STYLER)
					.append(" ", StyledString.DECORATIONS_STYLER).append(",", StyledString.DECORATIONS_STYLER)
					.append(sdaDataBaseObjectScheme, StyledString.DECORATIONS_STYLER);
				}
				else if (sdiPathPrefix != null && !sdiPathPrefix.equals("")) {
					// With folder support, a non-empty prefix "/a" renders as "[RS ,/a]", and a
					// null or empty prefix leaves just "[RS ]".
					styledText.append(",", StyledString.DECORATIONS_STYLER).append(sdiPathPrefix, StyledString.DECORATIONS_STYLER);
				}
				styledText.append("]", StyledString.DECORATIONS_STYLER);
			}
		}
		return styledText;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

}

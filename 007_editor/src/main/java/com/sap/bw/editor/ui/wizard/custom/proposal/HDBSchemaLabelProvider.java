/*
 * Row label provider that shows no image and appends the proposal's TLOGO value to the inherited
 * text in decoration style, as in NAME [value].
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class HDBSchemaLabelProvider extends ISRowLabelProvider {
	
	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);
		if (element instanceof ISRowContentProposal && styledText != null) {
			ISRowContentProposal proposal = (ISRowContentProposal) element;
			String schemaName = proposal.getTLOGO();
			// A null or empty value adds nothing, so such rows show only the inherited text.
			if(schemaName != null && !schemaName.isEmpty()) {				
				styledText.append(" "); //$NON-NLS-1$
				styledText.append("[", StyledString.DECORATIONS_STYLER); //$NON-NLS-1$
				styledText.append(schemaName, StyledString.DECORATIONS_STYLER);
				styledText.append("]", StyledString.DECORATIONS_STYLER); //$NON-NLS-1$
			}
		}
		return styledText;
	}
	
	@Override
	public Image getImage(Object element) {
		return null;
	}

}

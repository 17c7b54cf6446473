/*
 * Row label provider for source system proposals. It shows the source system icon for every row,
 * and for HDBSourceSystemRowContentProposal rows it appends the TLOGO value in brackets in
 * decoration style.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class HDBSourceSystemLabelProvider extends ISRowLabelProvider {
	
	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);
		// Unlike the schema label provider, this one appends the value without an emptiness check,
		// so an empty value shows as empty brackets.
		if (element instanceof HDBSourceSystemRowContentProposal && styledText != null) {
			HDBSourceSystemRowContentProposal proposal = (HDBSourceSystemRowContentProposal) element;
			String hdbDataBaseObjectScheme = proposal.getTLOGO(); 
			styledText.append(" "); //$NON-NLS-1$
			styledText.append("[", StyledString.DECORATIONS_STYLER); //$NON-NLS-1$
			styledText.append(hdbDataBaseObjectScheme, StyledString.DECORATIONS_STYLER);
			styledText.append("]", StyledString.DECORATIONS_STYLER); //$NON-NLS-1$
		}
		return styledText;
	}
	
	@Override
	public Image getImage(Object element) {
		Image img = Icons.getSrcSystem(true);
		return img; 
	}

}

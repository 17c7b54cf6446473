/*
 * Builds the display label for data source proposals. It appends the source system in decoration
 * style to the inherited text and always shows the data source icon.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.editor.ui.wizard.util.DataSourceRowContentProposal;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class RSDSDatatSourceLabelProvider extends ISRowLabelProvider {

	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);
		// Only data source proposals carry a source system. A null base label is returned
		// unchanged, so it is never appended to.
		if (element instanceof DataSourceRowContentProposal && styledText!=null) {
			String sourceSystem = ((DataSourceRowContentProposal) element).getSourceSystem();
			// An empty source system adds nothing; source system "QS1" adds " [QS1]" after the
			// base text.
			if (sourceSystem!=null && !sourceSystem.isEmpty()) {
				styledText.append(" ");
				styledText.append("[", StyledString.DECORATIONS_STYLER);	
				
				styledText.append(sourceSystem, StyledString.DECORATIONS_STYLER);				
				styledText.append("]", StyledString.DECORATIONS_STYLER);				
			}
		}
		return styledText;
	}

	@Override
	public Image getImage(Object element) {
		return Icons.getDataSource (true);
	}

}

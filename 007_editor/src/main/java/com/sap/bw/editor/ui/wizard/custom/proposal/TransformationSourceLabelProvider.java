/*
 * Labels transformation source proposals with the data source icon and adds the proposal's source
 * system in parentheses after the inherited text.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class TransformationSourceLabelProvider extends ISRowLabelProvider {

	@Override
	public StyledString getStyledText(Object element) {
		StyledString styledText = super.getStyledText(element);
		if(element instanceof TransformatationSourceRowContentProposal && styledText!=null){
			TransformatationSourceRowContentProposal proposal = (TransformatationSourceRowContentProposal) element;
			// A null source system adds nothing. Otherwise base text "DS1" with source system
			// "SRC" becomes "DS1 (SRC)", in the default style.
			if(proposal.getSourceSystem()!=null){
				styledText.append(" ");
				styledText.append("(");
				styledText.append(proposal.getSourceSystem());
				styledText.append(")");
			}
		}
		return styledText;
	}

	@Override
	public Image getImage(Object element) {
		// Every element gets the same data source icon, whatever its type.
		return Icons.getDataSource(false);
	}
	
	/**
	 * Goes straight to the inherited text builder with the caller's highlight flag, so the source
	 * system suffix from getStyledText(Object) is not added.
	 */
	public StyledString getStyledText(Object element, boolean withHighlighting) {
		return getTextInternal(element, withHighlighting);
	};
}

package com.sap.bw.fbp.ui.pages;

import com.sap.bw.model.bwcore.BwElement;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * Pattern filter for the field tree. Matches the entered pattern anywhere in the
 * field name and in the name of the InfoObject /InfoProvider associated with the field.
 */
public class FieldTreePatternFilter extends PatternFilter {

	protected boolean isLeafMatch(Viewer viewer, Object element) {
		// Nodes that are not fields, such as folders, always count as a match.
		if(!(element instanceof BwElement)){
			return true;
		}
		TreeViewer tree = (TreeViewer) viewer;
		boolean isMatch = false;
		// Expects the column 0 label provider to be a FieldTreeLabelProvider; it supplies the text
		// for both columns.
		FieldTreeLabelProvider fieldTreeLabelProvider = (FieldTreeLabelProvider) tree
				.getLabelProvider(0);

		String fieldDescription = fieldTreeLabelProvider.getColumnText(element,
				0).toString(); // Field name
		// Empty when the field has no InfoObject name, so only the field text can match.
		String associationName = fieldTreeLabelProvider.getColumnText(element,
				1).toString(); // InfoObject/Association name


		isMatch |= wordMatches(fieldDescription) ||

				wordMatches(associationName);

		return isMatch;

	}

	@Override
	public void setPattern(String pattern) {
		// Prefix the pattern with * so that it matches anywhere in the text,
		// not only at the start; patterns already starting with * stay as they are.
		if ((pattern != null) && !(pattern.equals("")) &&
				pattern.indexOf("*") != 0){
			pattern = "*" + pattern;
		}

		super.setPattern(pattern);
	}

}

/*
 * Tree filter for currency and unit conversion lists. A leaf matches when the filter pattern
 * matches the label text given by the viewer's column 0 label provider. Every non-empty pattern
 * gets a leading "*" so matches need not start at the beginning of a word.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.editor.ui.controls.BaseFilterDialogLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.dialogs.PatternFilter;

public class CurrencyUnitConversionPatternFilter extends PatternFilter {

	@Override
	protected boolean isLeafMatch(final Viewer viewer, final Object element) {
		// Expects a TreeViewer whose column 0 label provider is a BaseFilterDialogLabelProvider;
		// any other viewer or provider makes these casts throw ClassCastException.
		final TreeViewer treeViewer = (TreeViewer) viewer;

		boolean isMatch = false;

		final BaseFilterDialogLabelProvider labelProvider = (BaseFilterDialogLabelProvider) treeViewer.getLabelProvider(0);
		StyledString styledString = labelProvider.getStyledText(element);
		String labelText = styledString.toString();

		isMatch |= wordMatches(labelText);

		return isMatch;
	}


	@Override
	public void setPattern(String patternString) {
		// "EUR" becomes "*EUR", while "*EUR", an empty string and null are passed on unchanged.
		if (patternString != null && !patternString.equals("") && patternString.indexOf("*") != 0) //$NON-NLS-1$ //$NON-NLS-2$
			patternString = "*" + patternString; //$NON-NLS-1$
		super.setPattern(patternString);
	}

}

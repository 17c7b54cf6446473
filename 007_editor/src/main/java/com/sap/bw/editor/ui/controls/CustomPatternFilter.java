/*
 * Matches a tree leaf when the filter words match the object name from any column whose label
 * provider is a BaseFilterDialogLabelProvider. It also carries a flag that CustomFilteredTree
 * reads to choose reloading over local filtering on refresh.
 */
package com.sap.bw.editor.ui.controls;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.dialogs.PatternFilter;

/** This class has been created for the manual settings too exchange the results e.g. when using a more restrictive filter*/
public class CustomPatternFilter extends PatternFilter {

	/**
	 * Set only through the constructor and fixed for the filter's lifetime.
	 */
	private boolean isBackendRequested = false;

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.ui.dialogs.PatternFilter#isLeafMatch(org.eclipse.jface.viewers.Viewer, java.lang.Object)
	 */
	@Override
	protected boolean isLeafMatch(Viewer viewer, Object element) {

		TreeViewer treeViewer = (TreeViewer) viewer;

		int numberOfColumns = treeViewer.getTree().getColumnCount();

		boolean isMatch = false;

		// With 3 columns the indices 0 to 2 are checked; with no columns, index 0 is still checked
		// once.
		for (int columnIndex = 0; columnIndex < numberOfColumns || (numberOfColumns == 0 && columnIndex == 0); columnIndex++) {

			// Columns with other label providers never contribute, so if none qualifies the leaf
			// does not match.
			if (treeViewer.getLabelProvider(columnIndex) instanceof BaseFilterDialogLabelProvider) {

				BaseFilterDialogLabelProvider labelProvider = (BaseFilterDialogLabelProvider) treeViewer.getLabelProvider(columnIndex);

				String labelText = labelProvider.getObjectName(element);

				isMatch |= wordMatches(labelText);
			}
		}

		return isMatch;
	}

	public CustomPatternFilter(boolean isBackendRequested) {
		this.isBackendRequested = isBackendRequested;
	}

	public CustomPatternFilter() {
		
	}

	public boolean isBackendRequested() {
		return isBackendRequested;
	}



	
}

/*
 * Filters tree rows by matching the filter's pattern against the plain label text of the chosen
 * columns. A row is a leaf match when any listed column's provider is an ILabelProvider whose text
 * is non-null and accepted by wordMatches; columns with other providers are skipped.
 */
package com.sap.bw.core.ui.label;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * Pattern filter which allows to match the pattern
 * (entered in a text field) to
 * the displayed label provider text of a column (non-styled).
 */
public class TreeViewerColumnPatternFilter extends PatternFilter {

  private int[] columnIndexes;

  public TreeViewerColumnPatternFilter(int... columnIndexes) {
    // A null varargs array becomes empty, so isLeafMatch then matches no element.
    if (columnIndexes == null) {
      this.columnIndexes = new int[0];
    } else {
      this.columnIndexes = columnIndexes;
    }
    // Lets the pattern match anywhere within a word, not only at its start.
    setIncludeLeadingWildcard(true);
  }

  @Override
  protected boolean isLeafMatch(Viewer viewer, Object element) {
    // Fails with an IllegalArgumentException for non-tree viewers before the cast.
    Assert.isLegal(viewer instanceof TreeViewer);
    TreeViewer treeViewer = (TreeViewer) viewer;

    for (int columnIndex : columnIndexes) {
      CellLabelProvider cellLP = treeViewer.getLabelProvider(columnIndex);
      if (cellLP instanceof ILabelProvider) {
        ILabelProvider lp = (ILabelProvider) cellLP;
        String labelText = lp.getText(element);
        if (labelText != null && wordMatches(labelText)) {
          return true;
        }
      }
    }
    return false;
  }

}

/*
 * Tree filter that matches a leaf when the object name from any column's QDLabelProvider matches
 * the pattern, ignoring other label providers. It also carries a backend-filtering flag for
 * callers to read.
 */
package com.sap.bw.qd.ui.controls;

import com.sap.bw.qd.ui.QDLabelProvider;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.dialogs.PatternFilter;

public class CustomHierarchyPatternFilter extends PatternFilter
{

   /** Define whether the filtering is requested to the backend*/
   private boolean isBackendRequested = false;
   
   /**
    * @see org.eclipse.ui.dialogs.PatternFilter#isLeafMatch(org.eclipse.jface.viewers.Viewer, java.lang.Object)
    */
   @Override
   protected boolean isLeafMatch(final Viewer viewer, final Object element)
   {
      // The viewer must be a TreeViewer, or the cast throws ClassCastException.
      final TreeViewer treeViewer = (TreeViewer)viewer;
      final int numberOfColumns = treeViewer.getTree().getColumnCount();
      boolean isMatch = false;
      // With zero columns the extra condition runs the loop once at index 0; three columns check
      // indexes 0, 1 and 2.
      for (int columnIndex = 0; columnIndex < numberOfColumns || (numberOfColumns == 0 && columnIndex == 0); columnIndex++)
      {
         if (treeViewer.getLabelProvider(columnIndex) instanceof QDLabelProvider)
         {
            final QDLabelProvider labelProvider = (QDLabelProvider)treeViewer.getLabelProvider(columnIndex);
            final String labelText = labelProvider.getObjectName(element);
            // Results are OR-ed without stopping early, so one matching column is enough.
            isMatch |= wordMatches(labelText);
         }
      }
      return isMatch;
   }

    public CustomHierarchyPatternFilter(final boolean isBackendRequested)
    {
        super();
        // The flag is only stored and returned by isBackendRequested; nothing here acts on it.
        this.isBackendRequested = isBackendRequested;
    }
    
    public CustomHierarchyPatternFilter()
    {
        super();
    }

    public boolean isBackendRequested()
    {
        return isBackendRequested;
    }
}

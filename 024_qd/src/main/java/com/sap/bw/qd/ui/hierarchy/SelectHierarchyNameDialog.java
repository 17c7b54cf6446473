/*
 * Lets the user pick one hierarchy from a list of XMLISRow rows. One HierarchyLabelProvider, set
 * to key-and-text mode, draws both the list and the details area, and the same version and time
 * flags drive the labels and the sort comparator. Filtering and element names use the name column
 * of each row.
 */
package com.sap.bw.qd.ui.hierarchy;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.editor.ui.dialogs.AbstractSelectionDialog;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.Comparator;
import java.util.List;

import org.eclipse.swt.widgets.Shell;

/**
 * This dialog offers the possibility to select one hierarchy.
 */
public class SelectHierarchyNameDialog extends AbstractSelectionDialog
{

  private boolean versionDependent;

  private boolean timeDependent;

  public SelectHierarchyNameDialog(final Shell parentShell, final List<XMLISRow> elements,
      final boolean versionDependent, final boolean timeDependent)
  {
    super(parentShell, null, elements, false, 0);
    this.versionDependent = versionDependent;
    this.timeDependent = timeDependent;

    HierarchyLabelProvider lp = new HierarchyLabelProvider(versionDependent, timeDependent);
    lp.setSearchStringProvider(getSearchStringProvider());
    // Sets the text mode before the provider is handed to the dialog, since its mode is otherwise
    // unset.
    lp.textModeChanged(DisplayModeHandler.TextMode.KeyText);
    setListLabelProvider(lp);
    setDetailsLabelProvider(lp);
  }

  @Override
  protected HryItemsFilter createFilter()
  {
    return new HryItemsFilter();
  }

  private class HryItemsFilter extends MyItemsFilter
  {
    @Override
    public boolean matchItem(final Object item)
    {
      // Matching is done on the lowercased hierarchy name only, not on the description or dates.
      return matches(SelectHierarchyNameDialog.this.getElementName(item).toLowerCase());
    }
  }

  @Override
  protected Comparator getItemsComparator()
  {
    // Sorting uses the same flags as the labels, so the order matches what the rows display.
    return UiUtil.getHierarchyRowComparator(versionDependent, timeDependent);
  }

  @Override
  public String getElementName(final Object item)
  {
    final XMLISRow row = (XMLISRow)item;
    // Every item is cast to XMLISRow; other item types fail here.
    return row.fields[HierarchyLabelProvider.NAME_INDEX];
  }
  
  /**
   *{@inheritDoc}
   */
  @Override
  protected Object getName(Object element)
  {
    // Always returns null for any element.
    return null;
  }
}

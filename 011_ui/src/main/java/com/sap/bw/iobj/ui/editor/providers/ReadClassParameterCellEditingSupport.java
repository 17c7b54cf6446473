/*
 * Makes read class parameter values editable in a table through one string cell editor. getValue
 * hands the parameter's current value to the editor. setValue writes the edited text back
 * upper-cased and then refreshes the viewer so the labels show the new value. Every element counts
 * as editable.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.model.iobj.ReadClassParameter;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;
import com.sap.ui.controls.swt.celleditors.StringCellEditor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;

public class ReadClassParameterCellEditingSupport extends EditingSupport {

  private StringCellEditor cellEditor;
  private TableViewer mViewer;

  /**
   * {@link EditingSupport} providing text editing support without any validation for
   * {@link ReadClassParameter} and {@link RemoteHierarchyClassParameter} objects.
   * 
   * @param viewer The associated {@link TableViewer}.
   */
  public ReadClassParameterCellEditingSupport (ColumnViewer viewer) {
    super(viewer);
    // The cast requires a TableViewer; any other ColumnViewer fails here with a
    // ClassCastException.
    this.mViewer = (TableViewer) viewer;
    // A single editor is created up front on the viewer's table and reused for every row.
    this.cellEditor = new StringCellEditor(this.mViewer.getTable(), SWT.NONE);
  }

  /** {@inheritDoc} */
  @Override
  protected CellEditor getCellEditor(Object element) {
    return cellEditor;
  }

  /** {@inheritDoc} */
  @Override
  protected boolean canEdit(Object element) {
    // Everything can be edited in the viewer.
    return true;
  }

  /** {@inheritDoc} */
  @Override
  protected Object getValue(Object element) {
    if (element instanceof RemoteHierarchyClassParameter) {
      return ((RemoteHierarchyClassParameter) element).getValue();
    } else if (element instanceof ReadClassParameter) {
      return ((ReadClassParameter) element).getValue();
    }
    // Other element types give null to the editor.
    return null;
  }

  /** {@inheritDoc} */
  @Override
  protected void setValue(Object element, Object value) {
    // String.valueOf turns a null value into the text "null", which is stored as "NULL". Typed
    // "abc" is stored as "ABC".
    if (element instanceof RemoteHierarchyClassParameter) {
      ((RemoteHierarchyClassParameter) element).setValue(String.valueOf(value).toUpperCase());
    } else if (element instanceof ReadClassParameter) {
      ((ReadClassParameter) element).setValue(String.valueOf(value).toUpperCase());
    }
    // Refreshes the whole viewer so the upper-cased value appears at once.
    mViewer.refresh();
  }
}

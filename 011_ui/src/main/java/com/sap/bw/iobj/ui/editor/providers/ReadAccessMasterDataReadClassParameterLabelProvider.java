/*
 * Supplies table cell text for both read class parameter kinds. Column 0 shows the name and column
 * 1 the value. Any other column, or any other element type, gets empty text, and no column has an
 * image.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.model.iobj.ReadClassParameter;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * LabelProvider with custom column handling for {@link RemoteHierarchyClassParameter} and
 * {@link ReadClassParameter} class objects.
 */
public class ReadAccessMasterDataReadClassParameterLabelProvider extends LabelProvider implements ITableLabelProvider {

  /**
   * A single shared instance, which works because the provider keeps no state of its own.
   */
  public static ReadAccessMasterDataReadClassParameterLabelProvider INSTANCE = new ReadAccessMasterDataReadClassParameterLabelProvider();

  /**
   * {@inheritDoc}
   */
  public Image getColumnImage(Object element, int columnIndex) {
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public String getColumnText(Object element, int columnIndex) {
    // Both branches read the same two fields. The order of the checks matters only if one type
    // extends the other.
    if (element instanceof RemoteHierarchyClassParameter) {
      RemoteHierarchyClassParameter parameter = (RemoteHierarchyClassParameter) element;
      switch (columnIndex) {
        case 0:
          return parameter.getName();
        case 1:
          return parameter.getValue();
      }
    } else if (element instanceof ReadClassParameter) {
      ReadClassParameter parameter = (ReadClassParameter) element;
      switch (columnIndex) {
        case 0:
          return parameter.getName();
        case 1:
          return parameter.getValue();
      }
    }
    // Reached for unknown element types and for column indices other than 0 and 1, giving empty
    // text instead of null.
    return "";
  }
}

/*
 * Supplies table cell text for read class parameters. Column 0 shows the name, column 1 the value,
 * and any other column empty text. No column has an image.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.model.iobj.ReadClassParameter;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class RemoteHierarchyClassParameterLabelProvider extends LabelProvider implements ITableLabelProvider {

  public static RemoteHierarchyClassParameterLabelProvider INSTANCE = new RemoteHierarchyClassParameterLabelProvider();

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
    // The cast is unchecked, so only ReadClassParameter elements may be passed.
    ReadClassParameter parameter = (ReadClassParameter) element;
    switch (columnIndex) {
      case 0:
        return parameter.getName();
      case 1:
        return parameter.getValue();
    }
    return "";
  }
}

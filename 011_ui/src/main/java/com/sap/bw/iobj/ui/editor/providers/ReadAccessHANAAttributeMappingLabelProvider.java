/*
 * Supplies table cell text for HANA attribute mappings. Column 1 shows the mapping type through
 * the shared InfoObject label provider, column 2 shows the target field, and every other column
 * gets empty text. No column has an image.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.model.iobj.HANAAttributeMapping;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ReadAccessHANAAttributeMappingLabelProvider extends LabelProvider implements ITableLabelProvider {

  public static ReadAccessHANAAttributeMappingLabelProvider INSTANCE = new ReadAccessHANAAttributeMappingLabelProvider();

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
    // The cast is unchecked, so only HANAAttributeMapping elements may be passed.
    HANAAttributeMapping mapping = (HANAAttributeMapping) element;
    switch (columnIndex) {
      case 1:
        return InfoObjectLabelProvider.INSTANCE.getText(mapping.getType());
      case 2:
        return mapping.getTargetField();
    }
    return "";
  }
}

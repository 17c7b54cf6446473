/*
 * Supplies the cell text for table rows that hold CompoundParent elements; any other element gets
 * an empty string, and every image request gets null.
 */
package com.sap.bw.editor.ui.util;

import com.sap.bw.model.iobj.CompoundParent;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class CompoundingsLabelProvider extends LabelProvider implements ITableLabelProvider {

    public CompoundingsLabelProvider() {
    }

    public String getColumnText(Object element, int columnIndex) {

        String columnText = "";

        if (element instanceof CompoundParent) {

            CompoundParent compounding = (CompoundParent) element;
            // Only columns 2 to 4 are filled, with the constant, the data type literal and the
            // length; columns 0, 1 and any higher index keep the empty default.
            switch (columnIndex) {
            case 2:
                columnText = compounding.getConstant();
                break;
            case 3:
                columnText = compounding.getDataType().getLiteral();
                break;
            case 4:
                columnText = compounding.getLength();
                break;
            }

        }

        return columnText;
    }

    public Image getColumnImage(Object element, int columnIndex) {

        // A null image leaves every cell without an icon.
        Image columnImage = null;

        return columnImage;
    }
}

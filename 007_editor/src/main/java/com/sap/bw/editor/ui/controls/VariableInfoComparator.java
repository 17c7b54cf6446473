package com.sap.bw.editor.ui.controls;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;

/**
 * Compares VariableInfo objects.
 * Sorting is possible both in ascending as well as in descending order by every supported property.
 */
public class VariableInfoComparator extends ViewerComparator {
    /**
     * 0 sorts by the main label text and 1 by the variable type text; any other index compares all
     * rows as equal.
     */
    private int propertyIndex;
    private static final int DESCENDING = 1;
    private static final int NONE = 0;
    // sorting order
    private int direction = DESCENDING;
    private BaseFilterDialogLabelProvider provider;
    private VariableTypeColumnLabelProvider varTypeProv;

    public VariableInfoComparator() {
        this.provider = BaseFilterDialogLabelProvider.createManagedLabelProvider();
        this.varTypeProv = new VariableTypeColumnLabelProvider();
        this.propertyIndex = 0;
        // Starting at NONE makes compare return 0, so the viewer keeps input order until setColumn
        // is called.
        direction = NONE;
    }

    public int getDirection() {
        // NONE and ascending both report SWT.UP.
        return direction == DESCENDING ? SWT.DOWN : SWT.UP;
    }

    /**
     * If the same column as the last sort is given, the sort order is flipped.
     * Otherwise the new column is sorted in descending order.
     */
    public void setColumn(int column) {
        // propertyIndex starts at 0, so a first call with column 0 takes this branch and sorts
        // ascending, not descending.
        if (column == this.propertyIndex) {
            // Same column as last sort; toggle the direction
            if(direction ==DESCENDING || direction ==NONE ) {
                // Any value other than DESCENDING and NONE is treated as ascending by compare.
                direction = 2; // ascending
            }else{
                direction = DESCENDING;
            }
        } else {
            // New column; start with descending order
            this.propertyIndex = column;
            direction = DESCENDING;
        }
    }

    
    @Override
    public int compare(Viewer viewer, Object e1, Object e2) {
        if (direction == NONE) {
            return 0;
        }
        int rc = 0;
        VariableInfo p1 = (VariableInfo) e1;
        VariableInfo p2 = (VariableInfo) e2;
        switch (propertyIndex) {
        case 0:
            String value1 = provider.getStyledText(p1).toString();
            String value2 = provider.getStyledText(p2).toString();
            // String.compareTo orders by UTF-16 code unit, so upper case sorts before lower case.
            rc = value1.compareTo(value2); 
            break;
        case 1:
            String type1 = varTypeProv.getStyledText(p1).toString();
            String type2 = varTypeProv.getStyledText(p2).toString();
            rc = type1.compareTo(type2); 
            break;
        default:
            rc = 0;
        }
        // If descending order, flip the direction
        if (direction == DESCENDING) {
            rc = -rc;
        }
        return rc;
    }

}

/*
 * Holds a list of grid fields, returned as the live list for callers to fill, and finds a field by
 * exact x and y through a linear scan, giving the first match or null.
 */
package com.sap.bw.dmod.ui.editor.graphiti.grid;

import java.util.ArrayList;
import java.util.List;

public class Grid {
    
    private List<GridField> gridFields = new ArrayList<GridField>();

    public List<GridField> getGridFields() {
        return gridFields;
    }
    
    public GridField getGridField(int x, int y) {
        for (GridField field : gridFields) {
            if (field.getX() == x && field.getY() == y) {
                return field;
            }
        }
        
        return null;
    }

}

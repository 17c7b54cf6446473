/*
 * Keeps the ordered list of dimension entries shown in a dialog and answers lookups over it.
 * Deleted entries are hidden for display and name lookups, but they still count for change
 * detection and for name reuse.
 */
package com.sap.bw.core.ui.dialogs.model;

import com.sap.bw.model.bwcore.Dimension;

import java.util.LinkedList;
import java.util.List;

public class DimensionUiElementList
{
    private List<DimensionUiElement> displayList = new LinkedList<DimensionUiElement>();

    public void addElement(DimensionUiElement elem)
    {
        displayList.add(elem);
        elem.setParentList(this);
    }

    public List<DimensionUiElement> getDisplayList()
    {
        return displayList;
    }

    public boolean hasChanged()
    {
        for (DimensionUiElement el : displayList)
        {
            if (el.isChanged())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches on the parent Dimension with equals. When dim is null it returns the root entries,
     * otherwise the direct children of dim, and it skips deleted entries in both cases.
     */
    public List<DimensionUiElement> getChildrenForDimension(Dimension dim)
    {
        // return all elements that don't have a parent if dim is null
        // or that have the dim object as parent
        List<DimensionUiElement> result = new LinkedList<DimensionUiElement>();
        for (DimensionUiElement el : displayList)
        {
            if (dim == null && el.getParent() == null || (dim != null && dim.equals(el.getParent())))
            {
                if (!el.isDeleted())
                    result.add(el);
            }
        }
        return result;
    }
    
    public DimensionUiElement checkIfDeletedDimNameExist(String name)
    {
    	for(DimensionUiElement el : displayList)
    	{
    		if (el.isDeleted() && el.getName().equals(name))
    		{
    			return el;
    		}
    	}
    	
    	return null;
    }
    
    /**
     * Compares against the wrapped Dimension's own name, not the editable name field, so a rename
     * through setName does not change what this finds.
     */
    public DimensionUiElement getDimByName(String name)
    {
        for(DimensionUiElement el : displayList)
        {
            if (!el.isDeleted() && el.getDimensionElem().getName().equals(name))
            {
                return el;
            }
        }
        
        return null;
    }
}

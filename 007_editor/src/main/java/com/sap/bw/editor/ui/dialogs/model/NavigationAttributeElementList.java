/*
 * Collects the dialog rows for one BW element and attaches each added row to itself, so rows can
 * find their siblings. hasChanged reports whether anything relevant was altered, and
 * getNavigationAttributesList returns the wrapped attributes of the checked rows in insertion
 * order.
 */
package com.sap.bw.editor.ui.dialogs.model;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;

import java.util.ArrayList;
import java.util.List;

public class NavigationAttributeElementList {
    
    private List<NavigationAttributeElement> displayList;
    
    private BwElement element;
      
    
    
    public BwElement getElement() {
        return element;
    }
    
    public void setElement(BwElement element) {
        this.element = element;
    }
    

    public NavigationAttributeElementList() {
        displayList = new ArrayList<NavigationAttributeElement>();
    }

    public NavigationAttributeElementList(BwElement element) {
        displayList = new ArrayList<NavigationAttributeElement>();
        
        this.element = element;
    }


    /**
     * Adding through this method, rather than into getDisplayList directly, sets the row's parent,
     * which the row's compounding lookups need.
     */
    public void addElement(NavigationAttributeElement elem) {
        displayList.add(elem);
        elem.setParent(this);
    }
    
    
    public List<NavigationAttributeElement> getDisplayList() {
        return displayList;
    }

    
    public boolean hasChanged() {
        // True when any row's check was touched, or when a checked row had a property edited.
        // Edits on unchecked rows do not count, and an empty list returns false.
        for(NavigationAttributeElement elem : displayList) {
            if(    elem.getCheckChanged() == true ||
                (elem.getPropertiesChanged() == true && elem.getChecked() == true)    ) return true;
        }
        
        return false;
    }
    
    public List<InfoProviderNavigationAttribute> getNavigationAttributesList() {
        List<InfoProviderNavigationAttribute> result = new ArrayList<InfoProviderNavigationAttribute>();
        
        for(NavigationAttributeElement elem : displayList) {
            // Unchecked rows are left out, so the result can be shorter than the display list.
            if(elem.getChecked() == true) {
                result.add(elem.getIpNA());
            }
        }
        
        return result;
        
    }
      
}

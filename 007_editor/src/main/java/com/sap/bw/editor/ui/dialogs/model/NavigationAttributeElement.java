/*
 * Wraps one InfoProvider navigation attribute as a row of a selection dialog. Each row holds its
 * checked state, the names of the rows it is compounded with, and its display strings, and it
 * records whether the check state or an editable property was touched. Property setters write
 * straight into the wrapped attribute. Display and filter-value-selection changes are also copied
 * into the attribute's local properties, which the getters prefer when set. Compounding lookups
 * search sibling rows through the parent NavigationAttributeElementList, so setParent, normally
 * called by NavigationAttributeElementList.addElement, must run before getElementByName or either
 * compounding method.
 */
package com.sap.bw.editor.ui.dialogs.model;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;

import java.util.ArrayList;
import java.util.List;

public class NavigationAttributeElement {
    
    private InfoProviderNavigationAttribute ipNA;
    
    private Boolean checked = false;
    
    /**
     * Names of other rows, matched against their getName values, that
     * getNotSelectedCompoundingParents treats as compounding parents; may be null.
     */
    private List<String> compoundList;
    
    /**
     * Set by setChecked and kept true until setCheckChanged clears it;
     * NavigationAttributeElementList.hasChanged reads it.
     */
    private Boolean checkChanged = false;
    
    /**
     * Raised by every property setter in this class; hasChanged counts it only for checked rows.
     */
    private Boolean propertiesChanged = false;
    
    private Boolean isParentWithGlobalName = true;
    
    private String childInfoObjectName;
    
    private String childFieldName;
    
    private String attributeName;
    
    private String attributeDescription;


    /**
     * Owning list, assigned by NavigationAttributeElementList.addElement; null until then.
     */
    private NavigationAttributeElementList parent;
    
    public NavigationAttributeElement(InfoProviderNavigationAttribute ipNA, Boolean checked, List<String> compoundList,
                    String attributeName, String attributeDescription, String childInfoObjectName, String childFieldName, Boolean isParentWithGlobalName) {
        super();
        this.ipNA = ipNA;
        // Assigned directly rather than through setChecked, so the initial state does not raise
        // checkChanged.
        this.checked = checked;
        this.compoundList = compoundList;
        this.childInfoObjectName = childInfoObjectName;
        this.attributeName = attributeName;
        this.attributeDescription = attributeDescription;
        this.childFieldName = childFieldName;
        this.isParentWithGlobalName = isParentWithGlobalName;
    }

    public Boolean isParentWithGlobalName() {
        return isParentWithGlobalName;
    }

    public NavigationAttributeElementList getParent() {
        return parent;
    }
    
    public void setParent(NavigationAttributeElementList parent) {
        this.parent = parent;
    }
   
    
    public String getChildInfoObjectName() {
        return childInfoObjectName;
    }


    public void setChildInfoObjectName(String childInfoObjectName) {
        this.childInfoObjectName = childInfoObjectName;
    }


    public InfoProviderNavigationAttribute getIpNA() {
        return ipNA;
    }
    
    public void setIpNA(InfoProviderNavigationAttribute ipNA) {
        this.ipNA = ipNA;
    }
   
    
    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
        // Any call marks the check as changed, even one passing the current value. Nothing here
        // resets the flag, so checking and then unchecking still counts as a change.
        if (!checkChanged)    checkChanged = !checkChanged;
    }
    
    
    public InfoObjectType getAttributeType() {
        // A missing info object type is reported as CHA, so this getter does not pass on a null
        // type.
        if(this.ipNA.getInfoObjectType() == null)    return InfoObjectType.CHA;
        return this.ipNA.getInfoObjectType();
    }   
    
    public List<String> getCompoundList() {
        return compoundList;
    }
    
    public void setCompoundList(List<String> compoundList) {
        this.compoundList = compoundList;
    }
    
    
    public String getDescription() {
        // Returns only the label of the current end-user texts, or null when the texts or the
        // label are absent. This is separate from the attributeDescription passed to the
        // constructor.
        if    (    this.ipNA.getCurrentEndUserTexts() != null &&
                this.ipNA.getCurrentEndUserTexts().getLabel() != null    ) {
            return this.ipNA.getCurrentEndUserTexts().getLabel();
        }
        return null;
    }
    
    
    public String getAlias() {
        return this.ipNA.getAlias();
    }
    
    public void setAlias(String alias) {
        this.ipNA.setAlias(alias);
        this.propertiesChanged = true;
    }
    
    
    public String getName () {
        return attributeName;
    }


    public void setDescription(String description) {
        // The attribute's end-user texts are overridden by a new object that carries only the
        // given label.
        EndUserTexts endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
        endUserTexts.setLabel(description); 
        
        ipNA.overrideEndUserTexts(endUserTexts);
        this.propertiesChanged = true;
    }
    
    
    public CharacteristicRepresentation getDisplay() {
        LocalNavigationAttributeProperties lna = this.ipNA.getLocalProperties();
        // A display value explicitly set in the local properties wins; otherwise the attribute's
        // own display is returned.
        if(lna != null && lna.isSetDisplay())    return lna.getDisplay();
        
        return this.ipNA.getDisplay();
    }
    
    public void setDisplay(CharacteristicRepresentation cr) {
        // Writes the value both to the attribute and to its local properties, creating the local
        // properties on demand. This way getDisplay, which prefers a set local value, returns the
        // new one.
        this.ipNA.setDisplay(cr);
        
        if(this.ipNA.getLocalProperties() == null) {
            this.ipNA.setLocalProperties(BwCoreFactory.eINSTANCE.createLocalNavigationAttributeProperties());
        }
        LocalNavigationAttributeProperties lna = this.ipNA.getLocalProperties();
        lna.setDisplay(cr);
        this.propertiesChanged = true;
    }
    
    
    public FilterValueSelectionMode getFilterValueSelection() {
        LocalNavigationAttributeProperties lna = this.ipNA.getLocalProperties();
        // Same precedence as getDisplay: a mode set locally overrides the attribute's own mode.
        if(lna != null && lna.isSetFilterValueSelectionMode())    return lna.getFilterValueSelectionMode();
        
        return this.ipNA.getFilterValueSelection();
    }
    
    public void setFilterValueSelection(FilterValueSelectionMode fvs) {
        // Mirrors the mode into the local properties, creating them if needed, so
        // getFilterValueSelection returns it.
        this.ipNA.setFilterValueSelection(fvs);
        
        if(this.ipNA.getLocalProperties() == null) {
            this.ipNA.setLocalProperties(BwCoreFactory.eINSTANCE.createLocalNavigationAttributeProperties());
        }
        LocalNavigationAttributeProperties lna = this.ipNA.getLocalProperties();
        lna.setFilterValueSelectionMode(fvs);
        this.propertiesChanged = true;
    }
    
    public Boolean getCheckChanged() {
        return checkChanged;
    }

    public void setCheckChanged(Boolean checkChanged) {
        this.checkChanged = checkChanged;
    }


    public Boolean getPropertiesChanged() {
        return propertiesChanged;
    }

    public void setPropertiesChanged(Boolean propertiesChanged) {
        this.propertiesChanged = propertiesChanged;
    }

    
    
    /**
     * Lists the rows named in the compound list that exist in the same parent list but are
     * unchecked. An unchecked row, or a null or empty compound list, gives an empty list, and
     * names with no matching row are skipped. Example: a checked row with compound list [A, B],
     * where A is unchecked and B is checked, returns [A].
     */
    public List<NavigationAttributeElement> getNotSelectedCompoundingParents() {
        List<NavigationAttributeElement> result = new ArrayList<NavigationAttributeElement>();
        
        if(    getChecked() == true &&
            getCompoundList() != null &&
            getCompoundList().size() > 0    ) {
            
            for(String compound : getCompoundList()) {
                NavigationAttributeElement compoundNavElem = getElementByName(compound); 
                if(compoundNavElem != null && compoundNavElem.getChecked() == false) {
                    result.add(compoundNavElem);                
                }
            }
            
            return result;
        }
        
        return result;
    }
    
    
    /**
     * Returns every checked sibling whose compound list contains this attribute's info object
     * name. A sibling that lists the name twice is added twice. Needs a parent.
     */
    public List<NavigationAttributeElement> getSelectedCompoundingChildren() {
        List<NavigationAttributeElement> result = new ArrayList<NavigationAttributeElement>();
        
        for(NavigationAttributeElement el : this.getParent().getDisplayList()) {
            if(    el.getChecked() == true &&
                el.getCompoundList() != null    ) {
                
                for(String parName : el.getCompoundList()) {
                    if(    this.ipNA.getInfoObjectName().equals(parName)    ) {
                        result.add(el);
                    }
                }
                
            }
        }
        
        return result;
    }
    
   
    /**
     * Searches the parent's rows in order by getName and returns the first match, or null if there
     * is none; the parent must be set.
     */
    public NavigationAttributeElement getElementByName(String name) {
        // has to be in the same elementList
        
        for(NavigationAttributeElement elem : this.getParent().getDisplayList()) {
            if(elem.getName().equals(name)) { 
                return elem;
            }    
            
        }
        
        return null;
    }

    public String getAttributeDescription() {
        return attributeDescription;
    }


    public void setAttributeDescription(String attributeDescription) {
        this.attributeDescription = attributeDescription;
    }


    public String getChildFieldName() {
        return childFieldName;
    }


    public void setChildFieldName(String childFieldName) {
        this.childFieldName = childFieldName;
    }
    
}

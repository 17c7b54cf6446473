/*
 * Holds an editable, dialog-side copy of a Dimension. The constructor takes a snapshot of the
 * parent, the name and the description label, and the setters change only this copy. Each setter
 * also raises a flag that records whether the entry is new, edited or deleted. isChanged combines
 * those flags, and DimensionUiElementList reads them to decide whether anything needs saving and
 * which entries to show. The owning list sets parentList when the element is added to it.
 */
package com.sap.bw.core.ui.dialogs.model;

import com.sap.bw.model.bwcore.Dimension;

public class DimensionUiElement
{
    private Dimension         dimensionElem;

    private Dimension         parent     = null;

    private String            name;

    private String            description;

    private boolean           isNew      = false;

    private boolean           isEdit     = false;

    private boolean           isDeleted  = false;

    private DimensionUiElementList parentList;

    public DimensionUiElement()
    {
    }

    /**
     * Copies the editable values rather than linking them, so later edits here leave dimElem
     * untouched until something writes them back. The description stays null when either the
     * descriptions object or its label is missing.
     */
    public DimensionUiElement(Dimension dimElem)
    {
        dimensionElem = dimElem;
        parent = dimElem.getParent();
        name = dimElem.getName();
        if (dimElem.getDescriptions() != null && dimElem.getDescriptions().getLabel() != null)
        {
            description = dimElem.getDescriptions().getLabel();
        }
        else
        {
            description = null;
        }
    }
    
    public DimensionUiElementList getParentList() {
		return parentList;
	}

	public void setParentList(DimensionUiElementList parentList) {
		this.parentList = parentList;
	}

    public Dimension getDimensionElem()
    {
        return dimensionElem;
    }

    /**
     * Unlike the value setters, replacing the wrapped Dimension does not mark the element as
     * edited.
     */
    public void setDimensionElem(Dimension dimElem)
    {
        this.dimensionElem = dimElem;
    }

    public Dimension getParent()
    {
        return parent;
    }

    public void setParent(Dimension parent)
    {
        this.parent = parent;
        isEdit = true;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
        isEdit = true;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String desc)
    {
        this.description = desc;
        isEdit = true;
    }

    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isEdit()
    {
        return isEdit;
    }

    public void setEdit(boolean isEdit)
    {
        this.isEdit = isEdit;
    }

    public boolean isDeleted()
    {
        return isDeleted;
    }

    public void setDeleted(boolean isDeleted)
    {
        this.isDeleted = isDeleted;
    }

    public boolean isChanged()
    {
        return isNew || isDeleted || isEdit;
    }
}

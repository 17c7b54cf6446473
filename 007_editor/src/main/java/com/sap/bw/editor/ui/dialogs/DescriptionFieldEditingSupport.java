/*
 * Lets the user type a free-text description into a table cell for NavigationAttributeElement
 * rows, but only on rows that are checked. A null description is shown as an empty string. A value
 * is written back only when it differs from the stored one, and the row is then refreshed.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElement;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;

public final class DescriptionFieldEditingSupport extends EditingSupport {
    private TableViewer viewer;

    public DescriptionFieldEditingSupport(TableViewer viewer) {
        super(viewer);
        this.viewer = viewer;
    }

    @Override
    protected CellEditor getCellEditor(Object element) {
        // A new text editor is created on the table for each edit session.
        return new TextCellEditor(viewer.getTable());
    }

    @Override
    protected boolean canEdit(Object element) {
        if (element instanceof NavigationAttributeElement) {
            NavigationAttributeElement data = (NavigationAttributeElement) element;
            return data.getChecked();
        }
        return false;
    }

    @Override
    protected Object getValue(Object element) {
        // Casts without checking the type, so the viewer must only hold NavigationAttributeElement
        // rows.
        NavigationAttributeElement data = (NavigationAttributeElement) element;
        if (data.getDescription() != null) {
            return data.getDescription();
        } else {
            return "";
        }
    }


    @Override
    protected void setValue(Object element, Object value) {
        if (element instanceof NavigationAttributeElement && value instanceof String) {
            NavigationAttributeElement data = (NavigationAttributeElement) element;
            String newValue = (String) value;
            // A null description counts as changed, so confirming an empty cell on a row with null
            // stores "".
            if (data.getDescription() == null || !data.getDescription().equals(newValue)) {
                data.setDescription(newValue);
                // Refreshes only this row so the new text is shown.
                viewer.update(element, null);
            }
        }
    }

}

/*
 * Edits the display representation of a NavigationAttributeElement row through a read-only combo
 * listing every CharacteristicRepresentation value. Only checked rows can be edited. A single
 * combo editor is built in the constructor and reused for every row, and a changed value is
 * written to the element, after which the row is refreshed through the separate TableViewer.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.providers.DisplayFieldLabelProvider;
import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElement;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ComboBoxViewerCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public final class DisplayFieldEditingSupport extends EditingSupport {
    /**
     * Built once and handed out for every cell, so all rows share one combo.
     */
    private ComboBoxViewerCellEditor cellEditor = null;
    /**
     * Viewer refreshed after a change; it may differ from the viewer given to the base class.
     */
    private TableViewer tableViewer;

    public DisplayFieldEditingSupport(ColumnViewer viewer, TableViewer tableViewer) {
        super(viewer);
        // The combo is parented on the column viewer's control; SWT.READ_ONLY stops free text, so
        // only the listed values can be chosen.
        this.cellEditor = new ComboBoxViewerCellEditor((Composite) this.getViewer().getControl(), SWT.READ_ONLY);
        this.cellEditor.setLabelProvider(new DisplayFieldLabelProvider());
        this.cellEditor.setContentProvider(new ArrayContentProvider());
        this.cellEditor.setInput(CharacteristicRepresentation.VALUES);
        this.tableViewer = tableViewer;
    }

    @Override
    protected CellEditor getCellEditor(Object element) {
        return cellEditor;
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
        if (element instanceof NavigationAttributeElement) {
            NavigationAttributeElement data = (NavigationAttributeElement) element;
            // The current representation becomes the combo's preselected entry.
            return data.getDisplay();
        }
        return null;
    }

    @Override
    protected void setValue(Object element, Object value) {
        // Values of any other type, such as null when nothing was picked, are ignored.
        if (element instanceof NavigationAttributeElement && value instanceof CharacteristicRepresentation) {
            NavigationAttributeElement data = (NavigationAttributeElement) element;
            CharacteristicRepresentation newValue = (CharacteristicRepresentation) value;
            // Writes and refreshes only when the chosen value differs from the stored one.
            if (!data.getDisplay().equals(newValue)) {
                data.setDisplay(newValue);
                tableViewer.update(element, null);
            }
        }
    }

}

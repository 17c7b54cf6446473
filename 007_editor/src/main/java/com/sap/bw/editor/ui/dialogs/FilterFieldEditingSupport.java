/*
 * Edits the filter value selection mode of a NavigationAttributeElement row through a read-only
 * combo listing every FilterValueSelectionMode value. Only checked rows can be edited. One combo
 * editor is built in the constructor and shared by all rows; when a different mode is chosen it is
 * stored on the element and the row is refreshed through the separate TableViewer.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.providers.FilterFieldLabelProvider;
import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElement;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ComboBoxViewerCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public final class FilterFieldEditingSupport extends EditingSupport {
    /**
     * Created once in the constructor and returned for every row.
     */
    private ComboBoxViewerCellEditor cellEditor = null;
    /**
     * Viewer whose row is refreshed after a change.
     */
    private TableViewer tableViewer;

    public FilterFieldEditingSupport(ColumnViewer viewer, TableViewer tableViewer) {
        super(viewer);
        // Parent is the column viewer's control; the read-only style restricts input to the listed
        // modes.
        this.cellEditor = new ComboBoxViewerCellEditor((Composite) this.getViewer().getControl(), SWT.READ_ONLY);
        this.cellEditor.setLabelProvider(new FilterFieldLabelProvider());
        this.cellEditor.setContentProvider(new ArrayContentProvider());
        // Every FilterValueSelectionMode constant is offered as a combo entry.
        this.cellEditor.setInput(FilterValueSelectionMode.VALUES);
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
            // The stored mode becomes the combo's starting choice.
            return data.getFilterValueSelection();
        }
        return null;
    }

    @Override
    protected void setValue(Object element, Object value) {
        // Other value types, including null, leave the element untouched.
        if (element instanceof NavigationAttributeElement && value instanceof FilterValueSelectionMode) {
            NavigationAttributeElement data = (NavigationAttributeElement) element;
            FilterValueSelectionMode newValue = (FilterValueSelectionMode) value;
            // Unchanged selections cause neither a write nor a refresh.
            if (!data.getFilterValueSelection().equals(newValue)) {
                data.setFilterValueSelection(newValue);
                tableViewer.update(element, null);
            }
        }
    }
}

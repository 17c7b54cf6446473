/*
 * Makes the assignment column editable with a read-only combo that lists the row's candidate
 * elements by name. The choice is written straight into the CompoundingUi row, which the table
 * then redraws.
 */
package com.sap.bw.fbp.ui.compound;

import com.sap.bw.model.bwcore.BwElement;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxViewerCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;

public class RefFieldEditingSupport extends EditingSupport {

    private final TableViewer viewer;

    public RefFieldEditingSupport(TableViewer viewer) {
        super(viewer);
        this.viewer = viewer;
    }

    @Override
    protected CellEditor getCellEditor(final Object element) {
        CompoundingUi compUi = (CompoundingUi)element;
        // A new combo is built each time an editor opens, so every row gets its own candidate
        // list; READ_ONLY stops free text from being typed.
        ComboBoxViewerCellEditor cellEditor = new ComboBoxViewerCellEditor(viewer.getTable(), SWT.READ_ONLY);
        cellEditor.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(final Object element) {
                return ((BwElement)element).getName();
            }
        });
        cellEditor.setContentProvider(new ArrayContentProvider());
        cellEditor.setInput(compUi.getCompoundIOCandidates());
        return cellEditor;
    }

    @Override
    protected boolean canEdit(final Object element) {
        return true;
    }

    @Override
    protected Object getValue(final Object element) {
        // Gives the combo the current assignment so it opens preselected; null leaves it with no
        // selection.
        return ((CompoundingUi)element).getCompoundIO();
    }

    @Override
    protected void setValue(final Object element, final Object value) {
        ((CompoundingUi)element).setCompoundIO((BwElement)value);
        // Updating with null properties refreshes every label of the row, so the new element name
        // appears at once.
        viewer.update(element, null);
    }

}

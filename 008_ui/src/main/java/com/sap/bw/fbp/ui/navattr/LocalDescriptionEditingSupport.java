/*
 * Lets a table cell edit the local description of a NavigationAttributeUi row through a plain text
 * editor.
 */
package com.sap.bw.fbp.ui.navattr;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;

public class LocalDescriptionEditingSupport extends EditingSupport {

	private final TableViewer viewer;
	
	public LocalDescriptionEditingSupport(TableViewer viewer) {
		super(viewer);
		this.viewer = viewer;
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
	    
		return new TextCellEditor(viewer.getTable());
	}

	@Override
	protected boolean canEdit(Object element) {
		// Only rows whose checkbox is selected can be edited, which matches the description column
		// showing empty text for unselected rows.
		return ((NavigationAttributeUi) element).isSelected();
	}

	@Override
	protected Object getValue(Object element) {
		return ((NavigationAttributeUi) element).getLocalDescription();
	}

	@Override
	protected void setValue(Object element, Object value) {
		((NavigationAttributeUi) element).setLocalDescription(String.valueOf(value));
		// Redraws the row so the label providers show the new text; String.valueOf turns a null
		// value into the text "null".
		viewer.update(element, null);
	}

}

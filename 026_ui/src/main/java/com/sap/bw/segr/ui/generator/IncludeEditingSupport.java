package com.sap.bw.segr.ui.generator;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.swt.SWT;

/**
 * Editing support for a column viewer, which adds a checkbox to the tree nodes.
 */
public class IncludeEditingSupport extends EditingSupport {

	/**
	 * Constructor
	 *
	 * @param viewer the column viewer
	 */
	public IncludeEditingSupport(ColumnViewer viewer) {
		// The viewer is stored so that setValue can refresh it after each edit.
		super(viewer);
	}

	/**
	 * Returns a new {@link CheckboxCellEditor}.
	 *
	 * @param element the element for which to return a cell editor
	 * @return a cell editor which can be used to edit the given element
	 */
	@Override
	protected CellEditor getCellEditor(Object element) {
		// CheckboxCellEditor creates no control, so a null parent is accepted. Activating the cell
		// flips the boolean value; it does not show a widget.
		return new CheckboxCellEditor(null, SWT.CHECK | SWT.READ_ONLY);
	}

	/**
	 * Returns <code>true</code>.
	 *
	 * @param element the element
	 * @return <code>true</code> if the cell editor can be activated
	 */
	@Override
	protected boolean canEdit(Object element) {
		return true;
	}

	/**
	 * Returns the checked value of the {@link CheckListNode}, <code>true</code> for any other element.
	 *
	 * @param element the element to be edited
	 * @return the checked value of the element
	 */
	@Override
	protected Object getValue(Object element) {
		if (element instanceof CheckListNode) {
			return ((CheckListNode) element).isChecked();
		} else {
			// Elements that are not CheckListNode always report checked. setValue ignores them, so
			// their state never changes.
			return true;
		}
	}

	/**
	 * Saves the checked value of the {@link CheckListNode}.
	 *
	 * @param element the element to be edited
	 * @param value the checked value to be set
	 */
	@Override
	protected void setValue(Object element, Object value) {
		if (element instanceof CheckListNode) {
			CheckListNode node = (CheckListNode) element;
			// The checkbox editor supplies a Boolean. Any other value type would throw
			// ClassCastException here.
			node.setChecked((Boolean) value);
		}
		// The whole viewer is refreshed, not just the edited element, so every label shows the new
		// state.
		getViewer().refresh();
	}

}

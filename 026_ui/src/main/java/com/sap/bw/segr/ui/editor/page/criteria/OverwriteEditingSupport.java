/*
 * Makes the overwrite column editable as a checkbox bound to a member's keep-structure flag.
 * getValue reads isKeepStructure, and setValue applies the new flag through
 * SetKeepStructureAction. setValue then refreshes the whole viewer so that labels and icons
 * reflect the change.
 */
package com.sap.bw.segr.ui.editor.page.criteria;

import com.sap.bw.model.segr.Member;
import com.sap.bw.segr.ui.action.SetKeepStructureAction;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.swt.SWT;

public class OverwriteEditingSupport extends EditingSupport {

	public OverwriteEditingSupport(ColumnViewer viewer) {
		super(viewer);
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		// A CheckboxCellEditor creates no visible control; it toggles its value when activated, so
		// no parent composite is needed.
		return new CheckboxCellEditor(null, SWT.CHECK | SWT.READ_ONLY);
	}

	@Override
	protected boolean canEdit(Object element) {
		return true;
	}

	@Override
	protected Object getValue(Object element) {
		if (element instanceof Member) {
			Member member = (Member) element;
			return member.isKeepStructure();
		} else {
			// Non-members report true, and setValue ignores them apart from the refresh.
			return true;
		}
	}

	@Override
	protected void setValue(Object element, Object value) {
		if (element instanceof Member && value instanceof Boolean) {
			Member member = (Member) element;
			Boolean keep = (Boolean) value;
			SetKeepStructureAction.run(member, keep);
		}
		// Refreshes after every edit attempt, including one with a non-member element or a
		// non-Boolean value.
		getViewer().refresh();

	}

}

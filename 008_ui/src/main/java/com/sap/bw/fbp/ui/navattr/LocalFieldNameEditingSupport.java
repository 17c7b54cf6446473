/*
 * Lets a table cell edit the local field name of a NavigationAttributeUi row, upper-casing input
 * while it is typed.
 */
package com.sap.bw.fbp.ui.navattr;

import java.util.Locale;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

public class LocalFieldNameEditingSupport extends EditingSupport {
    
	private final TableViewer viewer;
	
	public LocalFieldNameEditingSupport(TableViewer viewer) {
		super(viewer);
		this.viewer = viewer;
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		TextCellEditor tce = new TextCellEditor(viewer.getTable());
		((Text) tce.getControl()).addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				// Rewrites each typed or pasted fragment before it reaches the text field, with a
				// fixed English locale so the result does not vary with the user's locale; for
				// example "abc" becomes "ABC".
				e.text = e.text.toUpperCase(Locale.ENGLISH);
			}
		});
		return tce;
	}

	@Override
	protected boolean canEdit(Object element) {
		// Editing is allowed only for checked rows.
		return ((NavigationAttributeUi) element).isSelected();
	}

	@Override
	protected Object getValue(Object element) {
		
		return ((NavigationAttributeUi) element).getLocalName();
	}

	@Override
	protected void setValue(Object element, Object value) {
		
		((NavigationAttributeUi) element).setLocalName(String.valueOf(value));
		// Redraws the row so the local name column shows the stored value.
		viewer.update(element, null);
	}
}

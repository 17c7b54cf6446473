/*
 * Stand-in for com.sap.ui.controls.swt.celleditors.StringCellEditor (not served by any registry):
 * a cell editor for plain strings, the JFace TextCellEditor.
 */
package com.sap.ui.controls.swt.celleditors;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

public class StringCellEditor extends TextCellEditor {

	public StringCellEditor(Composite parent, int style) {
		super(parent, style);
	}
}

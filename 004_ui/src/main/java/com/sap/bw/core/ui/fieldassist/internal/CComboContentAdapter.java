/*
 * Implements the JFace content adapter interfaces for a CCombo, reading and changing its text,
 * caret and selection. Each method casts the control to CCombo, so a control of any other type
 * fails with ClassCastException. The caret is taken to be the selection start. Insertion bounds
 * are measured on the text up to the selection end.
 */
package com.sap.bw.core.ui.fieldassist.internal;

import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.jface.fieldassist.IControlContentAdapter2;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * Lets content proposals read and change the text of a {@link CCombo}, as the JFace adapters do
 * for Text and Combo.
 */
public class CComboContentAdapter implements IControlContentAdapter, IControlContentAdapter2 {

	@Override
	public String getControlContents(Control control) {
		return ((CCombo) control).getText();
	}

	@Override
	public void setControlContents(Control control, String text, int cursorPosition) {
		CCombo combo = (CCombo) control;
		combo.setText(text);
		// The selection is collapsed to the given position, which places the caret there.
		combo.setSelection(new Point(cursorPosition, cursorPosition));
	}

	@Override
	public void insertControlContents(Control control, String text, int cursorPosition) {
		CCombo combo = (CCombo) control;
		String contents = combo.getText();
		Point selection = combo.getSelection();
		// The inserted text replaces the selected range [x, y). For example, "ABCD" with selection
		// (1, 3) and text "xy" gives "AxyD".
		combo.setText(contents.substring(0, selection.x) + text + contents.substring(selection.y));
		// The caret is capped at the end of the inserted text: in the example, cursor position 5
		// gives 1 + min(5, 2) = 3.
		int caret = selection.x + Math.min(cursorPosition, text.length());
		combo.setSelection(new Point(caret, caret));
	}

	@Override
	public int getCursorPosition(Control control) {
		// The start of the selection serves as the cursor position.
		return ((CCombo) control).getSelection().x;
	}

	@Override
	public Rectangle getInsertionBounds(Control control) {
		CCombo combo = (CCombo) control;
		int position = combo.getSelection().y;
		String contents = combo.getText();
		// The GC measures with the combo's own font and is disposed right after use to free its
		// native resources.
		GC gc = new GC(combo);
		gc.setFont(combo.getFont());
		// The position is capped at the text length so that substring cannot run past the end.
		Point extent = gc.textExtent(contents.substring(0, Math.min(position, contents.length())));
		gc.dispose();
		// The result is a one-pixel-wide line the height of the client area, placed at the width
		// of the measured text from the client area's left edge.
		return new Rectangle(combo.getClientArea().x + extent.x, combo.getClientArea().y, 1, combo.getClientArea().height);
	}

	@Override
	public void setCursorPosition(Control control, int index) {
		((CCombo) control).setSelection(new Point(index, index));
	}

	@Override
	public Point getSelection(Control control) {
		return ((CCombo) control).getSelection();
	}

	@Override
	public void setSelection(Control control, Point range) {
		((CCombo) control).setSelection(range);
	}
}

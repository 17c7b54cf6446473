/*
 * Shows a hand cursor while the mouse is over a tree cell that UiUtil.isCustomLink reports as a
 * link in the configured column, and restores the default cursor anywhere else.
 */
package com.sap.bw.editor.listeners;

import com.sap.bw.editor.ui.util.UiUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Tree;

public class ObjectNameMouseMoveListener implements MouseMoveListener {

	/**
	 * Created once when the class loads, using Display.getCurrent(), so the class has to be loaded
	 * on the UI thread; all instances share it.
	 */
	private static final Cursor LINK_ACTIVE_CURSOR = new Cursor(Display.getCurrent(), SWT.CURSOR_HAND);
	
	private int column =0;
	
	public ObjectNameMouseMoveListener(int column) {
		this.column = column;
	}

	
	@Override
	public void mouseMove(MouseEvent e) {

		// Passing null to setCursor restores the tree's default cursor.
		if (UiUtil.isCustomLink((Tree)e.getSource(), new Point(e.x, e.y),column)) {
			((Tree)e.getSource()).setCursor(LINK_ACTIVE_CURSOR);
		} else {
			((Tree)e.getSource()).setCursor(null);
		}

	}

}

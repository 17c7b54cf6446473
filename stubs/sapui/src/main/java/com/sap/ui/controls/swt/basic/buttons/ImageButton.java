/*
 * Stand-in for com.sap.ui.controls.swt.basic.buttons.ImageButton (not served by any registry): a
 * flat push button drawn on a canvas, showing a short text (such as "+"); it sends SWT.Selection on
 * a click or on space/enter and can show a focus rectangle.
 */
package com.sap.ui.controls.swt.basic.buttons;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;

public class ImageButton extends Canvas {

	private String text = ""; //$NON-NLS-1$
	private boolean focusVisible;

	public ImageButton(Composite parent, int style) {
		super(parent, style);
		addPaintListener(e -> paint(e.gc));
		addListener(SWT.MouseUp, e -> {
			if (e.button == 1 && getClientArea().contains(e.x, e.y)) {
				select();
			}
		});
		addListener(SWT.KeyDown, e -> {
			if (e.character == ' ' || e.character == SWT.CR) {
				select();
			}
		});
		addListener(SWT.Traverse, e -> e.doit = true);
		addListener(SWT.FocusIn, e -> redraw());
		addListener(SWT.FocusOut, e -> redraw());
	}

	private void select() {
		if (isEnabled()) {
			notifyListeners(SWT.Selection, new Event());
		}
	}

	public void setText(String text) {
		this.text = text == null ? "" : text; //$NON-NLS-1$
		redraw();
	}

	/** Whether a focus rectangle is drawn while the button has the keyboard focus. */
	public void setFocusVisible(boolean focusVisible) {
		this.focusVisible = focusVisible;
		redraw();
	}

	@Override
	public Point computeSize(int wHint, int hHint, boolean changed) {
		GC gc = new GC(this);
		Point size = gc.textExtent(text);
		gc.dispose();
		return new Point(wHint == SWT.DEFAULT ? size.x + 6 : wHint, hHint == SWT.DEFAULT ? size.y + 4 : hHint);
	}

	private void paint(GC gc) {
		Rectangle area = getClientArea();
		if (!isEnabled()) {
			gc.setForeground(getDisplay().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
		}
		Point extent = gc.textExtent(text);
		gc.drawText(text, area.x + (area.width - extent.x) / 2, area.y + (area.height - extent.y) / 2, true);
		if (focusVisible && isFocusControl()) {
			gc.drawFocus(area.x, area.y, area.width, area.height);
		}
	}
}

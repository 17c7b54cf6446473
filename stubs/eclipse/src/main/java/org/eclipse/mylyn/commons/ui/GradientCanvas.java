/*
 * Stand-in for org.eclipse.mylyn.commons.ui.GradientCanvas (not served by any registry): a canvas
 * that paints its background as a vertical gradient from a lighter shade down to its background
 * colour, so that items in a ControlListViewer stand out.
 */
package org.eclipse.mylyn.commons.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class GradientCanvas extends Canvas {

	public GradientCanvas(Composite parent, int style) {
		super(parent, style | SWT.NO_BACKGROUND);
		setBackgroundMode(SWT.INHERIT_FORCE);
		addPaintListener(e -> paintGradient(e.gc));
	}

	private void paintGradient(GC gc) {
		Rectangle area = getClientArea();
		Color bottom = getBackground();
		RGB rgb = bottom.getRGB();
		Color top = new Color(lighter(rgb.red), lighter(rgb.green), lighter(rgb.blue));
		gc.setForeground(top);
		gc.setBackground(bottom);
		gc.fillGradientRectangle(area.x, area.y, area.width, area.height, true);
	}

	private static int lighter(int channel) {
		return channel + (255 - channel) / 2;
	}
}

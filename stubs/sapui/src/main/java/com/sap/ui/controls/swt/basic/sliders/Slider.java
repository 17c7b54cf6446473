/*
 * Stand-in for com.sap.ui.controls.swt.basic.sliders.Slider (not served by any registry): a
 * horizontal or vertical slider drawn on a canvas: a track with a marker every markerInterval
 * units and a thumb the user drags, clicks to, or moves by step with the arrow keys. User changes
 * are reported to the SliderAdapters; setValue does not report.
 */
package com.sap.ui.controls.swt.basic.sliders;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;

public class Slider extends Canvas {

	private static final int THUMB = 8;

	private final boolean vertical;
	private final List<SliderAdapter> listeners = new CopyOnWriteArrayList<>();
	private int minValue = 0;
	private int maxValue = 100;
	private int step = 1;
	private int markerInterval = 0;
	private int value = 0;
	private boolean focusVisible;
	private boolean dragging;

	public Slider(Composite parent, int style) {
		super(parent, style & ~(SWT.HORIZONTAL | SWT.VERTICAL));
		vertical = (style & SWT.VERTICAL) != 0;
		addPaintListener(e -> paint(e.gc));
		addListener(SWT.MouseDown, e -> {
			if (e.button == 1 && isEnabled()) {
				dragging = true;
				setFocus();
				userSet(valueAt(e.x, e.y));
			}
		});
		addListener(SWT.MouseMove, e -> {
			if (dragging) {
				userSet(valueAt(e.x, e.y));
			}
		});
		addListener(SWT.MouseUp, e -> dragging = false);
		addListener(SWT.KeyDown, this::keyDown);
		addListener(SWT.Traverse, e -> e.doit = true);
		addListener(SWT.FocusIn, e -> redraw());
		addListener(SWT.FocusOut, e -> redraw());
	}

	private void keyDown(Event e) {
		if (e.keyCode == SWT.ARROW_LEFT || e.keyCode == SWT.ARROW_DOWN) {
			userSet(value - step);
		} else if (e.keyCode == SWT.ARROW_RIGHT || e.keyCode == SWT.ARROW_UP) {
			userSet(value + step);
		} else if (e.keyCode == SWT.HOME) {
			userSet(minValue);
		} else if (e.keyCode == SWT.END) {
			userSet(maxValue);
		}
	}

	public void addSliderListener(SliderAdapter listener) {
		listeners.add(listener);
	}

	public void removeSliderListener(SliderAdapter listener) {
		listeners.remove(listener);
	}

	public void setMinValue(int minValue) {
		this.minValue = minValue;
		setValue(value);
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
		setValue(value);
	}

	/** The amount a key press or button moves the value; user values snap to multiples of it. */
	public void setStep(int step) {
		this.step = Math.max(1, step);
	}

	public int getStep() {
		return step;
	}

	/** Distance in value units between two markers on the track; 0 draws none. */
	public void setMarkerInterval(int markerInterval) {
		this.markerInterval = markerInterval;
		redraw();
	}

	public void setFocusVisible(boolean focusVisible) {
		this.focusVisible = focusVisible;
		redraw();
	}

	public int getValue() {
		return value;
	}

	/** Sets the value, kept within min and max, without telling the listeners. */
	public void setValue(int value) {
		int max = Math.max(minValue, maxValue);
		this.value = Math.max(minValue, Math.min(max, value));
		redraw();
	}

	/** Sets a value chosen by the user, snapped to the step, and tells the listeners if it changed. */
	void userSet(int newValue) {
		int snapped = minValue + Math.round((newValue - minValue) / (float) step) * step;
		int old = value;
		setValue(snapped);
		if (value != old) {
			for (SliderAdapter listener : listeners) {
				listener.sliderMoving(this, value);
			}
		}
	}

	private int length() {
		Rectangle area = getClientArea();
		return Math.max(1, (vertical ? area.height : area.width) - THUMB);
	}

	private int valueAt(int x, int y) {
		int pos = (vertical ? getClientArea().height - y : x) - THUMB / 2;
		return minValue + Math.round(pos * (maxValue - minValue) / (float) length());
	}

	private int positionOf(int v) {
		if (maxValue == minValue) {
			return THUMB / 2;
		}
		return THUMB / 2 + Math.round((v - minValue) * length() / (float) (maxValue - minValue));
	}

	@Override
	public Point computeSize(int wHint, int hHint, boolean changed) {
		int w = vertical ? 16 : 100;
		int h = vertical ? 100 : 16;
		return new Point(wHint == SWT.DEFAULT ? w : wHint, hHint == SWT.DEFAULT ? h : hHint);
	}

	private void paint(GC gc) {
		Rectangle area = getClientArea();
		int middle = (vertical ? area.width : area.height) / 2;
		gc.setForeground(getDisplay().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
		if (vertical) {
			gc.drawLine(middle, THUMB / 2, middle, area.height - THUMB / 2);
		} else {
			gc.drawLine(THUMB / 2, middle, area.width - THUMB / 2, middle);
		}
		if (markerInterval > 0) {
			for (int v = minValue; v <= maxValue; v += markerInterval) {
				int p = positionOf(v);
				if (vertical) {
					gc.drawLine(middle - 2, area.height - p, middle + 2, area.height - p);
				} else {
					gc.drawLine(p, middle - 2, p, middle + 2);
				}
			}
		}
		int p = positionOf(value);
		gc.setBackground(getDisplay().getSystemColor(isEnabled() ? SWT.COLOR_LIST_SELECTION : SWT.COLOR_WIDGET_NORMAL_SHADOW));
		if (vertical) {
			gc.fillRectangle(middle - THUMB, area.height - p - THUMB / 2, 2 * THUMB, THUMB);
		} else {
			gc.fillRectangle(p - THUMB / 2, middle - THUMB, THUMB, 2 * THUMB);
		}
		if (focusVisible && isFocusControl()) {
			gc.drawFocus(area.x, area.y, area.width, area.height);
		}
	}
}

/*
 * Stand-in for com.sap.ui.controls.swt.basic.sliders.ButtonSlider (not served by any registry): a
 * Slider between a "-" and a "+" ImageButton, which move the value by one step. Value, range,
 * step, markers and listeners are those of the inner slider.
 */
package com.sap.ui.controls.swt.basic.sliders;

import com.sap.ui.controls.swt.basic.buttons.ImageButton;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ButtonSlider extends Composite {

	private final Slider slider;

	public ButtonSlider(Composite parent, int style) {
		super(parent, SWT.NONE);
		setLayout(new FormLayout());
		ImageButton minus = new ImageButton(this, SWT.NONE);
		minus.setText("-"); //$NON-NLS-1$
		ImageButton plus = new ImageButton(this, SWT.NONE);
		plus.setText("+"); //$NON-NLS-1$
		slider = new Slider(this, style & (SWT.HORIZONTAL | SWT.VERTICAL));
		minus.addListener(SWT.Selection, e -> slider.userSet(slider.getValue() - slider.getStep()));
		plus.addListener(SWT.Selection, e -> slider.userSet(slider.getValue() + slider.getStep()));

		boolean vertical = (style & SWT.VERTICAL) != 0;
		if (vertical) {
			// "+" on top, "-" at the bottom
			attach(plus, new FormAttachment(0), null, new FormAttachment(0), new FormAttachment(100));
			attach(minus, null, new FormAttachment(100), new FormAttachment(0), new FormAttachment(100));
			attach(slider, new FormAttachment(plus), new FormAttachment(minus), new FormAttachment(0), new FormAttachment(100));
		} else {
			attach(minus, new FormAttachment(0), new FormAttachment(100), new FormAttachment(0), null);
			attach(plus, new FormAttachment(0), new FormAttachment(100), null, new FormAttachment(100));
			attach(slider, new FormAttachment(0), new FormAttachment(100), new FormAttachment(minus), new FormAttachment(plus));
		}
	}

	private static void attach(Control control, FormAttachment top, FormAttachment bottom, FormAttachment left,
			FormAttachment right) {
		FormData data = new FormData();
		data.top = top;
		data.bottom = bottom;
		data.left = left;
		data.right = right;
		control.setLayoutData(data);
	}

	public void setMinValue(int minValue) {
		slider.setMinValue(minValue);
	}

	public void setMaxValue(int maxValue) {
		slider.setMaxValue(maxValue);
	}

	public void setStep(int step) {
		slider.setStep(step);
	}

	public void setMarkerInterval(int markerInterval) {
		slider.setMarkerInterval(markerInterval);
	}

	public int getValue() {
		return slider.getValue();
	}

	public void setValue(int value) {
		slider.setValue(value);
	}

	public void addSliderListener(SliderAdapter listener) {
		slider.addSliderListener(listener);
	}

	public void removeSliderListener(SliderAdapter listener) {
		slider.removeSliderListener(listener);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (Control child : getChildren()) {
			child.setEnabled(enabled);
		}
	}
}

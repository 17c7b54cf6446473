/*
 * Stand-in for com.sap.ui.controls.swt.basic.sliders.SliderAdapter (not served by any registry):
 * the listener a ButtonSlider or Slider tells about value changes; subclasses override what they
 * need.
 */
package com.sap.ui.controls.swt.basic.sliders;

public class SliderAdapter {

	/** Called whenever the slider's value changes, with the slider and its new value. */
	public void sliderMoving(Object source, int value) {
	}
}

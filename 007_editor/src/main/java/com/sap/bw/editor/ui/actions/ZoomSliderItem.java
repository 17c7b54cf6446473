/*
 * Puts a horizontal zoom slider into a toolbar or menu bar and keeps it two-way synced with a
 * diagram editor's GEF ZoomManager. createControl must run before syncSliderAndZoomManager, which
 * ties them together only once. The slider then sets the zoom when moved, and zoom changes come
 * back through zoomChanged. dispose detaches both listeners.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.ui.controls.swt.basic.buttons.ImageButton;
import com.sap.ui.controls.swt.basic.sliders.ButtonSlider;
import com.sap.ui.controls.swt.basic.sliders.Slider;
import com.sap.ui.controls.swt.basic.sliders.SliderAdapter;

import org.eclipse.gef.editparts.ZoomListener;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * An item for the menu bar allowing adjusting the zoom factor of
 * the diagram.
 */
public class ZoomSliderItem extends ControlContribution implements ZoomListener {

	private ButtonSlider zoomSlider;

	/**
	 * Only ever set to true, so once synced, later sync calls return at once.
	 */
	private boolean isSynced = false;

	private SliderAdapter sliderAdapter;

	private ZoomManager zoomManager;

	public ZoomSliderItem() {
		super("ZOOM_SLIDER");
	}
	
	@Override
	public void dispose() {
		// Listeners are removed before the slider is disposed, so neither side calls back into a
		// disposed control.
		if ( zoomSlider != null ) {
			zoomSlider.removeSliderListener(sliderAdapter);
			sliderAdapter = null;
			
			zoomSlider.dispose();
						
			if(zoomManager != null) {
				zoomManager.removeZoomListener(this);
			}
			zoomSlider = null;
		}
		
		zoomManager = null;
	}

	@Override
	@SuppressWarnings("nls")
	protected Control createControl(Composite parent) {
		zoomSlider = new ButtonSlider(parent, SWT.HORIZONTAL);

		// Slider values are zoom percentages from 0 to 200 in steps of 10, which is a zoom factor
		// from 0.0 to 2.0.
		zoomSlider.setMaxValue(200);
		zoomSlider.setStep(10);
		zoomSlider.setMarkerInterval(10);
		zoomSlider.setMinValue(0);
		FormLayout gl = new FormLayout();
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		gl.marginBottom = 0;
		gl.marginLeft = 3;
		gl.marginRight = 3;
		gl.marginTop = 3;
		zoomSlider.setLayout(gl);
		zoomSlider.setVisible(true);

		for (Control c : zoomSlider.getChildren()) {
			if (c instanceof ImageButton) {
				ImageButton b = (ImageButton) c;
				b.setFocusVisible(true);
			} else if (c instanceof Slider) {
				Slider sl = (Slider) c;
				sl.setFocusVisible(true);
			}
		}
		
		return zoomSlider;
	}


	@Override
	protected int computeWidth(Control control) {
		// The contribution has a fixed width of 100 pixels.
		return 100;
	}

	public void syncSliderAndZoomManager(DiagramEditor diagramEditor) {
		// Returns early when the control does not exist yet, leaving isSynced false so a later
		// call can still sync.
		if (zoomSlider == null || isSynced) {
			return;
		}
		zoomManager = (ZoomManager)diagramEditor.getAdapter(ZoomManager.class);
		sliderAdapter = new SliderAdapter() {
			@Override	
			public void sliderMoving(Object source, int value) {
				// The slider's current value is read rather than the event value. Example: 150
				// gives setZoom(1.5).
				zoomManager.setZoom(zoomSlider.getValue() / 100.0);
			}
		};
		zoomSlider.addSliderListener(sliderAdapter);
		zoomSlider.setVisible(true);
		// The slider starts at the editor's current zoom. A zoom of 1.25 shows as 125, and
		// fractions of a percent are cut off by the int cast.
		zoomSlider.setValue((int) (zoomManager.getZoom() * 100.0));
		zoomManager.addZoomListener(this);
		isSynced = true;
	}

	public void setEnabled(boolean enabled) {
		if (zoomSlider != null) {
			zoomSlider.setEnabled(enabled);
		}
	}

	@Override
	public String getId() {
		return "ZOOM_SLIDER";
	}

	@Override
	public void zoomChanged(double zoom) {
		// Zoom changes from the editor are pushed back to the slider with the same ×100 mapping.
		zoomSlider.setValue((int) (zoom * 100.0));
	}
}

package com.sap.bw.dtpa.ui.widgets;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * A widget to show messages on demand.
 * 
 */
public class DtpaMessageWidget extends Composite {
	
	/**
	 * The label to show the message
	 */
	private CLabel label;
	
	/**
	 * The composites to use for showing or hiding.
	 */
	private Composite[] display = new Composite[2];
	
	/**
	 * The layout to show only one of this composites.
	 */
	private StackLayout layout = new StackLayout();
	
	/**
	 * Creates a new DtpMessageWidget.
	 * @param parent the parent composite
	 * @param style the style
	 * @param image the image to show
	 * @param text the text to show
	 * @param tooltip the tooltip to show
	 */
	public DtpaMessageWidget(Composite parent, int style, Image image, String text, String tooltip) {
		super(parent, style);
		// This gives the widget its layout data in the parent. The grid layout it also sets is
		// replaced at once by the stack layout.
		setLayoutInt(this);
		setLayout(layout);
		display[0] = new Composite(this, SWT.NONE);
		setLayoutInt(display[0]);
		// display[1] holds nothing. Making it the top control is what hides the message.
		display[1] = new Composite(this, SWT.NONE);
		setLayoutInt(display[1]);
		
		label = new CLabel(display[0], SWT.NONE);
		setLayoutInt(label);
		setImage(image);
		setText(text);
		setToolTipText(tooltip);
		
		// topControl is still null here, so isVisible is false and show really puts the label on
		// top.
		show();
	}
	
	/**
	 * Apply the default layout with a zero spacing.
	 * @param comp the composite to apply
	 */
	private void setLayoutInt(Composite comp) {
		GridLayoutFactory.fillDefaults()
			.spacing(0, 0)
			.applyTo(comp);
		GridDataFactory.fillDefaults()
			.grab(true, false)
			.applyTo(comp);
	}
	
	/**
	 * Set the image on the label.
	 * @param image the image to set
	 */
	public void setImage(Image image) {
		label.setImage(image);
	}
	
	/**
	 * Set the text on the label.
	 * @param text the text to set
	 */
	public void setText(String text) {
		label.setText(text);
	}
	
	/**
	 * Set the tooltip on the label.
	 * @param tooltip the tooltip to set 
	 */
	@Override
	public void setToolTipText(String tooltip) {
		label.setToolTipText(tooltip);
	}
	
	/**
	 * Makes the message widget visible.
	 */
	public void show() {
		if(!isVisible()) {
			layout.topControl = display[0];
			refreshDisplay();
		}
	}

	/**
	 * Refresh the display layout after setting the new top control.
	 */
	private void refreshDisplay() {		
		requestLayout();
	}

	/**
	 * Hides the message widget.
	 */
	public void hide() {
		if(isVisible()) {
			layout.topControl = display[1];
			refreshDisplay();
		}
	}

	@Override
	public boolean isVisible() {
		// Visible here means only which stacked composite is on top, not the SWT visibility of
		// this control.
		if(layout.topControl == display[0])
			return true;
		else
			return false;
	}
	
}

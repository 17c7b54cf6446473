package com.sap.bw.core.ui.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * A frame around a viewer with a header that shows a title and an image on the left and, on the
 * right, a control such as a tool bar.
 */
public class ViewerHeaderPanel extends ViewForm {

	private final CLabel header;

	public ViewerHeaderPanel(Composite parent, int style) {
		super(parent, style);
		header = new CLabel(this, SWT.NONE);
		setTopLeft(header);
	}

	public void setText(String text) {
		header.setText(text);
	}

	public String getText() {
		return header.getText();
	}

	public void setImage(Image image) {
		header.setImage(image);
	}

	@Override
	public void setBackground(Color color) {
		super.setBackground(color);
		header.setBackground(color);
	}
}

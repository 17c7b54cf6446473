package com.sap.bw.dtpa.ui.widgets;

import com.sap.bw.dtpa.ui.util.UiControlUtil;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * A section description shows a title within a section.
 * 
 */
public class SectionDescription extends Composite {
	
	/**
	 * The image control to show the icon
	 */
	private Label imageControl;
	
	/**
	 * The text control to show the title
	 */
	private StyledText textControl;
	
	/**
	 * The current title
	 */
	private StyledString text;
	
	/**
	 * The current icon
	 */
	private Image image;

	/**
	 * Creates a new SectionDescription.
	 * @param parent the parent section
	 * @param image the icon
	 * @param text the title
	 * @param toolkit the toolkit for the text controls
	 */
	public SectionDescription(Section parent, Image image, String text, FormToolkit toolkit) {
		// The child controls are created here, before setImage and setText, because both call
		// refresh, which writes into them.
		this(parent, SWT.NONE);
		setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

		GridLayoutFactory.fillDefaults()
			.numColumns(2)
			.applyTo(this);
		GridDataFactory.fillDefaults()
			.applyTo(this);
		
		this.imageControl = toolkit.createLabel(this, ""); //$NON-NLS-1$
		this.textControl = UiControlUtil.createStyledTextWithoutBorder(toolkit, this);
		
		setImage(image);
		setText(text);
	}
	
	/**
	 * This constructor creates no label or text control. setText and setImage need the controls
	 * built by the other constructor.
	 */
	public SectionDescription(Section parent, int style) {
		super(parent, style);
	}

	/**
	 * Set the current text.
	 * @param text the text to show
	 */
	public void setText(StyledString text) {
		this.text = text;
		refresh();
	}

	/**
	 * Set the current text
	 * @param text the text to show
	 */
	public void setText(String text) {
		setText(new StyledString(text));
	}

	/**
	 * Set the current icon.
	 * @param image the icon
	 */
	public void setImage(Image image) {
		this.image = image;
		refresh();
	}

	/**
	 * Refresh the display after updating the data.
	 */
	protected void refresh() {
		// A null title clears both the text and its styles, so old style ranges never outlive
		// their text.
		if(text != null) {
			textControl.setText(text.getString());
			textControl.setStyleRanges(text.getStyleRanges());
		} else {
			textControl.setText(""); //$NON-NLS-1$
			textControl.setStyleRanges(new StyleRange[0]);
		}
		imageControl.setImage(image);
		
		// A layout is requested only while the section is visible.
		if(isVisible()) {
			requestLayout();
		}
	}
}

package com.sap.bw.richtexteditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Editor of HTML text: a tool bar with bold, italic and underline over a styled text. The text is
 * given and handed out as HTML (see HtmlText); every change the user makes, typing or styling, is
 * told to the property change listeners with the new HTML as the new value.
 */
public class RichTextEditor extends Composite {

	private static final String PROPERTY_TEXT = "text"; //$NON-NLS-1$

	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	private final StyledText text;

	private final int iconSize;

	private String html = ""; //$NON-NLS-1$

	/**
	 * Set while setEditorText fills the text, so that no change is reported.
	 */
	private boolean updating;

	/**
	 * @param parent
	 *            the parent composite
	 * @param iconSize
	 *            width and height in pixels of the tool bar's buttons' images
	 */
	public RichTextEditor(Composite parent, int iconSize) {
		super(parent, SWT.NONE);
		this.iconSize = iconSize;
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.verticalSpacing = 0;
		setLayout(layout);

		ToolBar toolBar = new ToolBar(this, SWT.FLAT);
		addStyleItem(toolBar, "B", SWT.BOLD, false, "Bold"); //$NON-NLS-1$ //$NON-NLS-2$
		addStyleItem(toolBar, "I", SWT.ITALIC, false, "Italic"); //$NON-NLS-1$ //$NON-NLS-2$
		addStyleItem(toolBar, "U", SWT.NORMAL, true, "Underline"); //$NON-NLS-1$ //$NON-NLS-2$

		text = new StyledText(this, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		text.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		text.addModifyListener(e -> changed());
	}

	/**
	 * A tool item whose image shows the letter in the style it sets; it toggles that style on the
	 * selected text.
	 */
	private void addStyleItem(ToolBar toolBar, String letter, int fontStyle, boolean underline, String toolTip) {
		ToolItem item = new ToolItem(toolBar, SWT.PUSH);
		Image image = createImage(letter, fontStyle, underline);
		item.setImage(image);
		item.setToolTipText(toolTip);
		item.addDisposeListener(e -> image.dispose());
		item.addListener(SWT.Selection, e -> toggleStyle(fontStyle, underline));
	}

	private Image createImage(String letter, int fontStyle, boolean underline) {
		ImageData data = new ImageData(iconSize, iconSize, 24, new org.eclipse.swt.graphics.PaletteData(0xFF0000, 0xFF00, 0xFF));
		data.transparentPixel = data.palette.getPixel(getDisplay().getSystemColor(SWT.COLOR_WHITE).getRGB());
		Image image = new Image(getDisplay(), data);
		GC gc = new GC(image);
		FontData fontData = getFont().getFontData()[0];
		Font font = new Font(getDisplay(), fontData.getName(), Math.max(6, iconSize * 3 / 5), fontStyle);
		try {
			gc.setBackground(getDisplay().getSystemColor(SWT.COLOR_WHITE));
			gc.fillRectangle(0, 0, iconSize, iconSize);
			gc.setFont(font);
			gc.setForeground(getDisplay().getSystemColor(SWT.COLOR_BLACK));
			Point extent = gc.textExtent(letter);
			int x = (iconSize - extent.x) / 2;
			int y = (iconSize - extent.y) / 2;
			gc.drawText(letter, x, y, true);
			if (underline) {
				gc.drawLine(x, y + extent.y - 1, x + extent.x, y + extent.y - 1);
			}
		} finally {
			gc.dispose();
			font.dispose();
		}
		return image;
	}

	/**
	 * Sets the style on the selection, or takes it away where the whole selection has it already.
	 */
	private void toggleStyle(int fontStyle, boolean underline) {
		Point selection = text.getSelection();
		if (selection.x == selection.y) {
			return;
		}
		boolean all = true;
		for (int i = selection.x; i < selection.y; i++) {
			StyleRange range = text.getStyleRangeAtOffset(i);
			boolean has = range != null && (underline ? range.underline : (range.fontStyle & fontStyle) != 0);
			all &= has;
		}
		for (int i = selection.x; i < selection.y; i++) {
			StyleRange old = text.getStyleRangeAtOffset(i);
			StyleRange range = new StyleRange();
			range.start = i;
			range.length = 1;
			range.fontStyle = old == null ? SWT.NORMAL : old.fontStyle;
			range.underline = old != null && old.underline;
			if (underline) {
				range.underline = !all;
			} else {
				range.fontStyle = all ? range.fontStyle & ~fontStyle : range.fontStyle | fontStyle;
			}
			text.setStyleRange(range);
		}
		changed();
	}

	private void changed() {
		if (updating) {
			return;
		}
		String oldHtml = html;
		html = new HtmlText(text.getText(), text.getStyleRanges()).toHtml();
		listeners.firePropertyChange(new PropertyChangeEvent(this, PROPERTY_TEXT, oldHtml, html));
	}

	/**
	 * Shows the given HTML (null shows nothing); no change is reported for it.
	 */
	public void setEditorText(String html) {
		HtmlText content = HtmlText.fromHtml(html);
		updating = true;
		try {
			text.setText(content.text);
			text.setStyleRanges(content.ranges);
		} finally {
			updating = false;
		}
		this.html = content.toHtml();
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		listeners.addPropertyChangeListener(listener);
	}

	/**
	 * Lays the editor out again and redraws it, for when it was made visible or resized from
	 * outside.
	 */
	public void refresh() {
		layout(true, true);
		text.redraw();
	}

	@Override
	public boolean forceFocus() {
		return text.forceFocus();
	}
}

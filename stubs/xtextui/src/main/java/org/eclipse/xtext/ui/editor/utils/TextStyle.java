/*
 * Stand-in for org.eclipse.xtext.ui.editor.utils.TextStyle (org.eclipse.xtext.ui is not served):
 * the look of one kind of token: foreground and background colour (null: the editor's own) and
 * SWT style bits (SWT.BOLD, SWT.ITALIC, TextAttribute.UNDERLINE, TextAttribute.STRIKETHROUGH).
 */
package org.eclipse.xtext.ui.editor.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;

public class TextStyle {

	private RGB color;
	private RGB backgroundColor;
	private int style = SWT.NORMAL;

	public RGB getColor() {
		return color;
	}

	public void setColor(RGB color) {
		this.color = color;
	}

	public RGB getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(RGB backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}
}

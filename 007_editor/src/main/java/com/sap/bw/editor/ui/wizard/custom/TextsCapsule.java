/*
 * Holds three widgets that belong together, two Text fields and a separator Label, so they can be
 * passed around as one unit; the fields are fixed at construction.
 */
package com.sap.bw.editor.ui.wizard.custom;

import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class TextsCapsule {

	private final Text label;
	private final Text value;
	private final Label separator;

	public TextsCapsule(Text label, Text value, Label separator) {
		this.label = label;
		this.value = value;
		this.separator = separator;
	}

	public Text getLabel() {
		return label;
	}

	public Text getValue() {
		return value;
	}

	public Label getSeparator() {
		return separator;
	}
}

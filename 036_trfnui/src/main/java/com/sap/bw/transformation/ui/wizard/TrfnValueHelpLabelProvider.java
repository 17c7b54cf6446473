package com.sap.bw.transformation.ui.wizard;

import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpLabelProvider;
import com.sap.bw.core.ui.label.DisplayModeHandler.TextMode;

/**
 * Labels of the value help rows of transformations and data transfer processes. Their technical
 * names are generated, so a row is never shown by its name alone: where the text mode shows only
 * the key, the description comes first and the name follows.
 */
public class TrfnValueHelpLabelProvider extends ValueHelpLabelProvider {

	public TrfnValueHelpLabelProvider() {
		super();
	}

	@Override
	public void textModeChanged(final TextMode newTextMode) {
		super.textModeChanged(withDescription(newTextMode));
	}

	/**
	 * @return the text mode with the description shown: the key-only mode becomes text and key
	 */
	static TextMode withDescription(final TextMode textMode) {
		if (textMode == TextMode.Key) {
			return TextMode.TextKey;
		}
		return textMode;
	}
}

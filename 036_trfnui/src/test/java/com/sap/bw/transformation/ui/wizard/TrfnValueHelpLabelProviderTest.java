package com.sap.bw.transformation.ui.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.core.ui.label.DisplayModeHandler.TextMode;

import org.junit.jupiter.api.Test;

/**
 * Generated names are never shown alone.
 */
class TrfnValueHelpLabelProviderTest {

	@Test
	void keyOnlyModeShowsTheDescriptionToo() {
		assertEquals(TextMode.TextKey, TrfnValueHelpLabelProvider.withDescription(TextMode.Key));
		assertEquals(TextMode.KeyText, TrfnValueHelpLabelProvider.withDescription(TextMode.KeyText));
	}
}

/*
 * Checks how labels are built in each text mode, that the mode-dependent label provider notifies
 * its listeners only when its mode actually changes, and where wildcard search highlights fall in
 * a name.
 */
package com.sap.bw.core.ui.label;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.core.ui.label.DisplayModeHandler.TextMode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.junit.jupiter.api.Test;

class TextModeTest {

	@Test
	void labelsFollowTheDisplayMode() {
		assertEquals("Sales (ADSO)", LabelProviderUtil.applyModifier("Sales", "ZSALES", "ADSO", TextMode.Text));
		assertEquals("[ZSALES] Sales (ADSO)", LabelProviderUtil.applyModifier("Sales", "ZSALES", "ADSO", TextMode.KeyText));
		assertEquals("Sales [ZSALES] (ADSO)", LabelProviderUtil.applyModifier("Sales", "ZSALES", "ADSO", TextMode.TextKey));
		assertEquals("[ZSALES] (ADSO)", LabelProviderUtil.applyModifier("Sales", "ZSALES", "ADSO", TextMode.Key));
		// without a description the description mode shows the technical name
		assertEquals("[ZSALES]", LabelProviderUtil.applyModifier("", "ZSALES", TextMode.Text));
	}

	@Test
	void providerRefreshesOnlyOnARealSwitch() {
		TextModeDependentLabelProvider provider = new TextModeDependentLabelProvider(false);
		List<LabelProviderChangedEvent> events = new ArrayList<>();
		provider.addListener(events::add);

		// Repeating the same mode fires no event, so a single event in all also shows the provider
		// did not start in Key mode.
		provider.textModeChanged(TextMode.Key);
		provider.textModeChanged(TextMode.Key);

		assertEquals(TextMode.Key, provider.getTextMode());
		assertEquals(1, events.size());
	}

	/**
	 * Segments come as start and length pairs: in "abc" only a at 0 and c at 2 are highlighted,
	 * not the b matched by the question mark. In "xbxbybbcd" the b at 6 is the first b followed
	 * two places later by a d.
	 */
	@Test
	void searchHighlightsFollowWildcardPatterns() {
		// a question mark without a star, closed by the end marker
		assertArrayEquals(new int[] { 0, 1, 2, 1 }, SearchPatternFinder.getMatchingSegments("a?c<", "abc"));
		// the letter occurs before the real match
		assertArrayEquals(new int[] { 6, 1, 8, 1 }, SearchPatternFinder.getMatchingSegments("*b?d*", "xbxbybbcd"));
	}
}

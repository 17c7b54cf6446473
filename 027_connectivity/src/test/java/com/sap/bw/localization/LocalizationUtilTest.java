/*
 * Checks the label and message formatting of LocalizationUtil for fields, activities, dialogs,
 * messages with arguments, multi-line text and HTML.
 */
package com.sap.bw.localization;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LocalizationUtilTest {

	@Test
	void buildsFieldActivityAndDialogLabels() {
		assertEquals("Name:", LocalizationUtil.getFieldLabel(LocalizationTexts.NAME));
		// With true, an asterisk goes before the colon: BW Project*:.
		assertEquals("BW Project*:", LocalizationUtil.getFieldLabel(LocalizationTexts.BW_PROJECT, true));
		// A text that already ends in a colon gets no second one, and the empty text stays empty
		// even when the field is marked true.
		assertEquals("Name:", LocalizationUtil.getFieldLabel("Name:", false));
		assertEquals("", LocalizationUtil.getFieldLabel("", true));
		assertEquals("Searching...", LocalizationUtil.getActivityLabel(LocalizationTexts.SEARCHING));
		assertEquals("Browse...", LocalizationUtil.getOpenDlgLabel("Browse..."));
	}

	@Test
	void fillsMessages() {
		assertEquals("InfoProvider ZSALES does not exist.",
				LocalizationUtil.getMessage(LocalizationTexts.ERR_IPROV_DOESNT_EXIST, new String[] { "ZSALES" }));
		assertEquals("Select Query to open:",
				LocalizationUtil.getFieldLabel(LocalizationTexts.SELECT_ITEM_TO_OPEN_ARG, false, new String[] { " Query " }));
		// The null line is dropped and the remaining lines are joined with a newline.
		assertEquals("a\nb", LocalizationUtil.createMultiLineMessage("a", null, "b"));
		// The < is escaped and the text is wrapped in html, body and p elements.
		assertEquals("<html><body><p>a &lt; b</p></body></html>", LocalizationUtil.htmlMessage("a < b"));
	}
}

/*
 * Tests HtmlText in both directions. A full HTML page is read into plain text with merged style
 * ranges, a styled text is written to HTML and read back to the same text and HTML, and null is
 * read as empty text.
 */
package com.sap.bw.richtexteditor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.junit.jupiter.api.Test;

class HtmlTextTest {

	@Test
	void readsStyledRunsLinesAndEntities() {
		HtmlText read = HtmlText.fromHtml(
				"<html><head><title>t</title></head><body><p>Load <b>daily</b>,\n  <i><u>then</u></i> &lt;check&gt;</p><ul><li>one</li></ul></body></html>");

		// The head content is dropped and the newline plus two spaces after the comma collapse to
		// one space. The bullet line follows the paragraph end, and trailing newlines are cut.
		assertEquals("Load daily, then <check>\n\u2022 one", read.text);
		assertEquals(2, read.ranges.length);
		assertRange(read.ranges[0], 5, 5, SWT.BOLD, false);
		// "Load daily, " is 12 characters, so "then" starts at 12.
		assertRange(read.ranges[1], 12, 4, SWT.ITALIC, true);
	}

	@Test
	void writesWhatItReads() {
		StyleRange bold = new StyleRange();
		bold.start = 0;
		bold.length = 4;
		bold.fontStyle = SWT.BOLD;
		HtmlText text = new HtmlText("Note  a&b\n x", new StyleRange[] { bold });

		String html = text.toHtml();

		// The second of two spaces becomes &nbsp;, and so does a space after a newline.
		assertEquals("<b>Note</b> &nbsp;a&amp;b<br/>&nbsp;x", html);
		HtmlText again = HtmlText.fromHtml(html);
		assertEquals(text.text, again.text);
		assertEquals(html, again.toHtml());
	}

	@Test
	void readsNothingFromNull() {
		assertEquals("", HtmlText.fromHtml(null).text);
	}

	private static void assertRange(StyleRange range, int start, int length, int fontStyle, boolean underline) {
		assertEquals(start, range.start);
		assertEquals(length, range.length);
		assertEquals(fontStyle, range.fontStyle);
		assertEquals(underline, range.underline);
	}
}

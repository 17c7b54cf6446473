package com.sap.bw.richtexteditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;

/**
 * Plain text with bold, italic and underlined ranges, read from and written to HTML. Reading keeps
 * the text and the b/strong, i/em and u markup; line breaks come from br and from the ends of
 * paragraphs, divs, headings and list items (items start with a bullet); other tags are dropped,
 * head, script and style with their content. Whitespace inside the text collapses as in HTML.
 * Writing escapes the text, marks the styled runs with b, i and u and ends lines with br.
 */
final class HtmlText {

	private static final String BULLET = "\u2022 "; //$NON-NLS-1$

	final String text;

	final StyleRange[] ranges;

	HtmlText(String text, StyleRange[] ranges) {
		this.text = text;
		this.ranges = ranges;
	}

	// reading

	static HtmlText fromHtml(String html) {
		StringBuilder text = new StringBuilder();
		List<StyleRange> ranges = new ArrayList<StyleRange>();
		int bold = 0;
		int italic = 0;
		int underline = 0;
		String skipUntil = null;
		int i = 0;
		int length = html == null ? 0 : html.length();
		while (i < length) {
			char c = html.charAt(i);
			if (c == '<') {
				int end = html.indexOf('>', i);
				if (end < 0) {
					end = length;
				}
				String tag = html.substring(i + 1, end).trim().toLowerCase(Locale.ENGLISH);
				i = end + 1;
				boolean closing = tag.startsWith("/"); //$NON-NLS-1$
				String name = tagName(closing ? tag.substring(1) : tag);
				if (skipUntil != null) {
					if (closing && name.equals(skipUntil)) {
						skipUntil = null;
					}
					continue;
				}
				int delta = closing ? -1 : (tag.endsWith("/") ? 0 : 1); //$NON-NLS-1$
				switch (name) {
				case "b": //$NON-NLS-1$
				case "strong": //$NON-NLS-1$
					bold = Math.max(0, bold + delta);
					break;
				case "i": //$NON-NLS-1$
				case "em": //$NON-NLS-1$
					italic = Math.max(0, italic + delta);
					break;
				case "u": //$NON-NLS-1$
					underline = Math.max(0, underline + delta);
					break;
				case "br": //$NON-NLS-1$
					text.append('\n');
					break;
				case "li": //$NON-NLS-1$
					if (!closing) {
						newLine(text);
						text.append(BULLET);
					} else {
						newLine(text);
					}
					break;
				case "p": //$NON-NLS-1$
				case "div": //$NON-NLS-1$
				case "ul": //$NON-NLS-1$
				case "ol": //$NON-NLS-1$
				case "tr": //$NON-NLS-1$
				case "h1": //$NON-NLS-1$
				case "h2": //$NON-NLS-1$
				case "h3": //$NON-NLS-1$
				case "h4": //$NON-NLS-1$
				case "h5": //$NON-NLS-1$
				case "h6": //$NON-NLS-1$
					newLine(text);
					break;
				case "head": //$NON-NLS-1$
				case "script": //$NON-NLS-1$
				case "style": //$NON-NLS-1$
					if (!closing && delta > 0) {
						skipUntil = name;
					}
					break;
				default:
					break;
				}
				continue;
			}
			int next = html.indexOf('<', i);
			if (next < 0) {
				next = length;
			}
			if (skipUntil == null) {
				String run = collapse(decode(html.substring(i, next)), text);
				if (!run.isEmpty()) {
					int start = text.length();
					text.append(run);
					if (bold > 0 || italic > 0 || underline > 0) {
						addRange(ranges, start, run.length(), (bold > 0 ? SWT.BOLD : 0) | (italic > 0 ? SWT.ITALIC : 0),
								underline > 0);
					}
				}
			}
			i = next;
		}
		int end = text.length();
		while (end > 0 && text.charAt(end - 1) == '\n') {
			end--;
		}
		text.setLength(end);
		List<StyleRange> kept = new ArrayList<StyleRange>();
		for (StyleRange range : ranges) {
			if (range.start < end) {
				range.length = Math.min(range.length, end - range.start);
				kept.add(range);
			}
		}
		return new HtmlText(text.toString(), kept.toArray(new StyleRange[kept.size()]));
	}

	private static String tagName(String tag) {
		int i = 0;
		while (i < tag.length() && Character.isLetterOrDigit(tag.charAt(i))) {
			i++;
		}
		return tag.substring(0, i);
	}

	private static void newLine(StringBuilder text) {
		if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
			text.append('\n');
		}
	}

	/**
	 * Whitespace runs become one space; none at the start of a line or after a space.
	 */
	private static String collapse(String run, StringBuilder before) {
		StringBuilder result = new StringBuilder();
		boolean space = before.length() == 0 || Character.isWhitespace(before.charAt(before.length() - 1));
		for (int i = 0; i < run.length(); i++) {
			char c = run.charAt(i);
			if (c == '\u00a0') {
				result.append(' ');
				space = false;
			} else if (Character.isWhitespace(c)) {
				if (!space) {
					result.append(' ');
					space = true;
				}
			} else {
				result.append(c);
				space = false;
			}
		}
		return result.toString();
	}

	private static void addRange(List<StyleRange> ranges, int start, int length, int fontStyle, boolean underline) {
		if (!ranges.isEmpty()) {
			StyleRange last = ranges.get(ranges.size() - 1);
			if (last.start + last.length == start && last.fontStyle == fontStyle && last.underline == underline) {
				last.length += length;
				return;
			}
		}
		StyleRange range = new StyleRange();
		range.start = start;
		range.length = length;
		range.fontStyle = fontStyle;
		range.underline = underline;
		ranges.add(range);
	}

	private static String decode(String s) {
		if (s.indexOf('&') < 0) {
			return s;
		}
		StringBuilder result = new StringBuilder();
		int i = 0;
		while (i < s.length()) {
			char c = s.charAt(i);
			int semicolon = c == '&' ? s.indexOf(';', i) : -1;
			if (semicolon > i + 1 && semicolon - i <= 10) {
				String entity = s.substring(i + 1, semicolon);
				String decoded = decodeEntity(entity);
				if (decoded != null) {
					result.append(decoded);
					i = semicolon + 1;
					continue;
				}
			}
			result.append(c);
			i++;
		}
		return result.toString();
	}

	private static String decodeEntity(String entity) {
		switch (entity) {
		case "lt": //$NON-NLS-1$
			return "<"; //$NON-NLS-1$
		case "gt": //$NON-NLS-1$
			return ">"; //$NON-NLS-1$
		case "amp": //$NON-NLS-1$
			return "&"; //$NON-NLS-1$
		case "quot": //$NON-NLS-1$
			return "\""; //$NON-NLS-1$
		case "apos": //$NON-NLS-1$
			return "'"; //$NON-NLS-1$
		case "nbsp": //$NON-NLS-1$
			return "\u00a0"; //$NON-NLS-1$
		default:
			break;
		}
		if (entity.startsWith("#")) { //$NON-NLS-1$
			try {
				int code = entity.startsWith("#x") || entity.startsWith("#X") //$NON-NLS-1$ //$NON-NLS-2$
						? Integer.parseInt(entity.substring(2), 16) : Integer.parseInt(entity.substring(1));
				return new String(Character.toChars(code));
			} catch (IllegalArgumentException e) {
				return null;
			}
		}
		return null;
	}

	// writing

	String toHtml() {
		StringBuilder html = new StringBuilder();
		int[] styles = new int[text.length()];
		boolean[] underlined = new boolean[text.length()];
		for (StyleRange range : ranges) {
			for (int i = range.start; i < Math.min(text.length(), range.start + range.length); i++) {
				styles[i] |= range.fontStyle;
				underlined[i] |= range.underline;
			}
		}
		int i = 0;
		while (i < text.length()) {
			int end = i + 1;
			while (end < text.length() && styles[end] == styles[i] && underlined[end] == underlined[i]
					&& text.charAt(end) != '\n' && text.charAt(i) != '\n') {
				end++;
			}
			if (text.charAt(i) == '\n') {
				html.append("<br/>"); //$NON-NLS-1$
			} else {
				boolean bold = (styles[i] & SWT.BOLD) != 0;
				boolean italic = (styles[i] & SWT.ITALIC) != 0;
				html.append(bold ? "<b>" : "").append(italic ? "<i>" : "").append(underlined[i] ? "<u>" : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				escape(i, end, html);
				html.append(underlined[i] ? "</u>" : "").append(italic ? "</i>" : "").append(bold ? "</b>" : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			}
			i = end;
		}
		return html.toString();
	}

	/**
	 * Escapes the markup characters of text[start, end); a space at a line start or after another
	 * space becomes &amp;nbsp; so that reading keeps it.
	 */
	private void escape(int start, int end, StringBuilder html) {
		for (int i = start; i < end; i++) {
			char c = text.charAt(i);
			switch (c) {
			case '<':
				html.append("&lt;"); //$NON-NLS-1$
				break;
			case '>':
				html.append("&gt;"); //$NON-NLS-1$
				break;
			case '&':
				html.append("&amp;"); //$NON-NLS-1$
				break;
			case '"':
				html.append("&quot;"); //$NON-NLS-1$
				break;
			case ' ':
				boolean keep = i == 0 || text.charAt(i - 1) == ' ' || text.charAt(i - 1) == '\n';
				html.append(keep ? "&nbsp;" : " "); //$NON-NLS-1$ //$NON-NLS-2$
				break;
			default:
				html.append(c);
			}
		}
	}
}

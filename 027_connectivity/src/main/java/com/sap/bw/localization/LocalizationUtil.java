package com.sap.bw.localization;

import java.util.Locale;

import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

/**
 * Builds the texts of the user interface from translated texts in one style: field labels end
 * with a colon (mandatory fields with an asterisk before it), labels of activities and of controls
 * that open a dialog end with an ellipsis, messages get their placeholders filled.
 */
public final class LocalizationUtil {

	private static final String COLON = ":"; //$NON-NLS-1$
	private static final String MANDATORY_MARK = "*"; //$NON-NLS-1$
	private static final String ELLIPSIS = "..."; //$NON-NLS-1$
	private static final String UNICODE_ELLIPSIS = "\u2026"; //$NON-NLS-1$

	private LocalizationUtil() {
	}

	/**
	 * @return the label of an optional field, e.g. "Name:" for "Name"
	 */
	public static String getFieldLabel(String text) {
		return getFieldLabel(text, false);
	}

	/**
	 * @param text the field's name; a colon it already ends with is not repeated
	 * @param isMandatory true to mark the field as one that must be filled
	 * @return the label, e.g. "Name:" or, mandatory, "Name*:"; empty for an empty text (a filler label)
	 */
	public static String getFieldLabel(String text, boolean isMandatory) {
		String label = text == null ? "" : text.trim(); //$NON-NLS-1$
		if (label.endsWith(COLON)) {
			label = label.substring(0, label.length() - 1).trim();
		}
		if (label.isEmpty()) {
			return label;
		}
		if (isMandatory && !label.endsWith(MANDATORY_MARK)) {
			label += MANDATORY_MARK;
		}
		return label + COLON;
	}

	/**
	 * @param text a text with placeholders {0}, {1}, ...
	 * @param args the values for the placeholders
	 * @return the field label of the filled text
	 */
	public static String getFieldLabel(String text, boolean isMandatory, String[] args) {
		return getFieldLabel(getMessage(text, args), isMandatory);
	}

	/**
	 * @return the label of a running activity or of an action that continues in further steps,
	 *         e.g. "Searching..." for "Searching"
	 */
	public static String getActivityLabel(String text) {
		return withEllipsis(text);
	}

	/**
	 * @return the label of a control that opens a dialog, e.g. "Browse..." for "Browse"
	 */
	public static String getOpenDlgLabel(String text) {
		return withEllipsis(text);
	}

	private static String withEllipsis(String text) {
		String label = text == null ? "" : text.trim(); //$NON-NLS-1$
		if (label.endsWith(ELLIPSIS) || label.endsWith(UNICODE_ELLIPSIS)) {
			return label;
		}
		return label + ELLIPSIS;
	}

	/**
	 * @param text a text with placeholders {0}, {1}, ...
	 * @param args the values for the placeholders; placeholders without a value stay as they are
	 * @return the filled text
	 */
	public static String getMessage(String text, String... args) {
		if (text == null) {
			return ""; //$NON-NLS-1$
		}
		if (args == null || args.length == 0) {
			return text;
		}
		return NLS.bind(text, (Object[]) args);
	}

	/**
	 * @return an HTML page that shows the text as one paragraph, for a browser control
	 */
	public static String htmlMessage(String text) {
		StringBuilder html = new StringBuilder("<html><body><p>"); //$NON-NLS-1$
		String plain = text == null ? "" : text; //$NON-NLS-1$
		for (int i = 0; i < plain.length(); i++) {
			char c = plain.charAt(i);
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
			case '\n':
				html.append("<br/>"); //$NON-NLS-1$
				break;
			default:
				html.append(c);
			}
		}
		return html.append("</p></body></html>").toString(); //$NON-NLS-1$
	}

	/**
	 * @return the lines joined into one message, one per line; null or empty lines are left out
	 */
	public static String createMultiLineMessage(String... lines) {
		StringBuilder message = new StringBuilder();
		for (String line : lines) {
			if (line == null || line.isEmpty()) {
				continue;
			}
			if (message.length() > 0) {
				message.append('\n');
			}
			message.append(line);
		}
		return message.toString();
	}

	/**
	 * @return the locale of the workbench's language (the -nl setting), or the default locale when
	 *         no platform runs
	 */
	public static Locale getEclipseLocale() {
		String nl = Platform.isRunning() ? Platform.getNL() : null;
		if (nl == null || nl.isEmpty()) {
			return Locale.getDefault();
		}
		return Locale.forLanguageTag(nl.replace('_', '-'));
	}
}

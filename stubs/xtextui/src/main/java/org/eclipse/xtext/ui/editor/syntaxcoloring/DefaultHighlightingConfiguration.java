/*
 * Stand-in for org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration
 * (org.eclipse.xtext.ui is not served): the styles for the token kinds the embedded editor tells
 * apart: keywords, punctuation, strings, comments, leaves with syntax errors and everything else.
 */
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

/**
 * Unlike Xtext's own configuration, this stub defines no number style, and it names the
 * invalid-token style ERROR_ID rather than INVALID_TOKEN_ID.
 */
public class DefaultHighlightingConfiguration implements IHighlightingConfiguration {

	public static final String KEYWORD_ID = "keyword"; //$NON-NLS-1$
	public static final String PUNCTUATION_ID = "punctuation"; //$NON-NLS-1$
	public static final String STRING_ID = "string"; //$NON-NLS-1$
	public static final String COMMENT_ID = "comment"; //$NON-NLS-1$
	public static final String DEFAULT_ID = "default"; //$NON-NLS-1$
	public static final String ERROR_ID = "error"; //$NON-NLS-1$

	@Override
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		acceptor.acceptDefaultHighlighting(KEYWORD_ID, "Keyword", keywordTextStyle()); //$NON-NLS-1$
		acceptor.acceptDefaultHighlighting(PUNCTUATION_ID, "Punctuation character", punctuationTextStyle()); //$NON-NLS-1$
		acceptor.acceptDefaultHighlighting(STRING_ID, "String", stringTextStyle()); //$NON-NLS-1$
		acceptor.acceptDefaultHighlighting(COMMENT_ID, "Comment", commentTextStyle()); //$NON-NLS-1$
		acceptor.acceptDefaultHighlighting(DEFAULT_ID, "Default", defaultTextStyle()); //$NON-NLS-1$
		acceptor.acceptDefaultHighlighting(ERROR_ID, "Invalid symbol", errorTextStyle()); //$NON-NLS-1$
	}

	public TextStyle defaultTextStyle() {
		TextStyle style = new TextStyle();
		style.setColor(new RGB(0, 0, 0));
		return style;
	}

	public TextStyle keywordTextStyle() {
		TextStyle style = defaultTextStyle();
		style.setColor(new RGB(127, 0, 85));
		style.setStyle(SWT.BOLD);
		return style;
	}

	public TextStyle punctuationTextStyle() {
		return defaultTextStyle();
	}

	public TextStyle stringTextStyle() {
		TextStyle style = defaultTextStyle();
		style.setColor(new RGB(42, 0, 255));
		return style;
	}

	public TextStyle commentTextStyle() {
		TextStyle style = defaultTextStyle();
		style.setColor(new RGB(63, 127, 95));
		return style;
	}

	public TextStyle errorTextStyle() {
		TextStyle style = defaultTextStyle();
		style.setColor(new RGB(255, 0, 0));
		style.setStyle(TextAttribute.UNDERLINE);
		return style;
	}
}

/*
 * Registers six highlighting styles, each under an id, a label shown on the syntax coloring page
 * and a default style taken from the inherited methods.
 */
package com.sap.bw.core.ui.formula;

import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfigurationAcceptor;

public class CommonFormulaHighlightingConfiguration extends
		DefaultHighlightingConfiguration implements
		IHighlightingConfiguration {

	@Override
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		// super.configure is not called, so only these six ids are registered. The ids are the
		// keys tokens and stored preferences are matched against; the second arguments are display
		// labels only.
		acceptor.acceptDefaultHighlighting("keyword", "Function", keywordTextStyle());
		acceptor.acceptDefaultHighlighting("punctuation", "Punctuation Character", punctuationTextStyle());
		acceptor.acceptDefaultHighlighting("string", "Operand", stringTextStyle());
		acceptor.acceptDefaultHighlighting("default", "Default", defaultTextStyle());
		acceptor.acceptDefaultHighlighting("error", "Invalid Symbol", errorTextStyle());
		acceptor.acceptDefaultHighlighting("comment", "Comment (only in case of Transformation)", commentTextStyle());
	}

}

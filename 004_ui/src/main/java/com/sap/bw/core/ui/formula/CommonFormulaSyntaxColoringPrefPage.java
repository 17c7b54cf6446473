/*
 * Syntax coloring page that reports FORMULA as its language, so it edits the same preference keys
 * the other formula classes use.
 */
package com.sap.bw.core.ui.formula;

import org.eclipse.xtext.ui.editor.syntaxcoloring.SyntaxColoringPreferencePage;

public class CommonFormulaSyntaxColoringPrefPage extends
		SyntaxColoringPreferencePage {
	
	@Override
	protected String getLanguageName() {
		return CommonFormulaPreferenceStoreAccessor.COMMON_LANGUAGE_NAME;
	}

}

/*
 * Syntax-coloring preference accessor fixed to the name FORMULA, which the store access,
 * preference page and text attribute provider also use.
 */
package com.sap.bw.core.ui.formula;

import com.google.inject.Inject;

import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess;
import org.eclipse.xtext.ui.editor.syntaxcoloring.PreferenceStoreAccessor;

public class CommonFormulaPreferenceStoreAccessor extends PreferenceStoreAccessor {
	
	public static final String COMMON_LANGUAGE_NAME = "FORMULA";
	
	@Inject
    public CommonFormulaPreferenceStoreAccessor(String languageName, final IPreferenceStoreAccess scopedAccessor) {
        // The injected languageName is discarded and the constant is passed instead, so preference
        // keys never depend on the bound language name.
        super(CommonFormulaPreferenceStoreAccessor.COMMON_LANGUAGE_NAME, scopedAccessor);
                
    }



}

/*
 * Preference access that ignores the language name it is given and always qualifies preferences
 * with the shared FORMULA name.
 */
package com.sap.bw.core.ui.formula;

import org.eclipse.xtext.ui.editor.preferences.PreferenceStoreAccessImpl;

public class CommonFormulaPreferenceStoreAccess extends PreferenceStoreAccessImpl {

	@Override
	public void setLanguageNameAsQualifier(String languageName) {        
		super.setLanguageNameAsQualifier(CommonFormulaPreferenceStoreAccessor.COMMON_LANGUAGE_NAME);
	}
	
}

/*
 * Content assist matcher that accepts a name containing the typed text anywhere, ignoring case
 * under the default locale; um matches SUM. An empty prefix matches every name.
 */
package com.sap.bw.core.ui.formula;

import java.util.Locale;

import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;

public class IgnoreCaseContainsPatternMatcher extends PrefixMatcher {
	
	@Override
	public boolean isCandidateMatchingPrefix(String name, String prefix) {
		String newName = name.toLowerCase(Locale.getDefault());
		String newPrefix = prefix.toLowerCase(Locale.getDefault());
		return newName.contains(newPrefix);	
	}
		
}

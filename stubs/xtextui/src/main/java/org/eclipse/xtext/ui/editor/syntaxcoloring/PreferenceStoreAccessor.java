/*
 * Stand-in for org.eclipse.xtext.ui.editor.syntaxcoloring.PreferenceStoreAccessor
 * (org.eclipse.xtext.ui is not served): the preference keys under which a language's highlighting
 * styles are stored: <tokenTypeTag(language)>.<style id>.color / .bgColor / .style.
 */
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.eclipse.xtext.Constants;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess;

public class PreferenceStoreAccessor {

	private final String languageName;
	private final IPreferenceStoreAccess preferenceStoreAccess;

	@Inject
	public PreferenceStoreAccessor(@Named(Constants.LANGUAGE_NAME) String languageName,
			IPreferenceStoreAccess preferenceStoreAccess) {
		this.languageName = languageName;
		this.preferenceStoreAccess = preferenceStoreAccess;
	}

	/** The prefix of every highlighting key of the language. */
	public static String tokenTypeTag(String languageName) {
		return languageName + ".syntaxColorer.tokenStyles"; //$NON-NLS-1$
	}

	/** The prefix of every highlighting key of this accessor's language. */
	public String getTokenTypeTag() {
		return tokenTypeTag(languageName);
	}

	public String getTokenColorKey(String id) {
		return getTokenTypeTag() + "." + id + ".color"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getTokenBackgroundColorKey(String id) {
		return getTokenTypeTag() + "." + id + ".bgColor"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getTokenStyleKey(String id) {
		return getTokenTypeTag() + "." + id + ".style"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public IPreferenceStoreAccess getPreferenceStoreAccess() {
		return preferenceStoreAccess;
	}
}

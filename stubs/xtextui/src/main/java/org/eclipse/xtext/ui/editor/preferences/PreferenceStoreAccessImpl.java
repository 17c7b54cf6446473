/*
 * Stand-in for org.eclipse.xtext.ui.editor.preferences.PreferenceStoreAccessImpl
 * (org.eclipse.xtext.ui is not served): the language's preferences are the instance-scope
 * preferences whose qualifier is the language name. Until setLanguageNameAsQualifier is called,
 * the injected language name is handed to it on first use.
 */
package org.eclipse.xtext.ui.editor.preferences;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.eclipse.xtext.Constants;

public class PreferenceStoreAccessImpl implements IPreferenceStoreAccess {

	/** One store per qualifier, so that every reader sees the changes and their events. */
	private static final Map<String, ScopedPreferenceStore> STORES = new ConcurrentHashMap<>();

	@Inject(optional = true)
	@Named(Constants.LANGUAGE_NAME)
	private String injectedLanguageName;

	private String qualifier;

	public void setLanguageNameAsQualifier(String languageName) {
		this.qualifier = languageName;
	}

	private String getQualifier() {
		if (qualifier == null) {
			setLanguageNameAsQualifier(injectedLanguageName);
		}
		if (qualifier == null) {
			throw new IllegalStateException("No language name to qualify the preferences with"); //$NON-NLS-1$
		}
		return qualifier;
	}

	@Override
	public IPreferenceStore getPreferenceStore() {
		return getWritablePreferenceStore();
	}

	@Override
	public IPreferenceStore getWritablePreferenceStore() {
		return STORES.computeIfAbsent(getQualifier(), q -> new ScopedPreferenceStore(InstanceScope.INSTANCE, q));
	}
}

/*
 * Stand-in for org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess (org.eclipse.xtext.ui
 * is not served): access to the preferences of one language.
 */
package org.eclipse.xtext.ui.editor.preferences;

import com.google.inject.ImplementedBy;

import org.eclipse.jface.preference.IPreferenceStore;

@ImplementedBy(PreferenceStoreAccessImpl.class)
public interface IPreferenceStoreAccess {

	/** The language's preferences, for reading. */
	IPreferenceStore getPreferenceStore();

	/** The language's preferences, for changing (and saving). */
	IPreferenceStore getWritablePreferenceStore();
}

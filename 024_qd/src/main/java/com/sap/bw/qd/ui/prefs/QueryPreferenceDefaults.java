package com.sap.bw.qd.ui.prefs;

import com.sap.bw.qd.ui.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class QueryPreferenceDefaults extends AbstractPreferenceInitializer {

	/* Preference name and default value for hierarchy loading mode */
	public static final String HRY_DYNMODE_NAME = "QRY_HRY_DYNMODE"; //$NON-NLS-1$
	/**
	 * Dynamic hierarchy loading is on unless the user turns it off.
	 */
	public static final boolean HRY_DYNMODE_DEFAULT = true;
	
	/* Preference name and default value for max. hierarchy levels */
	public static final String HRY_MAXLEVEL_NAME = "QRY_HRY_MAXLVL"; //$NON-NLS-1$
	/**
	 * Lies inside the 1..99 range the preference page enforces.
	 */
	public static final int HRY_MAXLEVEL_DEFAULT = 8;
	
	public QueryPreferenceDefaults() {
		
	}
	
	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		
		// hierarchy-related default values
		store.setDefault(HRY_DYNMODE_NAME, HRY_DYNMODE_DEFAULT);
		// Defaults apply only where the store holds no explicit value.
		store.setDefault(HRY_MAXLEVEL_NAME, HRY_MAXLEVEL_DEFAULT);
	}

}

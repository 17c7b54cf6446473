package com.sap.bw.qd.ui.prefs;

import com.sap.bw.connectivity.xml.hry.XMLHierarchyDyn;
import com.sap.bw.qd.ui.Activator;

import org.eclipse.jface.preference.IPreferenceStore;

public class QueryPreferences {
	/**
	 * Null until getInstance is first called.
	 */
	public static QueryPreferences INSTANCE;

	private IPreferenceStore mStore;
	
	private QueryPreferences() {
		// Bound to the plug-in's preference store, which the preference page also writes.
		mStore = Activator.getDefault().getPreferenceStore();
	}

	public final static QueryPreferences getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new QueryPreferences();
		}

		return INSTANCE;
	}
	
	/**
	 * Returns TRUE if dynamic hierarchy mode is supported and activated in preferences
	 * @param dest destination id
	 * @return TRUE if dynamic hierarchy loading is to be used
	 */
	public final boolean useDynHierarchyLoading(String dest) {
		// With no destination the server is not asked and dynamic loading is off.
		if(dest == null || dest.isEmpty()) {
			return false;
		}

		boolean supported = XMLHierarchyDyn.supportedByServer(dest);
		
		// Server support is checked before the user's choice, so an enabled preference has no
		// effect on a server without support.
		if(!supported) {
			return false;
		}
		
		// return preferences setting
		return mStore.getBoolean(QueryPreferenceDefaults.HRY_DYNMODE_NAME);
	}
	
	/**
	 * Returns the max. number of hierarchy levels from preferences
	 * @return max. hierarchy levels
	 */
	public final int maxHierarchyLevels() {
		// Returns the stored level whether or not dynamic loading is enabled.
		return mStore.getInt(QueryPreferenceDefaults.HRY_MAXLEVEL_NAME);
	}

}

/*
 * Puts the plugin preference store and per-project preference scopes behind IBwPreferences. Input
 * delay, auto-check mode and the per-editor auto-check flags are read at construction and cached,
 * and a store listener refreshes them on change; the other getters read the store directly.
 * Project-scoped values (last data preview and transport package) go through a name-keyed cache of
 * ProjectScope objects and are flushed on each set. Most string setters store null as an empty
 * string.
 */
package com.sap.bw.core.ui.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.prefs.BwPreferenceDefaults;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.prefs.Semantic;
import com.sap.bw.core.ui.prefs.SourceType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.osgi.service.prefs.BackingStoreException;

public class BwPreferences implements IBwPreferences {

	private IPreferenceStore mStore;
	
	/**
	 * Scopes keyed by project name; a scope created once is reused for later calls with the same
	 * name.
	 */
	private HashMap<String, ProjectScope> mPrjScopes;
	
	/**
	 * Cached copies kept current by the store listener, so their getters skip a store lookup.
	 */
	private long mInputDelay;
	private String mAutoCheck;

	/**
	 * Auto-check flag per editor key. It is seeded from the defaults' keys at construction and
	 * updated by the listener for any property ending in .autocheck.
	 */
	private Map<String, Boolean> mAutoCheckMap = new HashMap<>();

	/**
	 * Each call builds a new instance, which adds its own listener to the plugin preference store
	 * and rereads the cached values.
	 */
	public static IBwPreferences getInstance() {
		return new BwPreferences();
	}

	private BwPreferences() {
		mStore = Activator.getDefault().getPreferenceStore();

		// The two named keys are matched ignoring case, while auto-check keys are matched by a
		// case-sensitive suffix.
		mStore.addPropertyChangeListener(new IPropertyChangeListener() {
			@Override
			public void propertyChange(final PropertyChangeEvent event) {
				if (event.getProperty().equalsIgnoreCase("INPUT_DEPLAY")) {
					mInputDelay = mStore.getLong("INPUT_DEPLAY");
				} else if (event.getProperty().equalsIgnoreCase("com.sap.bw.modeling.AUTO_CHECK")) {
					mAutoCheck = mStore.getString("com.sap.bw.modeling.AUTO_CHECK");
				} else if (event.getProperty().endsWith(".autocheck")) {
					// Only Boolean new values reach the map; a change carrying any other type,
					// such as a String, leaves the old flag in place.
					if (event.getNewValue() instanceof Boolean) {
						mAutoCheckMap.put(event.getProperty(), (Boolean) event.getNewValue());
					}
				}
			}
		});
		
		mInputDelay = mStore.getLong("INPUT_DEPLAY");
		mAutoCheck = mStore.getString("com.sap.bw.modeling.AUTO_CHECK");

		// Seeds one entry per object type known to the defaults, so isAutoCheck finds a stored
		// value for each of those editor keys.
		List<BWObjectTypes> types = BwPreferenceDefaults.getTypes();
		for (BWObjectTypes type : types) {
			String key = BwPreferenceDefaults.getKey(type);
			mAutoCheckMap.put(key, mStore.getBoolean(key));
		}
		
		mPrjScopes = new HashMap<String, ProjectScope>();
	}

	/**
	 * Returns the cached scope for the project's name, creating and remembering one on first use.
	 * A null project gives null.
	 */
	private ProjectScope getProjectScope(IProject prj) {
		
		// no scope without a valid project
		if (prj == null || mPrjScopes == null)
			return null;
		
		ProjectScope ps = mPrjScopes.get(prj.getName());
		
		//found one
		if (ps != null)
			return ps;
		
		//create a new one
		ps = new ProjectScope(prj);

		mPrjScopes.put(prj.getName(), ps); // remember
		
		return ps;
	}

	@Override
	public final boolean getUseDestIDforProjectDesc() {
		return mStore.getBoolean("PROJECT_DISPSTYLE");
	}

	@Override
	public final int getMaxResultSetEntries() {
		// With no store, a fixed 200 is returned.
		if (mStore == null)
			return 200;

		return mStore.getInt("SIZE_RESULT_SET");
	}

	@Override
	public String getAutoCheckMode() {
		return mAutoCheck;
	}

	@Override
	public boolean isAutoCheck(String editor) {
		Boolean enabled = mAutoCheckMap.get(editor);
		// A key that was never seeded and never set through a Boolean event yields false. For
		// example, an unknown editor key returns false.
		return (enabled == null) ? false : enabled.booleanValue();
	}
	
	@Override
	public void setAutoCheckMode(String mode) {
		// If the value differs, the store's change event lets the listener update mAutoCheck,
		// which getAutoCheckMode returns.
		mStore.setValue("com.sap.bw.modeling.AUTO_CHECK", mode);
	}

	@Override
	public final long getInputDelay() {
		// Returns the cached value, not a fresh store read.
		return mInputDelay;
	}

	@Override
	public final int getMaxHistoryEntries() {
		return mStore.getInt("HISTORY_ENTRIES");
	}

	@Override
	public final boolean getHistoryEntriesSupport() {
		return mStore.getBoolean("HISTORY_SET_SUPP");
	}

	@Override
	public final boolean getUseClassicPreview() {
		return mStore.getBoolean("CLASSIC_PREVIEW");
	}

	@Override
	public final boolean getAllowPlanningPreview() {
		return mStore.getBoolean("PLANNING_PREVIEW");
	}

	@Override
	public final String getInfoArea() {
		return mStore.getString("INFOAREA");
	}

	@Override
	public final boolean setInfoArea(String infoArea) {
		// Null is stored as an empty string, and the method reports true in every case.
		if (infoArea == null) {
			infoArea = "";
		}
		mStore.setValue("INFOAREA", infoArea);
		return true;
	}

	@Override
	public final String getFBPNAME() {
		return mStore.getString("DFLTFBPNAME");
	}

	@Override
	public final boolean setFBPNAME(String fbpName) {
		if (fbpName == null) {
			fbpName = "";
		}

		mStore.setValue("DFLTFBPNAME", fbpName);
		return true;
	}

	@Override
	public final String getFBPDesription() {
		return mStore.getString("DFLTFBPDESCR");
	}

	@Override
	public final boolean setFBPDesription(String fbpDesription) {
		if (fbpDesription == null) {
			fbpDesription = "";
		}

		mStore.setValue("DFLTFBPDESCR", fbpDesription);
		return true;
	}

	@Override
	public final boolean setFBPSemanticSelection(final Semantic selectedSemantic) {

		String name = null;
		// Only the semantic's name is stored; getFBPSemanticSelection maps it back through
		// Semantic.get.
		if (selectedSemantic == null) {
			name = "";
		} else {
			name = selectedSemantic.getName();
		}

		mStore.setValue("SEMANTIC", name);
		return true;
	}

	@Override
	public final Semantic getFBPSemanticSelection() {

		String selectedSemantic = mStore.getString("SEMANTIC");

		return Semantic.get(selectedSemantic);
	}

	@Override
	public final boolean setFBPSourceTypeSelection(final SourceType selectedSourceType) {

		String key = null;
		// The source type is stored by its key and resolved back through SourceType.getBykey.
		if (selectedSourceType == null) {
			key = "";
		} else {
			key = selectedSourceType.getKey();
		}

		mStore.setValue("SOURCE_TYPE", key);
		return true;
	}

	@Override
	public final SourceType getFBPSourceTypeSelection() {

		String selectedSourceTypeName = mStore.getString("SOURCE_TYPE");

		return SourceType.getBykey(selectedSourceTypeName);
	}

	@Override
	public void setData(String key, String value) {
		if (value == null) {
			value = "";
		}

		mStore.setValue(key, value);
	}

	@Override
	public String getData(String key) {
		// A null key returns null without querying the store.
		if (key == null) {
			return null;
		}
		return mStore.getString(key);
	}

	@Override
	public void setMinimumHcprProvidersForBulkLoad(int number) {
		mStore.setValue("HCPR_BULK_LOAD", number);
	}

	@Override
	public int getMinimumHcprProvidersForBulkLoad() {
		return mStore.getInt("HCPR_BULK_LOAD");
	}

	@Override
	public boolean isUsePrefStoreForOpenODSViewWizardSet() {
		return mStore.getBoolean("FBP_CREATE_WIZARD_USE_PREF_STORE");
	}

	@Override
	public void setUsePrefStoreForOpenODSViewWizard(boolean usePrefStore) {
		mStore.setValue("FBP_CREATE_WIZARD_USE_PREF_STORE", usePrefStore);
	}

	@Override
	public String getLastUsedDataPreview(IProject prj, String def) {
		
		// Each step that cannot produce a preference node returns def. def is also the result when
		// the key is unset in the node.
		if(prj == null)
			return def;

		// try to get a valid prefs scope for the project
		ProjectScope prjScope = getProjectScope(prj);
		
		if(prjScope == null)
			return def;
		
		// Values live in the project's node for the com.sap.bw.core.ui qualifier.
		IEclipsePreferences prefs = prjScope.getNode("com.sap.bw.core.ui");
		
		if(prefs == null)
			return def;
			
		// ok, get the key
		String key = prefs.get("PROJECT_PREVIEW_KEY", def);
		
		return key;
	}

	@Override
	public boolean setLastUsedDataPreview(IProject prj, String key) {

		// A null or empty key is rejected, so an existing preview key cannot be cleared through
		// this method.
		if (prj == null || key == null || key.isEmpty())
			return false;

		// try to get a valid prefs scope for the project
		ProjectScope prjScope = getProjectScope(prj);

		if (prjScope == null)
			return false;

		IEclipsePreferences prefs = prjScope.getNode("com.sap.bw.core.ui");

		if (prefs == null)
			return false;

		// ok, set the key
		prefs.put("PROJECT_PREVIEW_KEY", key);

		// Flushing writes the node to its backing store at once. A failure is reported as false
		// even though the value was already put in memory.
		try {
			prefs.flush();
		} catch (BackingStoreException e) {
			return false;
		}

		return true;
	}

	@Override
	public String getLastUsedTransportPkg(IProject prj, String def) {

		if (prj == null)
			return def;

		// try to get a valid prefs scope for the project
		ProjectScope prjScope = getProjectScope(prj);

		if (prjScope == null)
			return def;

		IEclipsePreferences prefs = prjScope.getNode("com.sap.bw.core.ui");

		if (prefs == null)
			return def;

		// ok, get the key
		String key = prefs.get("PROJECT_TRANS_PKG", def);
		return key;
	}

	@Override
	public boolean setLastUsedTransportPkg(IProject prj, String pkg) {

		// Same rules as setLastUsedDataPreview, under the PROJECT_TRANS_PKG key.
		if (prj == null || pkg == null || pkg.isEmpty())
			return false;

		// try to get a valid prefs scope for the project
		ProjectScope prjScope = getProjectScope(prj);

		if (prjScope == null)
			return false;

		IEclipsePreferences prefs = prjScope.getNode("com.sap.bw.core.ui");

		if (prefs == null)
			return false;

		// ok, set the key
		prefs.put("PROJECT_TRANS_PKG", pkg);

		try {
			prefs.flush();
		} catch (BackingStoreException e) {
			return false;
		}

		return true;
	}
}

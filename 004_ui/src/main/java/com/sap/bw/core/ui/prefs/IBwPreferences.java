package com.sap.bw.core.ui.prefs;

import com.sap.bw.core.ui.internal.BwPreferences;

import org.eclipse.core.resources.IProject;

/**
 * The settings of the BW tools: general values from the plug-in preference store, values of the
 * Open ODS View wizard, and per-project values.
 */
public interface IBwPreferences {

	/**
	 * The shared preferences on the plug-in's store.
	 */
	IBwPreferences INSTANCE = BwPreferences.getInstance();

	/**
	 * @return true if projects are described by their destination id instead of the system
	 */
	boolean getUseDestIDforProjectDesc();

	/**
	 * @return how many entries a search or value help returns at most
	 */
	int getMaxResultSetEntries();

	/**
	 * @return "All", "None" or "Individual" (only the object types whose own flag is set)
	 */
	String getAutoCheckMode();

	void setAutoCheckMode(String mode);

	/**
	 * @param editor the preference key of an object type, see BwPreferenceDefaults.getKey
	 * @return true if the automatic check is on for that type
	 */
	boolean isAutoCheck(String editor);

	/**
	 * @return the delay in milliseconds between a key stroke and the proposals it asks for
	 */
	long getInputDelay();

	int getMaxHistoryEntries();

	boolean getHistoryEntriesSupport();

	boolean getUseClassicPreview();

	boolean getAllowPlanningPreview();

	String getInfoArea();

	boolean setInfoArea(String infoArea);

	String getFBPNAME();

	boolean setFBPNAME(String fbpName);

	String getFBPDesription();

	boolean setFBPDesription(String fbpDesription);

	boolean setFBPSemanticSelection(Semantic selectedSemantic);

	Semantic getFBPSemanticSelection();

	boolean setFBPSourceTypeSelection(SourceType selectedSourceType);

	SourceType getFBPSourceTypeSelection();

	void setData(String key, String value);

	String getData(String key);

	void setMinimumHcprProvidersForBulkLoad(int number);

	int getMinimumHcprProvidersForBulkLoad();

	boolean isUsePrefStoreForOpenODSViewWizardSet();

	void setUsePrefStoreForOpenODSViewWizard(boolean usePrefStore);

	/**
	 * @return the data preview last used in the project, or def
	 */
	String getLastUsedDataPreview(IProject prj, String def);

	boolean setLastUsedDataPreview(IProject prj, String key);

	/**
	 * @return the transport package last used in the project, or def
	 */
	String getLastUsedTransportPkg(IProject prj, String def);

	boolean setLastUsedTransportPkg(IProject prj, String pkg);
}

package com.sap.bw.core.ui.prefs;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.HanaViewResourceFactoryImpl.LoadMode;
import com.sap.bw.core.ui.Activator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Default values of the BW tools' preferences, and the keys of the per-type automatic check flags.
 */
public class BwPreferenceDefaults extends AbstractPreferenceInitializer {

	public static final String SIZE_RESULT_SET = "SIZE_RESULT_SET"; //$NON-NLS-1$
	public static final int SIZE_RESULT_SET_DEFAULT = 200;
	public static final String INPUT_DELAY = "INPUT_DEPLAY"; //$NON-NLS-1$
	public static final long INPUT_DELAY_DEFAULT = 500;
	public static final String HISTORY_ENTRIES = "HISTORY_ENTRIES"; //$NON-NLS-1$
	public static final int HISTORY_ENTRIES_DEFAULT = 10;
	public static final String HISTORY_SET_SUPP = "HISTORY_SET_SUPP"; //$NON-NLS-1$
	public static final String PROJECT_DISPSTYLE = "PROJECT_DISPSTYLE"; //$NON-NLS-1$
	public static final String AUTO_CHECK = "com.sap.bw.modeling.AUTO_CHECK"; //$NON-NLS-1$
	public static final String AUTO_CHECK_ALL = "All"; //$NON-NLS-1$
	public static final String HCPR_BULK_LOAD = "HCPR_BULK_LOAD"; //$NON-NLS-1$
	public static final int HCPR_BULK_LOAD_DEFAULT = 10;
	/**
	 * How HANA views are read: the name of a HanaViewResourceFactoryImpl.LoadMode constant.
	 */
	public static final String HANA_VIEW_READ_MODE = "HANA_VIEW_READ_MODE"; //$NON-NLS-1$

	private static final String AUTO_CHECK_SUFFIX = ".autocheck"; //$NON-NLS-1$

	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault(SIZE_RESULT_SET, SIZE_RESULT_SET_DEFAULT);
		store.setDefault(INPUT_DELAY, INPUT_DELAY_DEFAULT);
		store.setDefault(HISTORY_ENTRIES, HISTORY_ENTRIES_DEFAULT);
		store.setDefault(HISTORY_SET_SUPP, true);
		store.setDefault(AUTO_CHECK, AUTO_CHECK_ALL);
		store.setDefault(HCPR_BULK_LOAD, HCPR_BULK_LOAD_DEFAULT);
		store.setDefault(HANA_VIEW_READ_MODE, LoadMode.BW_CONNECTION.name());
		for (BWObjectTypes type : getTypes()) {
			store.setDefault(getKey(type), true);
		}
	}

	/**
	 * @return the object types that have an editor of their own, one per editor (e.g. IOBJ for the
	 *         InfoObject editor that all InfoObject types share)
	 */
	public static List<BWObjectTypes> getTypes() {
		List<BWObjectTypes> types = new ArrayList<BWObjectTypes>();
		Set<String> editors = new HashSet<String>();
		for (BWObjectTypes type : BWObjectTypes.values()) {
			String editorId = type.getEditorId();
			if (editorId != null && !editorId.isEmpty() && editors.add(editorId)) {
				types.add(type);
			}
		}
		return types;
	}

	/**
	 * @return the preference key of the automatic check flag of a type, e.g.
	 *         "com.sap.bw.modeling.HCPR.autocheck"
	 */
	public static String getKey(BWObjectTypes type) {
		return "com.sap.bw.modeling." + type.name() + AUTO_CHECK_SUFFIX; //$NON-NLS-1$
	}
}

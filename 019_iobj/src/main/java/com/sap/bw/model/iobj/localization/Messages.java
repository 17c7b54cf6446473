/*
 * Holds localized UI strings: when the class loads, the static block has Eclipse NLS fill each
 * public static String field from the bundle entry whose key matches the field's name.
 */
package com.sap.bw.model.iobj.localization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Bundle base name; each field below needs a same-named key in it.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.model.iobj.localization.messages"; //$NON-NLS-1$

	// Data Controls
	public static String HanaViewValueHelp;
	public static String HanaViewForReporting;

	public static String HierarchyMaintenance; 
	public static String MasterDataMaintenance;

	public static String UsesNewRequestManagement;
	public static String AttributesByBackend;
	public static String TransitiveAttributesByBackend;
	public static String EnhancedMasterDataUpdateByBackend;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

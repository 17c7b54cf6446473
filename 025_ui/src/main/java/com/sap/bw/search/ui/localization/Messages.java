/*
 * Holds localized user-interface strings as public static fields, which Eclipse NLS fills from a
 * properties bundle when the class is first loaded. Each field is looked up by its own name as a
 * key, so callers read the fields directly and never create an instance.
 */
package com.sap.bw.search.ui.localization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the bundle; NLS resolves it to messages.properties in this package, plus
	 * locale-suffixed variants of it.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.search.ui.localization.messages"; //$NON-NLS-1$

	/**
	 * The field name must match its key in the bundle exactly, so renaming a field means renaming
	 * its key too.
	 */
	public static String BwObjectsSearchQuery_0;

	public static String BwObjectsSearchQuery_1;

	public static String BwObjectsSearchQuery_3;

	public static String BwObjectsSearchResult_1;

	public static String BwObjectsSearchResult_2;

	public static String BwObjectsSearchResult_3;

	public static String BwObjectsSearchResult_4;

	public static String SearchDialog_0;

	public static String SearchDialog_1;

	public static String SearchDialog_10;

	public static String SearchDialog_11;

	public static String SearchDialog_12;

	public static String SearchDialog_13;

	public static String SearchDialog_14;

	public static String SearchDialog_15;

	public static String SearchDialog_21;

	public static String SearchDialog_22;

	public static String SearchDialog_23;

	public static String SearchDialog_24;

	public static String SearchDialog_25;

	public static String SearchDialog_26;

	public static String SearchDialog_28;

	public static String SearchDialog_29;

	public static String SearchDialog_3;

	public static String SearchDialog_30;

	public static String SearchDialog_31;

	public static String SearchDialog_32;

	public static String SearchDialog_33;

	public static String SearchDialog_34;

	public static String SearchDialog_35;

	public static String SearchDialog_4;

	public static String SearchDialog_7;

	public static String SearchDialog_8;

	public static String SearchDialog_9;

	public static String BwOpenSearchDialogAction_0;

	public static String WhereUsedAction_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class only serves its static fields.
	 */
	private Messages() {
	}

}

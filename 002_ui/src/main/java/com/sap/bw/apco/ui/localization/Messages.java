/*
 * Holds the localized UI strings for the application component editor and wizards as public static
 * fields, which NLS fills from the messages bundle when the class loads; each field name must
 * match a key in that bundle.
 */
package com.sap.bw.apco.ui.localization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.sap.bw.apco.ui.localization.messages"; //$NON-NLS-1$

	public static String ApplicationComponentEditor_0;
	public static String ApplicationComponentEditor_1;
	public static String ApplicationComponentEditor_2;

	public static String ApplicationComponentWizard_0;
	public static String ApplicationComponentWizard_2;

	public static String ApplicationComponentWizardEntryPage_0;
	public static String ApplicationComponentWizardEntryPage_1;
	public static String ApplicationComponentWizardEntryPage_2;
	public static String ApplicationComponentWizardEntryPage_3;

	static {
		// This runs once at class load, so the fields are set before any caller can read them.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor keeps the class from being instantiated; it is used only through its
	 * static fields.
	 */
	private Messages() {
	}
}

/*
 * Holds the localized texts of the transformation wizard as static String fields, which NLS fills
 * by field name from the bundle when the class loads.
 */
package com.sap.bw.transformation.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the transformation wizard, filled by NLS from messages.properties in this package.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.sap.bw.transformation.ui.localization.messages"; //$NON-NLS-1$

	public static String NewTransformation;
	public static String TransformationWizardEntryPage_Title;
	public static String TransformationWizardEntryPage_Create;
	public static String TransformationWizardEntryPage_Source;
	public static String TransformationWizardEntryPage_Target;
	public static String TransformationWizardEntryPage_InfoObjectPart;

	static {
		// Runs once at class load. A field is filled only if its name matches a key in the bundle.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

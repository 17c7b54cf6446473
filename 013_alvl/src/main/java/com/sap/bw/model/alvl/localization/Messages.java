package com.sap.bw.model.alvl.localization;

import org.eclipse.osgi.util.NLS;

/**
 * Provides localized strings of an ALVL model.
 * 
 */
public class Messages extends NLS {

	/**
	 * Base name of the message bundle. NLS fills each public static String field from the key with
	 * the same name, so renaming a field needs the same key in the bundle.
	 */
	private static final String BUNDLE_ID = "com.sap.bw.model.alvl.localization.messages"; //$NON-NLS-1$

	/**
	 * Error message shown if the resource uri is not supported.
	 */
	public static String UnsupportedResourceUri;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_ID, Messages.class);
	}

	/**
	 * Constructor
	 */
	private Messages() {
	}

}

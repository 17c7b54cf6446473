/*
 * Loads the messages bundle once and fills each public static String field from the key matching
 * its name.
 */
package com.sap.bw.model.dest.localization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	private static final String BUNDLE_NAME = "com.sap.bw.model.dest.localization.messages";
	
	public static String connectionNameDefault;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

package com.sap.bw.hcpr.localization;

import org.eclipse.osgi.util.NLS;

/**
 * NLS messages container class.
 */
public class Messages extends NLS {

	/**
	 * Resolved as a resource bundle base name, so it points at messages.properties in this
	 * package.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.hcpr.localization.messages"; //$NON-NLS-1$
	
	/**
	 * NLS fills this field from the bundle key of the same name when the class loads, so renaming
	 * it needs the same change in the properties file.
	 */
	public static String ModelUtil_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}
}

/*
 * Holds localized texts as static fields; NLS fills them from the messages bundle when the class
 * loads.
 */
package com.sap.bw.model.valueinputconversion.ext;

import org.eclipse.osgi.util.NLS;

/**
 * The texts of the value input conversion.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.sap.bw.model.valueinputconversion.ext.messages"; //$NON-NLS-1$

	/**
	 * Each field name must match a key in the bundle.
	 */
	public static String ValueInputConversionHelper_ErrorTitle;
	public static String ValueInputConversionHelper_WarningTitle;
	public static String VICFactory_ServiceNotAvailable;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

/*
 * Holds fixed string and character constants as static final fields, so nothing here is computed
 * or changed at runtime.
 */
package com.sap.bw.hcpr.util;

/**
 * Constants class to hold various static constants.
 */
public class Constants {

	public static final String PLUGIN_ID = "com.sap.bw.hcpr.ui";

	/**
	 * This names a different bundle from the one Messages loads its texts from.
	 */
	public static final String BUNDLE_NAME = "com.sap.bw.hcpr.ui.messages";

	public static final String CONTEXT_ID = "com.sap.bw.hcpr.ui.context";

	public static final char PREFIX_GENERATED_SYSTEM_WIDE_NAME = '4';

	public static final String PACKAGE_DIM_SUFFIX = "P";

}

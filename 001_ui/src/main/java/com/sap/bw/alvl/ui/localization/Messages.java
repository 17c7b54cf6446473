/*
 * Fills the public static string fields below from the messages bundle once, when the class first
 * loads, using the Eclipse NLS mechanism. Each field's name is the key looked up in the bundle.
 */
package com.sap.bw.alvl.ui.localization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.sap.bw.alvl.ui.localization.messages"; //$NON-NLS-1$

	public static String AggregationLevelEditor_0;

	public static String AggregationLevelEditor_1;

	public static String AggregationLevelEditor_2;

	public static String AggregationLevelEditor_3;

	public static String AggregationLevelWizard_0;

	public static String AggregationLevelEditor_4;


	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor stops instances from being made, because only the static fields are
	 * used.
	 */
	private Messages() {
	}
}

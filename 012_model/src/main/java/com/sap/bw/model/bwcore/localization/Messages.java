/*
 * Holds localized UI strings: when the class loads, NLS fills each public static String field from
 * the properties bundle entry whose key equals the field name.
 */
package com.sap.bw.model.bwcore.localization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Bundle base name, resolved against this class's class loader; keep the field names in step
	 * with the keys in that file.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.model.bwcore.localization.messages"; //$NON-NLS-1$

	/**
	 * Filled by NLS at class load, not assigned anywhere in this class.
	 */
	public static String StructureTypeAdapter_0;
	public static String StructureTypeAdapter_1;
	public static String AbapDataType_0;
	public static String CharacteristicDisplayType_NO_DISPLAY;
	public static String CharacteristicDisplayType_KEY;
	public static String CharacteristicDisplayType_TEXT;
	public static String CharacteristicDisplayType_KEY_AND_TEXT;
	public static String CharacteristicDisplayType_TEXT_AND_KEY;
	public static String DescriptionType_STANDARD;
	public static String DescriptionType_SHORT_TEXT;
	public static String DescriptionType_MEDIUM_TEXT;
	public static String DescriptionType_LONG_TEXT;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// Do not instantiate
	}
}

/*
 * Holds the localized texts of the DataSource UI as public static String fields, which NLS fills
 * when the class is first loaded. Each field takes the value of the key with the same name in the
 * bundle.
 */
package com.sap.bw.datasource.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the DataSource UI, filled by NLS from messages.properties in this package. The
 * AdapterNameLabelProvider texts are the labels of the adapter names, in the order of AdapterName.
 */
public class Messages extends NLS {
	/**
	 * This is the base name of the properties bundle. NLS looks up messages.properties and its
	 * locale variants under it.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.datasource.ui.localization.messages"; //$NON-NLS-1$

	public static String AdapterNameLabelProvider_0;
	public static String AdapterNameLabelProvider_1;
	public static String AdapterNameLabelProvider_2;
	public static String AdapterNameLabelProvider_3;
	public static String AdapterNameLabelProvider_4;
	public static String AdapterNameLabelProvider_5;
	public static String AdapterNameLabelProvider_6;
	public static String AdapterNameLabelProvider_7;
	public static String AdapterNameLabelProvider_8;
	public static String AdapterNameLabelProvider_9;
	public static String AdapterNameLabelProvider_10;
	public static String AdapterNameLabelProvider_11;
	public static String AdapterNameLabelProvider_12;
	public static String AdapterNameLabelProvider_13;
	public static String AdapterNameLabelProvider_14;
	public static String AdapterNameLabelProvider_15;
	public static String AdapterNameLabelProvider_16;
	public static String AdapterNameLabelProvider_17;
	public static String AdapterNameLabelProvider_18;
	/**
	 * The ExtractorDetailsUi texts follow the same rule as the adapter labels: each field name
	 * must match a key in the bundle.
	 */
	public static String ExtractorDetailsUi_SourceSystem;
	public static String ExtractorDetailsUi_DataSource;
	public static String ExtractorDetailsUi_Extractor;
	public static String ExtractorDetailsUi_Converter;
	public static String ExtractorDetailsUi_None;

	static {
		// Runs once when the class loads, so the fields are set before any caller reads them.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * There are no instances; callers read the texts only through the static fields.
	 */
	private Messages() {
	}
}

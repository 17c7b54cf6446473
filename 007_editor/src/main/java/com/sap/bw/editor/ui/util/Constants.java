package com.sap.bw.editor.ui.util;

/**
 * A util class for UI related stuff.
 *
 */
public class Constants {
	
	/*
	 * Identifier for blind entry of property values.
	 */
	public static final String MULTIPLE_VALUES = "<multiple values>";

}

package com.sap.bw.connectivity.valuehelp;

/**
 * Which text of a characteristic value is shown with it.
 */
public enum TextPresentation {
	STANDARD, KEY, SHORT, MEDIUM, LONG
}

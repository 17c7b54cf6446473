package com.sap.bw.connectivity.valuehelp;

/**
 * A language a query text may be maintained in.
 */
public class LanguageCode {

	public String isoCode;
	public String description;
}

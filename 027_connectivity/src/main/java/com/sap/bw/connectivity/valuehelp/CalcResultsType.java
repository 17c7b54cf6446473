package com.sap.bw.connectivity.valuehelp;

/**
 * A way to calculate the result rows of a key figure.
 */
public class CalcResultsType {

	/** the key the query stores */
	public String calcType;
	public String description;
}

package com.sap.bw.connectivity.valuehelp;

/**
 * A way to calculate the single values of a key figure.
 */
public class CalcSingleValuesType {

	/** the key the query stores */
	public String calcType;
	public String description;
	/** whether the values may also be cumulated */
	public boolean cumulationSupported;
}

package com.sap.bw.connectivity.valuehelp;

/**
 * A unit conversion type and what it fixes.
 */
public class UnitConversionType {

	/** the key */
	public String conversionType;
	public String description;
	public String longDescription;
	/** the InfoObject of the source unit, or null */
	public String sourceIObj;
	/** the InfoObject of the target unit, or null */
	public String targetIObj;
	/** the fixed source unit, or null */
	public String fixSource;
	/** the fixed target unit, or null */
	public String fixTarget;
	/** the variable of the source unit, or null */
	public String sourceVarId;
	/** the variable of the target unit, or null */
	public String targetVarId;
}

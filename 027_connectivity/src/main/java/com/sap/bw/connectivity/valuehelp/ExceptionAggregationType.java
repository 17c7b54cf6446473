package com.sap.bw.connectivity.valuehelp;

/**
 * A kind of exception aggregation of a formula.
 */
public class ExceptionAggregationType {

	/** the key the query stores */
	public String excAggrType;
	public String description;
	/** whether it may exclude the reference characteristics */
	public boolean excludeSupported;
	/** whether it may have more than one reference characteristic */
	public boolean multiDimensional;

	/** @param excAggrType the key ("" for the standard aggregation) */
	public ExceptionAggregationType(String excAggrType) {
		this.excAggrType = excAggrType;
	}
}

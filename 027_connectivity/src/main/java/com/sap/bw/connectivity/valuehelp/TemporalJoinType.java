package com.sap.bw.connectivity.valuehelp;

/**
 * A kind of temporal join of a hierarchy.
 */
public class TemporalJoinType {

	/** the key the query stores */
	public String joinType;
	public String description;
}

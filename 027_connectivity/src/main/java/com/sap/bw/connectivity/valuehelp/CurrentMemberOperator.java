package com.sap.bw.connectivity.valuehelp;

/**
 * An operator of a current-member replacement of a variable.
 */
public class CurrentMemberOperator {

	public String operator;
	public String description;
}

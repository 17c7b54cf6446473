package com.sap.bw.connectivity.valuehelp;

/**
 * An argument of a current-member replacement of a variable.
 */
public class CurrentMemberArgument {

	public String argument;
	public String description;
}

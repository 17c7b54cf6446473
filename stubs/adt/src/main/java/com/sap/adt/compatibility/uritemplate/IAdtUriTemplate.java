package com.sap.adt.compatibility.uritemplate;

/**
 * Stand-in for com.sap.adt.compatibility.uritemplate.IAdtUriTemplate: a URI template (RFC 6570) with the
 * values set so far. Variables that were never set are left out on expansion.
 */
public interface IAdtUriTemplate {

	String getTemplate();

	/** @return whether an expression of the template names the variable */
	boolean containsVariable(String variable);

	/** Sets (or with null removes) the value of a variable. */
	IAdtUriTemplate set(String variable, String value);

	String expand();
}

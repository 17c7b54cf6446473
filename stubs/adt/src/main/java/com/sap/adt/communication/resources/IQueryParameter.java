package com.sap.adt.communication.resources;

/**
 * Stand-in for com.sap.adt.communication.resources.IQueryParameter: one name=value pair a REST resource
 * appends to the query of its URI.
 */
public interface IQueryParameter {

	String getName();

	String getValue();
}

package com.sap.bw.qd.model.query;

/**
 * The model object 'F4 Access Variables' of the query model (a kind of Defaultable).
 */
public interface F4AccessVariables extends Defaultable {
	F4AccessType getType();

	void setType(F4AccessType value);

	void unsetType();

	boolean isSetType();
} // F4AccessVariables

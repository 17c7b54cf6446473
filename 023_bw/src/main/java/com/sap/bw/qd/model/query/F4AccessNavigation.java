package com.sap.bw.qd.model.query;

/**
 * The model object 'F4 Access Navigation' of the query model (a kind of Defaultable).
 */
public interface F4AccessNavigation extends Defaultable {
	F4AccessRuntimeType getType();

	void setType(F4AccessRuntimeType value);

	void unsetType();

	boolean isSetType();
} // F4AccessNavigation

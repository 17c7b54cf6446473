package com.sap.bw.qd.model.query;

/**
 * The model object 'Read Mode' of the query model (a kind of Defaultable).
 */
public interface ReadMode extends Defaultable {
	F4AccessType getType();

	void setType(F4AccessType value);

	void unsetType();

	boolean isSetType();
} // ReadMode

package com.sap.bw.qd.model.query;

/**
 * The model object 'Display Level' of the query model (a kind of Defaultable).
 */
public interface DisplayLevel extends Defaultable {
	DisplayLevelType getType();

	void setType(DisplayLevelType value);

	void unsetType();

	boolean isSetType();
} // DisplayLevel

package com.sap.bw.qd.model.query;

/**
 * The model object 'Expand To Level' of the query model (a kind of Defaultable).
 */
public interface ExpandToLevel extends Defaultable {
	int getLevel();

	void setLevel(int value);

	void unsetLevel();

	boolean isSetLevel();
} // ExpandToLevel

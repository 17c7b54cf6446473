package com.sap.bw.qd.model.query;

/**
 * The model object 'Scaling' of the query model (a kind of Defaultable).
 */
public interface Scaling extends Defaultable {
	int getNumber();

	void setNumber(int value);

	void unsetNumber();

	boolean isSetNumber();
} // Scaling

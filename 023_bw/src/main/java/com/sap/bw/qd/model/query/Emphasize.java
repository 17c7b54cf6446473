package com.sap.bw.qd.model.query;

/**
 * The model object 'Emphasize' of the query model (a kind of Defaultable).
 */
public interface Emphasize extends Defaultable {
	boolean isEmphasize();

	void setEmphasize(boolean value);
} // Emphasize

package com.sap.bw.qd.model.query;

/**
 * The model object 'Sign Inversion' of the query model (a kind of Defaultable).
 */
public interface SignInversion extends Defaultable {
	boolean isInvert();

	void setInvert(boolean value);
} // SignInversion

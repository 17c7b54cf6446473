package com.sap.bw.qd.model.query;

/**
 * The model object 'Hide Member' of the query model (a kind of Defaultable).
 */
public interface HideMember extends Defaultable {
	HideMemberType getType();

	void setType(HideMemberType value);

	void unsetType();

	boolean isSetType();
} // HideMember

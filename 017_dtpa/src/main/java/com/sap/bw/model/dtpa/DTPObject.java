package com.sap.bw.model.dtpa;

/**
 * An object a data transfer process reads from or writes to, with the kind of object it is.
 */
public interface DTPObject extends TlogoObject {
	DTPObjectType getType();

	void setType(DTPObjectType value);

	void unsetType();

	boolean isSetType();
}
